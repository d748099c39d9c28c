/*
 * Builds the shared components of the ad runtime in a fixed order and keeps them in final fields
 * of one eagerly created instance. The constructor creates each component directly, with two
 * exceptions: the clock comes from SharedClock.instance, and the web view helper is picked by
 * createPlatformHelper from the device's SDK level. Audio settings and the logger get explicit
 * starting values before they are stored in their fields.
 */
package app.ads;

import android.os.Build;

import clock.SharedClock;

import com.google.android.gms.internal.ads.Ba;
import com.google.android.gms.internal.ads.Gd;
import com.google.android.gms.internal.ads.J0_2;
import com.google.android.gms.internal.ads.K1_2;
import com.google.android.gms.internal.ads.Xi;
import com.google.android.gms.internal.ads.Z4;
import com.google.android.gms.internal.ads.e5;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.s6;
import com.google.android.gms.internal.ads.se;

import config.AdOptions;

import logging.AppLogger;

import notify.UserNotifier;

import platform.PlatformHelper;

import storage.StateStore;

import util.AdUtilities;
import util.AudioSettings;
import util.PlatformHelperApi26;
import util.PlatformHelperApi28;
import util.PlatformHelperApi30;

/**
 * Process-wide holder of the shared components of the ad runtime.
 */
public final class AdComponents {

    /**
     * Created during class initialization, so the first access to AdComponents runs the whole
     * constructor, and an exception from any component constructor surfaces as an
     * ExceptionInInitializerError.
     */
    public static final AdComponents INSTANCE = new AdComponents();

    public final PlatformHelper overlayHelper;

    public final PlatformHelper serviceHelper;

    public final AdUtilities utilities;

    public final Ba enabledLoaders;

    /** Chosen by SDK level at construction. */
    public final PlatformHelper webViewHelper;

    public final Z4 adRequestFactory;

    public final Gd adEventDispatcher;

    public final AudioSettings audioSettings;

    public final s6 adRenderer;

    public final SharedClock clock;

    public final J0_2 adLoadTimer;

    public final K1_2 adStore;

    public final StateStore stateStore;

    public final e5 mediaCache;

    public final Ba imageCache;

    public final jd cookieStore;

    public final AdOptions adOptions;

    public final AppLogger logger;

    public final PlatformHelper errorReporter;

    public final Ba mainThreadDispatcher;

    public final UserNotifier userNotifier;

    public final Xi metricsCollector;

    public final md permissionChecker;

    public final ns actionNotifier;

    public final se moduleNotifier;

    public final Ba adRequestCache;

    public AdComponents() {
        this.overlayHelper = new PlatformHelper(2);
        this.serviceHelper = new PlatformHelper(5);
        this.utilities = new AdUtilities();
        this.enabledLoaders = new Ba(21);
        // The SDK check runs once, and the chosen helper then stays fixed for the life of this
        // instance.
        this.webViewHelper = createPlatformHelper();
        this.adRequestFactory = new Z4(1);
        this.adEventDispatcher = new Gd();
        AudioSettings audioSettings = new AudioSettings();
        // Defaults are unmuted at full volume (1.0f), set before the object is stored in the final
        // field.
        audioSettings.muted = false;
        audioSettings.volume = 1.0f;
        this.audioSettings = audioSettings;
        this.adRenderer = new s6(0);
        // Reuses the existing static object rather than creating one, so every holder of
        // SharedClock.instance sees the same clock; if that static is still null at this point,
        // the field stays null.
        this.clock = SharedClock.instance;
        J0_2 timer = new J0_2(5);
        // Starts the timer's u field at zero before storing it.
        timer.u = 0L;
        this.adLoadTimer = timer;
        this.adStore = new K1_2(27);
        this.stateStore = new StateStore();
        this.mediaCache = new e5(16);
        this.imageCache = new Ba(14);
        this.cookieStore = new jd(6);
        AppLogger appLogger = new AppLogger();
        // The logger starts disabled, with no sink, listener, last entry or buffer.
        appLogger.sink = null;
        appLogger.enabled = false;
        appLogger.listener = null;
        appLogger.lastEntry = null;
        appLogger.buffer = null;
        this.logger = appLogger;
        this.adOptions = new AdOptions();
        this.errorReporter = new PlatformHelper(3);
        this.mainThreadDispatcher = new Ba(6);
        this.userNotifier = new UserNotifier();
        this.metricsCollector = new Xi(18, (byte) 0);
        this.permissionChecker = new md();
        this.actionNotifier = new ns();
        this.moduleNotifier = new se();
        this.adRequestCache = new Ba(16);
    }

    // - Per-API factories ------------------------------------------------------

    /**
     * Chooses a {@link PlatformHelper} by SDK level: 30+, 28+, 26+, or the base one.
     */
    private static PlatformHelper createPlatformHelper() {
        int sdk = Build.VERSION.SDK_INT;
        // Checks run from the newest level down, because testing O first would also catch every R
        // and P device and give them the API 26 variant. For example, SDK 29 fails the R test,
        // passes P and gets PlatformHelperApi28, while SDK 25 falls through to the base
        // PlatformHelper.
        if (sdk >= Build.VERSION_CODES.R) {
            return new PlatformHelperApi30(7);
        }
        if (sdk >= Build.VERSION_CODES.P) {
            return new PlatformHelperApi28(7);
        }
        if (sdk >= Build.VERSION_CODES.O) {
            return new PlatformHelperApi26(7);
        }
        return new PlatformHelper(7);
    }
}
