/*
 * Binds the views of a horizontal bar chart layout, meaning the rounded chart together with its
 * text and progress views. Only bind is offered, so callers must already hold an inflated view of
 * this layout. bind resolves each child by id, throws naming the first absent one, and otherwise
 * builds the binding with the root cast to LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.chart.RoundedHorizontalBarChart;

public final class HorizontalBarChartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedHorizontalBarChart barChartHorizontal;

  @NonNull
  public final ProgressBar progressBarHorizontalChart;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;



  /**
   * A second ProgressBar alongside progressBarHorizontalChart; both share a type, so the
   * constructor cannot catch them being passed in swapped order.
   */
  @NonNull
  public final ProgressBar progressBar;


  public HorizontalBarChartBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedHorizontalBarChart barChartHorizontal,
      @NonNull ProgressBar progressBarHorizontalChart, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.barChartHorizontal = barChartHorizontal;
    this.progressBarHorizontalChart = progressBarHorizontalChart;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalBarChartBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // id records the current lookup so the throw below can name the first view that was not found.
    missingId: {
      id = R.id.bar_chart_horizontal;
      RoundedHorizontalBarChart barChartHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (barChartHorizontal == null) {
        break missingId;
      }

      id = R.id.progress_bar_horizontal_chart;
      ProgressBar progressBarHorizontalChart = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHorizontalChart == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails this cast with ClassCastException.
      return new HorizontalBarChartBinding((LinearLayout) rootView, barChartHorizontal,
          progressBarHorizontalChart, tvDescription, tvTitle, progressBar);
    }
    // An absent progress_bar, for example, yields a message ending in id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
