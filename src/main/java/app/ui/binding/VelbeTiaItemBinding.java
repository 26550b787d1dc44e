/*
 * Gives typed access to one single_item_employee_payment row. inflate creates the row's view tree
 * and passes its root to bind. bind requires eight ids in a fixed order and returns a binding over
 * six of them plus the root, or throws a NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class VelbeTiaItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivRightIcon;

  /**
   * Found by the iv_shadow_view id and typed as a plain View, so no ImageView methods are
   * available through it.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View viewBottomDivider;

  public VelbeTiaItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivRightIcon, @NonNull View shadowView, @NonNull TextView tvAmount,
      @NonNull TextView tvDescription, @NonNull TextView tvHeader,
      @NonNull View viewBottomDivider) {
    this.rootView = rootView;
    this.ivRightIcon = ivRightIcon;
    this.shadowView = shadowView;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.viewBottomDivider = viewBottomDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VelbeTiaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses parent for layout params but returns the row
    // root itself. If attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.single_item_employee_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelbeTiaItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves the failing id in place. For a row
    // missing tv_amount, the lookups of tv_description, tv_header and view_bottom_divider are
    // skipped and tv_amount is reported.
    missingId: {
      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      // ll_current_salary and pb_loading must exist for bind to succeed, even though the binding
      // keeps no field for either.
      id = R.id.ll_current_salary;
      LinearLayout llCurrentSalary = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentSalary == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.view_bottom_divider;
      View viewBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; anything else throws ClassCastException.
      return new VelbeTiaItemBinding((FrameLayout) rootView, ivRightIcon, shadowView,
          tvAmount, tvDescription, tvHeader, viewBottomDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
