package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

/**
 * View binding class.
 */
public final class SearchBarBinding implements ViewBinding {
  /**
   * rootView and filterContainer are the same LinearLayout, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ImageView ivFilterActive;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final TextInputLayout tilSearch;

  public SearchBarBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextInputEditText etSearch, @NonNull final ImageView ivFilterActive,
      @NonNull final LinearLayout filterContainer,
      @NonNull final RelativeLayout rlFilter, @NonNull final TextInputLayout tilSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivFilterActive = ivFilterActive;
    this.filterContainer = filterContainer;
    this.rlFilter = rlFilter;
    this.tilSearch = tilSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Requires et_search, iv_filter_active, rl_filter, til_search and tv_filter, checked in that
   * order; the first missing id is named in the thrown NullPointerException.
   */
  @NonNull
  public static SearchBarBinding bind(@NonNull final View rootView) {
    int id;
    final String missingId;
    id = R.id.et_search;
    final TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
    if (etSearch == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.iv_filter_active;
    final ImageView ivFilterActive = ViewBindings.findChildViewById(rootView, id);
    if (ivFilterActive == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast comes before the rl_filter lookup, so a root that is not a LinearLayout throws
    // ClassCastException even if later children are also missing.
    final LinearLayout filterContainer = (LinearLayout) rootView;
    id = R.id.rl_filter;
    final RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
    if (rlFilter == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.til_search;
    final TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
    if (tilSearch == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // tv_filter must be present, but it is not stored; the binding gives no access to it.
    id = R.id.tv_filter;
    final TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
    if (tvFilter == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Arguments are positional: the root is passed first as rootView and again as filterContainer.
    return new SearchBarBinding(filterContainer, etSearch, ivFilterActive, filterContainer, rlFilter, tilSearch);
  }
}
