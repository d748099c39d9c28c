package wrapper;

import android.os.Binder;
import android.os.IBinder;

/**
 * Binder that carries a local object, such as a view or a context, through a binder interface.
 */
public final class ObjectWrapper extends Binder implements IObjectWrapper {

    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        // Works only in the same process, because a binder from elsewhere isn't an ObjectWrapper
        // and the cast throws.
        return ((ObjectWrapper) wrapper.asBinder()).wrapped;
    }
}
