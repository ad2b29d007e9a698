/*
 * Stand-in for media3-cast's CastPlayer (media3-cast is not served here, and there is no Cast
 * device): a player that never has a Cast session, so it stays idle with nothing to play and
 * never calls its SessionAvailabilityListener.
 */
package androidx.media3.cast;

import android.os.Looper;
import androidx.media3.common.SimpleBasePlayer;
import com.google.android.gms.cast.framework.CastContext;

public final class CastPlayer extends SimpleBasePlayer {
    private SessionAvailabilityListener sessionAvailabilityListener;

    public CastPlayer(CastContext castContext) {
        super(Looper.getMainLooper());
    }

    public CastPlayer(CastContext castContext, DefaultMediaItemConverter mediaItemConverter,
                      long seekBackIncrementMs, long seekForwardIncrementMs) {
        this(castContext);
    }

    public boolean isCastSessionAvailable() {
        return false;
    }

    public void setSessionAvailabilityListener(SessionAvailabilityListener listener) {
        sessionAvailabilityListener = listener;
    }

    @Override
    protected State getState() {
        return new State.Builder().build();
    }
}
