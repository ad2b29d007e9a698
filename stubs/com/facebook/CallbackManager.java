/*
 * Stand-in for the Facebook SDK's CallbackManager (Facebook login is not served here): hands an
 * activity result to the callback registered for its request code.
 */
package com.facebook;

import android.content.Intent;
import java.util.HashMap;
import java.util.Map;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    /** What the login contract hands back: the activity result that the manager received. */
    final class ActivityResultParameters {
        public final int requestCode;
        public final int resultCode;
        public final Intent data;

        public ActivityResultParameters(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new Impl();
        }
    }

    /** Callbacks by request code, as LoginManager registers them. */
    final class Impl implements CallbackManager {
        public interface Callback {
            void onActivityResult(int resultCode, Intent data);
        }

        private final Map<Integer, Callback> callbacks = new HashMap<>();

        public void registerCallback(int requestCode, Callback callback) {
            callbacks.put(requestCode, callback);
        }

        public void unregisterCallback(int requestCode) {
            callbacks.remove(requestCode);
        }

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            Callback callback = callbacks.get(requestCode);
            if (callback == null) return false;
            callback.onActivityResult(resultCode, data);
            return true;
        }
    }
}
