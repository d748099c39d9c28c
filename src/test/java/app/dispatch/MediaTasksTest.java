/*
 * Tests media cases of TaskRunner by wiring up the objects each case reads and checking what
 * reaches the recording listeners. Cases 10 and 22 turn a format change into events, 13 forwards a
 * player error, 20 replaces a queue's items, and 21 and 23 forward an event with its period and
 * load info. Each case runs on the test thread, so results are checked right after run().
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.Pair;

import com.google.android.gms.internal.ads.AF;
import com.google.android.gms.internal.ads.Au;
import com.google.android.gms.internal.ads.BD;
import com.google.android.gms.internal.ads.DE;
import com.google.android.gms.internal.ads.EF;
import com.google.android.gms.internal.ads.GD;
import com.google.android.gms.internal.ads.ID;
import com.google.android.gms.internal.ads.JC;
import com.google.android.gms.internal.ads.Jp;
import com.google.android.gms.internal.ads.Ud;
import com.google.android.gms.internal.ads.Yd;
import com.google.android.gms.internal.ads.Yz;
import com.google.android.gms.internal.ads.hu;
import com.google.android.gms.internal.ads.lD;
import com.google.android.gms.internal.ads.s6;
import com.google.android.gms.internal.ads.sD;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.xF;
import com.google.android.gms.internal.ads.y_2;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaTasksTest {

    @Test
    public void formatChangesReachTheListenersAsVideoAndAudioEvents() {
        y_2 client = new y_2();
        x0_2 format = new x0_2();
        new TaskRunner(client, format, new JC(), 10).run();
        // The listener set is three fields deep in the client; its received array holds the
        // arguments of the last event.
        ID listeners = client.b.t.J;
        // Case 10 reports 1017 with a Yz that carries the same format object.
        assertEquals(1017, listeners.received[1]);
        assertSame(format, ((Yz) listeners.received[2]).format);
        new TaskRunner(client, format, new JC(), 22).run();
        // Case 22 reports 1009 and carries the format in a GD instead.
        assertEquals(1009, listeners.received[1]);
        assertSame(format, ((GD) listeners.received[2]).format);
    }

    @Test
    public void mediaErrorReachesTheListenerWhenOneIsSet() {
        Ud player = new Ud();
        // With no listener set, the error is dropped without an exception.
        new TaskRunner("100", "-1004", player, 13).run();
        player.I = new Yd();
        new TaskRunner("100", "-1004", player, 13).run();
        assertEquals("error", player.I.event);
        // The two strings come back paired with the keys what and extra, in that order.
        assertArrayEquals(new String[] {"what", "100", "extra", "-1004"}, player.I.params);
    }

    @Test
    public void queueTakesTheItemsAndAnEmptyListKeepsTheCurrentOnes() {
        lD player = new lD();
        player.c = new ID();
        player.c.z = new BD();
        player.c.z.window = "window";
        player.c.w = new s6(0);
        AF first = new AF();
        AF current = new AF();
        hu update = new hu();
        update.items = new Au();
        update.items.add(first);
        // The new items replace the list, the first item becomes both x and w, the third argument
        // becomes y, and the window from c.z is shown.
        new TaskRunner(player, update, current, 20).run();
        s6 queue = player.c.w;
        assertEquals(Arrays.asList(first), queue.u);
        assertSame(first, queue.x);
        assertSame(current, queue.y);
        assertSame(first, queue.w);
        assertEquals("window", queue.shown);

        update.items = new Au();
        // An empty update empties the list but leaves x and y as they were; the new third argument
        // is not stored.
        new TaskRunner(player, update, new AF(), 20).run();
        assertEquals(Arrays.asList(), queue.u);
        assertSame(first, queue.x);
        assertSame(current, queue.y);
    }

    @Test
    public void eventsAreForwardedWithTheirPeriodAndLoadInfo() {
        Jp source = new Jp();
        sD session = new sD();
        session.h = new ID();
        source.u = session;
        AF period = new AF();
        xF loadInfo = new xF();
        // The pair's int and period are forwarded unchanged, followed by the load info, to the
        // session's h.
        new TaskRunner(source, new Pair<>(3, period), loadInfo, 21).run();
        assertArrayEquals(new Object[] {3, period, loadInfo}, session.h.received);

        DE event = new DE();
        event.a = period;
        EF listener = new EF();
        // Case 23 takes the period from the event and sends 0 as the first value.
        new TaskRunner(event, listener, loadInfo, 23).run();
        assertArrayEquals(new Object[] {0, period, loadInfo}, listener.received);
    }
}
