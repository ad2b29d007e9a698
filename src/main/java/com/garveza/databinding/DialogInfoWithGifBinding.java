/*
 * Wraps the dialog_info_with_gif layout, a LinearLayout root holding a title, a message, and
 * positive and negative buttons. Callers inflate it detached or into a parent. bind looks up each
 * of the four views by id and builds the holder only when all are present; otherwise it throws
 * with the name of the first missing id.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.garveza.R;

public final class DialogInfoWithGifBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnNegative;

    @NonNull
    public final MaterialButton btnPositive;

    @NonNull
    public final MaterialTextView tvMessage;

    @NonNull
    public final MaterialTextView tvTitle;

    private DialogInfoWithGifBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnNegative, @NonNull MaterialButton btnPositive,
            @NonNull MaterialTextView tvMessage, @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInfoWithGifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInfoWithGifBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root. When attachToParent is
        // true, the root is added to parent afterwards with the LayoutParams that parent produced.
        View root = inflater.inflate(R.layout.dialog_info_with_gif, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInfoWithGifBinding bind(@NonNull View rootView) {
        int id;
        // Checks run btnNegative, btnPositive, tvMessage, then tvTitle, so with both buttons
        // absent the error names btnNegative.
        missingId: {
            id = R.id.btnNegative;
            MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnNegative == null) {
                break missingId;
            }

            id = R.id.btnPositive;
            MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; a different root type throws
            // ClassCastException after all four lookups have succeeded.
            return new DialogInfoWithGifBinding((LinearLayout) rootView, btnNegative, btnPositive,
                    tvMessage, tvTitle);
        }
        // id still holds the failed lookup's id, because each check assigns it before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
