/*
 * Binds a search row: a ConstraintLayout holding a text input layout with its edit text, an
 * indicator icon and a filter button. inflate builds layout_search_filter and routes it through
 * bind. bind resolves btn_filter, et_search, iv_indicator and til_search in that order. Field
 * names differ from the ids (et_search becomes searchInput, til_search becomes searchLayout), so
 * bind is where that mapping is defined.
 */
package toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class SearchFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFilter;

  /**
   * Bound from the et_search id.
   */
  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final ImageView searchIndicator;

  /**
   * Typed as the project's own TextInputLayout component. The generic lookup in bind casts on
   * assignment, so a layout using another class under til_search fails with ClassCastException.
   */
  @NonNull
  public final TextInputLayout searchLayout;

  public SearchFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnFilter,
      @NonNull TextInputEditText searchInput, @NonNull ImageView searchIndicator,
      @NonNull TextInputLayout searchLayout) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.searchInput = searchInput;
    this.searchIndicator = searchIndicator;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false defers attaching to the addView below, which runs
    // only when attachToParent is true.
    View root = inflater.inflate(BaseUiResources.layout.layout_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With btn_filter and til_search both absent, the message names btn_filter, because lookups
    // stop at the first break.
    missingId: {
      id = BaseUiResources.id.btn_filter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = BaseUiResources.id.et_search;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // iv_indicator is stored as searchIndicator.
      id = BaseUiResources.id.iv_indicator;
      ImageView searchIndicator = ViewBindings.findChildViewById(rootView, id);
      if (searchIndicator == null) {
        break missingId;
      }

      id = BaseUiResources.id.til_search;
      TextInputLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes after all four children are found, so a wrong root
      // type is reported only once the children check out.
      return new SearchFilterBinding((ConstraintLayout) rootView, btnFilter, searchInput, searchIndicator,
          searchLayout);
    }
    // id names the first failed lookup in package:type/entry form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
