/*
 * Binds the views of the fragment_bottom_sheet_task_expense_type_selection layout: a proceed
 * button, a close icon and a RecyclerView, under a CoordinatorLayout root. inflate builds the
 * layout and calls bind. bind checks four IDs in order and throws naming the first one that is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;

public final class ExpenseTypeBottomSheetBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView rvStaff;

  /**
   * Stores the three views and root unchecked; bind verifies them before calling this.
   */
  public ExpenseTypeBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnProceed, @NonNull ImageView ivCross,
      @NonNull RecyclerView rvStaff) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.ivCross = ivCross;
    this.rvStaff = rvStaff;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes inflate return the layout root that bind needs, while
    // parent still supplies layout params.
    View root = inflater.inflate(AppResources.layout.fragment_bottom_sheet_task_expense_type_selection, parent, false);
    // parent must be non-null when attachToParent is true, since it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseTypeBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the labeled block for the throw, with id naming the view that failed.
    missingId: {
      id = AppResources.Id.btn_proceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = AppResources.Id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = AppResources.Id.rv_staff;
      RecyclerView rvStaff = ViewBindings.findChildViewById(rootView, id);
      if (rvStaff == null) {
        break missingId;
      }

      // tv_title must be present for bind to succeed, even though the constructor does not take
      // it.
      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root other than CoordinatorLayout throws ClassCastException at this cast.
      return new ExpenseTypeBottomSheetBinding((CoordinatorLayout) rootView, btnProceed, ivCross,
          rvStaff);
    }
    // The message uses the ID's resource name, so a missing rv_staff is reported by name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
