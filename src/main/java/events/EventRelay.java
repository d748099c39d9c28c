/*
 * Holds one mutable listener reference of type pa, which starts as null.
 */
package events;

import com.google.android.gms.internal.ads.pa;

public final class EventRelay {

    public pa listener;
}
