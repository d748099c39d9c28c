package app.callbacks;

import java.io.Serializable;

/**
 * Callback that receives a result code with its payload.
 */
public interface ResultListener {

    /**
     * CallbackRunnable calls this with kind 0, passing its captured code and payload.
     */
    void onResult(int code, Serializable payload);

    void onDone();
}
