package serialization;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes objects and their fields as an id and a byte length followed by the value, so a reader can
 * skip what it doesn't know. A null string or parcelable is left out.
 */
public final class ParcelWriter {

    private ParcelWriter() {
    }

    /** Writes the object's header with a length still to be filled; returns where its body starts. */
    public static int beginObjectHeader(Parcel dest, int id) {
        // Writes length 0 for now, and finishObjectHeader fills in the real length.
        writeHeader(dest, id, 0);
        return dest.dataPosition();
    }

    /** Fills in the length of the object begun at start. */
    public static void finishObjectHeader(Parcel dest, int start) {
        int end = dest.dataPosition();
        // The length int sits just before the body's start, 4 bytes back.
        dest.setDataPosition(start - 4);
        // Counts the body only: a body running from 100 to 112 writes a length of 12.
        dest.writeInt(end - start);
        // Returns to the end so that writing goes on after this object.
        dest.setDataPosition(end);
    }

    public static void writeHeader(Parcel dest, int field, int size) {
        dest.writeInt(field);
        dest.writeInt(size);
    }

    public static void writeString(Parcel dest, int field, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(dest, field);
        dest.writeString(value);
        finishObjectHeader(dest, start);
    }

    public static void writeParcelable(Parcel dest, int field, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(dest, field);
        // The nested value may write its own header inside this field.
        value.writeToParcel(dest, flags);
        finishObjectHeader(dest, start);
    }
}
