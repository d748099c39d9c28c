/*
 * Binder interface type that declares no methods of its own.
 */
package loader;

import android.os.IInterface;

public interface Correlator extends IInterface {
}
