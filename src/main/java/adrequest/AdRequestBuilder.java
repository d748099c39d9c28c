package adrequest;

import android.os.Bundle;

public final class AdRequestBuilder {

    final Bundle networkExtras = new Bundle();

    public AdRequestBuilder(int kind) {
    }

    /** Keeps the extras under the adapter's class name. */
    public AdRequestBuilder addNetworkExtras(Bundle extras, Class<?> adapter) {
        // A second call with the same adapter class replaces the extras stored before it.
        networkExtras.putBundle(adapter.getName(), extras);
        return this;
    }
}
