/*
 * Binds dialog_restore_account_help, a ConstraintLayout holding cancel and help buttons, four
 * image views and a text view. inflate creates the tree detached, adds it to a parent only on
 * request, then passes the root to bind. bind resolves seven children by id in field order and
 * returns a holder only when every one is found; otherwise it throws with the resource name of the
 * first one absent. The holder keeps no state beyond these final references.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garveza.R;

public final class DialogRestoreAccountHelpBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout
     * so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnHelp;

    @NonNull
    public final AppCompatImageView icArrow;

    @NonNull
    public final AppCompatImageView icFacebook;

    @NonNull
    public final AppCompatImageView icGoogle;

    @NonNull
    public final AppCompatImageView icPhone;

    @NonNull
    public final AppCompatTextView tvText;

    private DialogRestoreAccountHelpBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnHelp,
            @NonNull AppCompatImageView icArrow, @NonNull AppCompatImageView icFacebook,
            @NonNull AppCompatImageView icGoogle, @NonNull AppCompatImageView icPhone,
            @NonNull AppCompatTextView tvText) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnHelp = btnHelp;
        this.icArrow = icArrow;
        this.icFacebook = icFacebook;
        this.icGoogle = icGoogle;
        this.icPhone = icPhone;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRestoreAccountHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the root's layout_ attributes produce no LayoutParams until some
        // parent adds the view later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRestoreAccountHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view manually keeps root as the
        // layout's own ConstraintLayout, which bind needs for its cast.
        View root = inflater.inflate(R.layout.dialog_restore_account_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRestoreAccountHelpBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves the failing id for the message.
        // With icGoogle absent, btnCancel through icFacebook pass and the error names icGoogle.
        missingId: {
            id = R.id.btnCancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnHelp;
            MaterialButton btnHelp = ViewBindings.findChildViewById(rootView, id);
            if (btnHelp == null) {
                break missingId;
            }

            id = R.id.icArrow;
            AppCompatImageView icArrow = ViewBindings.findChildViewById(rootView, id);
            if (icArrow == null) {
                break missingId;
            }

            id = R.id.icFacebook;
            AppCompatImageView icFacebook = ViewBindings.findChildViewById(rootView, id);
            if (icFacebook == null) {
                break missingId;
            }

            id = R.id.icGoogle;
            AppCompatImageView icGoogle = ViewBindings.findChildViewById(rootView, id);
            if (icGoogle == null) {
                break missingId;
            }

            id = R.id.icPhone;
            AppCompatImageView icPhone = ViewBindings.findChildViewById(rootView, id);
            if (icPhone == null) {
                break missingId;
            }

            id = R.id.tvText;
            // tvText is an AppCompatTextView, and the generic lookup result is cast on assignment,
            // so a plain TextView at this id throws ClassCastException.
            AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            return new DialogRestoreAccountHelpBinding((ConstraintLayout) rootView, btnCancel,
                    btnHelp, icArrow, icFacebook, icGoogle, icPhone, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
