/*
 * Binds the tree from fragment_geo_location_task_dashboard to typed fields. These cover a
 * coordinator container, a date-type dropdown, a search filter, two progress bars, a summary list,
 * a text view, an icon and four included sub-layouts held as nested bindings. inflate builds the
 * tree and delegates to bind, which resolves fourteen ids in a fixed order, wraps the included
 * layouts with their own bind calls, and throws naming the first id it cannot find. The
 * constructor's parameter order is unrelated to field order, so the final call in bind is the one
 * place that maps each looked-up view to its field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorTextBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

@SuppressWarnings("checkstyle:UnusedImports")
public final class GeoLocationTaskDashboardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout clData;

  @NonNull
  public final MaterialAutoCompleteTextView etCompletedTaskDateType;

  /**
   * Nested binding built from the item_header view; that layout's children are accessed through it
   * rather than through this class.
   */
  @NonNull
  public final FiveRowsBinding itemHeader;

  @NonNull
  public final ImageView ivMenuDot;

  @NonNull
  public final ErrorTextBinding layoutError;

  @NonNull
  public final SearchFilter layoutSearchFilter;

  @NonNull
  public final DashboardCardBinding layoutTaskAssigned;

  @NonNull
  public final HorizontalChartBinding layoutTopPerformer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarSummary;

  @NonNull
  public final RecyclerView rvCustomerSummary;

  @NonNull
  public final TextView tvCompletedTask;

  /**
   * Thirteen parameters in an order unlike the field list, including two ProgressBar arguments
   * side by side. A swap between progressBar and progressBarSummary compiles but puts each
   * reference on the wrong bar.
   */
  public GeoLocationTaskDashboardBinding(@NonNull FiveRowsBinding itemHeader,
      @NonNull HorizontalChartBinding layoutTopPerformer,
      @NonNull DashboardCardBinding layoutTaskAssigned, @NonNull ImageView ivMenuDot,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarSummary,
      @NonNull RelativeLayout rootView, @NonNull TextView tvCompletedTask,
      @NonNull CoordinatorLayout clData, @NonNull RecyclerView rvCustomerSummary,
      @NonNull ErrorTextBinding layoutError,
      @NonNull MaterialAutoCompleteTextView etCompletedTaskDateType,
      @NonNull SearchFilter layoutSearchFilter) {
    this.rootView = rootView;
    this.clData = clData;
    this.etCompletedTaskDateType = etCompletedTaskDateType;
    this.itemHeader = itemHeader;
    this.ivMenuDot = ivMenuDot;
    this.layoutError = layoutError;
    this.layoutSearchFilter = layoutSearchFilter;
    this.layoutTaskAssigned = layoutTaskAssigned;
    this.layoutTopPerformer = layoutTopPerformer;
    this.progressBar = progressBar;
    this.progressBarSummary = progressBarSummary;
    this.rvCustomerSummary = rvCustomerSummary;
    this.tvCompletedTask = tvCompletedTask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoLocationTaskDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the tree detached while still using parent for layout params; the
    // addView below is the only attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_geo_location_task_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoLocationTaskDashboardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // app_bar is checked first, so its absence is reported before any other id; it must exist
      // even though it is not passed to the constructor.
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView, skipping rootView itself, and
      // returns null on a miss.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_data;
      CoordinatorLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.et_completed_task_date_type;
      MaterialAutoCompleteTextView etCompletedTaskDateType = ViewBindings.findChildViewById(rootView, id);
      if (etCompletedTaskDateType == null) {
        break missingId;
      }

      id = R.id.item_header;
      View itemHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemHeader == null) {
        break missingId;
      }
      // Runs only once the container is known to be non-null; the resulting FiveRowsBinding, not
      // the raw view, is what the itemHeader field keeps.
      FiveRowsBinding binding_itemHeader = FiveRowsBinding.bind(itemHeader);

      id = R.id.iv_menu_dot;
      ImageView ivMenuDot = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuDot == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorTextBinding binding_layoutError = ErrorTextBinding.bind(layoutError);

      id = R.id.layout_search_filter;
      SearchFilter layoutSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchFilter == null) {
        break missingId;
      }

      id = R.id.layout_task_assigned;
      View layoutTaskAssigned = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskAssigned == null) {
        break missingId;
      }
      // Nested binds happen inline, so when a later lookup fails, the sub-bindings already created
      // are dropped along with the exception.
      DashboardCardBinding binding_layoutTaskAssigned = DashboardCardBinding.bind(layoutTaskAssigned);

      id = R.id.layout_top_performer;
      View layoutTopPerformer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopPerformer == null) {
        break missingId;
      }
      HorizontalChartBinding binding_layoutTopPerformer = HorizontalChartBinding.bind(layoutTopPerformer);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_summary;
      ProgressBar progressBarSummary = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSummary == null) {
        break missingId;
      }

      id = R.id.rv_customer_summary;
      RecyclerView rvCustomerSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerSummary == null) {
        break missingId;
      }

      // til_completed_task_date_type must exist for bind to succeed, though only
      // et_completed_task_date_type is kept as a field.
      id = R.id.til_completed_task_date_type;
      TextInputLayout tilCompletedTaskDateType = ViewBindings.findChildViewById(rootView, id);
      if (tilCompletedTaskDateType == null) {
        break missingId;
      }

      id = R.id.tv_completed_task;
      TextView tvCompletedTask = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedTask == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not lookup order; the root is cast to
      // RelativeLayout, and any other root type throws ClassCastException.
      return new GeoLocationTaskDashboardBinding(binding_itemHeader, binding_layoutTopPerformer,
          binding_layoutTaskAssigned, ivMenuDot, progressBar, progressBarSummary,
          (RelativeLayout) rootView, tvCompletedTask, clData, rvCustomerSummary,
          binding_layoutError, etCompletedTaskDateType, layoutSearchFilter);
    }
    // id is the last value assigned before the break. With both iv_menu_dot and
    // rv_customer_summary absent, the message names only iv_menu_dot, which is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
