/*
 * Holds typed references to the views of the leave application layout so callers can reach them
 * without repeated lookups. inflate builds the view tree from the layout resource and hands the
 * new root to bind. bind resolves each required child by ID in a fixed sequence, wraps each
 * included sub-layout in its own binding class, and passes the results to the constructor. If a
 * required view cannot be found, bind stops at that point and throws an exception that names the
 * missing resource. The object holds only these references and no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.AppBarToolbarBinding;
import app.binding.LoadingErrorBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

/**
 * All fields are final and set once in the constructor, so an instance always reflects the views
 * from the single bind call that created it.
 */
public final class ApplyLeaveBinding implements ViewBinding {
  /**
   * The layout's root view, which bind casts to LinearLayout; getRoot hands back this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etEndDate;

  @NonNull
  public final AppCompatAutoCompleteTextView etLeaveType;

  @NonNull
  public final TextInputEditText etPunchIn;

  @NonNull
  public final TextInputEditText etPunchOut;

  @NonNull
  public final AppCompatAutoCompleteTextView etShift;

  @NonNull
  public final TextInputEditText etStartDate;

  /**
   * This holds a binding for the included layout found under holder_toolbar, not a single view, so
   * the toolbar's own children are reached through it.
   */
  @NonNull
  public final AppBarToolbarBinding toolbar;

  @NonNull
  public final LinearLayout holderTrackTime;

  @NonNull
  public final FrameLayout layoutAttachment;

  /**
   * Like layoutError and layoutSingleButton, this is a nested binding that bind built from a plain
   * View found by ID.
   */
  @NonNull
  public final ApproveRejectBinding layoutDoubleButton;

  @NonNull
  public final LoadingErrorBinding layoutError;

  @NonNull
  public final ApproveBinding layoutSingleButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFullDay;

  @NonNull
  public final RecyclerView rvLeaveSummary;

  @NonNull
  public final TextInputLayout tilEndDate;

  @NonNull
  public final TextInputLayout tilShift;

  @NonNull
  public final TextInputLayout tilStartDate;

  @NonNull
  public final TextView tvLeaveDuration;

  /**
   * A binding built from the view with ID view_sandwhich_leave_info; the field name and the
   * resource ID must each be matched as written when either is changed.
   */
  @NonNull
  public final SandwichLeavesBinding viewSandwichLeaveInfo;

  public ApplyLeaveBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etDescription, @NonNull TextInputEditText etEndDate,
      @NonNull AppCompatAutoCompleteTextView etLeaveType, @NonNull TextInputEditText etPunchIn,
      @NonNull TextInputEditText etPunchOut, @NonNull AppCompatAutoCompleteTextView etShift,
      @NonNull TextInputEditText etStartDate, @NonNull AppBarToolbarBinding toolbar,
      @NonNull LinearLayout holderTrackTime, @NonNull FrameLayout layoutAttachment,
      @NonNull ApproveRejectBinding layoutDoubleButton, @NonNull LoadingErrorBinding layoutError,
      @NonNull ApproveBinding layoutSingleButton, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbFullDay, @NonNull RecyclerView rvLeaveSummary,
      @NonNull TextInputLayout tilEndDate, @NonNull TextInputLayout tilShift,
      @NonNull TextInputLayout tilStartDate, @NonNull TextView tvLeaveDuration,
      @NonNull SandwichLeavesBinding viewSandwichLeaveInfo) {
    this.rootView = rootView;
    this.etDescription = etDescription;
    this.etEndDate = etEndDate;
    this.etLeaveType = etLeaveType;
    this.etPunchIn = etPunchIn;
    this.etPunchOut = etPunchOut;
    this.etShift = etShift;
    this.etStartDate = etStartDate;
    this.toolbar = toolbar;
    this.holderTrackTime = holderTrackTime;
    this.layoutAttachment = layoutAttachment;
    this.layoutDoubleButton = layoutDoubleButton;
    this.layoutError = layoutError;
    this.layoutSingleButton = layoutSingleButton;
    this.radioGroup = radioGroup;
    this.rbFullDay = rbFullDay;
    this.rvLeaveSummary = rvLeaveSummary;
    this.tilEndDate = tilEndDate;
    this.tilShift = tilShift;
    this.tilStartDate = tilStartDate;
    this.tvLeaveDuration = tvLeaveDuration;
    this.viewSandwichLeaveInfo = viewSandwichLeaveInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because with true the inflater would return the parent
    // instead of the inflated view, and bind needs the layout's own root; a non-null parent is
    // still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_apply_leave, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyLeaveBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it still names the view
    // that was not found.
    int id;
    // Labelled block: any break skips the return and lands on the throw after the block, so
    // reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.et_description;
      // findChildViewById searches inside rootView and returns a generic result; the assignment
      // checks it against the declared type, so a view of another class with this ID throws
      // ClassCastException rather than yielding null.
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_end_date;
      TextInputEditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.et_leave_type;
      AppCompatAutoCompleteTextView etLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveType == null) {
        break missingId;
      }

      id = R.id.et_punch_in;
      TextInputEditText etPunchIn = ViewBindings.findChildViewById(rootView, id);
      if (etPunchIn == null) {
        break missingId;
      }

      id = R.id.et_punch_out;
      TextInputEditText etPunchOut = ViewBindings.findChildViewById(rootView, id);
      if (etPunchOut == null) {
        break missingId;
      }

      id = R.id.et_shift;
      AppCompatAutoCompleteTextView etShift = ViewBindings.findChildViewById(rootView, id);
      if (etShift == null) {
        break missingId;
      }

      id = R.id.et_start_date;
      TextInputEditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.holder_punch_in;
      TextInputLayout holderPunchIn = ViewBindings.findChildViewById(rootView, id);
      if (holderPunchIn == null) {
        break missingId;
      }

      id = R.id.holder_punch_out;
      TextInputLayout holderPunchOut = ViewBindings.findChildViewById(rootView, id);
      if (holderPunchOut == null) {
        break missingId;
      }

      id = R.id.holder_toolbar;
      // Included layouts are looked up as a plain View and then passed to that layout's own bind,
      // which resolves the included layout's children.
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // Only a non-null holder reaches this call, so the nested bind always receives a real view.
      AppBarToolbarBinding toolbar = AppBarToolbarBinding.bind(holderToolbar);

      id = R.id.holder_track_time;
      LinearLayout holderTrackTime = ViewBindings.findChildViewById(rootView, id);
      if (holderTrackTime == null) {
        break missingId;
      }

      id = R.id.layout_attachment;
      FrameLayout layoutAttachment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachment == null) {
        break missingId;
      }

      id = R.id.layout_double_button;
      View layoutDoubleButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoubleButton == null) {
        break missingId;
      }
      ApproveRejectBinding binding_layoutDoubleButton = ApproveRejectBinding.bind(layoutDoubleButton);

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      LoadingErrorBinding binding_layoutError = LoadingErrorBinding.bind(layoutError);

      id = R.id.layout_single_button;
      View layoutSingleButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleButton == null) {
        break missingId;
      }
      ApproveBinding binding_layoutSingleButton = ApproveBinding.bind(layoutSingleButton);

      id = R.id.radioGroup;
      // The radio group and its buttons are looked up separately, so each needs its own ID in the
      // layout for bind to succeed.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_full_day;
      RadioButton rbFullDay = ViewBindings.findChildViewById(rootView, id);
      if (rbFullDay == null) {
        break missingId;
      }

      id = R.id.rb_half_day;
      RadioButton rbHalfDay = ViewBindings.findChildViewById(rootView, id);
      if (rbHalfDay == null) {
        break missingId;
      }

      id = R.id.rv_leave_summary;
      RecyclerView rvLeaveSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaveSummary == null) {
        break missingId;
      }

      id = R.id.til_description;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.til_end_date;
      TextInputLayout tilEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tilEndDate == null) {
        break missingId;
      }

      id = R.id.til_leave_type;
      TextInputLayout tilLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tilLeaveType == null) {
        break missingId;
      }

      id = R.id.til_shift;
      TextInputLayout tilShift = ViewBindings.findChildViewById(rootView, id);
      if (tilShift == null) {
        break missingId;
      }

      id = R.id.til_start_date;
      TextInputLayout tilStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tilStartDate == null) {
        break missingId;
      }

      id = R.id.tv_leave_duration;
      TextView tvLeaveDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDuration == null) {
        break missingId;
      }

      id = R.id.view_sandwhich_leave_info;
      View viewSandwhichLeaveInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewSandwhichLeaveInfo == null) {
        break missingId;
      }
      SandwichLeavesBinding binding_viewSandwichLeaveInfo = SandwichLeavesBinding.bind(viewSandwhichLeaveInfo);

      // The root is cast to LinearLayout only after all lookups succeed; a root of another class
      // throws ClassCastException here.
      return new ApplyLeaveBinding((LinearLayout) rootView, etDescription, etEndDate, etLeaveType,
          etPunchIn, etPunchOut, etShift, etStartDate, toolbar, holderTrackTime, layoutAttachment,
          binding_layoutDoubleButton, binding_layoutError, binding_layoutSingleButton, radioGroup,
          rbFullDay, rvLeaveSummary, tilEndDate, tilShift, tilStartDate, tvLeaveDuration,
          binding_viewSandwichLeaveInfo);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name; for example, a
    // missing et_shift gives a name ending in id/et_shift. It throws Resources.NotFoundException
    // if the ID matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
