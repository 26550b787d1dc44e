/*
 * Gives typed access to the roster filter bottom sheet, whose root is a CoordinatorLayout holding
 * an option list, action buttons, a close icon, a progress bar, a label and an included
 * empty-state section. inflate creates the layout and delegates to bind. bind resolves each child
 * by id in a fixed order, stops at the first absent one and throws with its resource name, and
 * otherwise constructs the binding. The included error section is held as its own
 * EmptyStateBinding rather than a plain view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

public final class RosterFilterSheetBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageView crossIcon;

  /**
   * Wraps the view found under layout_error, so callers reach that section through this nested
   * binding instead of a direct View.
   */
  @NonNull
  public final EmptyStateBinding layoutError;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvSalaryType;

  /**
   * The last parameter is named salaryType but fills tvSalaryType. The two MaterialButtons share a
   * type, so swapping btnClear and btnSave still compiles.
   */
  public RosterFilterSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnClear, @NonNull MaterialButton btnSave,
      @NonNull ImageView crossIcon, @NonNull EmptyStateBinding layoutError,
      @NonNull LinearLayout buttons, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvOptions, @NonNull TextView salaryType) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.crossIcon = crossIcon;
    this.layoutError = layoutError;
    this.buttons = buttons;
    this.progressBar = progressBar;
    this.rvOptions = rvOptions;
    this.tvSalaryType = salaryType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RosterFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment happens below when asked for, and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_roster_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RosterFilterSheetBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so when btn_clear and tv_title are both absent, only btn_clear is
    // reported.
    missingId: {
      id = R.id.btn_clear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cv_list;
      MaterialCardView cvList = ViewBindings.findChildViewById(rootView, id);
      if (cvList == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Built only after layout_error is confirmed present, so the nested binding never wraps
      // null.
      EmptyStateBinding binding_layoutError = EmptyStateBinding.bind(layoutError);

      id = R.id.ll_buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      // progress_bar is also the id used in the bar chart layout; findChildViewById searches only
      // under this root, so it returns this sheet's own bar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_salary_type;
      TextView tvSalaryType = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed; another root type throws
      // ClassCastException.
      return new RosterFilterSheetBinding((CoordinatorLayout) rootView, btnClear, btnSave,
          crossIcon, binding_layoutError, buttons, progressBar, rvOptions, tvSalaryType);
    }
    // Converts the failing id into its package:type/entry name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
