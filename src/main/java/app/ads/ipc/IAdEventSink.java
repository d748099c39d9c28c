/*
 * Binder interface type that adds nothing beyond IInterface's binder access.
 */
package app.ads.ipc;

import android.os.IInterface;

public interface IAdEventSink extends IInterface {
}
