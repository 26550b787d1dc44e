/*
 * Binds a layout that combines three text input fields, an unpaid break section, an alert
 * container and five included sub-layouts into typed fields. Each included layout is found as a
 * plain view under its include id and wrapped by that layout's own bind method, so those fields
 * hold nested binding objects. inflate builds the tree and delegates to bind, which checks every
 * id in a fixed order. The first absent id stops binding and is reported by resource name in the
 * thrown exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;

import app.binding.AppBarToolbarBinding;
import app.binding.LoadingErrorBinding;
import app.binding.ActionRowBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreateFixedShiftBinding implements ViewBinding {
  /**
   * Root of the bound layout, exposed by getRoot; bind casts its argument to LinearLayout, so a
   * different root type fails at that cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etEndTime;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etStartTime;

  /**
   * Nested binding for the included break section, produced by BreakMinutesBinding.bind on the
   * view found under holder_unpaid_break.
   */
  @NonNull
  public final BreakMinutesBinding holderUnpaidBreak;

  /**
   * A plain LinearLayout, not a nested binding, even though it sits next to the included break
   * section.
   */
  @NonNull
  public final LinearLayout holderUnpaidBreakAlert;

  /**
   * layoutBottomEdit and layoutBottomSave are two separate included layouts with different binding
   * types, each looked up under its own id.
   */
  @NonNull
  public final ApproveRejectBinding layoutBottomEdit;

  @NonNull
  public final ApprovalButtonsBinding layoutBottomSave;

  /**
   * Filled from the view with id layout_error; the field name is shorter than the id it comes
   * from.
   */
  @NonNull
  public final LoadingErrorBinding error;

  @NonNull
  public final ActionRowBinding layoutRosterBanner;

  @NonNull
  public final AppBarToolbarBinding toolbarHolder;

  public CreateFixedShiftBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etEndTime, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etStartTime, @NonNull BreakMinutesBinding holderUnpaidBreak,
      @NonNull LinearLayout holderUnpaidBreakAlert, @NonNull ApproveRejectBinding layoutBottomEdit,
      @NonNull ApprovalButtonsBinding layoutBottomSave, @NonNull LoadingErrorBinding error,
      @NonNull ActionRowBinding layoutRosterBanner, @NonNull AppBarToolbarBinding toolbarHolder) {
    this.rootView = rootView;
    this.etEndTime = etEndTime;
    this.etName = etName;
    this.etStartTime = etStartTime;
    this.holderUnpaidBreak = holderUnpaidBreak;
    this.holderUnpaidBreakAlert = holderUnpaidBreakAlert;
    this.layoutBottomEdit = layoutBottomEdit;
    this.layoutBottomSave = layoutBottomSave;
    this.error = error;
    this.layoutRosterBanner = layoutRosterBanner;
    this.toolbarHolder = toolbarHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateFixedShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent set the root's layout params without attaching it, so the inflater returns
    // the layout root rather than parent; the optional attach follows.
    View root = inflater.inflate(AppResources.layout.fragment_create_fixed_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateFixedShiftBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves it naming the view that could not be found.
    int id;
    // Any break jumps past the return to the throw at the end; reaching the return means every
    // required view was found.
    missingId: {
      id = AppResources.Id.et_end_time;
      TextInputEditText etEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = AppResources.Id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = AppResources.Id.et_start_time;
      TextInputEditText etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = AppResources.Id.holder_unpaid_break;
      View holderUnpaidBreak = ViewBindings.findChildViewById(rootView, id);
      if (holderUnpaidBreak == null) {
        break missingId;
      }
      // Called only after the null check, so BreakMinutesBinding.bind always receives the found
      // view.
      BreakMinutesBinding binding_holderUnpaidBreak = BreakMinutesBinding.bind(holderUnpaidBreak);

      id = AppResources.Id.holder_unpaid_break_alert;
      LinearLayout holderUnpaidBreakAlert = ViewBindings.findChildViewById(rootView, id);
      if (holderUnpaidBreakAlert == null) {
        break missingId;
      }

      id = AppResources.Id.layout_bottom_edit;
      View layoutBottomEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomEdit == null) {
        break missingId;
      }
      ApproveRejectBinding binding_layoutBottomEdit = ApproveRejectBinding.bind(layoutBottomEdit);

      id = AppResources.Id.layout_bottom_save;
      View layoutBottomSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSave == null) {
        break missingId;
      }
      ApprovalButtonsBinding binding_layoutBottomSave = ApprovalButtonsBinding.bind(layoutBottomSave);

      id = AppResources.Id.layout_error;
      // The local is named error, but the id searched is layout_error; its wrapped binding becomes
      // the error field.
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // The result goes into the constructor's error parameter, keeping the layout_error id and
      // the error field in step.
      LoadingErrorBinding binding_layoutError = LoadingErrorBinding.bind(error);

      id = AppResources.Id.layout_roster_banner;
      View layoutRosterBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutRosterBanner == null) {
        break missingId;
      }
      ActionRowBinding binding_layoutRosterBanner = ActionRowBinding.bind(layoutRosterBanner);

      // The text input layouts for end time, name and start time must all be present for binding
      // to succeed, though none of them is kept in a field.
      id = AppResources.Id.til_end_time;
      TextInputLayout tilEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tilEndTime == null) {
        break missingId;
      }

      id = AppResources.Id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = AppResources.Id.til_start_time;
      TextInputLayout tilStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tilStartTime == null) {
        break missingId;
      }

      // Looked up last; if every earlier view exists but this one does not, the exception names
      // toolbar_holder.
      id = AppResources.Id.toolbar_holder;
      View toolbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHolder == null) {
        break missingId;
      }
      AppBarToolbarBinding binding_toolbarHolder = AppBarToolbarBinding.bind(toolbarHolder);

      // Arguments follow the constructor's parameter order; the three TextInputEditText fields
      // share a type, so reordering them would compile and quietly swap the end time, name and
      // start time inputs.
      return new CreateFixedShiftBinding((LinearLayout) rootView, etEndTime, etName, etStartTime,
          binding_holderUnpaidBreak, holderUnpaidBreakAlert, binding_layoutBottomEdit,
          binding_layoutBottomSave, binding_layoutError, binding_layoutRosterBanner,
          binding_toolbarHolder);
    }
    // Converts the failing id to its full resource name, for example one ending in
    // "id/til_start_time", and the exception carries it after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
