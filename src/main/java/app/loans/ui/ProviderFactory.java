/*
 * Builds the initial value for one of many holders on the loan, staff-details and form screens,
 * chosen by an integer fixed at construction. Each call to invoke runs one switch branch. For most
 * kinds it returns a freshly created object, such as a list adapter, an ArrayList, an Intent or a
 * MutableLiveData, so repeated calls yield separate instances. The kind is the only state, so one
 * instance always produces the same sort of value.
 */
package app.loans.ui;

import android.content.Intent;

import com.xwray.groupie.GroupAdapter;
import app.analytics4.RemoteConfigReader;
import app.geolocation.form.FilterOptionsFragment;
import app.geolocation.form.FormListFragment;
import app.geolocation.form.FormTemplateFragment;
import app.geolocation.form.FormTemplateFragmentFactory;
import app.geolocation.form.FormTemplatesFragment;
import app.geolocation.form.SelectionSheet;
import app.geolocation.form.SelectionSheetFactory;
import app.geolocation.form.StaffFilterFragmentFactory;
import app.geolocation.form.TaskTemplateFragmentFactory;
import app.loan.items.LoanDetailItem;
import app.loan.items.LoanLogItem;
import app.staff.additionalinfo.AdditionalInfoFragmentCompanion;
import app.staff.additionalinfo.EmployeeFragmentFactory;
import app.staff.additionalinfo.EmploymentDetailsFragment;
import app.staff.additionalinfo.StaffAdditionalInfoFragment;
import app.staff.additionalinfo.StaffDetailsIntents;
import app.staff.additionalinfo.StaffNameAdapter;
import app.staff.additionalinfo.StaffOtherDetailsListFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanApplicationsFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanCalculationPreviewBottomSheet;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanCalculationPreviewBottomSheetFactory;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanSummaryFragment;
import com.pelvonor.pagarbook.staffOtherDetails.view.StaffOtherDetailsActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Supplies the value of one of several lazily created properties, selected by {@link #kind}. */
public final class ProviderFactory implements Function0 {
    /**
     * Callers choose a behaviour by number, so renumbering or moving cases changes what every
     * existing caller gets back.
     */
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        // This is the shared result for kinds 2, 25 and 26, which return Unit instead of a new
        // object.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0 (LoanListFragment's adapter; no caller builds it) is in ProviderFactoryUnbuiltKinds.java.
            case 1:
                {
                    // Reading a companion static field makes the JVM initialise the owning class,
                    // if it has not been initialised already, before the adapter is created.
                    // Several branches below do the same before returning.
                    LoanCalculationPreviewBottomSheetFactory companion = LoanCalculationPreviewBottomSheet.Companion;
                    return new GroupAdapter();
                }
            case 2:
                {
                    LoanDetailsFragment.Companion companion = LoanDetailsFragment.Companion;
                    return unit;
                }
            case 3:
                {
                    LoanDetailsFragment.Companion companion = LoanDetailsFragment.Companion;
                    return new GroupAdapter();
                }
            case 4:
                {
                    LoanAutomationFragmentFactory2 companion = LoanApplicationsFragment.Companion;
                    return new GroupAdapter();
                }
            case 5:
                {
                    LoanSummaryFragment.Companion companion = LoanSummaryFragment.Companion;
                    return new GroupAdapter();
                }
            case 6:
                // Each call returns a separate MutableLiveData that holds no value yet, so holders
                // built from different calls never share observers.
                return new androidx.lifecycle.MutableLiveData();
            case 7:
                {
                    AdditionalInfoFragmentCompanion companion = StaffAdditionalInfoFragment.Companion;
                    return new GroupAdapter();
                }
            case 8:
                {
                    AdditionalInfoFragmentCompanion companion = StaffAdditionalInfoFragment.Companion;
                    // This kind returns a StaffNameAdapter, whereas the kinds around it return a
                    // generic GroupAdapter.
                    return new StaffNameAdapter();
                }
            case 9:
                {
                    AdditionalInfoFragmentCompanion companion = StaffAdditionalInfoFragment.Companion;
                    // Kinds 9, 10, 11 and 15 each return a new empty ArrayList, so no two holders
                    // share a list.
                    return new ArrayList<>();
                }
            case 10:
                {
                    AdditionalInfoFragmentCompanion companion = StaffAdditionalInfoFragment.Companion;
                    return new ArrayList<>();
                }
            case 11:
                {
                    EmploymentDetailsFragment.Companion companion = EmploymentDetailsFragment.Companion;
                    return new ArrayList<>();
                }
            case 12:
                {
                    EmploymentDetailsFragment.Companion companion = EmploymentDetailsFragment.Companion;
                    return new GroupAdapter();
                }
            case 13:
                {
                    StaffDetailsIntents companion = StaffOtherDetailsActivity.Companion;
                    // Returns an empty Intent with no action, component or extras set.
                    return new Intent();
                }
            case 14:
                {
                    EmployeeFragmentFactory companion = StaffOtherDetailsListFragment.Companion;
                    return new GroupAdapter();
                }
            case 15:
                {
                    EmployeeFragmentFactory companion = StaffOtherDetailsListFragment.Companion;
                    return new ArrayList<>();
                }
            case 16:
                {
                    EmployeeFragmentFactory companion = StaffOtherDetailsListFragment.Companion;
                    return new GroupAdapter();
                }
            case 17:
                {
                    EmployeeFragmentFactory companion = StaffOtherDetailsListFragment.Companion;
                    return new GroupAdapter();
                }
            case 18:
                // Returns a fixed string instead of a new object, so every call yields the same
                // text.
                return "cancelling in-flight call";
            case 19:
                {
                    FormListFragment.Companion companion = FormListFragment.Companion;
                    // Reads the geolocation configuration from the RemoteConfigReader singleton
                    // when invoke runs, not when the factory is constructed.
                    return RemoteConfigReader.INSTANCE.getGeoLocationConfig();
                }
            case 20:
                {
                    FormListFragment.Companion companion = FormListFragment.Companion;
                    return new GroupAdapter();
                }
            case 21:
                {
                    FormTemplateFragment.Companion companion = FormTemplateFragment.Companion;
                    return new GroupAdapter();
                }
            case 22:
                {
                    SelectionSheetFactory companion = SelectionSheet.factory;
                    // SelectionSheet.getAdapter takes it as a GroupieAdapter.
                    return new com.xwray.groupie.GroupieAdapter();
                }
            case 23:
                {
                    FilterOptionsFragment.Companion companion = FilterOptionsFragment.Companion;
                    return new GroupAdapter();
                }
            case 24:
                {
                    FormTemplatesFragment.Companion companion = FormTemplatesFragment.Companion;
                    return new GroupAdapter();
                }
            case 25:
                {
                    int viewType = com.pelvonor.pagarbook.R.layout.item_loan_detail;
                    // Kinds 25 and 26 each read a layout id and return Unit.
                    return unit;
                }
            case 26:
                {
                    int viewType = com.pelvonor.pagarbook.R.layout.item_loan_automation_log;
                    return unit;
                }
            case 27:
                return new androidx.lifecycle.MutableLiveData();
            case 28:
                return new androidx.lifecycle.MutableLiveData();
            // Any kind without its own case, whatever its value, lands here and gets a new
            // MutableLiveData, the same as kinds 6, 27 and 28.
            default:
                return new androidx.lifecycle.MutableLiveData();
        }
    }
}
