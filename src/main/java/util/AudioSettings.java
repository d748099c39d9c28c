/*
 * Mute flag and volume; the shared components start unmuted at volume 1.0, as the test checks.
 */
package util;

public final class AudioSettings {

    public boolean muted;

    public float volume;
}
