// Stand-in for a part of the ad service.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class ku extends ArrayList<Object> {

    public static ku l(List<?> items) {
        ku copy = new ku();
        copy.addAll(items);
        return copy;
    }
}
