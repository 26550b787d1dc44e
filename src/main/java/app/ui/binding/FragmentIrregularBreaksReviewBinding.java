/*
 * Binds the fragment_irregular_breaks_review layout, rooted at a LinearLayout, holding a data
 * container, a date selection bar, a swipe-refresh container, a toolbar, an error view, a loading
 * layout and a list. inflate builds the tree and calls bind, which finds each child by id in a
 * fixed order. It wraps holder_toolbar and layout_error in nested bindings and then constructs the
 * object. A missing id makes bind throw a NullPointerException naming it, so a returned binding
 * has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;
import com.pelvonor.pagarbook.common.view.date.DateSelectionBarView;
import app.binding.AppBarToolbarBinding;
import app.binding.ErrorBinding;

public final class FragmentIrregularBreaksReviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the holder_data id.
   */
  @NonNull
  public final LinearLayout dataHolder;

  /**
   * Filled from the holder_date_selector id.
   */
  @NonNull
  public final DateSelectionBarView dateSelectionBar;

  /**
   * Filled from holder_swipe_refresh.
   */
  @NonNull
  public final CustomSwipeToRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding built on the holder_toolbar view, not the view itself.
   */
  @NonNull
  public final AppBarToolbarBinding toolbarBinding;

  /**
   * Nested binding over the layout_error view.
   */
  @NonNull
  public final ErrorBinding errorBinding;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  /**
   * Stores the references without checks; dataHolder and loadingLayout share a type, so their
   * order must match the call in bind.
   */
  public FragmentIrregularBreaksReviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataHolder, @NonNull DateSelectionBarView dateSelectionBar,
      @NonNull CustomSwipeToRefreshLayout swipeRefreshLayout,
      @NonNull AppBarToolbarBinding toolbarBinding, @NonNull ErrorBinding errorBinding,
      @NonNull LinearLayout loadingLayout, @NonNull RecyclerView itemsRecyclerView) {
    this.rootView = rootView;
    this.dataHolder = dataHolder;
    this.dateSelectionBar = dateSelectionBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarBinding = toolbarBinding;
    this.errorBinding = errorBinding;
    this.loadingLayout = loadingLayout;
    this.itemsRecyclerView = itemsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIrregularBreaksReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_irregular_breaks_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIrregularBreaksReviewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // Lookups run in order and stop at the first null; with holder_data and rv_items both absent,
    // the message names holder_data.
    missingId: {
      id = R.id.holder_data;
      LinearLayout dataHolder = ViewBindings.findChildViewById(rootView, id);
      if (dataHolder == null) {
        break missingId;
      }

      id = R.id.holder_date_selector;
      DateSelectionBarView dateSelectionBar = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionBar == null) {
        break missingId;
      }

      id = R.id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // Only the nested binding is kept, so the plain holder_toolbar view is not stored in a
      // field.
      AppBarToolbarBinding binding__holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorBinding binding__layoutError = ErrorBinding.bind(layoutError);

      id = R.id.ll_loading;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // all lookups pass.
      return new FragmentIrregularBreaksReviewBinding((LinearLayout) rootView, dataHolder,
          dateSelectionBar, swipeRefreshLayout, binding__holderToolbar, binding__layoutError,
          loadingLayout, itemsRecyclerView);
    }
    // Reached only through a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
