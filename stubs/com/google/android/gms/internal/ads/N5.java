// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class N5 {

    /** Reads a presence int, then the object. */
    public static Parcelable a(Parcel source, Parcelable.Creator creator) {
        return source.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(source);
    }

    public static void c(Parcel dest, Parcelable value) {
        if (value == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        value.writeToParcel(dest, 0);
    }

    public static void e(Parcel dest, IInterface value) {
        dest.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
