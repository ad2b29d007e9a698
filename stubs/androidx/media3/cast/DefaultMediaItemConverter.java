/*
 * Stand-in for media3-cast's DefaultMediaItemConverter (media3-cast is not served here). The
 * stand-in CastPlayer never has a Cast session, so no item is converted.
 */
package androidx.media3.cast;

public final class DefaultMediaItemConverter {
}
