/*
 * Binder interface type that adds no methods beyond IInterface.
 */
package loader;

import android.os.IInterface;

public interface LoaderContext extends IInterface {
}
