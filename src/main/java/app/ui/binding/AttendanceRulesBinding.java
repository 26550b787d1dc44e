/*
 * Holds typed references to the views of an attendance-rules form, so callers can reach them
 * without repeated id lookups. The static bind method searches an already inflated root for twenty
 * child views. It throws a NullPointerException naming the first id it cannot find; otherwise it
 * casts the root to LinearLayout and passes everything to the constructor. The views form five
 * groups, for break, early exit, early overtime, late entry and overtime rule, and each group has
 * an auto-complete field, a text input layout, an edit text and a dropdown. All fields are final,
 * so one binding describes one view tree for its whole life.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding class.
 */
public final class AttendanceRulesBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the supplied view to LinearLayout, so a layout with any
   * other root type fails with ClassCastException, but only after every child lookup has passed.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The five et fields are auto-complete text views, one per rule, found under the et_ ids in
   * bind; they are distinct from the dropdown fields further down, which are also auto-complete
   * views.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etBreak;

  @NonNull
  public final MaterialAutoCompleteTextView etEarlyExit;

  @NonNull
  public final MaterialAutoCompleteTextView etEarlyOvertime;

  @NonNull
  public final MaterialAutoCompleteTextView etLateEntry;

  @NonNull
  public final MaterialAutoCompleteTextView etOvertimeRule;

  /**
   * The til fields use the app's own TextInputLayout component rather than a Material class.
   * findChildViewById's result is cast to that type on assignment, so a view of another class at a
   * til_ id fails with ClassCastException.
   */
  @NonNull
  public final TextInputLayout tilBreak;

  @NonNull
  public final TextInputLayout tilEarlyExit;

  @NonNull
  public final TextInputLayout tilEarlyOvertime;

  @NonNull
  public final TextInputLayout tilLateEntry;

  @NonNull
  public final TextInputLayout tilOvertimeRule;

  /**
   * breakInput, earlyExitInput, earlyOvertimeInput, lateEntryInput and overtimeRuleInput are
   * TextInputEditText views, separate from the et auto-complete field of the same rule.
   */
  @NonNull
  public final TextInputEditText breakInput;

  @NonNull
  public final TextInputEditText earlyExitInput;

  @NonNull
  public final TextInputEditText earlyOvertimeInput;

  @NonNull
  public final TextInputEditText lateEntryInput;

  /**
   * Belongs to the overtime-rule group even though its id is overtime_dropdown rather than an
   * overtime_rule id.
   */
  @NonNull
  public final MaterialAutoCompleteTextView overtimeDropdown;

  @NonNull
  public final TextInputEditText overtimeRuleInput;


  /**
   * The early-exit group's dropdown, found under early_out_dropdown; the other three dropdowns
   * follow their group names.
   */
  @NonNull
  public final MaterialAutoCompleteTextView earlyOutDropdown;

  @NonNull
  public final MaterialAutoCompleteTextView lateEntryDropdown;

  @NonNull
  public final MaterialAutoCompleteTextView earlyOvertimeDropdown;

  @NonNull
  public final MaterialAutoCompleteTextView breakDropdown;


  /**
   * Stores each reference as given, without checks; bind is the usual source of these arguments.
   * Many parameters share a type, so reordering them here or in the bind call still compiles but
   * wires the wrong views to the wrong fields.
   */
  public AttendanceRulesBinding(@NonNull final LinearLayout rootView,
      @NonNull final MaterialAutoCompleteTextView etBreak,
      @NonNull final MaterialAutoCompleteTextView etEarlyExit,
      @NonNull final MaterialAutoCompleteTextView etEarlyOvertime,
      @NonNull final MaterialAutoCompleteTextView etLateEntry,
      @NonNull final MaterialAutoCompleteTextView etOvertimeRule,
      @NonNull final TextInputLayout tilBreak, @NonNull final TextInputLayout tilEarlyExit,
      @NonNull final TextInputLayout tilEarlyOvertime, @NonNull final TextInputLayout tilLateEntry,
      @NonNull final TextInputLayout tilOvertimeRule, @NonNull TextInputEditText breakInput, @NonNull TextInputEditText earlyExitInput, @NonNull TextInputEditText earlyOvertimeInput, @NonNull TextInputEditText lateEntryInput, @NonNull MaterialAutoCompleteTextView overtimeDropdown, @NonNull TextInputEditText overtimeRuleInput, @NonNull MaterialAutoCompleteTextView earlyOutDropdown, @NonNull MaterialAutoCompleteTextView lateEntryDropdown, @NonNull MaterialAutoCompleteTextView earlyOvertimeDropdown, @NonNull MaterialAutoCompleteTextView breakDropdown) {
    this.rootView = rootView;
    this.etBreak = etBreak;
    this.etEarlyExit = etEarlyExit;
    this.etEarlyOvertime = etEarlyOvertime;
    this.etLateEntry = etLateEntry;
    this.etOvertimeRule = etOvertimeRule;
    this.tilBreak = tilBreak;
    this.tilEarlyExit = tilEarlyExit;
    this.tilEarlyOvertime = tilEarlyOvertime;
    this.tilLateEntry = tilLateEntry;
    this.tilOvertimeRule = tilOvertimeRule;
    this.breakInput = breakInput;
    this.earlyExitInput = earlyExitInput;
    this.earlyOvertimeInput = earlyOvertimeInput;
    this.lateEntryInput = lateEntryInput;
    this.overtimeDropdown = overtimeDropdown;
    this.overtimeRuleInput = overtimeRuleInput;
    this.earlyOutDropdown = earlyOutDropdown;
    this.lateEntryDropdown = lateEntryDropdown;
    this.earlyOvertimeDropdown = earlyOvertimeDropdown;
    this.breakDropdown = breakDropdown;
  }

  /**
   * Returns the LinearLayout that bind received, typed more narrowly than the View that
   * ViewBinding requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind is offered, so the caller inflates the layout and passes its root. Lookups run in a
   * fixed order, and the first absent id ends the method. For example, if et_break is present but
   * et_early_exit is not, the message names et_early_exit and no later id is checked.
   */
  @NonNull
  public static AttendanceRulesBinding bind(@NonNull final View rootView) {
    int id;
    final String missingId;
    // findChildViewById returns null when no descendant carries the id. The null test turns that
    // into a NullPointerException carrying the full resource name from getResourceName, which
    // makes the missing view easy to identify.
    final MaterialAutoCompleteTextView etBreak = ViewBindings.findChildViewById(rootView, R.id.et_break);
    if (etBreak == null) {
      missingId = rootView.getResources().getResourceName(R.id.et_break);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final MaterialAutoCompleteTextView etEarlyExit = ViewBindings.findChildViewById(rootView, R.id.et_early_exit);
    if (etEarlyExit == null) {
      missingId = rootView.getResources().getResourceName(R.id.et_early_exit);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final MaterialAutoCompleteTextView etEarlyOvertime = ViewBindings.findChildViewById(rootView, R.id.et_early_overtime);
    if (etEarlyOvertime == null) {
      missingId = rootView.getResources().getResourceName(R.id.et_early_overtime);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final MaterialAutoCompleteTextView etLateEntry = ViewBindings.findChildViewById(rootView, R.id.et_late_entry);
    if (etLateEntry == null) {
      missingId = rootView.getResources().getResourceName(R.id.et_late_entry);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final MaterialAutoCompleteTextView etOvertimeRule = ViewBindings.findChildViewById(rootView, R.id.et_overtime_rule);
    if (etOvertimeRule == null) {
      missingId = rootView.getResources().getResourceName(R.id.et_overtime_rule);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final TextInputLayout tilBreak = ViewBindings.findChildViewById(rootView, R.id.til_break);
    if (tilBreak == null) {
      missingId = rootView.getResources().getResourceName(R.id.til_break);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final TextInputLayout tilEarlyExit = ViewBindings.findChildViewById(rootView, R.id.til_early_exit);
    if (tilEarlyExit == null) {
      missingId = rootView.getResources().getResourceName(R.id.til_early_exit);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final TextInputLayout tilEarlyOvertime = ViewBindings.findChildViewById(rootView, R.id.til_early_overtime);
    if (tilEarlyOvertime == null) {
      missingId = rootView.getResources().getResourceName(R.id.til_early_overtime);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final TextInputLayout tilLateEntry = ViewBindings.findChildViewById(rootView, R.id.til_late_entry);
    if (tilLateEntry == null) {
      missingId = rootView.getResources().getResourceName(R.id.til_late_entry);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final TextInputLayout tilOvertimeRule = ViewBindings.findChildViewById(rootView, R.id.til_overtime_rule);
    if (tilOvertimeRule == null) {
      missingId = rootView.getResources().getResourceName(R.id.til_overtime_rule);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // From here on, each lookup inlines the resource-name call into the exception instead of going
    // through missingId; the resulting message has the same form.
    TextInputEditText breakInput = ViewBindings.findChildViewById(rootView, R.id.break_input);
    if (breakInput == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.break_input)));
    }

    TextInputEditText earlyExitInput = ViewBindings.findChildViewById(rootView, R.id.early_exit_input);
    if (earlyExitInput == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.early_exit_input)));
    }

    TextInputEditText earlyOvertimeInput = ViewBindings.findChildViewById(rootView, R.id.early_overtime_input);
    if (earlyOvertimeInput == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.early_overtime_input)));
    }

    TextInputEditText lateEntryInput = ViewBindings.findChildViewById(rootView, R.id.late_entry_input);
    if (lateEntryInput == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.late_entry_input)));
    }

    MaterialAutoCompleteTextView overtimeDropdown = ViewBindings.findChildViewById(rootView, R.id.overtime_dropdown);
    if (overtimeDropdown == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.overtime_dropdown)));
    }

    TextInputEditText overtimeRuleInput = ViewBindings.findChildViewById(rootView, R.id.overtime_rule_input);
    if (overtimeRuleInput == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.overtime_rule_input)));
    }

        MaterialAutoCompleteTextView earlyOutDropdown = ViewBindings.findChildViewById(rootView, R.id.early_out_dropdown);
    if (earlyOutDropdown == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.early_out_dropdown)));
    }

        MaterialAutoCompleteTextView lateEntryDropdown = ViewBindings.findChildViewById(rootView, R.id.late_entry_dropdown);
    if (lateEntryDropdown == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.late_entry_dropdown)));
    }

        MaterialAutoCompleteTextView earlyOvertimeDropdown = ViewBindings.findChildViewById(rootView, R.id.early_overtime_dropdown);
    if (earlyOvertimeDropdown == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.early_overtime_dropdown)));
    }

        MaterialAutoCompleteTextView breakDropdown = ViewBindings.findChildViewById(rootView, R.id.break_dropdown);
    if (breakDropdown == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.break_dropdown)));
    }

    // The root cast comes after all twenty lookups succeed, so a missing child is reported before
    // a wrong root type.
    return new AttendanceRulesBinding((LinearLayout) rootView, etBreak, etEarlyExit, etEarlyOvertime, etLateEntry, etOvertimeRule, tilBreak, tilEarlyExit, tilEarlyOvertime, tilLateEntry, tilOvertimeRule, breakInput, earlyExitInput, earlyOvertimeInput, lateEntryInput, overtimeDropdown, overtimeRuleInput, earlyOutDropdown, lateEntryDropdown, earlyOvertimeDropdown, breakDropdown);
  }
}
