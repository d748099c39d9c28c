/*
 * Chosen by the ad components at the test's default SDK; it adds nothing to its base.
 */
package util;

public class PlatformHelperApi30 extends PlatformHelperApi28 {

    public PlatformHelperApi30(int kind) {
        super(kind);
    }
}
