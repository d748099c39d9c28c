/*
 * Tests the binder proxies and a loader by pointing each proxy at a RemoteAdService, which records
 * the transaction codes and data parcels it receives and answers with whatever reply parcel the
 * test has placed in it. Each test calls proxy methods, then compares the recorded code list and
 * reads each sent parcel back past its interface token to check argument order and encoding. A
 * test writes each reply just before the call that should read it. The last test instead checks
 * that a loader posts its failures to the main looper.
 */
package app.ads.ipc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzfj;
import com.google.android.gms.internal.ads.N5;
import com.google.android.gms.internal.ads.RemoteAdService;
import com.google.android.gms.internal.ads.Za;
import com.google.android.gms.internal.ads.ba;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import wrapper.ObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class ProxiesAndLoaderTest {

    /**
     * Interface token that every MobileAdsSettingManagerProxy parcel must start with; sent() fails
     * when a parcel carries a different token.
     */
    private static final String SETTINGS = "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager";

    /**
     * JUnit makes a new test instance for each test method, so every test starts with an empty
     * code list and no reply.
     */
    private final RemoteAdService remote = new RemoteAdService();

    /** The data of the remote's n-th transaction, past its interface token. */
    private Parcel sent(int n, String descriptor) {
        Parcel data = remote.received.get(n);
        // Rewinds first, so a parcel can be read more than once, as the listener test does with
        // parcel 0; without this, a second read would start where the first one stopped.
        data.setDataPosition(0);
        // Reads and checks the interface token, leaving the position at the first argument.
        data.enforceInterface(descriptor);
        return data;
    }

    /** The remote's reply, past "no exception", for the test to fill. */
    private Parcel reply() {
        // A fresh parcel for each call, so a payload written for one proxy call is never read by
        // the next; the no-exception header lets the proxy's exception check pass before it reads
        // the payload.
        remote.reply = Parcel.obtain();
        remote.reply.writeNoException();
        return remote.reply;
    }

    @Test
    public void eventListenerSendsEachEventOnItsCode() {
        String descriptor = "test.IAdEventListener";
        AdEventListenerProxy proxy = new AdEventListenerProxy(remote, descriptor, 3);
        proxy.registerListener(null);
        proxy.onAppPause();
        proxy.onAppResume();
        proxy.onAppStart();
        proxy.onAppDestroy();
        // The five calls go out on codes 1 through 5, in call order.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), remote.codes);
        // Checks that each of the five parcels carries the descriptor the proxy was given in its
        // constructor.
        for (int i = 0; i < 5; i++) {
            sent(i, descriptor);
        }
        // The null listener is sent as a single int 0.
        assertEquals(0, sent(0, descriptor).readInt());
    }

    @Test
    public void settingsManagerSendsEachArgumentFormOnItsCode() {
        MobileAdsSettingManagerProxy proxy = new MobileAdsSettingManagerProxy(remote);
        Binder creator = new Binder();
        ObjectWrapper context = new ObjectWrapper("context");
        proxy.initialize();
        proxy.setAppVolume(0.5f);
        proxy.setAppMuted(true);
        proxy.setAppId("app");
        proxy.registerAdapterCreator(() -> creator);
        proxy.setAdInspectorListener(new RangeParcel(1, 2));
        proxy.openAdInspector(context, "unit");
        proxy.initializeWithContext(context, "ignored");
        // Codes do not follow call order: setAppMuted uses 4, setAppId 9 and
        // setAdInspectorListener 14, while openAdInspector and initializeWithContext use 5 and 6.
        assertEquals(Arrays.asList(1, 2, 4, 9, 11, 14, 5, 6), remote.codes);
        // initialize sends nothing past the token.
        assertEquals(0, sent(0, SETTINGS).dataAvail());
        assertEquals(0.5f, sent(1, SETTINGS).readFloat(), 0f);
        // true is encoded as the int 1.
        assertEquals(1, sent(2, SETTINGS).readInt());
        assertEquals("app", sent(3, SETTINGS).readString());
        // The binder returned by the supplier is what gets written, and within one process it
        // reads back as the same object.
        assertSame(creator, sent(4, SETTINGS).readStrongBinder());
        assertEquals(2, ((RangeParcel) N5.a(sent(5, SETTINGS), RangeParcel.CREATOR)).maxValue);
        Parcel inspector = sent(6, SETTINGS);
        assertSame(context, inspector.readStrongBinder());
        assertEquals("unit", inspector.readString());
        // initializeWithContext writes a null string, not the one it was given, and writes it
        // ahead of the context binder; this is the reverse of openAdInspector's order.
        Parcel initialize = sent(7, SETTINGS);
        assertNull(initialize.readString());
        assertSame(context, initialize.readStrongBinder());
    }

    @Test
    public void settingsManagerReturnsWhatTheRemoteReplied() {
        MobileAdsSettingManagerProxy proxy = new MobileAdsSettingManagerProxy(remote);
        // Each reply() replaces the previous reply, so every payload is written right before the
        // one call that reads it.
        reply().writeInt(1);
        assertTrue(proxy.isAppMuted());
        reply().writeString("1.2");
        assertEquals("1.2", proxy.getAppVersion());
        reply().writeFloat(0.25f);
        assertEquals(0.25f, proxy.getAppVolume(), 0f);
        reply().writeTypedList(Arrays.asList(new ba("first"), new ba("second")));
        List statuses = proxy.getAdapterStatusList();
        assertEquals("second", ((ba) statuses.get(1)).adapterName);
        // A null typed list in the reply makes getAdapterStatusList return null rather than an
        // empty list.
        reply().writeTypedList(null);
        assertNull(proxy.getAdapterStatusList());
        // Both list reads use code 13.
        assertEquals(Arrays.asList(3, 10, 17, 13, 13), remote.codes);

        remote.reply = Parcel.obtain();
        // Without the no-exception header, the proxy rethrows the exception written into the
        // reply, here as an IllegalStateException.
        remote.reply.writeException(new IllegalStateException("remote failed"));
        assertThrows(IllegalStateException.class, proxy::initialize);
    }

    @Test
    public void adapterInfoReadsTheRepliedSizeAndCreator() {
        AdapterInfoProxy proxy = new AdapterInfoProxy(remote, "test.IAdapterInfo", 3);
        // The reply carries a SizeParcel, which getLiteSdkVersion on code 1 rebuilds field by
        // field.
        N5.c(reply(), new SizeParcel("lite", 24, 1));
        SizeParcel version = proxy.getLiteSdkVersion();
        assertEquals("lite", version.label);
        assertEquals(24, version.width);
        assertEquals(1, version.height);
        Binder creator = new Binder();
        reply().writeStrongBinder(creator);
        Za adapterCreator = proxy.getAdapterCreator();
        // getAdapterCreator on code 2 wraps the replied binder, and asBinder returns that same
        // binder.
        assertSame(creator, adapterCreator.asBinder());
        assertEquals(Arrays.asList(1, 2), remote.codes);
    }

    @Test
    public void adManagerCreatorWritesItsArgumentsInOrder() throws Exception {
        Binder manager = new Binder();
        reply().writeStrongBinder(manager);
        Binder loader = new Binder();
        ObjectWrapper context = new ObjectWrapper("context");
        IBinder created = new AdManagerCreatorProxy(remote)
                .createAdManager(context, new SizeParcel("banner", 320, 50), "unit", () -> loader, 3);
        assertSame(manager, created);
        assertEquals(Arrays.asList(2), remote.codes);
        Parcel data = sent(0, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
        // Arguments read back in write order: the context binder, the size parcel, the ad unit,
        // the loader binder from the supplier, then the fixed int 243220000 followed by the
        // caller's 3.
        assertSame(context, data.readStrongBinder());
        assertEquals(320, ((SizeParcel) N5.a(data, SizeParcel.CREATOR)).width);
        assertEquals("unit", data.readString());
        assertSame(loader, data.readStrongBinder());
        assertArrayEquals(new int[] {243220000, 3}, new int[] {data.readInt(), data.readInt()});
    }

    @Test
    public void lightweightLoaderFailsEveryLoadOnTheMainThread() {
        List<Integer> failures = new ArrayList<>();
        zzfj request = new zzfj();
        // Records each error code; a null binder is enough for this listener.
        request.listener = new IAdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                failures.add(errorCode);
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
        LightweightAdLoader loader = new LightweightAdLoader(request);
        loader.r3(new LoadRequestParcel("u"), 0);
        loader.j3(new LoadRequestParcel("u"));
        // Nothing has been reported before the main looper runs, so both failures are posted
        // rather than delivered inline.
        assertTrue(failures.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Both calls fail with code 0, in call order, and each writes one Ads log line.
        assertEquals(Arrays.asList(0, 0), failures);
        assertEquals(2, ShadowLog.getLogsForTag("Ads").size());
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.contains("lightweight version"));
        // After the failures, these return null, null and false.
        assertNull(loader.a());
        assertNull(loader.c());
        assertFalse(loader.d());
    }
}
