/*
 * Binds the search_filter_layout layout: a search text input with its TextInputLayout wrapper and
 * three image views, all under a LinearLayout root. inflate creates the tree and hands it to bind.
 * bind resolves the children in a fixed order and fails with a NullPointerException naming the
 * first absent id. The private constructor stores each view once in a final field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the search_filter_layout layout.
 */
public final class SearchFilterLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final ImageView clearFilter;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final ImageView filterIndicator;

  /**
   * The parameter order differs from the field order because tilSearch comes last. The three
   * ImageView parameters share a type, so swapping them at the call in bind still compiles but
   * binds the wrong views.
   */
  private SearchFilterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText searchInput, @NonNull ImageView clearFilter, @NonNull ImageView filterButton, @NonNull ImageView filterIndicator,
      @NonNull TextInputLayout tilSearch) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.clearFilter = clearFilter;
    this.filterButton = filterButton;
    this.filterIndicator = filterIndicator;
    this.tilSearch = tilSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is added by hand below rather than by the inflater, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.search_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the first child not found.
    missingId: {
      id = R.id.search_input;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.clear_filter;
      ImageView clearFilter = ViewBindings.findChildViewById(rootView, id);
      if (clearFilter == null) {
        break missingId;
      }

      id = R.id.filter_button;
      ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.filter_indicator;
      ImageView filterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (filterIndicator == null) {
        break missingId;
      }

      id = R.id.til_search;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with tilSearch last; the cast throws
      // ClassCastException when the root is not a LinearLayout.
      return new SearchFilterLayoutBinding((LinearLayout) rootView, searchInput, clearFilter, filterButton, filterIndicator, tilSearch);
    }
    // The int id is turned into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
