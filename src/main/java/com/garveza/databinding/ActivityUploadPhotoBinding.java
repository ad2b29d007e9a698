/*
 * Wraps the activity_upload_photo layout so callers can reach its toolbar and four photo views
 * through final fields instead of repeated lookups. Both inflate overloads build the view tree
 * with attachToRoot false, optionally add it to the parent themselves, and then hand the root to
 * bind. bind checks each required child id in turn. It either builds the holder or throws, naming
 * the first id it could not find. The root must be a CoordinatorLayout, because it is cast to one
 * and also stored as contentContainer.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.garveza.R;
import com.garveza.ui.custom.MetricPhotoView;

public final class ActivityUploadPhotoBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MetricPhotoView beforeFrontPhoto;

    @NonNull
    public final CoordinatorLayout contentContainer;

    @NonNull
    public final MetricPhotoView ivAfterFrontPhoto;

    @NonNull
    public final MetricPhotoView ivAfterSidePhoto;

    @NonNull
    public final MetricPhotoView ivBeforeSidePhoto;

    @NonNull
    public final MaterialToolbar topAppBar;

    private ActivityUploadPhotoBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MetricPhotoView beforeFrontPhoto, @NonNull CoordinatorLayout contentContainer,
            @NonNull MetricPhotoView ivAfterFrontPhoto, @NonNull MetricPhotoView ivAfterSidePhoto,
            @NonNull MetricPhotoView ivBeforeSidePhoto, @NonNull MaterialToolbar topAppBar) {
        this.rootView = rootView;
        this.beforeFrontPhoto = beforeFrontPhoto;
        this.contentContainer = contentContainer;
        this.ivAfterFrontPhoto = ivAfterFrontPhoto;
        this.ivAfterSidePhoto = ivAfterSidePhoto;
        this.ivBeforeSidePhoto = ivBeforeSidePhoto;
        this.topAppBar = topAppBar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the tree stays detached, so the root
        // element's layout_ attributes are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies LayoutParams. Attachment happens on the next line, which keeps the returned
        // root as the inflated view rather than the parent.
        View root = inflater.inflate(R.layout.activity_upload_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUploadPhotoBinding bind(@NonNull View rootView) {
        int id;
        // Any lookup that returns null breaks out of this labeled block and skips the constructor.
        // id still holds the id that failed, and the code after the block turns it into the error
        // message.
        missingId: {
            id = R.id.beforeFrontPhoto;
            MetricPhotoView beforeFrontPhoto = ViewBindings.findChildViewById(rootView, id);
            if (beforeFrontPhoto == null) {
                break missingId;
            }

            // No lookup happens here: the root view itself serves as contentContainer, so a root
            // of another type fails with ClassCastException rather than the missing-id error.
            CoordinatorLayout contentContainer = (CoordinatorLayout) rootView;

            id = R.id.ivAfterFrontPhoto;
            MetricPhotoView ivAfterFrontPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivAfterFrontPhoto == null) {
                break missingId;
            }

            id = R.id.ivAfterSidePhoto;
            MetricPhotoView ivAfterSidePhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivAfterSidePhoto == null) {
                break missingId;
            }

            id = R.id.ivBeforeSidePhoto;
            MetricPhotoView ivBeforeSidePhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivBeforeSidePhoto == null) {
                break missingId;
            }

            id = R.id.topAppBar;
            MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }

            return new ActivityUploadPhotoBinding((CoordinatorLayout) rootView, beforeFrontPhoto,
                    contentContainer, ivAfterFrontPhoto, ivAfterSidePhoto, ivBeforeSidePhoto,
                    topAppBar);
        }
        // getResourceName gives the full package:type/entry name, which ends in id/topAppBar when
        // only the toolbar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
