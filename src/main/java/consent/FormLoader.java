package consent;

public final class FormLoader {

    public boolean finished;

    /** Marks the form load finished. */
    public void finish() {
        // Nothing here clears the flag, so calling again changes nothing.
        finished = true;
    }
}
