// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

import app.dispatch.AdLoadCallback;

public class S7 extends AdLoadCallback {
}
