/*
 * Builds the add-staff screen where a user attaches attendance automation templates to a new staff
 * member. onCreate reads the employee and an AutomationRuleTemplateUi from the fragment arguments.
 * onCreateView inflates the binding that every later method uses. onViewCreated turns each
 * template list into a drop-down row fed by a lazily built AutomationTemplateAdapter, and wires
 * the toolbar, shift-name and continue clicks. _access$enableAutomationRules then adjusts those
 * rows for the chosen shift and relies on the adapters set in onViewCreated, so it must run after
 * the view exists.
 */
package app.addstaff;

import app.loans.ui.IntentExtras;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.os.BundleCompat;
import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesResponse;
import com.pelvonor.pagarbook.zenroRo.model.ShiftType;
import com.pelvonor.pagarbook.staff.model.Employee;

import app.ui.binding.AddShiftSiteBinding;
import app.ui.util.ViewUtils;
import app.shifts.ShiftTemplateViewModel;
import app.salary.picker.AutomationTemplateAdapter;
import app.hilt.LazyInstanceProvider;
import app.geolocation.form.CallbackDispatcher;
import automation.parcel.AutomationRuleTemplateUi;
import payroll.util.SalaryTypes;
import ui.base.BaseAbstractFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

public final class AutomationSettingsFragment extends BaseAbstractFragment {

    public static final ShiftSelectFragmentFactory Companion = new ShiftSelectFragmentFactory(null);
    /**
     * Assigned in onCreateView; onViewCreated and _access$enableAutomationRules reach every view
     * through it, so neither may run before inflation.
     */
    public AddShiftSiteBinding binding;
    public AutomationCallback callback;
    /**
     * The chosen shift; _access$enableAutomationRules reads only its type.
     */
    public SelectShiftModel shiftModel;
    public ShiftTemplateViewModel viewModel;
    public Employee employee;
    /**
     * Read from the AUTOMATION_RULES argument in onCreate; when it is null, onViewCreated hides
     * the whole automation block.
     */
    public AutomationRuleTemplateUi automationRules;
    public AutomationTemplateDetails overtimeTemplate,breakTemplate,earlyOutTemplate,earlyOvertimeTemplate,lateEntryTemplate;
    public boolean showOvertimeSection,showEarlyOvertimeSection,showLateEntrySection,showEarlyOutSection,showBreakSection;
    /** Whether each template drop-down is open (DropDownTouchListener toggles them): first late entry, second early exit, third overtime, fourth breaks, fifth early overtime. */
    public boolean firstDropdownShown,secondDropdownShown,thirdDropdownShown,fourthDropdownShown,fifthDropdownShown;
    /**
     * Each adapter is built on the first getValue() and the same instance is returned afterwards,
     * so the setData and setAdapter calls in onViewCreated act on one object.
     */
    public final Lazy lateEntryAdapter = LazyKt.lazy(new LazyInstanceProvider(22));
    public final Lazy earlyOutAdapter = LazyKt.lazy(new LazyInstanceProvider(23));
    public final Lazy overtimeAdapter = LazyKt.lazy(new LazyInstanceProvider(24));
    public final Lazy earlyOvertimeAdapter = LazyKt.lazy(new LazyInstanceProvider(25));
    public final Lazy breakAdapter = LazyKt.lazy(new LazyInstanceProvider(21));

    // Late entry and early overtime rules are hidden for open shifts; the template dropdowns get touch handlers.
    public static final void _access$enableAutomationRules(AutomationSettingsFragment fragment) {
        SelectShiftModel shiftModel = fragment.shiftModel;

        // A null shiftModel counts as a non-open shift, so each row is shown if its adapter was set.
        if ((shiftModel != null ? shiftModel.getType() : null) == ShiftType.OPEN) {
            ViewUtils.hide(fragment.binding.tilLateEntry);
            ViewUtils.hide(fragment.binding.tilEarlyOvertime);
        } else {
            // onViewCreated sets an adapter only when that row's template list is non-empty and
            // the employee is not hourly. A row without templates therefore stays hidden here even
            // for a non-open shift: for an hourly employee, etLateEntry has no adapter and
            // tilLateEntry is not shown.
            if (fragment.binding.etLateEntry.getAdapter() != null) {
                ViewUtils.show(fragment.binding.tilLateEntry);
            }
            if (fragment.binding.etEarlyOvertime.getAdapter() != null) {
                ViewUtils.show(fragment.binding.tilEarlyOvertime);
            }
        }

        fragment.binding.etLateEntry.setBackground(null);
        fragment.binding.etEarlyExit.setBackground(null);
        fragment.binding.etOvertime.setBackground(null);
        fragment.binding.etBreaks.setBackground(null);
        fragment.binding.etEarlyOvertime.setBackground(null);

        // The index in each touch listener names its field as DropDownTouchListener reads it: 0 early
        // overtime, 1 overtime, 2 breaks, 3 early exit, any other late entry.
        fragment.binding.etOvertime.setOnTouchListener(new DropDownTouchListener(fragment, 1));
        fragment.binding.etEarlyOvertime.setOnTouchListener(new DropDownTouchListener(fragment, 0));
        fragment.binding.etLateEntry.setOnTouchListener(new DropDownTouchListener(fragment, 4));
        fragment.binding.etEarlyExit.setOnTouchListener(new DropDownTouchListener(fragment, 3));
        fragment.binding.etBreaks.setOnTouchListener(new DropDownTouchListener(fragment, 2));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Employee employee;

        super.onCreate(savedInstanceState);
        Parcelable parcelable = null;

        Bundle arguments = getArguments();

        if (arguments != null) {
            // The employee goes through IntentExtras only above API 33. On API 33 and below it
            // falls back to getSerializable under KEY_EMPLOYEE, unlike the two parcelable reads
            // below, which already switch at API 33.
            if (Build.VERSION.SDK_INT > 33) {
                employee = (Employee) IntentExtras.getEmployee(arguments);
            } else {
                Serializable serializable = arguments.getSerializable("KEY_EMPLOYEE");

                // A value of another type under the key is dropped rather than cast, so a wrong
                // argument leaves employee null instead of throwing.
                if (!(serializable instanceof Employee)) {
                    serializable = null;
                }

                employee = (Employee) serializable;
            }
        } else {
            employee = null;

        }
        this.employee = employee == null ? null : employee;

        Bundle arguments1 = this.getArguments();
        AutomationRuleTemplateUi automationRules = null;

        // Missing arguments or a missing key leave automationRules null, which hides the
        // automation block in onViewCreated.
        if (arguments1 != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                automationRules = BundleCompat.getParcelable(arguments1, "AUTOMATION_RULES", AutomationRuleTemplateUi.class);
            } else {
                Parcelable rulesParcelable = arguments1.getParcelable("AUTOMATION_RULES");
                if (rulesParcelable instanceof AutomationRuleTemplateUi) {
                    automationRules = (AutomationRuleTemplateUi) rulesParcelable;
                }
            }
        }
        this.automationRules = automationRules;

        Bundle arguments2 = this.getArguments();

        if (arguments2 != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parcelable = BundleCompat.getParcelable(arguments2, "SHIFT_TEMPLATES", ShiftTemplatesResponse.class);
            } else {
                Parcelable parcelable1 = arguments2.getParcelable("SHIFT_TEMPLATES");
                if (parcelable1 instanceof ShiftTemplatesResponse) {
                    parcelable = parcelable1;
                }
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = AddShiftSiteBinding.inflate(inflater, container, false);

        LinearLayout root = this.binding.getRoot();

        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        return root;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // FragmentClickListener is told apart by its index: 0 for toolbar navigation here, 1 for
        // the shift-name field and 2 for the continue button at the end of this method.
        this.binding.holderToolbar.toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 0));
        this.binding.holderToolbar.toolbar.setTitle(getString(R.string.add_staff));

        if (this.automationRules == null) {
            ViewUtils.hide(this.binding.llAutomation);
        } else {

            // The nested checks set needCheck to false only when all five template lists are null
            // or empty; the first non-empty list ends the search. When it ends false, llAutomation
            // is neither shown nor hidden here and keeps its inflated state.
            boolean needCheck = true;

            List<AutomationTemplateDetails> earlyOutList = this.automationRules.getEarlyOutTemplates();

            if (earlyOutList != null && !earlyOutList.isEmpty()) {
            } else {
                List<AutomationTemplateDetails> lateEntryList = this.automationRules.getLateEntryTemplates();

                if (lateEntryList != null && !lateEntryList.isEmpty()) {
                } else {
                    List<AutomationTemplateDetails> overtimeList = this.automationRules.getOvertimeTemplates();

                    if (overtimeList != null && !overtimeList.isEmpty()) {
                    } else {
                        List<AutomationTemplateDetails> breakList = this.automationRules.getBreakTemplates();

                        if (breakList != null && !breakList.isEmpty()) {
                        } else {
                            List<AutomationTemplateDetails> earlyOvertimeList = this.automationRules.getEarlyOvertimeTemplates();

                            if (earlyOvertimeList != null && !earlyOvertimeList.isEmpty()) {
                            } else {
                                needCheck = false;
                            }
                        }
                    }
                }
            }

            if (needCheck) {

                ViewUtils.show(this.binding.llAutomation);

                Employee employee = this.employee;

                // A missing employee or a missing salary type counts as non-hourly, so all four
                // shift-timing rows are then considered.
                SalaryType salaryType = employee != null ? employee.getSalaryType() : null;

                // Hourly staff skip the overtime, early overtime, late entry and early exit rows
                // entirely, which keep their inflated state; only the break row below is set up
                // for every salary type. For example, an hourly employee with only break templates
                // gets llAutomation and tilBreaks shown.
                if (salaryType == null || !SalaryTypes.isHourly(salaryType)) {

                    // Each row follows the same pattern. It is hidden on a null or empty list;
                    // otherwise it is shown, the list goes into its lazy adapter, and that adapter
                    // plus an item-click listener is attached to the field.
                    List<AutomationTemplateDetails> overtimeTemplates = this.automationRules.getOvertimeTemplates();

                    if (overtimeTemplates == null || overtimeTemplates.isEmpty()) {
                        ViewUtils.hide(this.binding.tilOvertime);
                    } else {
                        ViewUtils.show(this.binding.tilOvertime);

                        AutomationTemplateAdapter overtimeTemplateAdapter = (AutomationTemplateAdapter) this.overtimeAdapter.getValue();

                        List<AutomationTemplateDetails> overtimeData = this.automationRules.getOvertimeTemplates();

                        overtimeTemplateAdapter.setData(overtimeData);
                        this.binding.etOvertime.setAdapter((AutomationTemplateAdapter) this.overtimeAdapter.getValue());
                        // TemplateItemClickListener has its own numbering: 0 overtime, 1 early
                        // overtime, 2 late entry, 3 early exit, 4 breaks. This differs from the
                        // numbering DropDownTouchListener uses.
                        this.binding.etOvertime.setOnItemClickListener(new TemplateItemClickListener(this, 0));
                    }
                    List<AutomationTemplateDetails> earlyOvertimeTemplates = this.automationRules.getEarlyOvertimeTemplates();

                    if (earlyOvertimeTemplates == null || earlyOvertimeTemplates.isEmpty()) {
                        ViewUtils.hide(this.binding.tilEarlyOvertime);
                    } else {
                        ViewUtils.show(this.binding.tilEarlyOvertime);
                        AutomationTemplateAdapter earlyOvertimeTemplateAdapter = (AutomationTemplateAdapter) this.earlyOvertimeAdapter.getValue();

                        List<AutomationTemplateDetails> earlyOvertimeData = this.automationRules.getEarlyOvertimeTemplates();

                        earlyOvertimeTemplateAdapter.setData(earlyOvertimeData);
                        this.binding.etEarlyOvertime.setAdapter((AutomationTemplateAdapter) this.earlyOvertimeAdapter.getValue());
                        this.binding.etEarlyOvertime.setOnItemClickListener(new TemplateItemClickListener(this, 1));
                    }
                    List<AutomationTemplateDetails> lateEntryTemplates = this.automationRules.getLateEntryTemplates();

                    if (lateEntryTemplates == null || lateEntryTemplates.isEmpty()) {
                        ViewUtils.hide(this.binding.tilLateEntry);
                    } else {
                        ViewUtils.show(this.binding.tilLateEntry);
                        AutomationTemplateAdapter lateEntryTemplateAdapter = (AutomationTemplateAdapter) this.lateEntryAdapter.getValue();

                        List<AutomationTemplateDetails> lateEntryData = this.automationRules.getLateEntryTemplates();

                        lateEntryTemplateAdapter.setData(lateEntryData);
                        this.binding.etLateEntry.setAdapter((AutomationTemplateAdapter) this.lateEntryAdapter.getValue());
                        this.binding.etLateEntry.setOnItemClickListener(new TemplateItemClickListener(this, 2));
                    }

                    List<AutomationTemplateDetails> earlyOutTemplates = this.automationRules.getEarlyOutTemplates();

                    if (earlyOutTemplates == null || earlyOutTemplates.isEmpty()) {
                        ViewUtils.hide(this.binding.tilEarlyExit);
                    } else {
                        ViewUtils.show(this.binding.tilEarlyExit);
                        AutomationTemplateAdapter earlyOutTemplateAdapter = (AutomationTemplateAdapter) this.earlyOutAdapter.getValue();

                        List<AutomationTemplateDetails> earlyOutData = this.automationRules.getEarlyOutTemplates();

                        earlyOutTemplateAdapter.setData(earlyOutData);
                        this.binding.etEarlyExit.setAdapter((AutomationTemplateAdapter) this.earlyOutAdapter.getValue());
                        this.binding.etEarlyExit.setOnItemClickListener(new TemplateItemClickListener(this, 3));
                    }
                }

                // Breaks sit outside the salary-type check, so their row depends only on their own
                // list.
                List<AutomationTemplateDetails> breakTemplates = this.automationRules.getBreakTemplates();

                if (breakTemplates == null || breakTemplates.isEmpty()) {
                    ViewUtils.hide(this.binding.tilBreaks);
                } else {
                    ViewUtils.show(this.binding.tilBreaks);
                    AutomationTemplateAdapter breakTemplateAdapter = (AutomationTemplateAdapter) this.breakAdapter.getValue();

                    List<AutomationTemplateDetails> breakData = this.automationRules.getBreakTemplates();

                    breakTemplateAdapter.setData(breakData);
                    this.binding.etBreaks.setAdapter((AutomationTemplateAdapter) this.breakAdapter.getValue());
                    this.binding.etBreaks.setOnItemClickListener(new TemplateItemClickListener(this, 4));
                }
            }
        }

        // The ViewModel is scoped to this fragment, so the same ShiftTemplateViewModel instance is
        // returned across view recreations while the fragment lives.
        ShiftTemplateViewModel viewModel = new ViewModelProvider(this).get(ShiftTemplateViewModel.class);
        this.viewModel = viewModel;

        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }

        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 26);

        // Observing with the view lifecycle owner ties the subscription to this view's lifetime
        // rather than the fragment's; each update is handed to the CallbackDispatcher built above.
        viewModel.getUpdateStaffShiftSettings().observe(this.getViewLifecycleOwner(), new FunctionObserver(callbackDispatcher));
        this.binding.etShiftName.setOnClickListener(new FragmentClickListener(this, 1));
        this.binding.btnContinue.setOnClickListener(new FragmentClickListener(this, 2));
    }

    /**
     * Stores the listener supplied by the host in the public callback field.
     */
    public final void setCallback(AutomationCallback callback) {
        this.callback = callback;
    }
}
