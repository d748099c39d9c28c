/*
 * Robolectric tests for the shared ad components and the parcel classes. One test checks the
 * components' defaults, and which platform helper is picked as the SDK level is forced. The others
 * round-trip each parcel kind, feed the reader a hand-built object with an unknown field, and
 * check request equality and the constructors that copy options.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.ipc.AdRequestParcel;
import app.ads.ipc.FlagsParcel;
import app.ads.ipc.LoadRequestParcel;
import app.ads.ipc.RangeParcel;
import app.ads.ipc.SizeParcel;
import app.ads.ipc.TextParcel;

import clock.SharedClock;

import config.FlagOptions;
import config.ValueRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import platform.PlatformHelper;

import serialization.ParcelWriter;

import util.PlatformHelperApi28;
import util.PlatformHelperApi30;

@RunWith(RobolectricTestRunner.class)
public class ComponentsAndParcelsTest {

    @Test
    public void componentsStartWithTheirDefaultsAndAHelperForTheSdk() {
        AdComponents components = AdComponents.INSTANCE;
        assertTrue(components.webViewHelper instanceof PlatformHelperApi30);
        assertFalse(components.audioSettings.muted);
        assertEquals(1.0f, components.audioSettings.volume, 0f);
        assertFalse(components.logger.enabled);
        assertSame(SharedClock.instance, components.clock);

        // SDK_INT is a static field shared with the other tests, so the saved value is restored in
        // the finally block.
        int sdk = Build.VERSION.SDK_INT;
        try {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
            // Fresh instances are built because the shared one was made at the default SDK; 28
            // gives the API 28 helper and 25 the base helper.
            assertEquals(PlatformHelperApi28.class, new AdComponents().webViewHelper.getClass());
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
            assertEquals(PlatformHelper.class, new AdComponents().webViewHelper.getClass());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Rewinds so the creator reads from the start of what was just written.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void parcelsReadBackWhatTheyWrote() {
        SizeParcel size = roundTrip(new SizeParcel("banner", 320, 50), SizeParcel.CREATOR);
        assertEquals("banner", size.label);
        assertEquals(320, size.width);
        assertEquals(50, size.height);

        // The nested load request travels inside the request parcel and comes back with its URL.
        AdRequestParcel request = new AdRequestParcel("unit", 2, new LoadRequestParcel("https://a.test/"), 7);
        AdRequestParcel read = roundTrip(request, AdRequestParcel.CREATOR);
        assertEquals("unit", read.adUnitId);
        assertEquals(2, read.requestType);
        assertEquals("https://a.test/", read.extras.contentUrl);
        assertEquals(7, read.flags);

        RangeParcel range = roundTrip(new RangeParcel(3, 9), RangeParcel.CREATOR);
        assertEquals(3, range.minValue);
        assertEquals(9, range.maxValue);

        assertEquals("text", roundTrip(new TextParcel("text"), TextParcel.CREATOR).text);
        // A null text writes no field, so the reader's default null comes back.
        assertNull(roundTrip(new TextParcel(null), TextParcel.CREATOR).text);

        FlagsParcel flags = roundTrip(new FlagsParcel(true, false, true), FlagsParcel.CREATOR);
        assertTrue(flags.flagA);
        assertFalse(flags.flagB);
        assertTrue(flags.flagC);
    }

    @Test
    public void readerSkipsFieldsItDoesNotKnow() {
        Parcel parcel = Parcel.obtain();
        // Hand-built range object: an unknown field 9 holding a string, then field 2 as a
        // four-byte int, then an int written after the object.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 9, "unknown");
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(11);
        ParcelWriter.finishObjectHeader(parcel, start);
        parcel.writeInt(42);
        parcel.setDataPosition(0);

        // Field 9 is skipped, field 1 is absent so the minimum stays 0, field 2 gives a maximum of
        // 11, and the reader stops at the object's end, leaving 42 next.
        RangeParcel range = RangeParcel.CREATOR.createFromParcel(parcel);
        assertEquals(0, range.minValue);
        assertEquals(11, range.maxValue);
        assertEquals(42, parcel.readInt());
        parcel.recycle();
    }

    @Test
    public void requestEqualityIgnoresFlagsAndParcelsCopyTheirOptions() {
        AdRequestParcel first = new AdRequestParcel("unit", 1, new LoadRequestParcel("u"), 1);
        AdRequestParcel second = new AdRequestParcel("unit", 1, new LoadRequestParcel("u"), 2);
        // Equality and the hash ignore the last argument, the flags, but depend on the nested URL.
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertNotEquals(first, new AdRequestParcel("unit", 1, new LoadRequestParcel("v"), 1));

        FlagOptions options = new FlagOptions();
        options.primaryFlag = true;
        options.tertiaryFlag = true;
        // The primary, secondary and tertiary flags map to flagA, flagB and flagC in turn.
        FlagsParcel flags = new FlagsParcel(options);
        assertTrue(flags.flagA);
        assertFalse(flags.flagB);
        assertTrue(flags.flagC);

        ValueRange values = new ValueRange();
        values.minValue = 4;
        values.maxValue = 8;
        // The range parcel copies its minimum and maximum from the options object.
        RangeParcel range = new RangeParcel(values);
        assertEquals(4, range.minValue);
        assertEquals(8, range.maxValue);
    }
}
