/*
 * Binds one employee row of an overall salary report: a MaterialCardView holding a LinearLayout
 * cell and five text views. inflate creates the row from item_overall_salary_report_employee and
 * hands the new view to bind. bind resolves each child by id in a fixed order and throws a
 * NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

/**
 * View binding class.
 */
public final class OverallSalaryReportEmployeeBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * llCell and tvLabel come from ll_cell2 and tv_label2, so these two field names do not match
   * their ids exactly.
   */
  @NonNull
  public final LinearLayout llCell;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  public OverallSalaryReportEmployeeBinding(@NonNull final MaterialCardView rootView,
      @NonNull final LinearLayout llCell, @NonNull final TextView tvLabel,
      @NonNull final TextView tvName, @NonNull final TextView tvRange,
      @NonNull final TextView tvValue1, @NonNull final TextView tvValue2) {
    this.rootView = rootView;
    this.llCell = llCell;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvRange = tvRange;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflating with attachToRoot false still lets the parent supply layout parameters. The view is
   * then added by hand only when attachToParent is true, so that case needs a non-null parent or
   * addView throws NullPointerException.
   */
  @NonNull
  public static OverallSalaryReportEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view = inflater.inflate(R.layout.item_overall_salary_report_employee, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Also accepts a row view inflated elsewhere, as long as its root is a MaterialCardView.
   * Otherwise the final cast throws ClassCastException.
   */
  @NonNull
  public static OverallSalaryReportEmployeeBinding bind(@NonNull final View rootView) {
    int id;
    final String missingId;
    id = R.id.ll_cell2;
    final LinearLayout llCell = ViewBindings.findChildViewById(rootView, id);
    if (llCell == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tv_label2;
    final TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
    if (tvLabel == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tv_name;
    final TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tv_range;
    final TextView tvRange = ViewBindings.findChildViewById(rootView, id);
    if (tvRange == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tv_value1;
    final TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
    if (tvValue1 == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tv_value2;
    final TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
    if (tvValue2 == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast to MaterialCardView runs only after all six children have been found.
    return new OverallSalaryReportEmployeeBinding((MaterialCardView) rootView, llCell, tvLabel,
        tvName, tvRange, tvValue1, tvValue2);
  }
}
