/*
 * Empty class with no fields, so its instances carry no data.
 */
package extras;

public final class RuntimeExtras {
}
