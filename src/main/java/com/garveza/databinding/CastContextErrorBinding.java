/*
 * Holds the cast_context_error layout, whose root is a single TextView, so the root and textView
 * are the same view. inflate builds the tree detached and optionally adds it to a parent; bind
 * then wraps the root without any child lookup.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garveza.R;

public final class CastContextErrorBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textView;

    private CastContextErrorBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CastContextErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CastContextErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cast_context_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CastContextErrorBinding bind(@NonNull View rootView) {
        // The explicit check is needed because the single-view case does no lookup that would
        // otherwise fail on null. The message names the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout root is not a TextView.
        TextView textView = (TextView) rootView;

        return new CastContextErrorBinding((TextView) rootView, textView);
    }
}
