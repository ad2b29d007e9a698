/*
 * Binds the time zone list screen: inflate builds R.layout.fragment_timezone_list and hands the
 * root to bind, which looks up a search box, a list, a title container and a title text by id. The
 * RelativeLayout root and the four children are kept in final fields, and one instance is made per
 * bind call. Any missing child makes bind throw instead of returning a partly filled binding.
 */
package com.garveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garveza.R;

public final class FragmentTimezoneListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentTimezoneListBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchView etSearch, @NonNull RecyclerView rvList,
      @NonNull FrameLayout titleLayout, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvList = rvList;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimezoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimezoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and it is attached only below when asked. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_timezone_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimezoneListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Lookups run in field order: etSearch, rvList, titleLayout, tvTitle. id always holds the id
    // being checked, so after a break it names the first view that is missing. For example, if
    // etSearch and rvList exist but titleLayout does not, the block exits with id equal to
    // R.id.titleLayout, and the two views already found are dropped.
    missingId: {
      id = R.id.etSearch;
      SearchView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentTimezoneListBinding((RelativeLayout) rootView, etSearch, rvList,
          titleLayout, tvTitle);
    }
    // getResourceName turns the int id into its full name of the form package:id/titleLayout, so
    // the exception names the view the layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
