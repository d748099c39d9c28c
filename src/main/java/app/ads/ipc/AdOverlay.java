/*
 * Binder interface type that adds no methods beyond those of IInterface.
 */
package app.ads.ipc;

import android.os.IInterface;

public interface AdOverlay extends IInterface {
}
