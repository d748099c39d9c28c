// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ba implements Parcelable {

    public static final Parcelable.Creator<ba> CREATOR = new Parcelable.Creator<ba>() {
        @Override
        public ba createFromParcel(Parcel source) {
            return new ba(source.readString());
        }

        @Override
        public ba[] newArray(int size) {
            return new ba[size];
        }
    };

    public final String adapterName;

    public ba(String adapterName) {
        this.adapterName = adapterName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adapterName);
    }
}
