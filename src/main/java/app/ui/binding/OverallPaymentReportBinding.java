/*
 * Binds the tree from fragment_overall_payment_report, rooted at a FrameLayout, to an included
 * error layout held as a nested binding, a loading container and a report list. bind resolves
 * these three ids in order, wraps the error view with ErrorBinding.bind, and throws naming the
 * first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorBinding;
import com.pelvonor.pagarbook.R;

@SuppressWarnings("checkstyle:UnusedImports")
public final class OverallPaymentReportBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ErrorBinding layoutError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvReport;

  public OverallPaymentReportBinding(@NonNull FrameLayout rootView,
      @NonNull ErrorBinding layoutError, @NonNull LinearLayout llLoading,
      @NonNull RecyclerView rvReport) {
    this.rootView = rootView;
    this.layoutError = layoutError;
    this.llLoading = llLoading;
    this.rvReport = rvReport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverallPaymentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is created unattached; attachToParent true then adds it to parent, which must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.fragment_overall_payment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverallPaymentReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested binding always receives the found view.
      ErrorBinding binding_layoutError = ErrorBinding.bind(layoutError);

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.rv_report;
      RecyclerView rvReport = ViewBindings.findChildViewById(rootView, id);
      if (rvReport == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new OverallPaymentReportBinding((FrameLayout) rootView, binding_layoutError, llLoading,
          rvReport);
    }
    // If only rv_report is missing, the first two lookups pass and id is R.id.rv_report here,
    // which getResourceName expands to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
