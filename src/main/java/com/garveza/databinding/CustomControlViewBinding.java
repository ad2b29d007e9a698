/*
 * Binds the player control overlay layout, whose views are inflated straight into a
 * caller-supplied parent rather than under a root of their own. Unlike the other holders, inflate
 * has no detached form: it requires a parent, adds the layout's children to it, and binds the
 * parent, so getRoot returns that parent. bind then finds fourteen required children, from the
 * button bar and playback buttons to the time labels and progress placeholder. It throws, naming
 * the first one missing. Field types must match the views in the layout, or the casts on
 * assignment fail.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garveza.R;

public final class CustomControlViewBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whatever parent the caller supplied, not a view from
     * this layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ConstraintLayout buttonBar;

    @NonNull
    public final AppCompatImageButton buttonMute;

    @NonNull
    public final MaterialButton buttonPlaybackSpeed;

    @NonNull
    public final AppCompatImageButton buttonResize;

    @NonNull
    public final LinearLayout exoBottomBar;

    @NonNull
    public final TextView exoDuration;

    @NonNull
    public final AppCompatImageButton exoNext;

    @NonNull
    public final AppCompatImageButton exoPlayPause;

    @NonNull
    public final TextView exoPosition;

    @NonNull
    public final AppCompatImageButton exoPrev;

    /**
     * Typed as plain View, so a view of any class with this id satisfies the binding.
     */
    @NonNull
    public final View exoProgressPlaceholder;

    @NonNull
    public final TextView exoRewWithAmount;

    @NonNull
    public final LinearLayout exoTime;

    @NonNull
    public final TextView tvTitle;

    private CustomControlViewBinding(@NonNull View rootView, @NonNull ConstraintLayout buttonBar,
            @NonNull AppCompatImageButton buttonMute, @NonNull MaterialButton buttonPlaybackSpeed,
            @NonNull AppCompatImageButton buttonResize, @NonNull LinearLayout exoBottomBar,
            @NonNull TextView exoDuration, @NonNull AppCompatImageButton exoNext,
            @NonNull AppCompatImageButton exoPlayPause, @NonNull TextView exoPosition,
            @NonNull AppCompatImageButton exoPrev, @NonNull View exoProgressPlaceholder,
            @NonNull TextView exoRewWithAmount, @NonNull LinearLayout exoTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.buttonBar = buttonBar;
        this.buttonMute = buttonMute;
        this.buttonPlaybackSpeed = buttonPlaybackSpeed;
        this.buttonResize = buttonResize;
        this.exoBottomBar = exoBottomBar;
        this.exoDuration = exoDuration;
        this.exoNext = exoNext;
        this.exoPlayPause = exoPlayPause;
        this.exoPosition = exoPosition;
        this.exoPrev = exoPrev;
        this.exoProgressPlaceholder = exoProgressPlaceholder;
        this.exoRewWithAmount = exoRewWithAmount;
        this.exoTime = exoTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomControlViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The layout's views are added to the parent and the parent is what gets bound, so there
        // is nothing to return without one.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent when parent is non-null. The layout's views
        // therefore become children of parent, and the return value is ignored.
        inflater.inflate(R.layout.custom_control_view, parent);
        // Binding the parent means every lookup searches everything under parent, including views
        // it held before this call.
        return bind(parent);
    }

    @NonNull
    public static CustomControlViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order. If both exo_next and tvTitle were absent, the checks
        // stop at exo_next, so only that id is reported.
        missingId: {
            id = R.id.buttonBar;
            // findChildViewById searches below rootView and returns null when the id is absent.
            // Its generic result is cast to ConstraintLayout on assignment, so a view of another
            // class throws ClassCastException instead.
            ConstraintLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
            if (buttonBar == null) {
                break missingId;
            }

            // Resource ids with underscores map to camelCase fields, so button_mute becomes
            // buttonMute; renaming the id in the layout renames the field.
            id = R.id.button_mute;
            AppCompatImageButton buttonMute = ViewBindings.findChildViewById(rootView, id);
            if (buttonMute == null) {
                break missingId;
            }

            id = R.id.button_playback_speed;
            MaterialButton buttonPlaybackSpeed = ViewBindings.findChildViewById(rootView, id);
            if (buttonPlaybackSpeed == null) {
                break missingId;
            }

            id = R.id.button_resize;
            AppCompatImageButton buttonResize = ViewBindings.findChildViewById(rootView, id);
            if (buttonResize == null) {
                break missingId;
            }

            id = R.id.exo_bottom_bar;
            LinearLayout exoBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (exoBottomBar == null) {
                break missingId;
            }

            id = R.id.exo_duration;
            TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
            if (exoDuration == null) {
                break missingId;
            }

            id = R.id.exo_next;
            AppCompatImageButton exoNext = ViewBindings.findChildViewById(rootView, id);
            if (exoNext == null) {
                break missingId;
            }

            id = R.id.exo_play_pause;
            AppCompatImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (exoPlayPause == null) {
                break missingId;
            }

            id = R.id.exo_position;
            TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
            if (exoPosition == null) {
                break missingId;
            }

            id = R.id.exo_prev;
            AppCompatImageButton exoPrev = ViewBindings.findChildViewById(rootView, id);
            if (exoPrev == null) {
                break missingId;
            }

            id = R.id.exo_progress_placeholder;
            View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (exoProgressPlaceholder == null) {
                break missingId;
            }

            id = R.id.exo_rew_with_amount;
            TextView exoRewWithAmount = ViewBindings.findChildViewById(rootView, id);
            if (exoRewWithAmount == null) {
                break missingId;
            }

            id = R.id.exo_time;
            LinearLayout exoTime = ViewBindings.findChildViewById(rootView, id);
            if (exoTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is passed uncast, matching the View-typed root field, so no particular type
            // is required of the parent.
            return new CustomControlViewBinding(rootView, buttonBar, buttonMute, buttonPlaybackSpeed,
                    buttonResize, exoBottomBar, exoDuration, exoNext, exoPlayPause, exoPosition,
                    exoPrev, exoProgressPlaceholder, exoRewWithAmount, exoTime, tvTitle);
        }
        // Reached only by a break. id is then the first missing id; for example, the resource name
        // ends in id/exo_time when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
