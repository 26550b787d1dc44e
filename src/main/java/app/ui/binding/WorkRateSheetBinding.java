/*
 * Binds the bottomsheet_work_rate layout. Inflate builds the tree, and bind resolves twenty-three
 * required IDs in sequence. Bind stops at the first missing ID and throws an exception that names
 * it. Fifteen of the resolved views are stored along with the root; the other eight are only
 * checked for presence.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;
import com.google.android.material.button.MaterialButton;

/** ViewBinding for R.layout.bottomsheet_work_rate. */
public final class WorkRateSheetBinding implements ViewBinding {
  /**
   * Bind casts the root to LinearLayout, so the sheet's outer element must be one.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Resolved from the ID bt_save, not btn_save.
   */
  @NonNull
  public final Button btnSave;

  /**
   * Resolved from the ID bt_delete and typed as ImageView, not as a button.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextInputEditText etItemName;

  @NonNull
  public final TextInputEditText etItemSubType;

  @NonNull
  public final TextInputEditText etItemType;

  @NonNull
  public final TextInputEditText etRateCard;

  @NonNull
  public final LinearLayout holderErrorStatus;

  @NonNull
  public final ProgressBar pbPrimaryCta;

  /**
   * Only the group is kept; its radio buttons rb_all_staff and rb_staff_current must exist but are
   * not stored.
   */
  @NonNull
  public final RadioGroup rgStaff;

  @NonNull
  public final TextView tvAssignedTo;

  /**
   * Resolved from tv_error_status; the separate tv_error view is checked but not stored.
   */
  @NonNull
  public final TextView tvErrorStatus;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;



  /**
   * Resolved from btn_primary_cta; the fl_primary_cta container around the primary action is
   * required but not stored.
   */
  @NonNull
  public final MaterialButton btnPrimaryCta;


  /**
   * Parameter order differs from field order (ivDelete precedes btnSave), and bind passes
   * arguments by position, so both must change together.
   */
  public WorkRateSheetBinding(@NonNull LinearLayout root, @NonNull ImageView ivDelete,
      @NonNull Button btnSave, @NonNull TextInputEditText etItemName,
      @NonNull TextInputEditText etItemSubType, @NonNull TextInputEditText etItemType,
      @NonNull TextInputEditText etRateCard, @NonNull LinearLayout holderErrorStatus,
      @NonNull ProgressBar pbPrimaryCta, @NonNull RadioGroup rgStaff,
      @NonNull TextView tvAssignedTo, @NonNull TextView tvErrorStatus, @NonNull TextView tvHint,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull MaterialButton btnPrimaryCta) {
    this.root = root;
    this.btnSave = btnSave;
    this.ivDelete = ivDelete;
    this.etItemName = etItemName;
    this.etItemSubType = etItemSubType;
    this.etItemType = etItemType;
    this.etRateCard = etRateCard;
    this.holderErrorStatus = holderErrorStatus;
    this.pbPrimaryCta = pbPrimaryCta;
    this.rgStaff = rgStaff;
    this.tvAssignedTo = tvAssignedTo;
    this.tvErrorStatus = tvErrorStatus;
    this.tvHint = tvHint;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.btnPrimaryCta = btnPrimaryCta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkRateSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view explicitly when attachToParent is true; that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_work_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkRateSheetBinding bind(@NonNull View root) {
    // Holds the ID currently being looked up, so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.bt_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.bt_save;
      Button btnSave = (Button) ViewBindings.findChildViewById(root, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_item_name;
      TextInputEditText etItemName = (TextInputEditText) ViewBindings.findChildViewById(root, id);
      if (etItemName == null) {
        break missingId;
      }

      id = R.id.et_item_sub_type;
      TextInputEditText etItemSubType = (TextInputEditText) ViewBindings.findChildViewById(root, id);
      if (etItemSubType == null) {
        break missingId;
      }

      id = R.id.et_item_type;
      TextInputEditText etItemType = (TextInputEditText) ViewBindings.findChildViewById(root, id);
      if (etItemType == null) {
        break missingId;
      }

      id = R.id.et_rate_card;
      TextInputEditText etRateCard = (TextInputEditText) ViewBindings.findChildViewById(root, id);
      if (etRateCard == null) {
        break missingId;
      }

      // Presence check only; the FrameLayout is not passed to the constructor.
      id = R.id.fl_primary_cta;
      FrameLayout flPrimaryCta = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (flPrimaryCta == null) {
        break missingId;
      }

      id = R.id.holder_error_status;
      LinearLayout holderErrorStatus = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (holderErrorStatus == null) {
        break missingId;
      }

      id = R.id.pb_primary_cta;
      ProgressBar pbPrimaryCta = (ProgressBar) ViewBindings.findChildViewById(root, id);
      if (pbPrimaryCta == null) {
        break missingId;
      }

      // Both radio buttons are required by ID even though only rgStaff is stored.
      id = R.id.rb_all_staff;
      AppCompatRadioButton rbAllStaff = (AppCompatRadioButton) ViewBindings.findChildViewById(root, id);
      if (rbAllStaff == null) {
        break missingId;
      }

      id = R.id.rb_staff_current;
      AppCompatRadioButton rbStaffCurrent = (AppCompatRadioButton) ViewBindings.findChildViewById(root, id);
      if (rbStaffCurrent == null) {
        break missingId;
      }

      id = R.id.rg_staff;
      RadioGroup rgStaff = (RadioGroup) ViewBindings.findChildViewById(root, id);
      if (rgStaff == null) {
        break missingId;
      }

      // The four TextInputLayout wrappers use Material's class here, unlike the order form's
      // custom component; all four are checked but none is stored.
      id = R.id.til_item_name;
      TextInputLayout tilItemName = (TextInputLayout) ViewBindings.findChildViewById(root, id);
      if (tilItemName == null) {
        break missingId;
      }

      id = R.id.til_item_sub_type;
      TextInputLayout tilItemSubType = (TextInputLayout) ViewBindings.findChildViewById(root, id);
      if (tilItemSubType == null) {
        break missingId;
      }

      id = R.id.til_item_type;
      TextInputLayout tilItemType = (TextInputLayout) ViewBindings.findChildViewById(root, id);
      if (tilItemType == null) {
        break missingId;
      }

      id = R.id.til_rate_card;
      TextInputLayout tilRateCard = (TextInputLayout) ViewBindings.findChildViewById(root, id);
      if (tilRateCard == null) {
        break missingId;
      }

      id = R.id.tv_assigned_to;
      TextView tvAssignedTo = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvAssignedTo == null) {
        break missingId;
      }

      // Must exist although only tv_error_status below is kept.
      id = R.id.tv_error;
      TextView tvError = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_status;
      TextView tvErrorStatus = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvErrorStatus == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.btn_primary_cta;
      // Generic lookup with no explicit cast; the type is checked when the result is assigned to
      // the MaterialButton variable.
      MaterialButton btnPrimaryCta = ViewBindings.findChildViewById(root, id);
      if (btnPrimaryCta == null) {
        break missingId;
      }

      // Arguments follow the constructor's positional order; the LinearLayout cast on root happens
      // only after all twenty-three lookups succeed.
      return new WorkRateSheetBinding((LinearLayout) root, ivDelete, btnSave, etItemName,
          etItemSubType, etItemType, etRateCard, holderErrorStatus, pbPrimaryCta, rgStaff,
          tvAssignedTo, tvErrorStatus, tvHint, tvSubtitle, tvTitle, btnPrimaryCta);
    }
    // Reached only by a break; turns the failing int ID into its resource name for the exception.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
