/*
 * Holds one public, mutable ad view controller reference, which starts as null.
 */
package adview;

import app.ads.ipc.AdViewController;

public final class AdViewHost {

    public AdViewController controller;
}
