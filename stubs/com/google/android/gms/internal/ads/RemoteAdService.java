// Stand-in for the remote ad service: keeps each transaction and answers with the reply it was handed.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class RemoteAdService extends Binder {

    public final List<Integer> codes = new ArrayList<>();

    /** A copy of each transaction's data, read from its start. */
    public final List<Parcel> received = new ArrayList<>();

    public Parcel reply;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel out, int flags) {
        Parcel copy = Parcel.obtain();
        copy.appendFrom(data, 0, data.dataSize());
        copy.setDataPosition(0);
        codes.add(code);
        received.add(copy);
        if (reply != null) {
            out.appendFrom(reply, 0, reply.dataSize());
        }
        return true;
    }
}
