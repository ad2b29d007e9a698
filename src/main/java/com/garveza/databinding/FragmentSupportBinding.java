/*
 * Binds the support-screen layout, whose LinearLayout root holds a chat icon and four text views
 * for email, Telegram, version and Viber. inflate builds the view tree and passes its root to
 * bind, and only bind finds the children. It checks them in declaration order and, on the first id
 * it cannot find, throws a NullPointerException naming that id. Only when all five are present
 * does the private constructor store them in final public fields.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvTelegram;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final AppCompatTextView tvViber;

  private FragmentSupportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivChat, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvTelegram, @NonNull AppCompatTextView tvVersion,
      @NonNull AppCompatTextView tvViber) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.tvEmail = tvEmail;
    this.tvTelegram = tvTelegram;
    this.tvVersion = tvVersion;
    this.tvViber = tvViber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form with no parent: the root is created detached and without layout params
   * taken from a parent.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Getting back the root rather than the parent depends on attachToRoot being false here; any
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is declared outside the block so the code after it knows which view was missing. For
    // example, with ivChat and tvEmail found but tvTelegram absent, tvVersion and tvViber are
    // never searched and the message names tvTelegram.
    missingId: {
      id = R.id.ivChat;
      AppCompatImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvTelegram;
      AppCompatTextView tvTelegram = ViewBindings.findChildViewById(rootView, id);
      if (tvTelegram == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvViber;
      AppCompatTextView tvViber = ViewBindings.findChildViewById(rootView, id);
      if (tvViber == null) {
        break missingId;
      }

      return new FragmentSupportBinding((LinearLayout) rootView, ivChat, tvEmail, tvTelegram,
          tvVersion, tvViber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
