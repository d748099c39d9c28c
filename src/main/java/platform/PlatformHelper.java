/*
 * Base helper that stores an integer kind; the API-level subclasses extend it without adding
 * state.
 */
package platform;

public class PlatformHelper {

    public final int kind;

    public PlatformHelper(int kind) {
        this.kind = kind;
    }
}
