/*
 * Binds a staff summary item with a LinearLayout root, an icon, a salary-slip section and five
 * text views, among them balance, description, report and title. inflate builds the item and
 * passes it to bind. bind looks up each child in declaration order and builds the binding only
 * when all seven are present, so every field is non-null once construction succeeds.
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

import com.pelvonor.pagarbook.AppResources;

public final class StaffDetailsSummaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llSalarySlip;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTitle;

  public StaffDetailsSummaryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llSalarySlip, @NonNull TextView tv, @NonNull TextView tvBalance,
      @NonNull TextView tvDescription, @NonNull TextView tvReport, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llSalarySlip = llSalarySlip;
    this.tv = tv;
    this.tvBalance = tvBalance;
    this.tvDescription = tvDescription;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the item layout params from the list or container it joins,
    // while attaching stays under the flag; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_staff_details_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffDetailsSummaryBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out to the error below.
    int id;
    // id is overwritten before every lookup, so when one fails the break carries the id of that
    // view to the error below. Example: if iv_icon and ll_salary_slip are found but tv is missing,
    // the message names tv, and the later text views are never looked up.
    missingId: {
      id = AppResources.Id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = AppResources.Id.ll_salary_slip;
      LinearLayout llSalarySlip = ViewBindings.findChildViewById(rootView, id);
      if (llSalarySlip == null) {
        break missingId;
      }

      // The child with id tv is required like the others and is kept in the field of the same
      // name.
      id = AppResources.Id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = AppResources.Id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = AppResources.Id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.Id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven children are passed in declaration order, and the root is cast to LinearLayout
      // only at this point, after every lookup has succeeded.
      return new StaffDetailsSummaryBinding((LinearLayout) rootView, ivIcon, llSalarySlip, tv,
          tvBalance, tvDescription, tvReport, tvTitle);
    }
    // The readable resource name of the missing child makes the exception show which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
