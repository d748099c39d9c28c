/*
 * Declares two remote queries: the adapter creator and a SizeParcel reported as the lite SDK
 * version.
 */
package app.ads.ipc;

import android.os.IInterface;

import com.google.android.gms.internal.ads.Za;

public interface AdapterInfoService extends IInterface {

    Za getAdapterCreator();

    SizeParcel getLiteSdkVersion();
}
