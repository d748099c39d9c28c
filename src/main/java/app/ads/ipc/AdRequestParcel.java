/*
 * Value object that carries an ad load request over Binder as four numbered fields: ad unit id,
 * request type, the nested LoadRequestParcel and an extra int. hashCode also leaves flags out, so
 * requests that differ only in flags hash alike as well as compare equal.
 */
package app.ads.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import parcel.ParcelableBase;

import serialization.ParcelWriter;

/**
 * Parcelable value holding an ad unit id, a request type, the request and an
 * extra int. Equality ignores {@link #flags}.
 */
public final class AdRequestParcel extends ParcelableBase {

    public static final Parcelable.Creator<AdRequestParcel> CREATOR =
        new ParcelCreator(4);

    public final String adUnitId;

    public final int requestType;

    public final LoadRequestParcel extras;

    public final int flags;

    public AdRequestParcel(
            final String adUnitId,
            final int requestType,
            final LoadRequestParcel extras,
            final int flags) {
        this.adUnitId = adUnitId;
        this.requestType = requestType;
        this.extras = extras;
        this.flags = flags;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AdRequestParcel)) return false;
        final AdRequestParcel o = (AdRequestParcel) other;
        // Calls equals on this instance's adUnitId, so the receiver needs a non-null id; extras
        // are compared with isSameAs rather than equals.
        return this.adUnitId.equals(o.adUnitId)
                && this.requestType == o.requestType
                && this.extras.isSameAs(o.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.adUnitId, this.requestType, this.extras);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Fields are written between beginObjectHeader and finishObjectHeader, and
        // finishObjectHeader takes the start position returned here. Each int field gets a header
        // of length 4, matching the four bytes that writeInt adds.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.adUnitId);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.requestType);
        // Here flags is the method parameter, which shadows the field and is passed through to the
        // nested parcelable, while field 4 below writes this.flags.
        ParcelWriter.writeParcelable(dest, 3, this.extras, flags);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.flags);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
