package consent;

import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * Kind 0 asks the handler to handle the action with its args.
 */
public final class ActionCall implements Callable<Boolean> {

    private final ActionHandler handler;

    private final String action;

    private final JSONObject args;

    public ActionCall(ActionHandler handler, String action, JSONObject args, int kind) {
        this.handler = handler;
        this.action = action;
        this.args = args;
    }

    /**
     * Returns the handler's answer as it is, and a runtime exception from the handler reaches the
     * caller.
     */
    @Override
    public Boolean call() {
        return handler.handle(action, args);
    }
}
