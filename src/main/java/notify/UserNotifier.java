/*
 * Empty final class with no fields or methods.
 */
package notify;

public final class UserNotifier {
}
