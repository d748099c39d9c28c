// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

public class GD {

    public final DD eventTime;
    public final x0_2 format;
    public final JC evaluation;

    public GD(DD eventTime, x0_2 format, JC evaluation) {
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = evaluation;
    }
}
