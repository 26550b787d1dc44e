/*
 * Binds a header row under a ConstraintLayout root: a cycle dropdown, a download icon, a progress
 * bar, two text views and a Material dropdown. inflate builds the layout and passes it to bind.
 * bind resolves the six children in order and throws for the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.pelvonor.pagarbook.R;

public final class OverallReportHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView atvCycle;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvStaffType;
  /**
   * Resolved through R.id rather than AppResources.Id, but required just like the other children.
   */
  @NonNull
  public final MaterialAutoCompleteTextView dropdownView;



  /**
   * Parameters arrive in the same order as the lookups in bind, with dropdownView last.
   */
  public OverallReportHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView atvCycle, @NonNull ImageView ivDownload,
      @NonNull ProgressBar progress, @NonNull TextView tvCycle, @NonNull TextView tvStaffType, @NonNull MaterialAutoCompleteTextView dropdownView) {
    this.rootView = rootView;
    this.atvCycle = atvCycle;
    this.ivDownload = ivDownload;
    this.progress = progress;
    this.tvCycle = tvCycle;
    this.tvStaffType = tvStaffType;
    this.dropdownView = dropdownView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverallReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for the root's layout parameters but never attaches the root there.
    // Attaching, when attachToParent is true, needs parent to be non-null.
    View root = inflater.inflate(AppResources.layout.item_overall_report_header_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverallReportHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so breaking out leaves the id of the absent child for the
    // message built after this block.
    missingId: {
      id = AppResources.Id.atv_cycle;
      AutoCompleteTextView atvCycle = ViewBindings.findChildViewById(rootView, id);
      if (atvCycle == null) {
        break missingId;
      }

      id = AppResources.Id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = AppResources.Id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = AppResources.Id.tv_cycle;
      TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_staff_type;
      TextView tvStaffType = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffType == null) {
        break missingId;
      }

      // dropdown_view is looked up last, so a layout lacking only this child still runs every
      // other lookup before failing.
      id = R.id.dropdown_view;
      MaterialAutoCompleteTextView dropdownView = ViewBindings.findChildViewById(rootView, id);
      if (dropdownView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than the
      // absent-view message.
      return new OverallReportHeaderBinding((ConstraintLayout) rootView, atvCycle, ivDownload,
          progress, tvCycle, tvStaffType, dropdownView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
