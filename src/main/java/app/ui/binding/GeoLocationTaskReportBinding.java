/*
 * Binds a scrolling report screen that holds three included sections sharing one layout type.
 * inflate loads fragment_geo_location_task_report and delegates to bind. bind finds each include
 * by id and wraps it in its own ReportFilterBinding. Because all three nested bindings have the
 * same type, only the id used in bind decides which field holds which section.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class GeoLocationTaskReportBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * All three fields share a type, so swapping two ids in bind would still compile and put the
   * sections in the wrong fields.
   */
  @NonNull
  public final ReportFilterBinding formDetails;

  @NonNull
  public final ReportFilterBinding taskDetails;

  @NonNull
  public final ReportFilterBinding taskReport;

  public GeoLocationTaskReportBinding(@NonNull ScrollView rootView,
      @NonNull ReportFilterBinding formDetails, @NonNull ReportFilterBinding taskDetails,
      @NonNull ReportFilterBinding taskReport) {
    this.rootView = rootView;
    this.formDetails = formDetails;
    this.taskDetails = taskDetails;
    this.taskReport = taskReport;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoLocationTaskReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_geo_location_task_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each include is found, null-checked and then bound before the next id is tried. A missing
   * task_report is therefore reported only after the first two nested bindings were built.
   */
  @NonNull
  public static GeoLocationTaskReportBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so it names the missing view when the block is left early.
    int id;
    missingId: {
      id = AppResources.Id.form_details;
      View formDetails = ViewBindings.findChildViewById(rootView, id);
      if (formDetails == null) {
        break missingId;
      }
      ReportFilterBinding binding_formDetails = ReportFilterBinding.bind(formDetails);

      id = AppResources.Id.task_details;
      View taskDetails = ViewBindings.findChildViewById(rootView, id);
      if (taskDetails == null) {
        break missingId;
      }
      ReportFilterBinding binding_taskDetails = ReportFilterBinding.bind(taskDetails);

      id = AppResources.Id.task_report;
      View taskReport = ViewBindings.findChildViewById(rootView, id);
      if (taskReport == null) {
        break missingId;
      }
      ReportFilterBinding binding_taskReport = ReportFilterBinding.bind(taskReport);

      // The root must be a ScrollView or this cast throws ClassCastException.
      return new GeoLocationTaskReportBinding((ScrollView) rootView, binding_formDetails,
          binding_taskDetails, binding_taskReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
