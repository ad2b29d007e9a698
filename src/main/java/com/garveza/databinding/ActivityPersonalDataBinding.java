/*
 * Maps the personal-data screen's layout to typed references: name and email input views, a
 * toolbar, and delete-account and logout item views. inflate builds
 * R.layout.activity_personal_data and passes its root to bind. bind looks up each child by id and
 * builds the holder only if none is missing. The root must be a LinearLayout, and it doubles as
 * contentContainer. Fields are final, so the binding keeps pointing at the same views for its
 * lifetime.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.garveza.R;
import com.garveza.ui.custom.PersonalDataTextInputView;
import com.garveza.ui.settings.CabinetItemView;

public final class ActivityPersonalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind assigns it by casting the root and never looks it
   * up.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final PersonalDataTextInputView pdEmail;

  @NonNull
  public final PersonalDataTextInputView pdName;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Both account items share the type CabinetItemView, so only the field name tells them apart
   * when wiring listeners.
   */
  @NonNull
  public final CabinetItemView vDeleteAccount;

  @NonNull
  public final CabinetItemView vLogout;

  /**
   * Private, and called only from bind after all five child lookups return views.
   */
  private ActivityPersonalDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull PersonalDataTextInputView pdEmail,
      @NonNull PersonalDataTextInputView pdName, @NonNull MaterialToolbar topAppBar,
      @NonNull CabinetItemView vDeleteAccount, @NonNull CabinetItemView vLogout) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.pdEmail = pdEmail;
    this.pdName = pdName;
    this.topAppBar = topAppBar;
    this.vDeleteAccount = vDeleteAccount;
    this.vLogout = vLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because it is not asked to attach. With true it would
    // return parent, and the cast in bind would apply to the wrong view. A requested attach needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDataBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    // A null lookup breaks out with id naming that view. Later lookups are skipped, so only the
    // first missing id is reported, e.g. pdName even if vLogout is also absent.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException, not the missing-view message.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.pdEmail;
      PersonalDataTextInputView pdEmail = ViewBindings.findChildViewById(rootView, id);
      if (pdEmail == null) {
        break missingId;
      }

      id = R.id.pdName;
      PersonalDataTextInputView pdName = ViewBindings.findChildViewById(rootView, id);
      if (pdName == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.vDeleteAccount;
      CabinetItemView vDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (vDeleteAccount == null) {
        break missingId;
      }

      id = R.id.vLogout;
      CabinetItemView vLogout = ViewBindings.findChildViewById(rootView, id);
      if (vLogout == null) {
        break missingId;
      }

      // pdEmail and pdName share a type, so their argument order here must match the constructor's
      // or the fields silently swap.
      return new ActivityPersonalDataBinding((LinearLayout) rootView, contentContainer, pdEmail,
          pdName, topAppBar, vDeleteAccount, vLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
