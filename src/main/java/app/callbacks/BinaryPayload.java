package app.callbacks;

/**
 * A status code with raw bytes and a completion flag.
 */
public final class BinaryPayload {

    public final int status;

    public final byte[] data;

    public final boolean complete;

    /**
     * The arguments come in the order status, complete, data, which differs from the field order.
     * The array is stored as given, not copied.
     */
    public BinaryPayload(
            final int status,
            final boolean complete,
            final byte[] data) {
        this.status = status;
        this.data = data;
        this.complete = complete;
    }
}
