/*
 * Looks up the twenty-one child views of the fragment_camera layout and holds them, with the root
 * ConstraintLayout, in one immutable object. Callers either use an inflate method, which inflates
 * the layout and then ends in bind, or pass an already inflated root straight to bind. bind checks
 * the ids one at a time in a fixed order and builds the object only when every lookup succeeds. A
 * caller that receives a binding can therefore use any field without a null check.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;

/**
 * Implements ViewBinding so generic code can reach the hierarchy through getRoot. Instances exist
 * only through bind, since the constructor is private.
 */
public final class FragmentCameraBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout by the cast there. getRoot hands back
   * this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and every other public field is final and set once by the constructor. None is ever null
   * after a successful bind, because bind throws before construction when any lookup comes back
   * null.
   */
  @NonNull
  public final ImageButton btnFlash;

  @NonNull
  public final ImageButton btnFlashAuto;

  @NonNull
  public final ImageButton btnFlashOff;

  @NonNull
  public final ImageButton btnFlashOn;

  @NonNull
  public final ImageButton btnGrid;

  @NonNull
  public final ImageButton btnHdr;

  @NonNull
  public final ImageButton btnSwitchCamera;

  @NonNull
  public final ImageButton btnTakePicture;

  @NonNull
  public final ImageButton btnTimer;

  @NonNull
  public final ImageButton btnTimer10;

  @NonNull
  public final ImageButton btnTimer3;

  @NonNull
  public final ImageButton btnTimerOff;

  @NonNull
  public final View gridHorizontal1;

  @NonNull
  public final View gridHorizontal2;

  @NonNull
  public final View gridVertical1;

  @NonNull
  public final View gridVertical2;

  @NonNull
  public final Group groupGridLines;

  @NonNull
  public final LinearLayout llFlashOptions;

  @NonNull
  public final LinearLayout llTimerOptions;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Only bind calls this, with arguments in the same order as the fields. Swapping two ImageButton
   * arguments would still compile but would wire a button to the wrong field.
   */
  private FragmentCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnFlash, @NonNull ImageButton btnFlashAuto,
      @NonNull ImageButton btnFlashOff, @NonNull ImageButton btnFlashOn,
      @NonNull ImageButton btnGrid, @NonNull ImageButton btnHdr,
      @NonNull ImageButton btnSwitchCamera, @NonNull ImageButton btnTakePicture,
      @NonNull ImageButton btnTimer, @NonNull ImageButton btnTimer10,
      @NonNull ImageButton btnTimer3, @NonNull ImageButton btnTimerOff,
      @NonNull View gridHorizontal1, @NonNull View gridHorizontal2, @NonNull View gridVertical1,
      @NonNull View gridVertical2, @NonNull Group groupGridLines, @NonNull LinearLayout llFlashOptions,
      @NonNull LinearLayout llTimerOptions, @NonNull TextView tvCountDown,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.btnFlash = btnFlash;
    this.btnFlashAuto = btnFlashAuto;
    this.btnFlashOff = btnFlashOff;
    this.btnFlashOn = btnFlashOn;
    this.btnGrid = btnGrid;
    this.btnHdr = btnHdr;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnTakePicture = btnTakePicture;
    this.btnTimer = btnTimer;
    this.btnTimer10 = btnTimer10;
    this.btnTimer3 = btnTimer3;
    this.btnTimerOff = btnTimerOff;
    this.gridHorizontal1 = gridHorizontal1;
    this.gridHorizontal2 = gridHorizontal2;
    this.gridVertical1 = gridVertical1;
    this.gridVertical2 = gridVertical2;
    this.groupGridLines = groupGridLines;
    this.llFlashOptions = llFlashOptions;
    this.llTimerOptions = llTimerOptions;
    this.tvCountDown = tvCountDown;
    this.viewFinder = viewFinder;
  }

  /**
   * Returns the same root that bind received, typed as ConstraintLayout rather than the plain View
   * the interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while attachment is left to the step below. A null parent just skips that.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly. The
    // root is then appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks a required id fails the same
    // way as a direct bind call.
    return bind(root);
  }

  /**
   * Looks each required id up beneath rootView in the order the fields are declared. The first
   * lookup that returns null ends the search, so a layout missing several views reports only the
   * earliest one in this order.
   */
  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null check breaks out of this block and skips the constructor call. id is the only
    // local shared with the code after the block.
    missingId: {
      // id is reassigned before every lookup, so at a break it still holds the id that failed,
      // which the message then names.
      id = R.id.btnFlash;
      ImageButton btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btnFlashAuto;
      ImageButton btnFlashAuto = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashAuto == null) {
        break missingId;
      }

      id = R.id.btnFlashOff;
      ImageButton btnFlashOff = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashOff == null) {
        break missingId;
      }

      id = R.id.btnFlashOn;
      ImageButton btnFlashOn = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashOn == null) {
        break missingId;
      }

      id = R.id.btnGrid;
      ImageButton btnGrid = ViewBindings.findChildViewById(rootView, id);
      if (btnGrid == null) {
        break missingId;
      }

      id = R.id.btnHdr;
      ImageButton btnHdr = ViewBindings.findChildViewById(rootView, id);
      if (btnHdr == null) {
        break missingId;
      }

      id = R.id.btnSwitchCamera;
      ImageButton btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.btnTakePicture;
      ImageButton btnTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePicture == null) {
        break missingId;
      }

      id = R.id.btnTimer;
      ImageButton btnTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnTimer == null) {
        break missingId;
      }

      id = R.id.btnTimer10;
      ImageButton btnTimer10 = ViewBindings.findChildViewById(rootView, id);
      if (btnTimer10 == null) {
        break missingId;
      }

      id = R.id.btnTimer3;
      ImageButton btnTimer3 = ViewBindings.findChildViewById(rootView, id);
      if (btnTimer3 == null) {
        break missingId;
      }

      id = R.id.btnTimerOff;
      ImageButton btnTimerOff = ViewBindings.findChildViewById(rootView, id);
      if (btnTimerOff == null) {
        break missingId;
      }

      id = R.id.gridHorizontal1;
      View gridHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (gridHorizontal1 == null) {
        break missingId;
      }

      id = R.id.gridHorizontal2;
      View gridHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (gridHorizontal2 == null) {
        break missingId;
      }

      id = R.id.gridVertical1;
      View gridVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (gridVertical1 == null) {
        break missingId;
      }

      id = R.id.gridVertical2;
      View gridVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (gridVertical2 == null) {
        break missingId;
      }

      id = R.id.groupGridLines;
      Group groupGridLines = ViewBindings.findChildViewById(rootView, id);
      if (groupGridLines == null) {
        break missingId;
      }

      id = R.id.llFlashOptions;
      LinearLayout llFlashOptions = ViewBindings.findChildViewById(rootView, id);
      if (llFlashOptions == null) {
        break missingId;
      }

      id = R.id.llTimerOptions;
      LinearLayout llTimerOptions = ViewBindings.findChildViewById(rootView, id);
      if (llTimerOptions == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even after
      // every child was found.
      return new FragmentCameraBinding((ConstraintLayout) rootView, btnFlash, btnFlashAuto,
          btnFlashOff, btnFlashOn, btnGrid, btnHdr, btnSwitchCamera, btnTakePicture, btnTimer,
          btnTimer10, btnTimer3, btnTimerOff, gridHorizontal1, gridHorizontal2, gridVertical1,
          gridVertical2, groupGridLines, llFlashOptions, llTimerOptions, tvCountDown, viewFinder);
    }
    // Reached only through a break. For example, a layout lacking btnTimer3 fails with "Missing
    // required view with ID: com.garveza:id/btnTimer3".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException for an id unknown to rootView's
    // resources. Otherwise the message ends in the package:type/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
