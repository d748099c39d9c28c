// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

public class ur {

    public Object a;
    public final Ids c = new Ids();
    public final Sink d = new Sink();

    public static final class Ids {

        public Object i(String id) {
            return id;
        }
    }

    public static final class Sink {

        public Object report;

        public void b(Object report) {
            this.report = report;
        }
    }
}
