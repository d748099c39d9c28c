package adsupport;

import android.webkit.CookieManager;

public final class CookieSupport {

    private CookieSupport() {
    }

    /** The platform's cookie manager, or null where it can't be had (no WebView). */
    public static CookieManager getCookieManager() {
        // Catches Throwable, not just Exception, so any failure to get the manager gives null.
        try {
            return CookieManager.getInstance();
        } catch (Throwable e) {
            return null;
        }
    }
}
