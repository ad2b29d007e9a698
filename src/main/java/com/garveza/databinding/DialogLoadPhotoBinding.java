/*
 * Holds the views of dialog_load_photo: a LinearLayout root with a title, two MaterialTextView
 * entries (layoutGallery and layoutPhoto), and a cancel button. inflate produces the tree without
 * attaching it unless asked. bind resolves all four children by id or throws for the first one it
 * cannot find.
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

public final class DialogLoadPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialTextView layoutGallery;

    @NonNull
    public final MaterialTextView layoutPhoto;

    @NonNull
    public final MaterialTextView tvTitle;

    private DialogLoadPhotoBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCancel,
            @NonNull MaterialTextView layoutGallery, @NonNull MaterialTextView layoutPhoto,
            @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.layoutGallery = layoutGallery;
        this.layoutPhoto = layoutPhoto;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so the root's layout_ attributes are not
        // turned into any parent's LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When given, the parent only supplies LayoutParams here. Adding happens in the next step,
        // so the return value is still the inflated root.
        View root = inflater.inflate(R.layout.dialog_load_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadPhotoBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup jumps past the return to the throw below. The order btnCancel,
        // layoutGallery, layoutPhoto, tvTitle decides which id is reported when several are
        // missing.
        missingId: {
            id = R.id.btnCancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.layoutGallery;
            MaterialTextView layoutGallery = ViewBindings.findChildViewById(rootView, id);
            if (layoutGallery == null) {
                break missingId;
            }

            id = R.id.layoutPhoto;
            MaterialTextView layoutPhoto = ViewBindings.findChildViewById(rootView, id);
            if (layoutPhoto == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast comes after the lookups, so a root that is not a LinearLayout fails with
            // ClassCastException rather than the missing-view error.
            return new DialogLoadPhotoBinding((LinearLayout) rootView, btnCancel, layoutGallery,
                    layoutPhoto, tvTitle);
        }
        // For example, if only layoutPhoto is absent, the first two checks pass and the message
        // ends with id/layoutPhoto.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
