/*
 * Five public mutable fields; the shared components' logger starts disabled, as the test checks.
 */
package logging;

public final class AppLogger {

    public Object sink;

    public boolean enabled;

    public Object listener;

    public Object lastEntry;

    public Object buffer;
}
