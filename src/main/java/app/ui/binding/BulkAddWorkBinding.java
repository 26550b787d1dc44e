/*
 * Gives typed access to the bulk add work screen, whose LinearLayout root holds a search area, a
 * swipe-refresh holder, an included toolbar, date navigation icons, an included error view, a
 * loading row, two lists and a progress bar. inflate builds the layout and passes it to bind. bind
 * looks up each child in a fixed order and wraps the two included layouts in their own binding
 * classes. The instance is built only after every lookup succeeds; otherwise a
 * NullPointerException names the first id that was not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorRetryBinding;
import android.widget.ProgressBar;
import com.google.android.material.textfield.TextInputEditText;

public final class BulkAddWorkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout holderSearch;

  @NonNull
  public final CustomSwipeToRefreshLayout holderSwipeRefresh;

  /**
   * Kept as the included layout's own binding rather than as a raw View, so callers reach the
   * toolbar's children through its fields.
   */
  @NonNull
  public final AppBarToolbarBinding holderToolbar;

  @NonNull
  public final ImageView imgSearchHelper;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  /**
   * Like holderToolbar, this is the binding of an included layout, built from the view found at
   * layout_error.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvAllWorks;

  @NonNull
  public final TextView tvDate;

  /**
   * tvSearch and etSearch are two separate inputs with separate ids, tv_search and et_search, and
   * both must be present for bind to succeed.
   */
  @NonNull
  public final AppCompatEditText tvSearch;
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvStaffWorks;



  /**
   * The constructor stores its arguments without checking them, so the non-null guarantee on these
   * fields holds only for instances made through bind, which confirms each view was found first.
   */
  public BulkAddWorkBinding(@NonNull LinearLayout root, @NonNull FrameLayout holderSearch,
      @NonNull CustomSwipeToRefreshLayout holderSwipeRefresh,
      @NonNull AppBarToolbarBinding holderToolbar, @NonNull ImageView imgSearchHelper,
      @NonNull ImageView ivNext, @NonNull ImageView ivPrev,
      @NonNull ErrorRetryBinding layoutError, @NonNull LinearLayout llLoading,
      @NonNull RecyclerView rvAllWorks, @NonNull TextView tvDate,
      @NonNull AppCompatEditText tvSearch, @NonNull TextInputEditText etSearch, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvStaffWorks) {
    this.root = root;
    this.holderSearch = holderSearch;
    this.holderSwipeRefresh = holderSwipeRefresh;
    this.holderToolbar = holderToolbar;
    this.imgSearchHelper = imgSearchHelper;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.layoutError = layoutError;
    this.llLoading = llLoading;
    this.rvAllWorks = rvAllWorks;
    this.tvDate = tvDate;
    this.tvSearch = tvSearch;
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.rvStaffWorks = rvStaffWorks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BulkAddWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can create matching layout params. Attachment happens on
    // the next lines and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bulk_add_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulkAddWorkBinding bind(@NonNull View rootView) {
    // Each assignment to id comes just before its lookup. At a break, id therefore holds the id
    // that failed, for example R.id.iv_next when both arrows are absent, since iv_next is checked
    // before iv_prev.
    int id;
    // Any missing view breaks out with its id to the exception below.
    missingId: {
      id = R.id.holder_search;
      FrameLayout holderSearch = ViewBindings.findChildViewById(rootView, id);
      if (holderSearch == null) {
        break missingId;
      }

      id = R.id.holder_swipe_refresh;
      // The lookup is typed as the app's CustomSwipeToRefreshLayout, so the view at
      // holder_swipe_refresh must be of that class or a subclass, or the assignment fails with a
      // cast error.
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // Binding the included toolbar happens right after its view is found. Its own bind runs
      // before the remaining lookups in this method, so it can fail first, ahead of later ids.
      AppBarToolbarBinding holderToolbarBinding = AppBarToolbarBinding.bind(holderToolbar);

      id = R.id.img_search_helper;
      ImageView imgSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchHelper == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The view found at layout_error is handed to ErrorRetryBinding.bind, and that binding, not
      // the raw view, is passed to the constructor.
      ErrorRetryBinding layoutErrorBinding = ErrorRetryBinding.bind(layoutError);

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.rv_all_works;
      RecyclerView rvAllWorks = ViewBindings.findChildViewById(rootView, id);
      if (rvAllWorks == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_staff_works;
      RecyclerView rvStaffWorks = ViewBindings.findChildViewById(rootView, id);
      if (rvStaffWorks == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. The two nested bindings
      // go in where the toolbar and error fields sit, and the root is cast to LinearLayout.
      return new BulkAddWorkBinding((LinearLayout) rootView, holderSearch, holderSwipeRefresh,
          holderToolbarBinding, imgSearchHelper, ivNext, ivPrev, layoutErrorBinding, llLoading, rvAllWorks,
          tvDate, tvSearch, etSearch, progressBar, rvStaffWorks);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
        .getResourceName(id)));
  }
}
