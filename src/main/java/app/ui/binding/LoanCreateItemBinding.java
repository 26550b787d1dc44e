/*
 * Binds a loan list item whose root is a LinearLayout holding two icons and four text views for
 * title, description, date and amount. inflate inflates the layout detached, adds the root to the
 * parent when asked, and then delegates to bind. bind resolves each child in order and throws
 * naming the first one it cannot find. Every resolved child becomes a field, so the constructor
 * takes exactly the views that bind checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class LoanCreateItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanDate;

  @NonNull
  public final TextView tvLoanDesc;

  @NonNull
  public final TextView tvLoanTitle;

  public LoanCreateItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivRightIcon, @NonNull TextView tvLoanAmount,
      @NonNull TextView tvLoanDate, @NonNull TextView tvLoanDesc, @NonNull TextView tvLoanTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivRightIcon = ivRightIcon;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanDate = tvLoanDate;
    this.tvLoanDesc = tvLoanDesc;
    this.tvLoanTitle = tvLoanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here, with the parent still given, lets the parent supply layout params. It also keeps
    // the inflated item, rather than the parent, as the return value.
    View root = inflater.inflate(R.layout.item_loan_create, parent, false);
    if (attachToParent) {
      // The root is added only here, because the false above stops the inflater from attaching it.
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanCreateItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in alphabetical order of the ids: iv_icon, iv_right_icon, then the four tv_loan_
    // ids. If iv_icon and tv_loan_date are both absent, only iv_icon is reported, since the block
    // is left at the first miss.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.tv_loan_amount;
      TextView tvLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_date;
      TextView tvLoanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanDate == null) {
        break missingId;
      }

      id = R.id.tv_loan_desc;
      TextView tvLoanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanDesc == null) {
        break missingId;
      }

      id = R.id.tv_loan_title;
      TextView tvLoanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Any other root type produces a ClassCastException instead
      // of the missing-view error.
      return new LoanCreateItemBinding((LinearLayout) rootView, ivIcon, ivRightIcon, tvLoanAmount,
          tvLoanDate, tvLoanDesc, tvLoanTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
