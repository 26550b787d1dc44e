/*
 * Holds typed references to the views of the bulk-approve bottom sheet: start and end date inputs
 * with their wrapping layouts, a close icon, the approval-date radio group, a subtitle, a
 * custom-date group and a nested button binding. inflate creates the layout and hands it to bind.
 * bind looks up every required child in a fixed order and builds the nested button binding from
 * its holder view. It then either returns the full binding or throws an exception naming the first
 * view it could not find. Callers get the root back through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import toolbar.PrimaryButtonProgressBinding;

public final class BulkApproveBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText endDateInput;

  @NonNull
  public final TextInputEditText startDateInput;

  /**
   * Nested binding built from the holder_button subtree, so the button views are reached through
   * it rather than through fields of this class.
   */
  @NonNull
  public final PrimaryButtonProgressBinding buttons;

  @NonNull
  public final TextInputLayout endDateLayout;

  @NonNull
  public final TextInputLayout startDateLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RadioGroup approvalDateGroup;

  @NonNull
  public final TextView subtitle;
  /**
   * Held only as a plain View, so just View methods such as setVisibility are available on it
   * without a cast.
   */
  @NonNull
  public final View customDateGroup;



  public BulkApproveBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText endDateInput, @NonNull TextInputEditText startDateInput,
      @NonNull PrimaryButtonProgressBinding buttons, @NonNull TextInputLayout endDateLayout,
      @NonNull TextInputLayout startDateLayout, @NonNull ImageView closeIcon,
      @NonNull RadioGroup approvalDateGroup, @NonNull TextView subtitle, @NonNull View customDateGroup) {
    this.rootView = rootView;
    this.endDateInput = endDateInput;
    this.startDateInput = startDateInput;
    this.buttons = buttons;
    this.endDateLayout = endDateLayout;
    this.startDateLayout = startDateLayout;
    this.closeIcon = closeIcon;
    this.approvalDateGroup = approvalDateGroup;
    this.subtitle = subtitle;
    this.customDateGroup = customDateGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulkApproveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the parent supply layout params without
    // adding the view. Attaching is then done explicitly by addView, only when attachToParent is
    // true, before bind runs on the same root.
    View root = inflater.inflate(R.layout.bottomsheet_bulk_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulkApproveBottomSheetBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, and a break out of missingId carries it to getResourceName
    // below. The exception therefore names the first view in this order that is absent.
    int id;
    missingId: {
      id = R.id.et_end_date;
      TextInputEditText endDateInput = ViewBindings.findChildViewById(rootView, id);
      if (endDateInput == null) {
        break missingId;
      }

      id = R.id.et_start_date;
      TextInputEditText startDateInput = ViewBindings.findChildViewById(rootView, id);
      if (startDateInput == null) {
        break missingId;
      }

      id = R.id.holder_button;
      View holderButton = ViewBindings.findChildViewById(rootView, id);
      if (holderButton == null) {
        break missingId;
      }
      // Bound right after its holder is found, so any failure inside the nested bind happens
      // before the date layouts are looked up.
      PrimaryButtonProgressBinding buttons = PrimaryButtonProgressBinding.bind(holderButton);

      id = R.id.holder_end_date;
      TextInputLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.holder_start_date;
      TextInputLayout startDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // All three radio buttons are required to exist, so a layout lacking any of them fails here,
      // even though the binding keeps only their enclosing RadioGroup.
      id = R.id.rb_approval_date_type_current_month;
      AppCompatRadioButton rbApprovalDateTypeCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbApprovalDateTypeCurrentMonth == null) {
        break missingId;
      }

      id = R.id.rb_approval_date_type_custom;
      AppCompatRadioButton rbApprovalDateTypeCustom = ViewBindings.findChildViewById(rootView, id);
      if (rbApprovalDateTypeCustom == null) {
        break missingId;
      }

      id = R.id.rb_approval_date_type_previous_month;
      AppCompatRadioButton rbApprovalDateTypePreviousMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbApprovalDateTypePreviousMonth == null) {
        break missingId;
      }

      id = R.id.rg_approval_date;
      RadioGroup approvalDateGroup = ViewBindings.findChildViewById(rootView, id);
      if (approvalDateGroup == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // tv_title must also be present; a missing title throws just as a missing stored view would.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.custom_date_group;
      View customDateGroup = ViewBindings.findChildViewById(rootView, id);
      if (customDateGroup == null) {
        break missingId;
      }

      return new BulkApproveBottomSheetBinding((LinearLayout) rootView, endDateInput, startDateInput,
          buttons, endDateLayout, startDateLayout, closeIcon, approvalDateGroup, subtitle, customDateGroup);
    }
    // getResourceName turns the failing numeric id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
