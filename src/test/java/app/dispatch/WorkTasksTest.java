/*
 * Tests work-scheduling cases of TaskRunner against an in-memory WorkDatabase and a TestWorker
 * whose outcome is set through static fields. Case 9 starts a work spec through WorkManagerCore
 * with an inline executor, so the worker runs and the WorkerRunner and Processor log lines are
 * written before run() returns. Other cases post a callable's result to a handler, switch the
 * constraint proxy components on or off from a broadcast, and add a constrained spec to a
 * scheduler. Log output is read back through ShadowLog by tag.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;

import concurrent.ResultCallable;
import concurrent.ResultConsumer;

import extras.RuntimeExtras;

import futures.SettableResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import scheduling.ConstrainedScheduler;

import work.WorkResult;
import work.Worker;

import workimpl.WorkManagerCore;

import workmodel.WorkSpecRecord;

@RunWith(RobolectricTestRunner.class)
public class WorkTasksTest {

    /** Answers with {@link #result}, or throws on start when {@link #failStart} is set. */
    public static final class TestWorker extends Worker {
        /**
         * These fields are static, so their values carry over from one test to the next; each test
         * that starts work sets the fields it depends on.
         */
        static WorkResult result;
        static boolean failStart;

        @Override
        public SettableResult<WorkResult> startWork() {
            // Throwing here, before any future exists, is the start failure that case 9 must get
            // through.
            if (failStart) {
                throw new IllegalStateException("cannot start");
            }
            // The future is complete before it is returned, so its result, null included, is ready
            // at once.
            SettableResult<WorkResult> future = new SettableResult<>();
            future.set(result);
            return future;
        }
    }

    /**
     * A new database for each test, since JUnit makes a new instance for each test method.
     */
    private final WorkDatabase database = new WorkDatabase();

    /**
     * Registers a spec under its id with TestWorker as its worker class, so case 9 can find the
     * spec and build the worker.
     */
    private WorkSpecRecord spec(String id, boolean charging) {
        WorkSpecRecord spec = new WorkSpecRecord();
        spec.id = id;
        spec.workerClassName = TestWorker.class.getName();
        spec.requiresCharging = charging;
        database.specs.byId.put(id, spec);
        return spec;
    }

    private List<String> logs(String tag) {
        // Keeps only the messages and drops levels and throwables.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private void startWork(String id) {
        // Runnable::run makes WorkManagerCore run the work on the calling thread.
        new TaskRunner(new WorkManagerCore(database, Runnable::run), id, new RuntimeExtras(), 9).run();
    }

    @Test
    public void callableResultReachesTheConsumerOnTheHandlersThread() {
        List<Object> received = new ArrayList<>();
        ResultConsumer consumer = received::add;
        Handler main = new Handler(Looper.getMainLooper());
        new TaskRunner((ResultCallable) () -> "value", consumer, main, 1).run();
        // A callable that throws delivers null instead of the exception.
        new TaskRunner((ResultCallable) () -> { throw new Exception("failed"); }, consumer, main, 1).run();
        // Nothing arrives until the main looper runs, so results are posted to the handler rather
        // than delivered inline.
        assertTrue(received.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("value", null), received);
    }

    @Test
    public void startedWorkReportsWhetherItNeedsARetry() {
        spec("retry", false);
        TestWorker.failStart = false;
        TestWorker.result = WorkResult.RETRY;
        startWork("retry");
        // A RETRY result is logged and leads to reschedule = true.
        assertTrue(logs("WorkerRunner").contains(TestWorker.class.getName() + " returned a RETRY result."));
        assertEquals(Arrays.asList("retry executed; reschedule = true"), logs("Processor"));

        spec("null", false);
        TestWorker.result = null;
        startWork("null");
        // A null result is treated as a failure, so the work is not rescheduled.
        assertTrue(logs("WorkerRunner").contains(TestWorker.class.getName() + " returned a null result. Treating it as a failure."));
        assertTrue(logs("Processor").contains("null executed; reschedule = false"));
    }

    @Test
    public void workThatFailsToStartStillFinishesAndUnknownIdsStartNothing() {
        spec("failing", false);
        TestWorker.failStart = true;
        startWork("failing");
        // The failure is the second WorkerRunner entry; its throwable wraps the worker's exception
        // as its cause.
        ShadowLog.LogItem failure = ShadowLog.getLogsForTag("WorkerRunner").get(1);
        assertEquals("failing failed because it threw an exception/error", failure.msg);
        assertEquals("cannot start", failure.throwable.getCause().getMessage());
        // Even a failed start ends with a single Processor line, with no reschedule.
        assertEquals(Arrays.asList("failing executed; reschedule = false"), logs("Processor"));

        startWork("unknown");
        // An unknown id only logs the failed lookup, which leaves exactly two Processor lines.
        assertEquals("Didn't find WorkSpec for id unknown", logs("Processor").get(1));
        assertEquals(2, logs("Processor").size());
    }

    @Test
    public void proxyUpdateSetsTheFourComponentsAndFinishes() {
        Context context = RuntimeEnvironment.getApplication();
        List<BroadcastReceiver.PendingResult> pending = new ArrayList<>();
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                // goAsync keeps the broadcast open, and the three-argument TaskRunner receives its
                // PendingResult so it can finish it.
                BroadcastReceiver.PendingResult result = goAsync();
                pending.add(result);
                new TaskRunner(intent, receiverContext, result).run();
            }
        }, new IntentFilter("UPDATE_PROXIES"), Context.RECEIVER_NOT_EXPORTED);
        context.sendBroadcast(new Intent("UPDATE_PROXIES")
                .setPackage(context.getPackageName())
                .putExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", true)
                .putExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", true));
        // Idling the main looper delivers the broadcast and runs the task.
        shadowOf(Looper.getMainLooper()).idle();

        PackageManager packages = context.getPackageManager();
        int[] states = new int[4];
        // Checked in this order: battery not low, battery charging, storage not low, network
        // state.
        Class<?>[] proxies = {ConstraintProxy$BatteryNotLowProxy.class, ConstraintProxy$BatteryChargingProxy.class,
                ConstraintProxy$StorageNotLowProxy.class, ConstraintProxy$NetworkStateProxy.class};
        for (int i = 0; i < 4; i++) {
            states[i] = packages.getComponentEnabledSetting(new ComponentName(context, proxies[i]));
        }
        int on = PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        int off = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        // Only the two proxies whose extras were true are enabled; the two with no extra are set
        // to disabled, not left at the default state.
        assertEquals(Arrays.toString(new int[] {on, off, on, off}), Arrays.toString(states));
        // The task has finished the pending result.
        assertTrue(shadowOf(pending.get(0)).getFuture().isDone());
    }

    @Test
    public void onlyAKnownSpecWithConstraintsEntersTheScheduler() {
        WorkSpecRecord constrained = spec("constrained", true);
        spec("free", false);
        ConstrainedScheduler scheduler = new ConstrainedScheduler();
        // The three cases are a known spec without constraints, an unknown id, and a known spec
        // that requires charging.
        for (String id : new String[] {"free", "unknown", "constrained"}) {
            new TaskRunner(database, id, scheduler, 6).run();
        }
        // Only the constrained spec is stored by id, added to the constrained set and watched by
        // the tracker.
        assertEquals(1, scheduler.workSpecsById.size());
        assertSame(constrained, scheduler.workSpecsById.get("constrained"));
        assertTrue(scheduler.constrainedWorkSpecs.contains(constrained));
        assertEquals(Arrays.asList(constrained), scheduler.tracker.watched);
        assertNull(scheduler.workSpecsById.get("free"));
    }
}
