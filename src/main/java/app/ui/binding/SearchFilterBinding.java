/*
 * Binds a search and filter row under a ConstraintLayout root. It holds a filter button, a search
 * input with its TextInputLayout, an indicator icon, a second filter button, a clear icon and
 * another search input. Instances come from bind on an existing view, which must contain all seven
 * children.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvonor.pagarbook.R;

public final class SearchFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextInputLayout tilSearch;
  @NonNull
  public final MaterialButton btnFilterIdentifier;

  @NonNull
  public final ImageView clearFilter;

  /**
   * A second TextInputEditText, separate from etSearch. bind looks it up by search_edit_text, so
   * the layout must hold two distinct input views.
   */
  @NonNull
  public final TextInputEditText searchEditText;



  /**
   * Arguments follow the lookup order in bind: the four AppResources ids first, then the three R
   * ids.
   */
  public SearchFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFilter, @NonNull TextInputEditText etSearch,
      @NonNull ImageView ivIndicator, @NonNull TextInputLayout tilSearch, @NonNull MaterialButton btnFilterIdentifier, @NonNull ImageView clearFilter, @NonNull TextInputEditText searchEditText) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.etSearch = etSearch;
    this.ivIndicator = ivIndicator;
    this.tilSearch = tilSearch;
    this.btnFilterIdentifier = btnFilterIdentifier;
    this.clearFilter = clearFilter;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the seven searches so that, on a break, the message after
    // the block names the child that was not found.
    missingId: {
      id = AppResources.Id.btn_filter;
      MaterialButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = AppResources.Id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = AppResources.Id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = AppResources.Id.til_search;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      // The remaining three children are resolved with R.id and are required the same way. A
      // layout without clear_filter, for instance, throws after the first five lookups succeed.
      id = R.id.btn_filter_identifier;
      MaterialButton btnFilterIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterIdentifier == null) {
        break missingId;
      }

      id = R.id.clear_filter;
      ImageView clearFilter = ViewBindings.findChildViewById(rootView, id);
      if (clearFilter == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, and a root of another type fails here
      // with ClassCastException.
      return new SearchFilterBinding((ConstraintLayout) rootView, btnFilter, etSearch, ivIndicator,
          tilSearch, btnFilterIdentifier, clearFilter, searchEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
