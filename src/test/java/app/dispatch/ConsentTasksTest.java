/*
 * Tests two consent cases of TaskRunner: case 7 offers a named action with JSON arguments to an
 * array of handlers, and case 8 finishes a form flow. The handlers run on an inline executor, so
 * all handling is done by the time run() returns, and the shared handled list can be checked right
 * away.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import callbacks.FormCallback;

import common.StatusResult;

import consent.ActionHandler;
import consent.ConsentFlow;
import consent.FormLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentTasksTest {

    private final List<String> handled = new ArrayList<>();

    /**
     * Builds a handler that records its name, the action and the n argument, then returns the
     * given result to say whether it handled the action.
     */
    private ActionHandler handler(String name, boolean result) {
        return new ActionHandler() {
            @Override
            public Executor executor() {
                return Runnable::run;
            }

            @Override
            public boolean handle(String action, JSONObject args) {
                handled.add(name + ":" + action + ":" + args.optInt("n"));
                return result;
            }
        };
    }

    private void act(String name, String args) {
        // The first handler declines and the second accepts, so the third should never be asked.
        ActionHandler[] handlers = {handler("first", false), handler("second", true), handler("third", true)};
        new TaskRunner(name, args, handlers, 7).run();
    }

    @Test
    public void actionIsTriedOnHandlersInOrderUntilOneHandlesIt() {
        act("Dismiss", "{\"n\": 3}");
        // The action name arrives lowercased, and handlers are tried only until one returns true.
        assertEquals(Arrays.asList("first:dismiss:3", "second:dismiss:3"), handled);
        handled.clear();
        // Malformed JSON and an empty name reach no handler at all.
        act("Dismiss", "{not json");
        act("", "{}");
        assertTrue(handled.isEmpty());
    }

    @Test
    public void formDoneRunsTheCallbackOnTheMainHandlerAndFinishesTheLoaderUnlessCodeIsTwo() {
        ConsentFlow flow = new ConsentFlow();
        flow.mainHandler = new Handler(Looper.getMainLooper());
        flow.formLoader = new FormLoader();
        List<String> done = new ArrayList<>();
        // With status 2 the loader is not finished, and the callback waits on the main looper
        // until the looper is idled.
        new TaskRunner(flow, (FormCallback) () -> done.add("done"), new StatusResult(2), 8).run();
        assertFalse(flow.formLoader.finished);
        assertTrue(done.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("done"), done);
        // Status 0 finishes the loader.
        new TaskRunner(flow, (FormCallback) () -> done.add("again"), new StatusResult(0), 8).run();
        assertTrue(flow.formLoader.finished);
    }
}
