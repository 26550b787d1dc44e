/*
 * Gives typed access to the employer_loan_summary_layout: its LinearLayout root and a ProgressBar
 * beneath it. inflate builds the tree and calls bind, which finds the progress bar by id and
 * returns the holder. If the progress bar is absent, bind throws a NullPointerException naming the
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Binding of the employer_loan_summary_layout layout.
 */
public final class EmployerLoanSummaryLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressLayout;

  private EmployerLoanSummaryLayoutBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressLayout) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployerLoanSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployerLoanSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached so it is what gets returned. attachToParent set to true then
    // adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.employer_loan_summary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployerLoanSummaryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_layout;
      ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new EmployerLoanSummaryLayoutBinding((LinearLayout) rootView, progressLayout);
    }
    // Reached only through the break; getResourceName gives the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
