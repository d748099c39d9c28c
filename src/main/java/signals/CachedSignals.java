package signals;

public final class CachedSignals {

    /** When the signals go stale, in milliseconds since the epoch. */
    public long expiresAt;

    public String signals;
}
