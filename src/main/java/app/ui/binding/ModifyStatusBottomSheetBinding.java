/*
 * Binds a bottom sheet rooted in a CoordinatorLayout. It exposes cancel and save buttons, a remark
 * text field, a close icon and a RecyclerView. inflate creates the sheet layout and runs bind
 * straight away. bind looks up ten child IDs in order and stops at the first absent one. Only five
 * of those views reach the constructor; the other five must be present in the layout but can be
 * reached only through the root view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class ModifyStatusBottomSheetBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * btnSave is typed as LoadingButton from the base_ui components package, not MaterialButton, so
   * a view of another class under btn_save makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final TextInputEditText etRemark;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView rvStatus;

  public ModifyStatusBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull LoadingButton btnSave,
      @NonNull TextInputEditText etRemark, @NonNull ImageView ivCross,
      @NonNull RecyclerView rvStatus) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etRemark = etRemark;
    this.ivCross = ivCross;
    this.rvStatus = rvStatus;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters; with attachToParent true,
    // a null parent throws from addView below.
    View root = inflater.inflate(AppResources.layout.bottom_sheet_modify_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyStatusBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = AppResources.Id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.Id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.Id.et_remark;
      TextInputEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = AppResources.Id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // ll_buttons and the four lookups after rv_status (ll_static, til_remark, tv_msg, tv_title)
      // must all exist for bind to succeed, though none of them is handed to the constructor.
      id = AppResources.Id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = AppResources.Id.ll_static;
      LinearLayout llStatic = ViewBindings.findChildViewById(rootView, id);
      if (llStatic == null) {
        break missingId;
      }

      id = AppResources.Id.rv_status;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      // til_remark is typed as the TextInputLayout from the base_ui components package, not the
      // Material class of the same simple name, so a view of another class under that ID throws
      // ClassCastException on assignment.
      id = AppResources.Id.til_remark;
      TextInputLayout tilRemark = ViewBindings.findChildViewById(rootView, id);
      if (tilRemark == null) {
        break missingId;
      }

      id = AppResources.Id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModifyStatusBottomSheetBinding((CoordinatorLayout) rootView, btnCancel, btnSave,
          etRemark, ivCross, rvStatus);
    }
    // If several children are missing, only the first in lookup order is named. With et_remark and
    // tv_title both absent, the message names et_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
