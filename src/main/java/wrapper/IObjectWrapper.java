/*
 * Binder interface type that declares no methods of its own.
 */
package wrapper;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
