/*
 * One Parcelable creator serves six parcel classes, and the kind passed in chooses which. Reading
 * walks the object header that ParcelWriter wrote, then each field's id and byte length. By id it
 * keeps the kind's string field, the nested load request, or four-byte ints. After each field it
 * always jumps to that field's end, so unknown ids are skipped.
 */
package app.ads.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The CREATOR of every parcel in this package; kind picks the class. Reads back the fields that the
 * class's writeToParcel wrote and skips the ids it doesn't know.
 */
@SuppressWarnings("rawtypes")
final class ParcelCreator implements Parcelable.Creator {

    static final int LOAD_REQUEST = 8;

    private final int kind;

    ParcelCreator(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(final Parcel source) {
        // Skips the object id. The next int is the body length, which becomes an absolute end once
        // the position just after it is added.
        source.readInt();
        int end = source.readInt();
        end += source.dataPosition();
        // Indexed by field id. Ids of 16 or more, and sizes other than 4, are never stored, and
        // any slot the kind doesn't fill stays 0.
        int[] ints = new int[16];
        String text = null;
        LoadRequestParcel extras = null;
        while (source.dataPosition() < end) {
            int field = source.readInt();
            int size = source.readInt();
            int fieldEnd = source.dataPosition() + size;
            if (field == textField()) {
                text = source.readString();
            } else if (kind == 4 && field == 3) {
                // Kind 4's field 3 holds a nested load request, which a nested load-request
                // creator reads, header included.
                extras = (LoadRequestParcel) new ParcelCreator(LOAD_REQUEST).createFromParcel(source);
            } else if (field < ints.length && size == 4) {
                ints[field] = source.readInt();
            }
            // Jumping to the recorded field end keeps the walk aligned even when the value read
            // was shorter than the field, or nothing was read.
            source.setDataPosition(fieldEnd);
        }
        // Leaves the parcel just past this object, so a caller can go on reading what follows.
        source.setDataPosition(end);
        // Example: kind 5 that reads field 2 with size 4 holding 11, and finds no field 1, returns
        // a range of 0 to 11.
        switch (kind) {
            case 3:
                return new SizeParcel(text, ints[1], ints[2]);
            case 4:
                return new AdRequestParcel(text, ints[2], extras, ints[4]);
            case 5:
                return new RangeParcel(ints[1], ints[2]);
            case 6:
                return new TextParcel(text);
            case 7:
                return new FlagsParcel(ints[2] != 0, ints[3] != 0, ints[4] != 0);
            default:
                return new LoadRequestParcel(text);
        }
    }

    /** The id of the kind's string field, or -1 where it has none. */
    private int textField() {
        switch (kind) {
            case 3:
                return 3;
            case 4:
            case LOAD_REQUEST:
                return 1;
            case 6:
                return 15;
            // Kinds 5 and 7 are built only from ints, so no field is read as text for them.
            default:
                return -1;
        }
    }

    @Override
    public Object[] newArray(final int size) {
        // Lists the same kinds as createFromParcel, so each typed array matches the objects that
        // method creates.
        switch (kind) {
            case 3:
                return new SizeParcel[size];
            case 4:
                return new AdRequestParcel[size];
            case 5:
                return new RangeParcel[size];
            case 6:
                return new TextParcel[size];
            case 7:
                return new FlagsParcel[size];
            default:
                return new LoadRequestParcel[size];
        }
    }
}
