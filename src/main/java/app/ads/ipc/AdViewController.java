package app.ads.ipc;

import android.widget.FrameLayout;

/**
 * Binds an ad manager's view into the frame that shows it.
 */
public final class AdViewController {

    public FrameLayout frame;

    public IAdManagerService adManager;
}
