/*
 * Parcelable holding one content URL. The shared creator's LOAD_REQUEST kind reads the URL back as
 * its text field, field 1. isSameAs and hashCode both depend only on that URL.
 */
package app.ads.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import parcel.ParcelableBase;

import serialization.ParcelWriter;

/**
 * Parcelable load request holding the content URL.
 */
public final class LoadRequestParcel extends ParcelableBase {

    public static final Parcelable.Creator<LoadRequestParcel> CREATOR =
        new ParcelCreator(ParcelCreator.LOAD_REQUEST);

    public final String contentUrl;

    public LoadRequestParcel(final String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public boolean isSameAs(final LoadRequestParcel other) {
        return other != null && Objects.equals(this.contentUrl, other.contentUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.contentUrl);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Writes an object header whose length finishObjectHeader back-fills, then the URL as
        // field 1; a null URL writes no field, and the reader then returns a request with a null
        // URL.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.contentUrl);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
