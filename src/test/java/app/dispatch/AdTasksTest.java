/*
 * Tests TaskRunner cases for ad work: each test builds a runner from three objects and a number,
 * runs it once on the test thread, and checks what changed in the objects passed in or in static
 * fields they expose. The cases cover query-info requests, responses, binding an ad view, running
 * a script, marking buffered pings in SQLite, a bounded load, reporting, overlay calls through a
 * recorded binder, event relays, cached signals and a report map. A test often reuses one number
 * with different inputs to show how the case handles a missing listener, a failing remote or stale
 * data.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import adutil.PingContext;

import adview.AdViewHost;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.ads.ipc.AdViewController;
import app.ads.ipc.IAdManagerService;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.Hm;
import com.google.android.gms.internal.ads.Lv;
import com.google.android.gms.internal.ads.RemoteAdService;
import com.google.android.gms.internal.ads.Re;
import com.google.android.gms.internal.ads.S3;
import com.google.android.gms.internal.ads.S7;
import com.google.android.gms.internal.ads.U3;
import com.google.android.gms.internal.ads.V3;
import com.google.android.gms.internal.ads.Vs;
import com.google.android.gms.internal.ads.W3;
import com.google.android.gms.internal.ads.Ys;
import com.google.android.gms.internal.ads.Zs;
import com.google.android.gms.internal.ads.at;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.gc;
import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.iq;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.kc;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.zzbij;

import events.EventRelay;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import signals.CachedSignals;
import signals.SignalCache;
import signals.SignalRequest;

import wrapper.ObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class AdTasksTest {

    /**
     * Robolectric's application context, used by every view and web view built here.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void queryInfoCarriesTheCookieSettingToTheAdService() {
        SignalRequest request = new SignalRequest();
        request.context = context;
        request.webView = new WebView(context);
        Bundle extras = new Bundle();
        S7 callback = new S7();
        new TaskRunner(request, extras, callback, 25).run();
        // Reading with a default of true proves that the task wrote false rather than leaving the
        // key out.
        assertFalse(extras.getBoolean("accept_3p_cookie", true));
        // The same extras bundle, not a copy, is stored in the network extras under the AdMob
        // adapter's class name.
        assertSame(extras, gc.last.params.networkExtras.getBundle(AdMobAdapter.class.getName()));
        assertSame(callback, gc.last.callback);
        assertSame(context, gc.last.context);
    }

    @Test
    public void responseGoesToTheRequestAndErrorToItsListener() {
        S3 request = new S3();
        V3 response = new V3();
        response.u = "body";
        response.t = true;
        // With t set, the body and the marker go to the request and the third argument is run.
        Lv followUp = new Lv(null, 0, null);
        new TaskRunner(request, response, followUp, 11).run();
        assertEquals("body", request.response);
        assertEquals("intermediate-response", request.intermediate);
        assertTrue(followUp.ran);

        // With t cleared, the error object goes to the request's listener and the request is
        // marked done; a null third argument is accepted.
        request.y = new U3();
        response.w = new W3();
        response.t = false;
        new TaskRunner(request, response, null, 11).run();
        assertSame(response.w, request.y.error);
        assertEquals("done", request.finished);
    }

    /**
     * Builds an IAdManagerService whose methods all return the view wrapped in an ObjectWrapper,
     * or throw RemoteException when the view is null, so that both branches of case 12 can be
     * reached.
     */
    private IAdManagerService manager(View view) {
        return (IAdManagerService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IAdManagerService.class}, (proxy, method, args) -> {
                    if (view == null) {
                        throw new RemoteException("gone");
                    }
                    return new ObjectWrapper(view);
                });
    }

    @Test
    public void adManagerViewIsBoundOnlyWhenFreeAndReachable() {
        AdViewHost host = new AdViewHost();
        host.controller = new AdViewController();
        host.controller.frame = new FrameLayout(context);
        View view = new View(context);
        IAdManagerService manager = manager(view);
        // A reachable view with no parent is added to the frame, and the manager is kept.
        new TaskRunner(host, manager, new zzbij(), 12).run();
        assertSame(view, host.controller.frame.getChildAt(0));
        assertSame(manager, host.controller.adManager);

        FrameLayout parent = new FrameLayout(context);
        View attached = new View(context);
        parent.addView(attached);
        // A view that already has a parent, and a manager that throws, are both skipped without
        // anything escaping run(): the frame keeps its one child and the controller keeps the
        // first manager.
        new TaskRunner(host, manager(attached), new zzbij(), 12).run();
        new TaskRunner(host, manager(null), new zzbij(), 12).run();
        assertEquals(1, host.controller.frame.getChildCount());
        assertSame(manager, host.controller.adManager);
    }

    @Test
    public void scriptAndCallbackReachTheAdWebView() {
        cf webView = new cf();
        ValueCallback<String> callback = value -> { };
        new TaskRunner(webView, "run()", callback, 14).run();
        assertEquals("run()", webView.script);
        assertSame(callback, webView.callback);
    }

    @Test
    public void bufferedPingsOfTheQueryAreMarkedBeforeTheyAreSent() throws Exception {
        // SQLiteDatabase.create(null) gives an in-memory database, so each run starts from the
        // schema resource alone.
        SQLiteDatabase database = SQLiteDatabase.create(null);
        try (InputStream schema = getClass().getResourceAsStream("/offline_buffered_pings.sql")) {
            database.execSQL(new String(schema.readAllBytes(), StandardCharsets.UTF_8));
        }
        // q1 is inserted twice to show that every matching row is marked, not only the first.
        for (String id : new String[] {"q1", "q2", "q1"}) {
            database.execSQL("INSERT INTO offline_buffered_pings VALUES (?, 0)", new Object[] {id});
        }
        PingContext pings = new PingContext();
        new TaskRunner(database, "q1", pings, 15).run();
        List<String> rows = new ArrayList<>();
        // The expected order assumes rows come back in insertion order, since the query has no
        // ORDER BY.
        try (Cursor cursor = database.rawQuery("SELECT gws_query_id, event_state FROM offline_buffered_pings", null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + "=" + cursor.getInt(1));
            }
        }
        // Only the q1 rows move from state 0 to 1; q2 keeps 0.
        assertEquals(Arrays.asList("q1=1", "q2=0", "q1=1"), rows);
        assertSame(database, Hm.database);
        assertSame(pings, Hm.context);
        database.close();
    }

    @Test
    public void loadIsBoundedByTheConfigAndListensOnTheLoadersExecutor() {
        qn loader = new qn();
        loader.b = new jn();
        List<Runnable> onExecutor = new ArrayList<>();
        // An executor that queues tasks instead of running them, so the test can see when
        // something is handed to it.
        loader.c = onExecutor::add;
        dq config = new dq();
        config.R = 30;
        iq request = new iq();
        new TaskRunner(loader, request, config, 16).run();
        // The config's R value of 30 becomes the timeout, in seconds.
        assertEquals(30, Vs.timeout);
        assertEquals(TimeUnit.SECONDS, Vs.unit);
        assertSame(request, loader.b.request);
        // Nothing reaches the executor until the load result is set.
        assertTrue(onExecutor.isEmpty());
        loader.b.load.set("loaded");
        // Setting the result queues an Lv on the loader's executor.
        assertTrue(onExecutor.get(0) instanceof Lv);
    }

    @Test
    public void reportGoesToTheReporterOrItsBuilderToTheTracker() {
        ur reporter = new ur();
        reporter.a = "base";
        // Without a tracker, the base value and then the id go into the report of reporter.d.
        new TaskRunner(reporter, "id", null, 17).run();
        assertEquals(Arrays.asList("base", "id"), reporter.d.report);

        ur tracked = new ur();
        fr tracker = new fr();
        // With a tracker, only the tracker gets the id and is flushed; the reporter's report stays
        // null.
        new TaskRunner(tracked, "id", tracker, 17).run();
        assertEquals("id", tracker.tracked.value);
        assertTrue(tracker.flushed);
        assertNull(tracked.d.report);
    }

    /**
     * Expects an int 1 just before the bundle; any other value fails the test before the bundle is
     * read.
     */
    private Bundle bundleOf(Parcel data) {
        assertEquals(1, data.readInt());
        return Bundle.CREATOR.createFromParcel(data);
    }

    @Test
    public void overlayDismissAndShowReachTheServiceWithTheCallerPackage() {
        RemoteAdService remote = new RemoteAdService();
        jt overlay = new jt();
        overlay.b = "com.caller";
        overlay.a = new kc();
        // While overlay.a.C is null, nothing is sent and no exception escapes.
        new TaskRunner(overlay, new at(), null, 18).run();
        assertTrue(remote.codes.isEmpty());

        overlay.a.C = new Ys(remote);
        new TaskRunner(overlay, new at(), null, 18).run();
        ct show = new ct();
        show.a = new Binder();
        show.c = 80;
        show.d = 0.5f;
        show.e = 1080;
        new TaskRunner(overlay, show, null, 19).run();
        // Dismiss goes out on code 2 and show on code 1, in call order.
        assertEquals(Arrays.asList(2, 1), remote.codes);

        Parcel dismiss = remote.received.get(0);
        // These parcels are read from their current position without a rewind, starting with the
        // interface token named after Zs.
        dismiss.enforceInterface(Zs.class.getName());
        assertEquals("com.caller", bundleOf(dismiss).getString("callerPackage"));
        // After the bundle comes a binder, which must be an ht.
        assertTrue(dismiss.readStrongBinder() instanceof ht);

        Parcel shown = remote.received.get(1);
        shown.enforceInterface(Zs.class.getName());
        // Show writes the caller package as a plain string before the bundle, where dismiss puts
        // it inside the bundle.
        assertEquals("com.caller", shown.readString());
        Bundle values = bundleOf(shown);
        assertSame(show.a, values.getBinder("windowToken"));
        assertEquals(80, values.getInt("layoutGravity"));
        assertEquals(0.5f, values.getFloat("layoutVerticalMargin"), 0f);
        assertEquals(1080, values.getInt("windowWidthPx"));
        // The default of -1 proves that displayMode was written as 0 rather than left out.
        assertEquals(0, values.getInt("displayMode", -1));
        assertTrue(values.getBoolean("stableSessionToken"));
    }

    @Test
    public void relayedEventReachesTheListenerWhenOneIsSet() {
        EventRelay relay = new EventRelay();
        HashMap<String, String> params = new HashMap<>();
        // With no listener set, the event is dropped without an exception.
        new TaskRunner(relay, "impression", params, 24).run();
        Re listener = new Re();
        relay.listener = listener;
        new TaskRunner(relay, "impression", params, 24).run();
        assertEquals("impression", listener.event);
        // The listener gets the same params map, not a copy.
        assertSame(params, listener.params);
    }

    @Test
    public void freshSignalsAreDeliveredAndStaleOnesQueueTheCallback() {
        SignalCache cache = new SignalCache();
        List<CachedSignals> delivered = new ArrayList<>();
        // The pair's second element is the request; its callback adds each delivery to the
        // delivered list.
        Pair<ValueCallback<CachedSignals>, String> callback = new Pair<>(delivered::add, "request");
        CachedSignals signals = new CachedSignals();
        // Signals cached under key false that expire a minute from now count as fresh and are
        // delivered at once.
        signals.expiresAt = System.currentTimeMillis() + 60_000;
        cache.cached.put(false, signals);
        new TaskRunner(cache, null, callback, 26).run();
        assertEquals(Arrays.asList(signals), delivered);

        // Once the signals expire they are not delivered and the callback is queued; after the
        // cache is cleared, the missing entry queues it again.
        signals.expiresAt = System.currentTimeMillis() - 1;
        new TaskRunner(cache, new WebView(context), callback, 26).run();
        cache.cached.clear();
        new TaskRunner(cache, null, callback, 26).run();
        assertEquals(1, delivered.size());
        // Both queued entries are the same pair, under key false.
        assertEquals(Arrays.asList(callback, callback), cache.pending.get(false));
    }

    @Test
    public void reportCarriesTheBaseTheActionAndTheNonEmptyPairs() {
        jl reporter = new jl();
        reporter.a.put("base", "1");
        // The pairs include an empty key, a repeated key and a null value.
        Pair[] pairs = {new Pair<>("k", "v"), new Pair<>("", "x"), new Pair<>("action", "b"),
                new Pair<>("k", "w"), new Pair<>("n", null)};
        new TaskRunner(reporter, "a", pairs, 99).run();
        // The empty key and the null value are dropped, the later k wins, and the action is b from
        // the pairs rather than the a argument.
        assertEquals(Map.of("base", "1", "action", "b", "k", "w"), reporter.sent);
        // The base map keeps only its own entry, so the sent map is built separately from it.
        assertEquals(Map.of("base", "1"), reporter.a);
    }
}
