/*
 * Wraps crop_image_activity, whose only view is a CropImageView serving as both the root and the
 * cropImageView field. Callers inflate it detached and optionally attach it; bind casts the root
 * without searching children.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garveza.R;
import com.garveza.ui.custom.cropper.CropImageView;

public final class CropImageActivityBinding implements ViewBinding {
    @NonNull
    private final CropImageView rootView;

    @NonNull
    public final CropImageView cropImageView;

    private CropImageActivityBinding(@NonNull CropImageView rootView,
            @NonNull CropImageView cropImageView) {
        this.rootView = rootView;
        this.cropImageView = cropImageView;
    }

    @Override
    @NonNull
    public CropImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned root is always the CropImageView and not the
        // parent; the parent is used only for LayoutParams.
        View root = inflater.inflate(R.layout.crop_image_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CropImageActivityBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type throws ClassCastException here. There is no missing-id path,
        // since nothing is looked up.
        CropImageView cropImageView = (CropImageView) rootView;

        return new CropImageActivityBinding((CropImageView) rootView, cropImageView);
    }
}
