/*
 * Abstract base for load callbacks that declares no members of its own.
 */
package app.dispatch;

public abstract class AdLoadCallback {
}
