/*
 * Holds a handler and a form loader, both public and initially null.
 */
package consent;

import android.os.Handler;

public final class ConsentFlow {

    public Handler mainHandler;

    public FormLoader formLoader;
}
