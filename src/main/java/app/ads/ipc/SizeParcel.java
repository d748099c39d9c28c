/*
 * Carries an ad size over Binder as width, height and a label, written as fields 1, 2 and 3.
 */
package app.ads.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

import serialization.ParcelWriter;

public final class SizeParcel extends ParcelableBase {

    public static final Parcelable.Creator<SizeParcel> CREATOR =
        new ParcelCreator(3);

    public final int width;

    public final int height;

    public final String label;

    /**
     * Argument order differs from field order: new SizeParcel("banner", 320, 50) writes 320 as
     * field 1, 50 as field 2 and "banner" as field 3.
     */
    public SizeParcel(
            final String label, final int width, final int height) {
        this.width = width;
        this.height = height;
        this.label = label;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.width);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.height);
        ParcelWriter.writeString(dest, 3, this.label);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
