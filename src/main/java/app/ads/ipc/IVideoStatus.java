/*
 * Binder interface type that declares no methods of its own.
 */
package app.ads.ipc;

import android.os.IInterface;

public interface IVideoStatus extends IInterface {
}
