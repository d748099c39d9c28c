/*
 * Mutable minimum and maximum integers, which a range parcel's constructor copies.
 */
package config;

public final class ValueRange {

    public int minValue;

    public int maxValue;
}
