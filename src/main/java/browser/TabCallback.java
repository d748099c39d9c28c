/*
 * Callback that reports a new greatest scroll percentage, along with a bundle of extras.
 */
package browser;

import android.os.Bundle;

public interface TabCallback {

    void onGreatestScrollPercentageIncreased(int scrollPercentage, Bundle extras);
}
