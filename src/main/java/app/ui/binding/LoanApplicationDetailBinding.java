/*
 * Gives typed access to the loan application detail screen. inflate builds
 * fragment_loan_application_detail and passes its root to bind. bind resolves thirteen ids in a
 * fixed order and wraps four included layouts in their own bindings. It returns a binding holding
 * every found view, or throws a NullPointerException naming the first missing id. The fields are
 * final and set only in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import toolbar.ToolbarOnlyBinding;

public final class LoanApplicationDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnApproveAdmin;

  @NonNull
  public final LoadingButton btnApproveOwner;

  @NonNull
  public final LoadingButton btnRejectAdmin;

  @NonNull
  public final LoadingButton btnRejectOwner;

  @NonNull
  public final RelativeLayout holderButtons;

  @NonNull
  public final NestedScrollView holderData;

  /**
   * Binding of the include found under item_detail; its inner views are reached through this
   * object rather than through this class.
   */
  @NonNull
  public final RemarkEditBinding itemDetail;

  /**
   * Binding of the include found under layout_send_sms.
   */
  @NonNull
  public final SendSmsBinding layoutSendSms;

  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final LinearLayout llButtonsAdmin;

  @NonNull
  public final LinearLayout llButtonsOwner;

  @NonNull
  public final ProgressBar progress;

  /**
   * Binding of the include found under view_error.
   */
  @NonNull
  public final ErrorRetryBinding viewError;

  /**
   * Every argument is stored as given. The constructor does not check for null, so callers other
   * than bind must supply found views themselves.
   */
  public LoanApplicationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btnApproveAdmin, @NonNull LoadingButton btnApproveOwner,
      @NonNull LoadingButton btnRejectAdmin, @NonNull LoadingButton btnRejectOwner,
      @NonNull RelativeLayout holderButtons, @NonNull NestedScrollView holderData,
      @NonNull RemarkEditBinding itemDetail, @NonNull SendSmsBinding layoutSendSms,
      @NonNull ToolbarOnlyBinding layoutToolbar, @NonNull LinearLayout llButtonsAdmin,
      @NonNull LinearLayout llButtonsOwner, @NonNull ProgressBar progress,
      @NonNull ErrorRetryBinding viewError) {
    this.rootView = rootView;
    this.btnApproveAdmin = btnApproveAdmin;
    this.btnApproveOwner = btnApproveOwner;
    this.btnRejectAdmin = btnRejectAdmin;
    this.btnRejectOwner = btnRejectOwner;
    this.holderButtons = holderButtons;
    this.holderData = holderData;
    this.itemDetail = itemDetail;
    this.layoutSendSms = layoutSendSms;
    this.layoutToolbar = layoutToolbar;
    this.llButtonsAdmin = llButtonsAdmin;
    this.llButtonsOwner = llButtonsOwner;
    this.progress = progress;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params yet returns the root
    // itself. Attaching is then done with addView, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_loan_application_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanApplicationDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this labeled block leaves id holding the
    // missing view's id. Order matters for the message: if both holder_data and progress are
    // absent, the search stops at holder_data and that is the id reported.
    missingId: {
      id = R.id.btn_approve_admin;
      LoadingButton btnApproveAdmin = ViewBindings.findChildViewById(rootView, id);
      if (btnApproveAdmin == null) {
        break missingId;
      }

      id = R.id.btn_approve_owner;
      LoadingButton btnApproveOwner = ViewBindings.findChildViewById(rootView, id);
      if (btnApproveOwner == null) {
        break missingId;
      }

      id = R.id.btn_reject_admin;
      LoadingButton btnRejectAdmin = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectAdmin == null) {
        break missingId;
      }

      id = R.id.btn_reject_owner;
      LoadingButton btnRejectOwner = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectOwner == null) {
        break missingId;
      }

      id = R.id.holder_buttons;
      RelativeLayout holderButtons = ViewBindings.findChildViewById(rootView, id);
      if (holderButtons == null) {
        break missingId;
      }

      id = R.id.holder_data;
      NestedScrollView holderData = ViewBindings.findChildViewById(rootView, id);
      if (holderData == null) {
        break missingId;
      }

      // The id finds the root view of an included layout, which RemarkEditBinding.bind then wraps.
      // The same pattern follows for layout_send_sms, layout_toolbar and view_error.
      id = R.id.item_detail;
      View itemDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemDetail == null) {
        break missingId;
      }
      RemarkEditBinding binding_itemDetail = RemarkEditBinding.bind(itemDetail);

      id = R.id.layout_send_sms;
      View layoutSendSms = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendSms == null) {
        break missingId;
      }
      SendSmsBinding binding_layoutSendSms = SendSmsBinding.bind(layoutSendSms);

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      id = R.id.ll_buttons_admin;
      LinearLayout llButtonsAdmin = ViewBindings.findChildViewById(rootView, id);
      if (llButtonsAdmin == null) {
        break missingId;
      }

      id = R.id.ll_buttons_owner;
      LinearLayout llButtonsOwner = ViewBindings.findChildViewById(rootView, id);
      if (llButtonsOwner == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_viewError = ErrorRetryBinding.bind(viewError);

      // Reached only after all thirteen lookups succeed. The cast needs the layout root to be a
      // RelativeLayout, or ClassCastException is thrown.
      return new LoanApplicationDetailBinding((RelativeLayout) rootView, btnApproveAdmin,
          btnApproveOwner, btnRejectAdmin, btnRejectOwner, holderButtons, holderData, binding_itemDetail,
          binding_layoutSendSms, binding_layoutToolbar, llButtonsAdmin, llButtonsOwner, progress,
          binding_viewError);
    }
    // getResourceName converts the numeric id back to a package:type/entry name, so the exception
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
