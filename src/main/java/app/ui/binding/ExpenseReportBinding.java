/*
 * Binds the views of the fragment_expense_report layout under a CoordinatorLayout root. These are
 * download and share buttons, a cycle selection dropdown, start and end date fields with their
 * holders, the cycle selection layout and a toolbar. inflate builds the layout and hands the root
 * to bind, which looks up each required ID in turn. bind throws on the first absent ID, naming it,
 * and otherwise builds the binding. The constructor just stores what bind found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;

public final class ExpenseReportBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final MaterialAutoCompleteTextView etCycleSelection;

  @NonNull
  public final TextInputEditText etExpenseManagerDateEnd;

  @NonNull
  public final TextInputEditText etExpenseManagerDateStart;

  /**
   * Both date holders use the Material TextInputLayout, while tilCycleSelection uses a different
   * class of the same simple name.
   */
  @NonNull
  public final TextInputLayout holderExpenseManagerDate;

  @NonNull
  public final TextInputLayout holderExpenseManagerDateEnd;

  /**
   * Written with its full package name because the Material TextInputLayout already holds the
   * simple name through the import.
   */
  @NonNull
  public final com.pelvonor.pagarbook.base_ui.components.TextInputLayout tilCycleSelection;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the references without any checks; bind is responsible for proving each exists first.
   */
  public ExpenseReportBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnDownload,
      @NonNull Button btnShare, @NonNull MaterialAutoCompleteTextView etCycleSelection,
      @NonNull TextInputEditText etExpenseManagerDateEnd,
      @NonNull TextInputEditText etExpenseManagerDateStart,
      @NonNull TextInputLayout holderExpenseManagerDate,
      @NonNull TextInputLayout holderExpenseManagerDateEnd,
      @NonNull com.pelvonor.pagarbook.base_ui.components.TextInputLayout tilCycleSelection,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.etCycleSelection = etCycleSelection;
    this.etExpenseManagerDateEnd = etExpenseManagerDateEnd;
    this.etExpenseManagerDateStart = etExpenseManagerDateStart;
    this.holderExpenseManagerDate = holderExpenseManagerDate;
    this.holderExpenseManagerDateEnd = holderExpenseManagerDateEnd;
    this.tilCycleSelection = tilCycleSelection;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind cast from the inflated root.
    return rootView;
  }

  @NonNull
  public static ExpenseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false, so inflate returns the layout root
    // that bind searches, not parent.
    View root = inflater.inflate(AppResources.layout.fragment_expense_report, parent, false);
    // With attachToParent true, parent must be non-null because it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseReportBinding bind(@NonNull View rootView) {
    int id;
    // Every break jumps past the return to the throw, so the method either returns a full binding
    // or throws; it never returns a partial one.
    missingId: {
      id = AppResources.Id.btn_download;
      // findChildViewById returns null when no view below rootView has this ID; a view of another
      // class under the ID fails the cast on assignment instead.
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = AppResources.Id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = AppResources.Id.et_cycle_selection;
      MaterialAutoCompleteTextView etCycleSelection = ViewBindings.findChildViewById(rootView, id);
      if (etCycleSelection == null) {
        break missingId;
      }

      id = AppResources.Id.et_expense_manager_date_end;
      TextInputEditText etExpenseManagerDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (etExpenseManagerDateEnd == null) {
        break missingId;
      }

      id = AppResources.Id.et_expense_manager_date_start;
      TextInputEditText etExpenseManagerDateStart = ViewBindings.findChildViewById(rootView, id);
      if (etExpenseManagerDateStart == null) {
        break missingId;
      }

      id = AppResources.Id.holder_expense_manager_date;
      TextInputLayout holderExpenseManagerDate = ViewBindings.findChildViewById(rootView, id);
      if (holderExpenseManagerDate == null) {
        break missingId;
      }

      id = AppResources.Id.holder_expense_manager_date_end;
      TextInputLayout holderExpenseManagerDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (holderExpenseManagerDateEnd == null) {
        break missingId;
      }

      // pb_continue and pb_share are required for bind to succeed, though neither is kept in a
      // field.
      id = AppResources.Id.pb_continue;
      ProgressBar pbContinue = ViewBindings.findChildViewById(rootView, id);
      if (pbContinue == null) {
        break missingId;
      }

      id = AppResources.Id.pb_share;
      ProgressBar pbShare = ViewBindings.findChildViewById(rootView, id);
      if (pbShare == null) {
        break missingId;
      }

      id = AppResources.Id.til_cycle_selection;
      // The view under til_cycle_selection must be the app's own TextInputLayout class; a Material
      // TextInputLayout there would throw ClassCastException on this assignment.
      com.pelvonor.pagarbook.base_ui.components.TextInputLayout tilCycleSelection = ViewBindings.findChildViewById(rootView, id);
      if (tilCycleSelection == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root, so any other root type throws
      // ClassCastException here.
      return new ExpenseReportBinding((CoordinatorLayout) rootView, btnDownload, btnShare,
          etCycleSelection, etExpenseManagerDateEnd, etExpenseManagerDateStart,
          holderExpenseManagerDate, holderExpenseManagerDateEnd, tilCycleSelection, toolbar);
    }
    // getResourceName gives the readable package:type/entry name of the ID that failed, which the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
