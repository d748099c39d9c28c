// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import listenable.ListenableResult;

public final class Vs {

    public static long timeout;
    public static TimeUnit unit;

    /** Keeps the bound and hands the source back. */
    public static ListenableResult a0(ListenableResult source, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        Vs.timeout = timeout;
        Vs.unit = unit;
        return source;
    }
}
