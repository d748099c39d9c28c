// Stand-in for a binder interface of the ad service.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface Vb extends IInterface {
}
