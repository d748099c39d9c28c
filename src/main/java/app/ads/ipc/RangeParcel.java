/*
 * Carries two ints over Binder, set directly or copied from a ValueRange, and writes minValue as
 * field 1 and maxValue as field 2.
 */
package app.ads.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import config.ValueRange;

import parcel.ParcelableBase;

import serialization.ParcelWriter;

/**
 * Parcelable pair of int values.
 */
public final class RangeParcel extends ParcelableBase {

    public static final Parcelable.Creator<RangeParcel> CREATOR =
        new ParcelCreator(5);

    public final int minValue;
    public final int maxValue;

    /**
     * Values are stored as given, so a reversed pair such as (10, 2) is kept and written
     * unchanged.
     */
    public RangeParcel(final int minValue, final int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.minValue);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.maxValue);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    /**
     * Copies the two ints at construction, so later changes to the ValueRange do not reach this
     * parcel.
     */
    public RangeParcel(ValueRange requestConfiguration) {
        super();
        this.minValue = requestConfiguration.minValue;
        this.maxValue = requestConfiguration.maxValue;
    }
}
