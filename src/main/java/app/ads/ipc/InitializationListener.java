/*
 * Parcelable interface that adds no members, so implementers supply only the parceling methods.
 */
package app.ads.ipc;

import android.os.Parcelable;

public interface InitializationListener extends Parcelable {
}
