/*
 * Checks that the payment explainer layout contains its four included divider sections and its
 * title, then wraps the root. Each included section is found by id and passed to
 * DividerTextBinding.bind, and the binding keeps only the root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class PaymentExplainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Takes only the root, since no child references are kept.
   */
  public PaymentExplainerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentExplainerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break leaves id set to the first missing section or title, and the throw after the block
    // names it by resource name.
    missingId: {
      id = R.id.ll_payment_explainer1;
      View llPaymentExplainer1 = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentExplainer1 == null) {
        break missingId;
      }
      // Runs only after the section is confirmed present, so DividerTextBinding.bind never
      // receives null.
      DividerTextBinding.bind(llPaymentExplainer1);

      id = R.id.ll_payment_explainer2;
      View llPaymentExplainer2 = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentExplainer2 == null) {
        break missingId;
      }
      DividerTextBinding.bind(llPaymentExplainer2);

      id = R.id.ll_payment_explainer3;
      View llPaymentExplainer3 = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentExplainer3 == null) {
        break missingId;
      }
      DividerTextBinding.bind(llPaymentExplainer3);

      id = R.id.ll_payment_explainer4;
      View llPaymentExplainer4 = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentExplainer4 == null) {
        break missingId;
      }
      DividerTextBinding.bind(llPaymentExplainer4);

      id = R.id.tv_payment_explainer_title;
      TextView tvPaymentExplainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentExplainerTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PaymentExplainerBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
