/*
 * Stand-in for media3-cast's SessionAvailabilityListener (media3-cast is not served here): hears
 * a Cast session start or end.
 */
package androidx.media3.cast;

public interface SessionAvailabilityListener {
    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
