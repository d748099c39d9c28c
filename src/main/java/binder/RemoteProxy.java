package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the client proxies: every call goes to the remote binder under the interface token.
 */
public class RemoteProxy implements IInterface {

    private final IBinder remote;

    private final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** Obtains a parcel that already carries the interface token. */
    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        // The receiving side checks this token before it reads any arguments.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Sends the data on the given code and recycles it. The caller owns and recycles the reply; a
     * remote exception is rethrown here.
     */
    public Parcel send(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes the call wait for the reply.
            remote.transact(code, data, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            // The caller never gets this reply, so it is recycled here.
            reply.recycle();
            throw e;
        } finally {
            // Data is recycled on every path, so callers must not touch it after send.
            data.recycle();
        }
    }
}
