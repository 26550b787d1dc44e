/*
 * Builds a typed binding for a rule list row with name and staff count texts on a RelativeLayout
 * root. bind also requires a divider and a chevron image, so a layout missing either one fails
 * with a NullPointerException naming that id before the text views are checked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.pelvonor.pagarbook.R;

public final class RuleItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvRuleName;

  @NonNull
  public final TextView tvStaffCount;

  public RuleItemBinding(@NonNull RelativeLayout root, @NonNull TextView tvRuleName,
      @NonNull TextView tvStaffCount) {
    this.root = root;
    this.tvRuleName = tvRuleName;
    this.tvStaffCount = tvStaffCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RuleItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    missingId: {
      id = R.id.divider;
      // The declared MaterialDivider type fixes the cast of this generic lookup. A plain view of
      // another class under this id raises ClassCastException rather than a null.
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      // The two text views come last. A missing tv_staff_count is therefore reported only when the
      // divider, the chevron and the name all exist.
      id = R.id.tv_rule_name;
      TextView tvRuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleName == null) {
        break missingId;
      }

      id = R.id.tv_staff_count;
      TextView tvStaffCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffCount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four checks pass.
      return new RuleItemBinding((RelativeLayout) rootView, tvRuleName, tvStaffCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
