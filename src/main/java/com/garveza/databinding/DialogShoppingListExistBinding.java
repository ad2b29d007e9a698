/*
 * Wraps the dialog_shopping_list_exist layout, a LinearLayout root with a title, a message and a
 * single positive button. Callers inflate it with or without a parent. bind finds the three
 * children by id and returns the holder, or throws with the name of the first missing id.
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

public final class DialogShoppingListExistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnPositive;

    @NonNull
    public final MaterialTextView tvMessage;

    @NonNull
    public final MaterialTextView tvTitle;

    private DialogShoppingListExistBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnPositive, @NonNull MaterialTextView tvMessage,
            @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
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
    public static DialogShoppingListExistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShoppingListExistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, a supplied parent only shapes the LayoutParams, and the root
        // is returned unattached.
        View root = inflater.inflate(R.layout.dialog_shopping_list_exist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShoppingListExistBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor and falls through to the throw. Checks
        // run btnPositive, tvMessage, then tvTitle.
        missingId: {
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

            // Reached only when all three lookups returned views; the root cast requires a
            // LinearLayout.
            return new DialogShoppingListExistBinding((LinearLayout) rootView, btnPositive,
                    tvMessage, tvTitle);
        }
        // For a layout lacking tvMessage, the message reads "Missing required view with ID:"
        // followed by the full name ending in id/tvMessage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
