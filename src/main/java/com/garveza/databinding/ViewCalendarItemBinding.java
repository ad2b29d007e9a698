/*
 * Binds R.layout.view_calendar_item, whose LinearLayout root holds an image view, two text views
 * and a FrameLayout. inflate builds the tree, and bind resolves four children by id. The fifth
 * field, vItemContent, is the root itself. Once built, the binding offers fixed typed references,
 * and a missing child surfaces as a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;

public final class ViewCalendarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvDayOfMonth;

  /**
   * Typed FrameLayout and looked up separately from tvDayOfMonth.
   */
  @NonNull
  public final FrameLayout tvDayOfMonthLayout;

  @NonNull
  public final AppCompatTextView tvDayOfWeek;

  /**
   * Same object as rootView because bind assigns it from the root, so getRoot() == vItemContent
   * always holds.
   */
  @NonNull
  public final LinearLayout vItemContent;

  private ViewCalendarItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSelected, @NonNull AppCompatTextView tvDayOfMonth,
      @NonNull FrameLayout tvDayOfMonthLayout, @NonNull AppCompatTextView tvDayOfWeek,
      @NonNull LinearLayout vItemContent) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvDayOfMonth = tvDayOfMonth;
    this.tvDayOfMonthLayout = tvDayOfMonthLayout;
    this.tvDayOfWeek = tvDayOfWeek;
    this.vItemContent = vItemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All four lookups come before the root cast. A LinearLayout root missing a child yields the
    // NullPointerException. A root of the wrong type with every child present fails at the cast
    // below.
    missingId: {
      id = R.id.ivSelected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvDayOfMonth;
      AppCompatTextView tvDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfMonth == null) {
        break missingId;
      }

      id = R.id.tvDayOfMonthLayout;
      FrameLayout tvDayOfMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfMonthLayout == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeek;
      AppCompatTextView tvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      // No lookup here, so no null check and no change to id. A root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout vItemContent = (LinearLayout) rootView;

      return new ViewCalendarItemBinding((LinearLayout) rootView, ivSelected, tvDayOfMonth,
          tvDayOfMonthLayout, tvDayOfWeek, vItemContent);
    }
    // Reached only through a break, with id set to whichever of ivSelected, tvDayOfMonth,
    // tvDayOfMonthLayout or tvDayOfWeek was found absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
