/*
 * Binds a search bar: a LinearLayout root holding search edit texts, a text input layout, a filter
 * area and two image views. bind looks up each child by id, throws a NullPointerException with the
 * resource name when one is absent, and builds the binding from the views it found. The root
 * itself serves both as rootView and as filterContainer.
 */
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
  @NonNull
  public final LinearLayout rootView;

  /**
   * etSearch and searchInput are two separate TextInputEditText views, found under et_search and
   * search_input respectively.
   */
  @NonNull
  public final TextInputEditText etSearch;

  /**
   * ivFilterActive and filterIndicator are separate image views, found under iv_filter_active and
   * filter_indicator.
   */
  @NonNull
  public final ImageView ivFilterActive;

  /**
   * Not found by id: bind assigns the cast root here. filterContainer and rootView are therefore
   * the same object, and any change made through one shows on the other.
   */
  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final TextInputLayout tilSearch;
  @NonNull
  public final ImageView filterIndicator;

  @NonNull
  public final TextInputEditText searchInput;



  public SearchBarBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextInputEditText etSearch, @NonNull final ImageView ivFilterActive,
      @NonNull final LinearLayout filterContainer,
      @NonNull final RelativeLayout rlFilter, @NonNull final TextInputLayout tilSearch, @NonNull ImageView filterIndicator, @NonNull TextInputEditText searchInput) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivFilterActive = ivFilterActive;
    this.filterContainer = filterContainer;
    this.rlFilter = rlFilter;
    this.tilSearch = tilSearch;
    this.filterIndicator = filterIndicator;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind is offered, so the caller passes an already inflated root. The cast at the
   * filterContainer step comes after et_search and iv_filter_active are found but before the
   * remaining lookups. A root that is not a LinearLayout therefore fails partway through with
   * ClassCastException.
   */
  @NonNull
  public static SearchBarBinding bind(@NonNull final View rootView) {
    int id;
    final String missingId;
    final TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, R.id.et_search);
    if (etSearch == null) {
      missingId = rootView.getResources().getResourceName(R.id.et_search);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final ImageView ivFilterActive = ViewBindings.findChildViewById(rootView, R.id.iv_filter_active);
    if (ivFilterActive == null) {
      missingId = rootView.getResources().getResourceName(R.id.iv_filter_active);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final LinearLayout filterContainer = (LinearLayout) rootView;
    final RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, R.id.rl_filter);
    if (rlFilter == null) {
      missingId = rootView.getResources().getResourceName(R.id.rl_filter);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, R.id.til_search);
    if (tilSearch == null) {
      missingId = rootView.getResources().getResourceName(R.id.til_search);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final TextView tvFilter = ViewBindings.findChildViewById(rootView, R.id.tv_filter);
    if (tvFilter == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_filter);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ImageView filterIndicator = ViewBindings.findChildViewById(rootView, R.id.filter_indicator);
    if (filterIndicator == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_indicator)));
    }

    TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, R.id.search_input);
    if (searchInput == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.search_input)));
    }

    // filterContainer supplies both the root argument and the filterContainer argument.
    return new SearchBarBinding(filterContainer, etSearch, ivFilterActive, filterContainer, rlFilter, tilSearch, filterIndicator, searchInput);
  }
}
