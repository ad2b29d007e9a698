/*
 * Wraps the fragment_trainer layout: a FrameLayout root with eleven required descendants. They
 * cover a chat area (layoutChat, the ChatViewLayout rvChat and inputContainer), two
 * AppCompatTextView buttons, a back icon, and a support section with three contact text views.
 * inflate builds the tree and passes the root to bind, which looks the ids up in order and throws
 * an error naming the first one that is missing. Only after all eleven are found does bind call
 * the private constructor, so every field of a returned binding is set.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;
import com.garveza.ui.chat.ChatViewLayout;

public final class FragmentTrainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The button fields are typed AppCompatTextView, so any view of that class or a subclass under
   * these ids passes the cast in bind.
   */
  @NonNull
  public final AppCompatTextView btnMemberChat;

  @NonNull
  public final AppCompatTextView btnSupportService;

  /**
   * A FrameLayout container, unlike the LinearLayout sections around it; this class adds no child
   * to it.
   */
  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final LinearLayout layoutSupport;

  /**
   * layoutSupportServices is a ConstraintLayout, while layoutChat and layoutSupport are
   * LinearLayouts; each lookup casts to the type declared here.
   */
  @NonNull
  public final ConstraintLayout layoutSupportServices;

  /**
   * Typed to the app's ChatViewLayout, so the view under R.id.rvChat must be that class or a
   * subclass.
   */
  @NonNull
  public final ChatViewLayout rvChat;

  /**
   * The three contact fields are plain references; this class sets neither text nor listeners on
   * them.
   */
  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvTelegram;

  @NonNull
  public final AppCompatTextView tvViber;

  /**
   * Private, so bind is the only caller; parameters follow bind's lookup order and are stored
   * unchanged.
   */
  private FragmentTrainerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnMemberChat, @NonNull AppCompatTextView btnSupportService,
      @NonNull FrameLayout inputContainer, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout layoutChat, @NonNull LinearLayout layoutSupport,
      @NonNull ConstraintLayout layoutSupportServices, @NonNull ChatViewLayout rvChat,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvTelegram,
      @NonNull AppCompatTextView tvViber) {
    this.rootView = rootView;
    this.btnMemberChat = btnMemberChat;
    this.btnSupportService = btnSupportService;
    this.inputContainer = inputContainer;
    this.ivBack = ivBack;
    this.layoutChat = layoutChat;
    this.layoutSupport = layoutSupport;
    this.layoutSupportServices = layoutSupportServices;
    this.rvChat = rvChat;
    this.tvEmail = tvEmail;
    this.tvTelegram = tvTelegram;
    this.tvViber = tvViber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params without
    // attaching it; addView below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_trainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step records id before its search, so the id that reaches the throw is the one that
    // failed. For example, if btnMemberChat and btnSupportService are found but inputContainer is
    // missing, the message names inputContainer, and ivBack and the later views are never
    // searched.
    missingId: {
      id = R.id.btnMemberChat;
      // The variable's declared type drives the cast, so a view of an unrelated class under this
      // id throws ClassCastException instead of breaking out.
      AppCompatTextView btnMemberChat = ViewBindings.findChildViewById(rootView, id);
      if (btnMemberChat == null) {
        break missingId;
      }

      id = R.id.btnSupportService;
      AppCompatTextView btnSupportService = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportService == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      FrameLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutChat;
      LinearLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.layoutSupport;
      LinearLayout layoutSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupport == null) {
        break missingId;
      }

      id = R.id.layoutSupportServices;
      ConstraintLayout layoutSupportServices = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupportServices == null) {
        break missingId;
      }

      id = R.id.rvChat;
      ChatViewLayout rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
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

      id = R.id.tvViber;
      AppCompatTextView tvViber = ViewBindings.findChildViewById(rootView, id);
      if (tvViber == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the root must be a FrameLayout for this cast
      // to pass.
      return new FragmentTrainerBinding((FrameLayout) rootView, btnMemberChat, btnSupportService,
          inputContainer, ivBack, layoutChat, layoutSupport, layoutSupportServices, rvChat, tvEmail,
          tvTelegram, tvViber);
    }
    // Converts the failing id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
