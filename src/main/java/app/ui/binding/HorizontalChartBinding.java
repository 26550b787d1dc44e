/*
 * Wraps an inflated chart section whose LinearLayout root contains a rounded horizontal bar chart,
 * a progress bar, date-type controls and several text views. bind checks nine children by ID in a
 * fixed order, stores every one of them, and returns the binding or throws a NullPointerException
 * naming the first missing ID. Only bind is offered, so the caller passes a root it has already
 * inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.chart.RoundedHorizontalBarChart;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HorizontalChartBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundedHorizontalBarChart barChartHorizontal;

    @NonNull
    public final ProgressBar progressBarHorizontalChart;

    @NonNull
    public final RelativeLayout rlDateType;

    @NonNull
    public final TextView tvDateType;

    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as a plain View, so callers get only View methods without a cast; topCustomerMenu
     * below is typed the same way.
     */
    @NonNull
    public final View chartLoading;

    @NonNull
    public final View topCustomerMenu;

    @NonNull
    public final TextView tvSectionHeading;

    @NonNull
    public final TextView tvSelectedDate;



    public HorizontalChartBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedHorizontalBarChart barChartHorizontal,
            @NonNull ProgressBar progressBarHorizontalChart, @NonNull RelativeLayout rlDateType,
            @NonNull TextView tvDateType, @NonNull TextView tvTitle, @NonNull View chartLoading, @NonNull View topCustomerMenu, @NonNull TextView tvSectionHeading, @NonNull TextView tvSelectedDate) {
        this.rootView = rootView;
        this.barChartHorizontal = barChartHorizontal;
        this.progressBarHorizontalChart = progressBarHorizontalChart;
        this.rlDateType = rlDateType;
        this.tvDateType = tvDateType;
        this.tvTitle = tvTitle;
        this.chartLoading = chartLoading;
        this.topCustomerMenu = topCustomerMenu;
        this.tvSectionHeading = tvSectionHeading;
        this.tvSelectedDate = tvSelectedDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HorizontalChartBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup; after a break it still holds the ID that was not found,
        // which the code below turns into the error message.
        int id;
        missingId: {
            // The chart is the first lookup, so if it and later views are all missing, the message
            // names bar_chart_horizontal.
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

            id = R.id.rl_date_type;
            RelativeLayout rlDateType = ViewBindings.findChildViewById(rootView, id);
            if (rlDateType == null) {
                break missingId;
            }

            id = R.id.tv_date_type;
            TextView tvDateType = ViewBindings.findChildViewById(rootView, id);
            if (tvDateType == null) {
                break missingId;
            }

            // Searched only under this rootView, so the same ID used in other layouts does not
            // affect this lookup.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.chart_loading;
            View chartLoading = ViewBindings.findChildViewById(rootView, id);
            if (chartLoading == null) {
                break missingId;
            }

            id = R.id.top_customer_menu;
            View topCustomerMenu = ViewBindings.findChildViewById(rootView, id);
            if (topCustomerMenu == null) {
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

            // The constructor takes the nine children in lookup order, with the root cast to
            // LinearLayout only after all of them are found.
            return new HorizontalChartBinding((LinearLayout) rootView, barChartHorizontal,
                    progressBarHorizontalChart, rlDateType, tvDateType, tvTitle, chartLoading, topCustomerMenu, tvSectionHeading, tvSelectedDate);
        }
        // getResourceName yields the full package:type/entry name of the ID, so for a missing
        // tv_selected_date the message names that ID with its package and type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
