/*
 * Wraps one string for Binder transport, and writeToParcel writes it under id 15 alone, so a
 * reader finds no fields 1 to 14.
 */
package app.ads.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

import serialization.ParcelWriter;

/**
 * Parcelable holding a single string, written as field 15.
 */
public final class TextParcel extends ParcelableBase {

    public static final Parcelable.Creator<TextParcel> CREATOR =
        new ParcelCreator(6);

    public final String text;

    public TextParcel(final String text) {
        this.text = text;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 15, this.text);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
