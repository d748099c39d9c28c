/*
 * Binder interface type that adds no methods beyond IInterface.
 */
package app.ads.ipc;

import android.os.IInterface;

public interface IVisibilityListener extends IInterface {
}
