// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

public class y_2 {

    public final Player b = new Player();

    public static final class Player {

        public final Internal t = new Internal();
    }

    public static final class Internal {

        public ID J = new ID();
    }
}
