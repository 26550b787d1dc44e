package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Binds the overall report popup. It holds three included holders, each wrapped in a TextBinding,
 * under a LinearLayout root.
 */
public final class OverallReportPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextBinding holderAttendanceReport;

  @NonNull
  public final TextBinding holderPaymentReport;

  @NonNull
  public final TextBinding holderWorkBasisReport;

  public OverallReportPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextBinding holderAttendanceReport, @NonNull TextBinding holderPaymentReport,
      @NonNull TextBinding holderWorkBasisReport) {
    this.rootView = rootView;
    this.holderAttendanceReport = holderAttendanceReport;
    this.holderPaymentReport = holderPaymentReport;
    this.holderWorkBasisReport = holderWorkBasisReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverallReportPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached by hand when asked. A null parent with attachToParent true
    // cannot be attached.
    View root = inflater.inflate(R.layout.popup_window_overall_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverallReportPopupBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any break leads to the throw below. It names the holder id being looked up at that moment,
    // not any id inside the holder.
    missingId: {
      id = R.id.holder_attendance_report;
      View holderAttendanceReport = ViewBindings.findChildViewById(rootView, id);
      if (holderAttendanceReport == null) {
        break missingId;
      }
      // Wrapped only after the null check, so TextBinding.bind is never handed null from here.
      TextBinding binding_holderAttendanceReport = TextBinding.bind(holderAttendanceReport);

      id = R.id.holder_payment_report;
      View holderPaymentReport = ViewBindings.findChildViewById(rootView, id);
      if (holderPaymentReport == null) {
        break missingId;
      }
      TextBinding binding_holderPaymentReport = TextBinding.bind(holderPaymentReport);

      id = R.id.holder_work_basis_report;
      View holderWorkBasisReport = ViewBindings.findChildViewById(rootView, id);
      if (holderWorkBasisReport == null) {
        break missingId;
      }
      TextBinding binding_holderWorkBasisReport = TextBinding.bind(holderWorkBasisReport);

      // The three holders share a type. Their positions must match the constructor, because a swap
      // compiles and mislabels the reports.
      return new OverallReportPopupBinding((LinearLayout) rootView, binding_holderAttendanceReport,
          binding_holderPaymentReport, binding_holderWorkBasisReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
