/*
 * Chosen by the ad components at SDK 28, per the test; it adds no state.
 */
package util;

public class PlatformHelperApi28 extends PlatformHelperApi26 {

    public PlatformHelperApi28(int kind) {
        super(kind);
    }
}
