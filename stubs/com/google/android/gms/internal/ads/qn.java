// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class qn {

    public jn b;
    public Executor c;
    public ScheduledExecutorService e;
}
