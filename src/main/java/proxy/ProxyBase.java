package proxy;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.RemoteProxy;

/**
 * Proxy base for interfaces that declare no RemoteException: a failed transaction comes out as a
 * RuntimeException.
 */
public class ProxyBase extends RemoteProxy {

    public ProxyBase(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }

    /** Sends the data and recycles the reply. */
    public void transact(Parcel data, int code) {
        transactForResult(data, code).recycle();
    }

    /**
     * The caller owns the returned reply and must recycle it.
     */
    public Parcel transactForResult(Parcel data, int code) {
        try {
            return send(data, code);
        } catch (RemoteException e) {
            // Keeps the RemoteException as the cause, while a RuntimeException from send passes
            // through as it is.
            throw new RuntimeException(e);
        }
    }
}
