/*
 * Holds a context and a web view, both public and initially null.
 */
package signals;

import android.content.Context;
import android.webkit.WebView;

public final class SignalRequest {

    public Context context;

    public WebView webView;
}
