// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

public class jt {

    public static final Logger c = new Logger();

    public kc a;
    public String b;

    /** Hands a value that is set to its field writer. */
    public static void b(Object value, ft field) {
        if (value != null) {
            field.value = value;
        }
    }

    public static final class Logger {

        public Throwable error;

        public void c(Throwable error, String format, Object[] args) {
            this.error = error;
        }
    }
}
