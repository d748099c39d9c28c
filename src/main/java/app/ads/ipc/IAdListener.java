/*
 * Binder interface with one callback that reports a failed ad load by an integer error code.
 */
package app.ads.ipc;

import android.os.IInterface;

public interface IAdListener extends IInterface {

    void onAdFailedToLoad(int errorCode);
}
