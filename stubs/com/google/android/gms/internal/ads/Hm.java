// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

import adutil.PingContext;

import android.database.sqlite.SQLiteDatabase;

public final class Hm {

    public static SQLiteDatabase database;
    public static PingContext context;

    public static void d(SQLiteDatabase database, PingContext context) {
        Hm.database = database;
        Hm.context = context;
    }
}
