/*
 * Holds typed references to the views of the chart screen layout, including a nested
 * DateViewBinding for the date section, and builds them in bind from an already inflated root.
 * bind walks twenty-five child ids in one fixed order inside a labeled block; each miss breaks out
 * with id still set, and the tail turns that id into a resource name for a NullPointerException.
 * The class only binds, so callers inflate the layout themselves and pass its root, which must be
 * a LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.chart.RoundedBarChart;
import com.pelvonor.pagarbook.common.view.chart.RoundedHorizontalBarChart;
import com.google.android.material.button.MaterialButton;
import toolbar.DateViewBinding;
import com.pelvonor.pagarbook.R;
import androidx.annotation.NonNull;

public final class ChartsBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  /** The horizontal view of bar chart. */
  @androidx.annotation.NonNull
  public final RoundedHorizontalBarChart barChartHorizontal;

  /** The vertical view of bar chart. */
  @androidx.annotation.NonNull
  public final RoundedBarChart barChartVertical;

  /** The progress bar for the vertical chart. */
  @androidx.annotation.NonNull
  public final ProgressBar progressBarVerticalChart;

  /** The customer type. */
  @androidx.annotation.NonNull
  public final RelativeLayout rlCustomerType;

  /** The date type. */
  @androidx.annotation.NonNull
  public final RelativeLayout rlDateType;

  /** The customer type. */
  @androidx.annotation.NonNull
  public final TextView tvCustomerType;

  /** The date type. */
  @androidx.annotation.NonNull
  public final TextView tvDateType;

  /** the description */
  @androidx.annotation.NonNull
  public final TextView tvDescription;

  /** the title of bar chart. */
  @androidx.annotation.NonNull
  public final TextView tvTitle;
  @NonNull
  public final MaterialButton btReload;

  /**
   * Typed as plain View, so the lookup accepts whatever view carries the chart id without a
   * narrowing cast.
   */
  @NonNull
  public final View chart;

  @NonNull
  public final View customerAddedDateRange;

  @NonNull
  public final View customerAddedMenu;

  /**
   * Holds the DateViewBinding built from the date_layout child, not the raw view, so callers reach
   * the date section's children through this nested binding.
   */
  @NonNull
  public final DateViewBinding dateLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View filterDateLayout;

  @NonNull
  public final TextView filterDateText;

  @NonNull
  public final View filterTypeLayout;

  @NonNull
  public final TextView filterTypeText;

  @NonNull
  public final View noData;

  @NonNull
  public final View staffLayout;

  @NonNull
  public final TextView staffText;

  @NonNull
  public final TextView tvSectionHeading;

  @NonNull
  public final TextView tvSelectedDate;
  @NonNull
  public final ProgressBar progressBar;



  /**
   * Stores the arguments as given without checking them; bind is the path that guarantees each one
   * is non-null.
   */
  public ChartsBinding(
      @androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RoundedHorizontalBarChart barChartHorizontal,
      @androidx.annotation.NonNull RoundedBarChart barChartVertical,
      @androidx.annotation.NonNull ProgressBar progressBarVerticalChart,
      @androidx.annotation.NonNull RelativeLayout rlCustomerType,
      @androidx.annotation.NonNull RelativeLayout rlDateType,
      @androidx.annotation.NonNull TextView tvCustomerType,
      @androidx.annotation.NonNull TextView tvDateType,
      @androidx.annotation.NonNull TextView tvDescription,
      @androidx.annotation.NonNull TextView tvTitle, @NonNull MaterialButton btReload, @NonNull View chart, @NonNull View customerAddedDateRange, @NonNull View customerAddedMenu, @NonNull DateViewBinding dateLayout, @NonNull TextView dateText, @NonNull View filterDateLayout, @NonNull TextView filterDateText, @NonNull View filterTypeLayout, @NonNull TextView filterTypeText, @NonNull View noData, @NonNull View staffLayout, @NonNull TextView staffText, @NonNull TextView tvSectionHeading, @NonNull TextView tvSelectedDate, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.barChartHorizontal = barChartHorizontal;
    this.barChartVertical = barChartVertical;
    this.progressBarVerticalChart = progressBarVerticalChart;
    this.rlCustomerType = rlCustomerType;
    this.rlDateType = rlDateType;
    this.tvCustomerType = tvCustomerType;
    this.tvDateType = tvDateType;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.btReload = btReload;
    this.chart = chart;
    this.customerAddedDateRange = customerAddedDateRange;
    this.customerAddedMenu = customerAddedMenu;
    this.dateLayout = dateLayout;
    this.dateText = dateText;
    this.filterDateLayout = filterDateLayout;
    this.filterDateText = filterDateText;
    this.filterTypeLayout = filterTypeLayout;
    this.filterTypeText = filterTypeText;
    this.noData = noData;
    this.staffLayout = staffLayout;
    this.staffText = staffText;
    this.tvSectionHeading = tvSectionHeading;
    this.tvSelectedDate = tvSelectedDate;
    this.progressBar = progressBar;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ChartsBinding bind(@androidx.annotation.NonNull View rootView) {
    // A failed lookup leaves its id in id for the error message.
    int id;
    // Each break jumps past the return to the error tail below the block; reaching the return
    // means all twenty-five lookups succeeded.
    missingId: {
      // Chart views are looked up first, and since lookups stop at the first miss, a layout
      // missing several views reports only the earliest one in this order.
      id = AppResources.Id.bar_chart_horizontal;
      RoundedHorizontalBarChart barChartHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (barChartHorizontal == null) {
        break missingId;
      }

      id = AppResources.Id.bar_chart_vertical;
      RoundedBarChart barChartVertical = ViewBindings.findChildViewById(rootView, id);
      if (barChartVertical == null) {
        break missingId;
      }

      id = AppResources.Id.progress_bar_vertical_chart;
      ProgressBar progressBarVerticalChart = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVerticalChart == null) {
        break missingId;
      }

      id = AppResources.Id.rl_customer_type;
      RelativeLayout rlCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomerType == null) {
        break missingId;
      }

      id = AppResources.Id.rl_date_type;
      RelativeLayout rlDateType = ViewBindings.findChildViewById(rootView, id);
      if (rlDateType == null) {
        break missingId;
      }

      id = AppResources.Id.tv_customer_type;
      TextView tvCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerType == null) {
        break missingId;
      }

      id = AppResources.Id.tv_date_type;
      TextView tvDateType = ViewBindings.findChildViewById(rootView, id);
      if (tvDateType == null) {
        break missingId;
      }

      id = AppResources.Id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // From here on ids come from R.id rather than AppResources.Id; both kinds feed the same id
      // variable and the same error path.
      id = R.id.bt_reload;
      MaterialButton btReload = ViewBindings.findChildViewById(rootView, id);
      if (btReload == null) {
        break missingId;
      }

      id = R.id.chart;
      View chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.customer_added_date_range;
      View customerAddedDateRange = ViewBindings.findChildViewById(rootView, id);
      if (customerAddedDateRange == null) {
        break missingId;
      }

      id = R.id.customer_added_menu;
      View customerAddedMenu = ViewBindings.findChildViewById(rootView, id);
      if (customerAddedMenu == null) {
        break missingId;
      }

      id = R.id.date_layout;
      View dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }
      // The date_layout child is found as a plain View and handed to DateViewBinding.bind before
      // date_text is looked up, so whatever that nested bind does on an incomplete date section
      // happens at this point.
      DateViewBinding binding_dateLayout = DateViewBinding.bind(dateLayout);

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.filter_date_layout;
      View filterDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterDateLayout == null) {
        break missingId;
      }

      id = R.id.filter_date_text;
      TextView filterDateText = ViewBindings.findChildViewById(rootView, id);
      if (filterDateText == null) {
        break missingId;
      }

      id = R.id.filter_type_layout;
      View filterTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeLayout == null) {
        break missingId;
      }

      id = R.id.filter_type_text;
      TextView filterTypeText = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeText == null) {
        break missingId;
      }

      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.staff_layout;
      View staffLayout = ViewBindings.findChildViewById(rootView, id);
      if (staffLayout == null) {
        break missingId;
      }

      id = R.id.staff_text;
      TextView staffText = ViewBindings.findChildViewById(rootView, id);
      if (staffText == null) {
        break missingId;
      }

      id = R.id.tv_section_heading;
      TextView tvSectionHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionHeading == null) {
        break missingId;
      }

      id = R.id.tv_selected_date;
      TextView tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      // progress_bar is a separate lookup from progress_bar_vertical_chart; the layout must
      // contain both for bind to return.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; many are TextView or
      // View, so a swap would still compile but put views in the wrong fields. The root cast
      // throws ClassCastException if the layout root is not a LinearLayout.
      return new ChartsBinding((LinearLayout) rootView, barChartHorizontal, barChartVertical,
          progressBarVerticalChart, rlCustomerType, rlDateType, tvCustomerType, tvDateType,
          tvDescription, tvTitle, btReload, chart, customerAddedDateRange, customerAddedMenu, binding_dateLayout, dateText, filterDateLayout, filterDateText, filterTypeLayout, filterTypeText, noData, staffLayout, staffText, tvSectionHeading, tvSelectedDate, progressBar);
    }
    // Example: if only no_data is missing, every earlier lookup passes, id holds R.id.no_data at
    // the break, and the message ends with that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
