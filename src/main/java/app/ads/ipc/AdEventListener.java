/*
 * Declares app lifecycle notifications and a listener registration, which AdEventListenerProxy
 * sends across Binder.
 */
package app.ads.ipc;

import android.os.IInterface;

public interface AdEventListener extends IInterface {

    void onAppDestroy();

    void onAppPause();

    void onAppResume();

    void onAppStart();

    void registerListener(InitializationListener initializationListener);
}
