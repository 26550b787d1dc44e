/*
 * Handles a pick from one of six dropdowns on the general-info form and writes the chosen item
 * back into the owning fragment's fields and text boxes. The type given at construction chooses
 * the dropdown: 0 for shift templates, 1 to 4 for early exit, break, overtime and early overtime
 * rules, and any other value, such as 5, for late entry. Picking a shift also builds the five rule
 * dropdowns and wires each one to a new listener of this class with its own type. Within this
 * class, then, a rule list is only filled and made selectable after a shift has been picked.
 */
package app.staff.onboarding2;

import app.ui.binding.AddGeneralInfoBinding;
import app.ui.util.ViewUtils;
import app.ui.StringListAdapter;
import automation.parcel.AutomationRuleTemplateUi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.view.View;
import android.widget.AdapterView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesResponse;

import java.util.ArrayList;
import java.util.List;

public final class TemplateItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Owning fragment whose fields and binding every branch reads and writes; apart from it and
     * the type, the listener holds no state.
     */
    public final AddGeneralInfoFragment fragment;
    /**
     * Selects the branch in onItemClick: values 0 to 4 have their own cases and every other value
     * falls to the late-entry branch, as the 5 used below does.
     */
    public final int type;

    public TemplateItemClickListener(AddGeneralInfoFragment addGeneralInfoFragment, int i) {
        this.type = i;
        this.fragment = addGeneralInfoFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int pos, long id) {
        switch (this.type) {
            case 0: {
                StaffFragmentFactory staffFragmentFactory = AddGeneralInfoFragment.FACTORY;
                // Throws at once if the listener was built with a null fragment, before any field
                // is read.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AddGeneralInfoFragment addGeneralInfoFragment = this.fragment;
                ShiftTemplatesResponse shiftTemplatesResponse = addGeneralInfoFragment.shiftTemplatesResponse;
                // A missing response or a null list leaves the selection null instead of failing,
                // and the shift box is then cleared.
                List<ShiftTemplateResponseItem> shiftTemplates = shiftTemplatesResponse != null ? shiftTemplatesResponse.getShiftTemplates() : null;
                addGeneralInfoFragment.selectedShiftTemplate = shiftTemplates != null ? shiftTemplates.get(pos) : null;
                AddGeneralInfoBinding binding = this.fragment.binding;
                // The binding is only assigned once the fragment's view exists; reading it earlier
                // throws an uninitialized-property error naming binding, and the throw after that
                // call is never reached, it only closes the branch.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.shiftInput.setText(this.fragment.selectedShiftTemplate != null ? this.fragment.selectedShiftTemplate.getName() : null);
                // Cleared after the text is set on every pick, including one that left the
                // selection null.
                this.fragment.isShiftTemplatesLoaded = false;
                // With no shift selected, none of the rule dropdowns below is built, and any
                // section shown by an earlier pick stays as it was.
                if (this.fragment.selectedShiftTemplate != null) {
                    // Each rule dropdown is shown and filled only when templates exist for it
                    AutomationRuleTemplateUi staffDetails = this.fragment.staffDetails;
                    List<AutomationTemplateDetails> lateEntryTemplates;
                    // The rule lists come from staffDetails, not from the chosen shift, so each
                    // shift pick rebuilds the same dropdowns; a null or empty list leaves its
                    // section untouched rather than hidden.
                    if (!(staffDetails == null || (lateEntryTemplates = staffDetails.getLateEntryTemplates()) == null || lateEntryTemplates.isEmpty())) {
                        // Each non-empty list shows the shared container again, so it appears as
                        // soon as at least one of the five lists has templates.
                        ViewUtils.show(this.fragment.binding.automationRules.getRoot());
                        ViewUtils.show(this.fragment.binding.automationRules.lateEntryLayout);
                        AutomationRuleTemplateUi lateEntryDetails = this.fragment.staffDetails;
                        List<AutomationTemplateDetails> lateEntryItems = lateEntryDetails != null ? lateEntryDetails.getLateEntryTemplates() : null;
                        if (lateEntryItems == null) {
                            lateEntryItems = CollectionsKt.emptyList();
                        }
                        // collectionSizeOrDefault returns the size of any Collection and 10 only
                        // for other iterables, so the capacity here is exact, for example 3 for
                        // three templates.
                        ArrayList<String> lateEntryNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lateEntryItems, 10));
                        for (AutomationTemplateDetails automationTemplateDetails : lateEntryItems) {
                            String name = automationTemplateDetails.getName();
                            // A null name becomes an empty string instead of being dropped,
                            // keeping one entry per template so the dropdown position still
                            // indexes the right template: names A, null, C give A, empty, C, and
                            // position 2 selects C.
                            if (name == null) {
                                name = "";
                            }
                            lateEntryNames.add(name);
                        }
                        // A fresh adapter is built on every shift pick, replacing any adapter set
                        // by an earlier pick.
                        StringListAdapter stringListAdapter = new StringListAdapter();
                        stringListAdapter.setData(lateEntryNames);
                        // Focus does not raise the keyboard, so the field works as a pick list
                        // rather than free text.
                        this.fragment.binding.automationRules.lateEntryInput.setShowSoftInputOnFocus(false);
                        // The dropdown is placed against the view with this id rather than against
                        // the input itself.
                        this.fragment.binding.automationRules.lateEntryInput.setDropDownAnchor(R.id.til_late_entry);
                        this.fragment.binding.automationRules.lateEntryInput.setAdapter(stringListAdapter);
                        // Late entry uses type 5, which has no case of its own and so reaches the
                        // default branch, where the pick is written back.
                        this.fragment.binding.automationRules.lateEntryInput.setOnItemClickListener(new TemplateItemClickListener(this.fragment, 5));
                        // Taps on the field go to StaffProfileClickListener, whose type codes, 7
                        // here, are its own and do not line up with this class's codes.
                        this.fragment.binding.automationRules.lateEntryInput.setOnClickListener(new StaffProfileClickListener(this.fragment, 7));
                    }
                    AutomationRuleTemplateUi staffDetails2 = this.fragment.staffDetails;
                    List<AutomationTemplateDetails> earlyOutTemplates;
                    // Early exit repeats the late-entry steps against its own list, with item
                    // listener type 1 and click listener type 2.
                    if (!(staffDetails2 == null || (earlyOutTemplates = staffDetails2.getEarlyOutTemplates()) == null || earlyOutTemplates.isEmpty())) {
                        ViewUtils.show(this.fragment.binding.automationRules.getRoot());
                        ViewUtils.show(this.fragment.binding.automationRules.earlyExitLayout);
                        AutomationRuleTemplateUi earlyOutDetails = this.fragment.staffDetails;
                        List<AutomationTemplateDetails> earlyOutItems = earlyOutDetails != null ? earlyOutDetails.getEarlyOutTemplates() : null;
                        if (earlyOutItems == null) {
                            earlyOutItems = CollectionsKt.emptyList();
                        }
                        // Same exact-capacity rule as above: one slot per early-out template.
                        ArrayList<String> earlyOutNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(earlyOutItems, 10));
                        for (AutomationTemplateDetails automationTemplateDetails : earlyOutItems) {
                            String name = automationTemplateDetails.getName();
                            // Null names become empty strings here too, so positions stay aligned
                            // with the early-out list read in case 1.
                            if (name == null) {
                                name = "";
                            }
                            earlyOutNames.add(name);
                        }
                        StringListAdapter stringListAdapter = new StringListAdapter();
                        stringListAdapter.setData(earlyOutNames);
                        this.fragment.binding.automationRules.earlyExitInput.setShowSoftInputOnFocus(false);
                        this.fragment.binding.automationRules.earlyExitInput.setDropDownAnchor(R.id.til_early_exit);
                        this.fragment.binding.automationRules.earlyExitInput.setAdapter(stringListAdapter);
                        // Type 1 routes picks to the early-exit case, which reads
                        // getEarlyOutTemplates again by the same position.
                        this.fragment.binding.automationRules.earlyExitInput.setOnItemClickListener(new TemplateItemClickListener(this.fragment, 1));
                        this.fragment.binding.automationRules.earlyExitInput.setOnClickListener(new StaffProfileClickListener(this.fragment, 2));
                    }
                    AutomationRuleTemplateUi staffDetails3 = this.fragment.staffDetails;
                    List<AutomationTemplateDetails> breakTemplates;
                    // Break repeats the same steps against its own list, with item listener type 2
                    // and click listener type 3.
                    if (!(staffDetails3 == null || (breakTemplates = staffDetails3.getBreakTemplates()) == null || breakTemplates.isEmpty())) {
                        ViewUtils.show(this.fragment.binding.automationRules.getRoot());
                        ViewUtils.show(this.fragment.binding.automationRules.breakLayout);
                        AutomationRuleTemplateUi breakDetails = this.fragment.staffDetails;
                        List<AutomationTemplateDetails> breakItems = breakDetails != null ? breakDetails.getBreakTemplates() : null;
                        if (breakItems == null) {
                            breakItems = CollectionsKt.emptyList();
                        }
                        ArrayList<String> breakNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(breakItems, 10));
                        for (AutomationTemplateDetails automationTemplateDetails : breakItems) {
                            String name = automationTemplateDetails.getName();
                            if (name == null) {
                                name = "";
                            }
                            breakNames.add(name);
                        }
                        StringListAdapter stringListAdapter = new StringListAdapter();
                        stringListAdapter.setData(breakNames);
                        this.fragment.binding.automationRules.breakInput.setShowSoftInputOnFocus(false);
                        this.fragment.binding.automationRules.breakInput.setDropDownAnchor(R.id.til_break);
                        this.fragment.binding.automationRules.breakInput.setAdapter(stringListAdapter);
                        // Type 2 routes picks to the break case below.
                        this.fragment.binding.automationRules.breakInput.setOnItemClickListener(new TemplateItemClickListener(this.fragment, 2));
                        this.fragment.binding.automationRules.breakInput.setOnClickListener(new StaffProfileClickListener(this.fragment, 3));
                    }
                    AutomationRuleTemplateUi staffDetails4 = this.fragment.staffDetails;
                    List<AutomationTemplateDetails> overtimeTemplates;
                    // Overtime repeats the same steps against its own list, with item listener
                    // type 3 and click listener type 4.
                    if (!(staffDetails4 == null || (overtimeTemplates = staffDetails4.getOvertimeTemplates()) == null || overtimeTemplates.isEmpty())) {
                        ViewUtils.show(this.fragment.binding.automationRules.getRoot());
                        ViewUtils.show(this.fragment.binding.automationRules.overtimeLayout);
                        AutomationRuleTemplateUi overtimeDetails = this.fragment.staffDetails;
                        List<AutomationTemplateDetails> overtimeItems = overtimeDetails != null ? overtimeDetails.getOvertimeTemplates() : null;
                        if (overtimeItems == null) {
                            overtimeItems = CollectionsKt.emptyList();
                        }
                        ArrayList<String> overtimeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(overtimeItems, 10));
                        for (AutomationTemplateDetails automationTemplateDetails : overtimeItems) {
                            String name = automationTemplateDetails.getName();
                            if (name == null) {
                                name = "";
                            }
                            overtimeNames.add(name);
                        }
                        StringListAdapter stringListAdapter = new StringListAdapter();
                        stringListAdapter.setData(overtimeNames);
                        this.fragment.binding.automationRules.overtimeRuleInput.setShowSoftInputOnFocus(false);
                        this.fragment.binding.automationRules.overtimeRuleInput.setDropDownAnchor(R.id.til_overtime_rule);
                        this.fragment.binding.automationRules.overtimeRuleInput.setAdapter(stringListAdapter);
                        // Type 3 routes picks to the overtime case below.
                        this.fragment.binding.automationRules.overtimeRuleInput.setOnItemClickListener(new TemplateItemClickListener(this.fragment, 3));
                        this.fragment.binding.automationRules.overtimeRuleInput.setOnClickListener(new StaffProfileClickListener(this.fragment, 4));
                    }
                    AutomationRuleTemplateUi staffDetails5 = this.fragment.staffDetails;
                    List<AutomationTemplateDetails> earlyOvertimeTemplates;
                    // Early overtime repeats the same steps with item listener type 4 and click
                    // listener type 5; it is the last list, so the handler ends here whether or
                    // not it was built.
                    if (!(staffDetails5 == null || (earlyOvertimeTemplates = staffDetails5.getEarlyOvertimeTemplates()) == null || earlyOvertimeTemplates.isEmpty())) {
                        ViewUtils.show(this.fragment.binding.automationRules.getRoot());
                        ViewUtils.show(this.fragment.binding.automationRules.earlyOvertimeLayout);
                        AutomationRuleTemplateUi earlyOvertimeDetails = this.fragment.staffDetails;
                        List<AutomationTemplateDetails> earlyOvertimeItems = earlyOvertimeDetails != null ? earlyOvertimeDetails.getEarlyOvertimeTemplates() : null;
                        if (earlyOvertimeItems == null) {
                            earlyOvertimeItems = CollectionsKt.emptyList();
                        }
                        ArrayList<String> earlyOvertimeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(earlyOvertimeItems, 10));
                        for (AutomationTemplateDetails automationTemplateDetails : earlyOvertimeItems) {
                            String name = automationTemplateDetails.getName();
                            if (name == null) {
                                name = "";
                            }
                            earlyOvertimeNames.add(name);
                        }
                        StringListAdapter stringListAdapter = new StringListAdapter();
                        stringListAdapter.setData(earlyOvertimeNames);
                        this.fragment.binding.automationRules.earlyOvertimeInput.setShowSoftInputOnFocus(false);
                        this.fragment.binding.automationRules.earlyOvertimeInput.setDropDownAnchor(R.id.til_early_overtime);
                        this.fragment.binding.automationRules.earlyOvertimeInput.setAdapter(stringListAdapter);
                        // Type 4 routes picks to the early-overtime case below.
                        this.fragment.binding.automationRules.earlyOvertimeInput.setOnItemClickListener(new TemplateItemClickListener(this.fragment, 4));
                        this.fragment.binding.automationRules.earlyOvertimeInput.setOnClickListener(new StaffProfileClickListener(this.fragment, 5));
                        return;
                    }
                    return;
                }
                return;
            }
            // Answers the early-exit dropdown built in case 0; the same position-to-list rule
            // applies, here against the early-out list.
            case 1: {
                StaffFragmentFactory staffFragmentFactory = AddGeneralInfoFragment.FACTORY;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AddGeneralInfoFragment addGeneralInfoFragment = this.fragment;
                AutomationRuleTemplateUi staffDetails = addGeneralInfoFragment.staffDetails;
                List<AutomationTemplateDetails> earlyOutTemplates = staffDetails != null ? staffDetails.getEarlyOutTemplates() : null;
                // If staffDetails or its list is null the stored template becomes null and the box
                // is cleared, rather than keeping an earlier pick.
                addGeneralInfoFragment.secondAutomationTemplate = earlyOutTemplates != null ? earlyOutTemplates.get(pos) : null;
                AddGeneralInfoBinding binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.automationRules.earlyExitInput.setText(this.fragment.secondAutomationTemplate != null ? this.fragment.secondAutomationTemplate.getName() : null);
                // Each rule case clears a different flag on the fragment: this one
                // isProfileUpdated, break isSaving, overtime isStaffTypeSelected, early overtime
                // isDataReady and late entry isAutomationLoaded.
                this.fragment.isProfileUpdated = false;
                return;
            }
            // Answers the break dropdown; the position indexes the break list and the pick goes to
            // thirdAutomationTemplate.
            case 2: {
                StaffFragmentFactory staffFragmentFactory = AddGeneralInfoFragment.FACTORY;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AddGeneralInfoFragment addGeneralInfoFragment = this.fragment;
                AutomationRuleTemplateUi staffDetails = addGeneralInfoFragment.staffDetails;
                List<AutomationTemplateDetails> breakTemplates = staffDetails != null ? staffDetails.getBreakTemplates() : null;
                // A null staffDetails or list stores null here and clears the break box.
                addGeneralInfoFragment.thirdAutomationTemplate = breakTemplates != null ? breakTemplates.get(pos) : null;
                AddGeneralInfoBinding binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.automationRules.breakInput.setText(this.fragment.thirdAutomationTemplate != null ? this.fragment.thirdAutomationTemplate.getName() : null);
                this.fragment.isSaving = false;
                return;
            }
            // Answers the overtime dropdown; the position indexes the overtime list and the pick
            // goes to fourthAutomationTemplate.
            case 3: {
                StaffFragmentFactory staffFragmentFactory = AddGeneralInfoFragment.FACTORY;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AddGeneralInfoFragment addGeneralInfoFragment = this.fragment;
                AutomationRuleTemplateUi staffDetails = addGeneralInfoFragment.staffDetails;
                List<AutomationTemplateDetails> overtimeTemplates = staffDetails != null ? staffDetails.getOvertimeTemplates() : null;
                // A null staffDetails or list stores null here and clears the overtime box.
                addGeneralInfoFragment.fourthAutomationTemplate = overtimeTemplates != null ? overtimeTemplates.get(pos) : null;
                AddGeneralInfoBinding binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.automationRules.overtimeRuleInput.setText(this.fragment.fourthAutomationTemplate != null ? this.fragment.fourthAutomationTemplate.getName() : null);
                this.fragment.isStaffTypeSelected = false;
                return;
            }
            // Answers the early-overtime dropdown; the position indexes the early-overtime list
            // and the pick goes to fifthAutomationTemplate.
            case 4: {
                StaffFragmentFactory staffFragmentFactory = AddGeneralInfoFragment.FACTORY;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AddGeneralInfoFragment addGeneralInfoFragment = this.fragment;
                AutomationRuleTemplateUi staffDetails = addGeneralInfoFragment.staffDetails;
                List<AutomationTemplateDetails> earlyOvertimeTemplates = staffDetails != null ? staffDetails.getEarlyOvertimeTemplates() : null;
                // A null staffDetails or list stores null here and clears the early-overtime box.
                addGeneralInfoFragment.fifthAutomationTemplate = earlyOvertimeTemplates != null ? earlyOvertimeTemplates.get(pos) : null;
                AddGeneralInfoBinding binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.automationRules.earlyOvertimeInput.setText(this.fragment.fifthAutomationTemplate != null ? this.fragment.fifthAutomationTemplate.getName() : null);
                this.fragment.isDataReady = false;
                return;
            }
            // Any type not matched above, including the 5 used for late entry, lands here, so an
            // unexpected type behaves as a late-entry pick and writes firstAutomationTemplate.
            default: {
                StaffFragmentFactory staffFragmentFactory = AddGeneralInfoFragment.FACTORY;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AddGeneralInfoFragment addGeneralInfoFragment = this.fragment;
                AutomationRuleTemplateUi staffDetails = addGeneralInfoFragment.staffDetails;
                List<AutomationTemplateDetails> lateEntryTemplates = staffDetails != null ? staffDetails.getLateEntryTemplates() : null;
                // The position indexes the late-entry list, the same list whose names fill this
                // dropdown in case 0.
                addGeneralInfoFragment.firstAutomationTemplate = lateEntryTemplates != null ? lateEntryTemplates.get(pos) : null;
                AddGeneralInfoBinding binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The box shows the stored template's name, or is cleared when no template was
                // found.
                binding.automationRules.lateEntryInput.setText(this.fragment.firstAutomationTemplate != null ? this.fragment.firstAutomationTemplate.getName() : null);
                this.fragment.isAutomationLoaded = false;
                return;
            }
        }
    }
}
