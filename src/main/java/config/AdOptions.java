/*
 * Empty final options class with no fields or behaviour.
 */
package config;

public final class AdOptions {
}
