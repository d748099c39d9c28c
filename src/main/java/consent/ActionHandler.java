/*
 * Handles named actions that take JSON arguments, and exposes an executor.
 */
package consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface ActionHandler {

    Executor executor();

    boolean handle(String action, JSONObject args);
}
