/*
 * Robolectric tests for the callback and executor helpers: CallbackRunnable routing by its last
 * argument, FrameCallbackAdapter firing on Choreographer frames, HandlerExecutor's handler and
 * worker pool, and MainThreadExecutor's shared instance. Each test checks its results through a
 * list, a counter, latches or a set. The singleton test clears the static
 * MainThreadExecutor.instance first, so its outcome does not hang on what earlier tests created.
 */
package app.threading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Choreographer;

import app.callbacks.CallbackRunnable;
import app.callbacks.FrameCallbackAdapter;
import app.callbacks.ResultListener;

import browser.TabCallback;

import com.google.android.gms.internal.ads.dn;

import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbacksAndExecutorsTest {

    @Test
    public void callbackRunnableGivesKindZeroToTheResultListenerAndOthersToTheTab() {
        // Both runnables append here, so the final list also checks that each run() delivers
        // synchronously and in call order.
        List<Object> results = new ArrayList<>();
        dn holder = new dn();
        holder.v = new ResultListener() {
            @Override
            public void onResult(int code, Serializable payload) {
                results.add(code);
                results.add(payload);
            }

            @Override
            public void onDone() {
            }
        };
        // Kind 0 goes through the holder's v field: onResult receives 7 and "payload", which
        // become the first two entries.
        new CallbackRunnable(holder, 7, "payload", 0).run();
        Bundle extras = new Bundle();
        // Kind 1 treats the first argument as a TabCallback, so 60 and the bundle arrive as
        // percentage and bundle.
        new CallbackRunnable((TabCallback) (percentage, bundle) -> {
            results.add(percentage);
            results.add(bundle);
        }, 60, extras, 1).run();
        assertEquals(List.of(7, "payload", 60, extras), results);
    }

    @Test
    public void frameCallbackRunsItsTaskOncePerPosting() {
        AtomicInteger runs = new AtomicInteger();
        FrameCallbackAdapter adapter = new FrameCallbackAdapter(runs::incrementAndGet);
        Choreographer.getInstance().postFrameCallback(adapter);
        // Advancing the main looper's clock by 100 ms lets the pending frame run and fire the
        // callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, runs.get());
        // A frame callback fires once per posting, so the same adapter must be posted again to
        // raise the count from 1 to 2.
        Choreographer.getInstance().postFrameCallback(adapter);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, runs.get());
    }

    @Test
    public void handlerExecutorRunsOnTheLooperAndOnItsPool() throws Exception {
        HandlerThread thread = new HandlerThread("looper");
        thread.start();
        // The handler must be bound to the looper passed in, not to the caller's or the main
        // looper.
        Handler handler = HandlerExecutor.createHandler(thread.getLooper());
        assertSame(thread.getLooper(), handler.getLooper());
        // Count 2: one from the handler thread and one from the pool; await fails the test after 5
        // seconds if either never runs.
        CountDownLatch ran = new CountDownLatch(2);
        AtomicReference<Thread> poolThread = new AtomicReference<>();
        handler.post(ran::countDown);
        new HandlerExecutor().workerPool.execute(() -> {
            poolThread.set(Thread.currentThread());
            ran.countDown();
        });
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        // The pool task must run on another thread, not inline inside execute().
        assertNotSame(Thread.currentThread(), poolThread.get());
        thread.quit();
    }

    @Test
    public void mainThreadExecutorIsOneInstanceAcrossThreads() throws Exception {
        // Clearing the static field makes the racing threads go through instance creation rather
        // than reuse one from an earlier test.
        MainThreadExecutor.instance = null;
        Set<MainThreadExecutor> seen = ConcurrentHashMap.newKeySet();
        // All eight threads wait on this latch so their getInstance calls start together and race.
        CountDownLatch start = new CountDownLatch(1);
        List<Thread> threads = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            Thread thread = new Thread(() -> {
                try {
                    start.await();
                } catch (InterruptedException e) {
                    // An interrupted thread adds nothing; the size check below still needs at
                    // least one added instance.
                    return;
                }
                seen.add(MainThreadExecutor.getInstance());
            });
            thread.start();
            threads.add(thread);
        }
        start.countDown();
        for (Thread thread : threads) {
            thread.join();
        }
        // Identical references collapse to one set entry; two instances created in the race would
        // give a size of 2 or more.
        assertEquals(1, seen.size());
        // The shared instance's helper must also have its worker pool set up.
        assertNotNull(seen.iterator().next().helper.workerPool);
    }
}
