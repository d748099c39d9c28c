/*
 * Carries three booleans over Binder, set either directly or from a FlagOptions whose primary,
 * secondary and tertiary flags map to flagA, flagB and flagC.
 */
package app.ads.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import config.FlagOptions;

import parcel.ParcelableBase;

import serialization.ParcelWriter;

/**
 * Parcelable holding three boolean flags, written as fields 2 to 4.
 */
public final class FlagsParcel extends ParcelableBase {

    public static final Parcelable.Creator<FlagsParcel> CREATOR =
        new ParcelCreator(7);

    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;

    public FlagsParcel(final FlagOptions flags) {
        this(flags.primaryFlag, flags.secondaryFlag, flags.tertiaryFlag);
    }

    public FlagsParcel(final boolean flagA, final boolean flagB, final boolean flagC) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Field ids start at 2, and no field 1 is written. Each boolean goes out as an int, 1 for
        // true and 0 for false, so (true, false, true) writes 1, 0 and 1 as fields 2, 3 and 4.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.flagA ? 1 : 0);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.flagB ? 1 : 0);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.flagC ? 1 : 0);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
