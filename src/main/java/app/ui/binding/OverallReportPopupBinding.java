/*
 * Binds a popup layout with a LinearLayout root that contains three holders, named for attendance,
 * payment and work-basis reports. Each holder is found by id and then wrapped by TextBinding.bind,
 * so the binding exposes nested TextBinding objects rather than raw views. inflate creates the
 * layout, attaches it only on request and returns bind's result. A missing holder makes bind throw
 * a NullPointerException that names the holder's id.
 */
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

public final class OverallReportPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding built from the view found under holder_attendance_report, not a view itself.
   */
  @NonNull
  public final TextBinding attendanceReportHolder;

  @NonNull
  public final TextBinding paymentReportHolder;

  @NonNull
  public final TextBinding workBasisReportHolder;

  public OverallReportPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextBinding attendanceReportHolder, @NonNull TextBinding paymentReportHolder,
      @NonNull TextBinding workBasisReportHolder) {
    this.rootView = rootView;
    this.attendanceReportHolder = attendanceReportHolder;
    this.paymentReportHolder = paymentReportHolder;
    this.workBasisReportHolder = workBasisReportHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverallReportPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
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
    missingId: {
      id = R.id.holder_attendance_report;
      // Typed as a plain View because only TextBinding.bind deals with the holder's contents.
      View attendanceReportHolder = ViewBindings.findChildViewById(rootView, id);
      if (attendanceReportHolder == null) {
        break missingId;
      }
      // Each holder is wrapped right after it is found, so TextBinding.bind on the attendance
      // holder runs before the payment holder is even looked up.
      TextBinding binding_holderAttendanceReport = TextBinding.bind(attendanceReportHolder);

      id = R.id.holder_payment_report;
      View paymentReportHolder = ViewBindings.findChildViewById(rootView, id);
      if (paymentReportHolder == null) {
        break missingId;
      }
      TextBinding binding_holderPaymentReport = TextBinding.bind(paymentReportHolder);

      id = R.id.holder_work_basis_report;
      View workBasisReportHolder = ViewBindings.findChildViewById(rootView, id);
      if (workBasisReportHolder == null) {
        break missingId;
      }
      TextBinding binding_holderWorkBasisReport = TextBinding.bind(workBasisReportHolder);

      // The root cast expects a LinearLayout and throws ClassCastException for any other root
      // type.
      return new OverallReportPopupBinding((LinearLayout) rootView, binding_holderAttendanceReport,
          binding_holderPaymentReport, binding_holderWorkBasisReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
