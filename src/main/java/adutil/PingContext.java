/*
 * Empty final class with no fields or methods, so it carries no state.
 */
package adutil;

public final class PingContext {
}
