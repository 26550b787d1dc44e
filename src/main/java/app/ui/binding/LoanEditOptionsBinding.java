/*
 * Binds the loan_edit_options layout to a holder with its LinearLayout root, two LinearLayout
 * children and a nested LoadingErrorBinding for the layout_network area. Both inflate overloads
 * end in bind, which finds each child under the root in order and throws on the first that is
 * missing, so the holder is built only when all three exist.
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
import app.binding.LoadingErrorBinding;

/**
 * Binding of the loan_edit_options layout.
 */
public final class LoanEditOptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout editLoanLayout;

  @NonNull
  public final LinearLayout deleteLoanLayout;

  /**
   * Wraps the layout_network child instead of exposing it directly; the views inside it are
   * reached through this binding.
   */
  @NonNull
  public final LoadingErrorBinding layoutNetwork;


  private LoanEditOptionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout editLoanLayout, @NonNull LinearLayout deleteLoanLayout, @NonNull LoadingErrorBinding layoutNetwork) {
    this.rootView = rootView;
    this.editLoanLayout = editLoanLayout;
    this.deleteLoanLayout = deleteLoanLayout;
    this.layoutNetwork = layoutNetwork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanEditOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanEditOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view here and uses parent only for layout parameters.
    // addView below assumes parent is non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.loan_edit_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanEditOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_loan_layout;
      LinearLayout editLoanLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLoanLayout == null) {
        break missingId;
      }

      id = R.id.delete_loan_layout;
      LinearLayout deleteLoanLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLoanLayout == null) {
        break missingId;
      }

      id = R.id.layout_network;
      // Found as a plain View so that its presence is checked before LoadingErrorBinding.bind is
      // called with it.
      View layoutNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetwork == null) {
        break missingId;
      }
      LoadingErrorBinding binding_layoutNetwork = LoadingErrorBinding.bind(layoutNetwork);

      return new LoanEditOptionsBinding((LinearLayout) rootView, editLoanLayout, deleteLoanLayout, binding_layoutNetwork);
    }
    // Example: if delete_loan_layout is absent, the break leaves id at that value, layout_network
    // is never looked up, and the message names delete_loan_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
