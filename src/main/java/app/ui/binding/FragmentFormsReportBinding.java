/*
 * Binds the forms-report screen, a ScrollView root whose only exposed content is an included
 * report filter wrapped as a ReportFilterBinding. inflate expands the layout and calls bind, which
 * finds the include by id, binds it and builds this object. If the include is absent, bind throws
 * a NullPointerException naming form_details.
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

public final class FragmentFormsReportBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ReportFilterBinding formDetails;

  public FragmentFormsReportBinding(@NonNull ScrollView rootView,
      @NonNull ReportFilterBinding formDetails) {
    this.rootView = rootView;
    this.formDetails = formDetails;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_forms_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormsReportBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way to reach the code after this block is a missing
    // form_details.
    missingId: {
      id = AppResources.Id.form_details;
      View formDetails = ViewBindings.findChildViewById(rootView, id);
      if (formDetails == null) {
        break missingId;
      }
      // Children of the include are resolved by ReportFilterBinding.bind, not here; reach them
      // through formDetails.
      ReportFilterBinding binding_formDetails = ReportFilterBinding.bind(formDetails);

      // Requires the layout root to be a ScrollView, else the cast throws ClassCastException.
      return new FragmentFormsReportBinding((ScrollView) rootView, binding_formDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
