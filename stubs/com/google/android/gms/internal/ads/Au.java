// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class Au extends ArrayList<Object> {
}
