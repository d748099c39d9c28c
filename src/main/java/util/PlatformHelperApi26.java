/*
 * Intermediate helper subclass that passes its kind up unchanged and adds no state.
 */
package util;

import platform.PlatformHelper;

public class PlatformHelperApi26 extends PlatformHelper {

    public PlatformHelperApi26(int kind) {
        super(kind);
    }
}
