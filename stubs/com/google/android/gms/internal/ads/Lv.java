// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

public class Lv implements Runnable {

    public boolean ran;

    public Lv(Object source, int kind, Object callback) {
    }

    @Override
    public void run() {
        ran = true;
    }
}
