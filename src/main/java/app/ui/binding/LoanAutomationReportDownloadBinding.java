/*
 * Inflates and binds the loan report download screen. It keeps the download and share buttons, the
 * row that holds them, two report-choice radio buttons and the included toolbar. inflate builds
 * the view tree from the layout resource and always routes the root through bind. bind checks six
 * ids in a fixed order and wraps the toolbar in its own binding when it is found. If any id is
 * missing, nothing is returned and a NullPointerException names the first absent id. Nothing here
 * links the radio buttons to each other or to the buttons; that wiring belongs to whoever uses
 * this binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

import toolbar.ToolbarOnlyBinding;

public final class LoanAutomationReportDownloadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  /**
   * Container of the download and share buttons, kept separately from the buttons themselves.
   */
  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RadioButton rbLoanOutstandingSummary;

  @NonNull
  public final RadioButton rbLoanSummary;

  public LoanAutomationReportDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnDownload, @NonNull MaterialButton btnShare,
      @NonNull ToolbarOnlyBinding layoutToolbar, @NonNull LinearLayout llButtons,
      @NonNull RadioButton rbLoanOutstandingSummary, @NonNull RadioButton rbLoanSummary) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.layoutToolbar = layoutToolbar;
    this.llButtons = llButtons;
    this.rbLoanOutstandingSummary = rbLoanOutstandingSummary;
    this.rbLoanSummary = rbLoanSummary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanAutomationReportDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without the inflater attaching the
    // view.
    View root = inflater.inflate(R.layout.fragment_loan_automation_report_download, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanAutomationReportDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in this order: download, share, toolbar, button row, outstanding summary,
      // loan summary. If btn_share and rb_loan_summary are both absent, the message names
      // btn_share because it is reached first.
      id = R.id.btn_download;
      MaterialButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_share;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before the remaining lookups. If one of them fails, it is
      // discarded along with the exception.
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.rb_loan_outstanding_summary;
      RadioButton rbLoanOutstandingSummary = ViewBindings.findChildViewById(rootView, id);
      if (rbLoanOutstandingSummary == null) {
        break missingId;
      }

      id = R.id.rb_loan_summary;
      RadioButton rbLoanSummary = ViewBindings.findChildViewById(rootView, id);
      if (rbLoanSummary == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new LoanAutomationReportDownloadBinding((RelativeLayout) rootView, btnDownload,
          btnShare, binding_layoutToolbar, llButtons, rbLoanOutstandingSummary, rbLoanSummary);
    }
    // Maps the id that caused the break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
