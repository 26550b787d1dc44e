/*
 * Binds a search row: a LinearLayout root with a search text, a filter frame, a filter icon and a
 * dot image. inflate builds it detached, attaches it when asked, and calls bind. bind finds the
 * four children in a fixed order and throws naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class SearchHolderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivFilter;

  /**
   * Typed as AppCompatTextView, so the view under tv_search must be that class or a subclass; a
   * plain TextView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvSearch;

  public SearchHolderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flFilter,
      @NonNull ImageView ivDot, @NonNull ImageView ivFilter, @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.flFilter = flFilter;
    this.ivDot = ivDot;
    this.ivFilter = ivFilter;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; the addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_search_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set.
    int id;
    missingId: {
      // fl_filter is checked first, so it is the one reported if several of these ids are missing.
      id = AppResources.Id.fl_filter;
      FrameLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
        break missingId;
      }

      id = AppResources.Id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = AppResources.Id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = AppResources.Id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast follows all four lookups; a root that is not a LinearLayout throws
      // ClassCastException.
      return new SearchHolderBinding((LinearLayout) rootView, flFilter, ivDot, ivFilter, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
