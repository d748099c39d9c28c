/*
 * Holds one shared clock instance, created eagerly when the class loads.
 */
package clock;

public final class SharedClock {

    public static final SharedClock instance = new SharedClock();
}
