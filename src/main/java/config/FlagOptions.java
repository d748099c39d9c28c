/*
 * Three mutable booleans, which a flags parcel's constructor copies into its own fields.
 */
package config;

public final class FlagOptions {

    public boolean primaryFlag;

    public boolean secondaryFlag;

    public boolean tertiaryFlag;
}
