/*
 * Binds the fragment_edit_leave_balance layout into typed fields. Inflate builds the tree, and
 * bind resolves seven required IDs in order, wrapping two of them in nested toolbar and
 * loading-error bindings. The first missing ID throws with its resource name. One of the seven,
 * layout_single_button, is checked for presence but not kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

import app.binding.AppBarToolbarBinding;
import app.binding.LoadingErrorBinding;

/** ViewBinding for R.layout.fragment_edit_leave_balance. */
public final class EditLeaveBalanceBinding implements ViewBinding {
  /**
   * Bind casts the root to LinearLayout, so the layout's outer element must be one.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnConfirm;

  /**
   * Nested binding created from the holder_toolbar view rather than the view itself.
   */
  @NonNull
  public final AppBarToolbarBinding holderToolbar;

  /**
   * Nested LoadingErrorBinding built from the view with ID layout_error.
   */
  @NonNull
  public final LoadingErrorBinding layoutError;

  @NonNull
  public final ProgressBar pbContinueSave;

  @NonNull
  public final RecyclerView rvLeaveBalance;

  @NonNull
  public final TextView tvLeaveBalance;

  public EditLeaveBalanceBinding(@NonNull LinearLayout root, @NonNull Button btnConfirm,
      @NonNull AppBarToolbarBinding holderToolbar, @NonNull LoadingErrorBinding layoutError,
      @NonNull ProgressBar pbContinueSave, @NonNull RecyclerView rvLeaveBalance,
      @NonNull TextView tvLeaveBalance) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.holderToolbar = holderToolbar;
    this.layoutError = layoutError;
    this.pbContinueSave = pbContinueSave;
    this.rvLeaveBalance = rvLeaveBalance;
    this.tvLeaveBalance = tvLeaveBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EditLeaveBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view by hand; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_edit_leave_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditLeaveBalanceBinding bind(@NonNull View root) {
    // Tracks the ID being looked up, so the exception after the labeled block names the first view
    // that was missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(root, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(root, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // Nested bind runs in sequence, before the remaining IDs are looked up.
      AppBarToolbarBinding binding__holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(root, id);
      if (layoutError == null) {
        break missingId;
      }
      LoadingErrorBinding binding__layoutError = LoadingErrorBinding.bind(layoutError);

      id = R.id.layout_single_button;
      // Required to exist but not stored; the result is used only for the null check, so removing
      // this view from the layout still breaks binding.
      FrameLayout layoutSingleButton = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (layoutSingleButton == null) {
        break missingId;
      }

      id = R.id.pb_continue_save;
      ProgressBar pbContinueSave = (ProgressBar) ViewBindings.findChildViewById(root, id);
      if (pbContinueSave == null) {
        break missingId;
      }

      id = R.id.rv_leave_balance;
      RecyclerView rvLeaveBalance = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (rvLeaveBalance == null) {
        break missingId;
      }

      id = R.id.tv_leave_balance;
      TextView tvLeaveBalance = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvLeaveBalance == null) {
        break missingId;
      }

      // Arguments are positional and match the constructor; the root cast to LinearLayout happens
      // only after all seven lookups succeed.
      return new EditLeaveBalanceBinding((LinearLayout) root, btnConfirm, binding__holderToolbar,
          binding__layoutError, pbContinueSave, rvLeaveBalance, tvLeaveBalance);
    }
    // Converts the failing int ID into its resource name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
