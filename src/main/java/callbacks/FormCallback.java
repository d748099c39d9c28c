/*
 * Single-method callback that is invoked when a form is done.
 */
package callbacks;

public interface FormCallback {

    void onFormDone();
}
