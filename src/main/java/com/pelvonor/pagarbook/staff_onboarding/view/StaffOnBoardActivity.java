/*
 * Runs the add-staff flow as a stack of fragment steps, each pushed by addFragment over the window
 * content and onto the back stack. onCreate gets three view models, observes and requests shift
 * templates (and automation rule details when attendance automation is active), reads two intent
 * flags, clears any restored steps, then opens the first step. The static _access$ helpers let
 * callback objects reach lazily built members, open later steps, pre-cache a help video or finish
 * with RESULT_OK. Fields such as addStaffRequest, employee, shiftTemplatesResponse and
 * selectedSite hold shared state that is read whenever a later step is built.
 */
package com.pelvonor.pagarbook.staff_onboarding.view;

import android.app.Activity;
import app.obvetia.AttendanceOnHoliday;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import calsavo.VideoPreCacheScheduler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.alrobex.holiday.AlroBexFragmentFactory;
import app.alrobex.holiday.AlroBexStaffSettingsFragment;

import app.hilt.LazyInstanceProvider;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.common.enums.SalaryType2;
import com.pelvonor.pagarbook.common_config.model.HelpConfigResponseDto;
import com.pelvonor.pagarbook.common_config.model.VideoConfig;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesResponse;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staff.model.Employee2;
import com.pelvonor.pagarbook.staff.model.EmployeeMapper;
import com.pelvonor.pagarbook.staff_onboarding.model.AddStaffRequestModel;
import com.pelvonor.pagarbook.video.precache.VideoPreCacheRequest;
import com.pelvonor.pagarbook.weekly_off.model.EmployeeWeeklyHolidays;
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails;

import app.addstaff.AddStaffFragment;
import app.addstaff.StaffOnBoardActivityBase;
import app.addstaff.AutomationSettingsFragment;
import app.addstaff.StaffOnBoardProvider;
import app.addstaff.StaffOnBoardObserver;
import app.addstaff.FragmentCompanion;
import app.addstaff.StaffOnBoardNavigator;
import app.addstaff.AddStaffFragment2;
import app.addstaff.BackPressCallback;
import app.addstaff.DefaultViewModelFactoryGetter;
import app.addstaff.ViewModelStoreGetter;
import app.addstaff.CreationExtrasGetter;
import app.addstaff.DefaultFactoryGetter;
import app.addstaff.ViewModelStoreSupplier;
import app.addstaff.CreationExtrasSupplier;
import app.addstaff.ViewModelProviderFactoryGetter;
import app.addstaff.ViewModelStoreProvider;
import app.addstaff.DefaultExtrasLambda;
import app.addstaff.StaffContactCallbackImpl;
import app.addstaff.StaffOnBoardEmployeeCallback;
import app.addstaff.SalaryTypeSelectionCallback;
import app.addstaff.SalaryFragmentFactory;
import app.addstaff.ContactSelectionCallback;
import app.addstaff.StaffOnBoardNoEmployeeCallback;
import app.addstaff.SalaryTypeFragment;

import automation.parcel.AutomationRuleTemplateUi;

import app.ui.AddStaffFromContactsFragment;

import app.shifts.ShiftTemplateViewModel;

import approval.viewmodel.AutomationTemplatesViewModel;

import app.feature4.AddStaffViewModel;

import app.permission.PermissionChecks;

import app.analytics4.AppPrefsCache;
import app.analytics4.SessionUtils;
import app.analytics4.InAppReviewManager;

public final class StaffOnBoardActivity extends StaffOnBoardActivityBase {
    public static final int defaultRequestCode = 0;

    /**
     * Replaced with a new request in onCreate; the salary creation step receives both this object
     * and its salary type.
     */
    public AddStaffRequestModel addStaffRequest;
    /**
     * Set in onCreate from the ADD_STAFF_ATTENDANCE extra and handed to the salary creation step.
     */
    public Boolean addStaffAttendance = Boolean.FALSE;
    public AutomationTemplatesViewModel automationViewModel;
    /**
     * Registered with the back dispatcher in onCreate.
     */
    public final BackPressCallback backPressedCallback = new BackPressCallback(this);
    /**
     * Read when building the shift and site step and the weekly holiday step; while null, the
     * weekly holiday step gets no employee.
     */
    public Employee employee;
    /**
     * Set in onCreate from the IS_PHONE_NUMBER_REQUIRED extra; read only when the manual entry
     * step is built.
     */
    public Boolean isPhoneNumberRequired = Boolean.FALSE;
    /**
     * Built on first use and then shared, so every step given a back listener gets the same
     * instance.
     */
    public final Lazy navigateBackListener$delegate = LazyKt.lazy(new StaffOnBoardProvider(this, 1));
    /**
     * Built on first access through _access$getResultIntent.
     */
    public final Lazy resultIntent$delegate = LazyKt.lazy(new LazyInstanceProvider(26));
    /**
     * Passed to the shift and site step as its current selection.
     */
    public AutomationRuleTemplateUi selectedSite;

    public ShiftTemplateViewModel shiftConfigViewModel;
    /**
     * Built on first use in onCreate, where it is attached to the shift template stream.
     */
    public final Lazy shiftTemplatesObserver$delegate = LazyKt.lazy(new StaffOnBoardProvider(this, 0));
    /**
     * Created with the activity, unlike the lazy shift observer, and attached to the automation
     * template stream in onCreate.
     */
    public final StaffOnBoardObserver automationTemplatesObserver = new StaffOnBoardObserver(this, 0);
    /**
     * Starts null and is passed as it stands to the salary creation and shift and site steps.
     */
    public ShiftTemplatesResponse shiftTemplatesResponse;

    static {
        new FragmentCompanion(null);
    }

    /**
     * Lets callback classes outside this activity read the lazy listener; the first call from
     * anywhere creates it.
     */
    public static final StaffOnBoardNavigator _access$getNavigateBackListener(StaffOnBoardActivity activity) {
        return (StaffOnBoardNavigator) activity.navigateBackListener$delegate.getValue();
    }

    /**
     * Same pattern as the listener accessor, for the lazy result intent.
     */
    public static final Intent _access$getResultIntent(StaffOnBoardActivity activity) {
        return (Intent) activity.resultIntent$delegate.getValue();
    }

    public static final void _access$openAddStaffSalaryCreateFragment(StaffOnBoardActivity activity) {
        SalaryFragmentFactory companion = AddStaffFragment.Companion;
        AddStaffRequestModel request = activity.addStaffRequest;
        // The request's salary type goes in as text, alongside the request itself, the attendance
        // flag and the shift templates.
        AddStaffFragment fragment = companion.newInstance(String.valueOf(request != null ? request.getSalaryType() : null), activity.addStaffRequest, activity.addStaffAttendance, activity.shiftTemplatesResponse);
        fragment.setCallback(new StaffOnBoardEmployeeCallback(activity));
        fragment.setNavigateBackListener((StaffOnBoardNavigator) activity.navigateBackListener$delegate.getValue());
        // The tag doubles as the back-stack name, so this step is recorded as
        // FragmentCreateSalary.
        activity.addFragment(new Pair<>(fragment, "FragmentCreateSalary"));
    }

    public static final void _access$openAddStaffSalaryTypeFragment(StaffOnBoardActivity activity) {
        SalaryTypeFragment fragment = SalaryTypeFragment.Companion.newInstance();
        // The type selection callback is bound to this activity; the step also gets the shared
        // back listener.
        fragment.setCallback(new SalaryTypeSelectionCallback(activity));
        fragment.setNavigateBackListener((StaffOnBoardNavigator) activity.navigateBackListener$delegate.getValue());
        activity.addFragment(new Pair<>(fragment, "FragmentAddStaffSalaryType"));
    }

    /* Starts caching the monthly staff details video so it plays without waiting later */
    public static final void _access$preBufferStaffExplainerVideos(StaffOnBoardActivity activity) {
        // Every link from the help config down to the URL may be null; the first null ends the
        // walk and nothing is cached.
        HelpConfigResponseDto helpConfig = AppPrefsCache.INSTANCE.getHelpConfig(activity);
        if (helpConfig != null) {
            VideoConfig streamedVideos = helpConfig.getStreamedVideos();
            if (streamedVideos != null) {
                VideoConfig.Details staffDetailsMonthly = streamedVideos.getStaffDetailsMonthly();
                if (staffDetailsMonthly != null) {
                    VideoConfig.Details.Video mainVideo = staffDetailsMonthly.getMainVideo();
                    if (mainVideo != null) {
                        String url = mainVideo.getUrl();
                        if (url != null) {
                            VideoPreCacheRequest request = new VideoPreCacheRequest(url, 15360000L);
                            // The request goes to the shared scheduler instance with this activity
                            // as context.
                            VideoPreCacheScheduler.instance.preCacheVideo(activity, request);
                        }
                    }
                }
            }
        }
    }

    /**
     * Ends the flow with RESULT_OK and no data intent, then finishes the activity.
     */
    public static final void _access$refreshStaffData(StaffOnBoardActivity activity) {
        // The caller sees success before this screen closes.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    public static final void _access$showSelectShiftSiteFragment(StaffOnBoardActivity activity) {
        // Built from the shift templates, employee and selected site as they stand now, any of
        // which may be null.
        AutomationSettingsFragment fragment = AutomationSettingsFragment.Companion.newInstance(activity.shiftTemplatesResponse, activity.employee, activity.selectedSite);
        fragment.setCallback(new StaffOnBoardNoEmployeeCallback(activity));
        activity.addFragment(new Pair<>(fragment, "SelectShiftAndSiteFragment"));
    }

    public static final void _access$showSelectWeeklyHolidayFragment(StaffOnBoardActivity activity) {
        AlroBexFragmentFactory companion = AlroBexStaffSettingsFragment.Companion;
        WeeklyHolidayDetails.WeeklyHolidayType type = WeeklyHolidayDetails.WeeklyHolidayType.STAFF;
        SalaryType2 salaryType2 = null;
        Employee2 employee = null;
        // Holidays are typed STAFF with both other values left null.
        EmployeeWeeklyHolidays holidays = new EmployeeWeeklyHolidays(type, null, null);
        Employee currentEmployee = activity.employee;
        // With no employee the step receives null; otherwise a slim Employee2 is built from the
        // current one.
        if (currentEmployee != null) {
            int id = currentEmployee.getId();
            Employee nameSource = activity.employee;
            String name = nameSource != null ? nameSource.getName() : null;
            Employee salarySource = activity.employee;
            if (salarySource != null) {
                SalaryType salaryType = salarySource.getSalaryType();
                if (salaryType != null) {
                    // Mapped only when a salary type exists; otherwise salaryType2 stays null.
                    salaryType2 = EmployeeMapper.toSalaryType2(salaryType);
                }
            }
            // Only id, name and salary type are filled; every other field keeps its default (null, false,
            // attendance on holiday NOT_ALLOWED).
            employee = new Employee2(id, name, null, null, null, null, null, null, null, false, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    false, null, null, false, null, null, null, false, null, null, null, null, false, null, AttendanceOnHoliday.NOT_ALLOWED, null,
                    null, null, null, null, null, null, null, null, null, null, salaryType2);
        }
        AlroBexStaffSettingsFragment fragment = companion.newInstance(holidays, employee, "Add Staff");
        // The no-argument event listener is bound to this activity.
        fragment.setNoArgumentEventListener(new StaffOnBoardProvider(activity, 2));
        activity.addFragment(new Pair<>(fragment, "AlroBexStaffSettingsFragment"));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        /* Initialize AddStaffViewModel */
        AddStaffViewModel employee = (AddStaffViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AddStaffViewModel.class), new ViewModelStoreGetter(this), new DefaultViewModelFactoryGetter(this), new CreationExtrasGetter(null, this)).getValue();

        /* Initialize AutomationTemplatesViewModel */
        this.automationViewModel = (AutomationTemplatesViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(AutomationTemplatesViewModel.class), new ViewModelStoreSupplier(this), new DefaultFactoryGetter(this), new CreationExtrasSupplier(null, this)).getValue();

        /* Initialize ShiftConfigViewModel */
        this.shiftConfigViewModel = (ShiftTemplateViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(ShiftTemplateViewModel.class), new ViewModelStoreProvider(this), new ViewModelProviderFactoryGetter(this), new DefaultExtrasLambda(null, this)).getValue();
        ShiftTemplateViewModel shiftTemplateViewModel = this.shiftConfigViewModel;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // never runs; the same guard repeats before each view model use below.
        if (shiftTemplateViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shiftConfigViewModel");
            shiftTemplateViewModel = null;
        }
        // Observers are attached, with this activity as lifecycle owner, before the request below
        // so its response is delivered to them.
        shiftTemplateViewModel.getAllShiftTemplates().observe(this, (Observer) this.shiftTemplatesObserver$delegate.getValue());
        AutomationTemplatesViewModel automationTemplatesViewModel = this.automationViewModel;
        if (automationTemplatesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("automationViewModel");
            automationTemplatesViewModel = null;
        }
        automationTemplatesViewModel.getAllAutomationTemplates().observe(this, this.automationTemplatesObserver);
        ShiftTemplateViewModel shiftTemplateViewModel2 = this.shiftConfigViewModel;
        if (shiftTemplateViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shiftConfigViewModel");
            shiftTemplateViewModel2 = null;
        }
        // Starts the shift template fetch that the lazy observer receives.
        shiftTemplateViewModel2.requestAllShiftTemplates();
        // Automation rule details are fetched only while attendance automation is active for this
        // session.
        if (SessionUtils.INSTANCE.isAttendanceAutomationActive(this)) {
            AutomationTemplatesViewModel automationTemplatesViewModel2 = this.automationViewModel;
            if (automationTemplatesViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("automationViewModel");
                automationTemplatesViewModel2 = null;
            }
            automationTemplatesViewModel2.getAllAutomationRulesTemplateDetails();
        }

        /* Start a new request and read the options passed in the intent */
        this.addStaffRequest = new AddStaffRequestModel();
        Intent intent = getIntent();
        // getBooleanExtra returns false when the extra is absent; the field becomes null only if
        // getIntent returns null.
        this.addStaffAttendance = intent != null ? Boolean.valueOf(intent.getBooleanExtra("ADD_STAFF_ATTENDANCE", false)) : null;
        Intent intent2 = getIntent();
        this.isPhoneNumberRequired = intent2 != null ? Boolean.valueOf(intent2.getBooleanExtra("IS_PHONE_NUMBER_REQUIRED", false)) : null;
        // Steps are added to android.R.id.content, not to a view inside this layout.
        setContentView(R.layout.activity_empty);

        // Tied to this activity's lifecycle, so the callback is dropped when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
        // Restored steps have lost their callbacks and this activity's request, so they are
        // cleared and the flow starts again from its first step.
        if (bundle != null) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, and immediately, so the
            // stack is empty before the first step is added.
            getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        // Pick the staff from contacts when they can be read, else enter the details by hand
        if (PermissionChecks.isContactsReadPermissionGranted(this)) {
            openContactAutocompleteFragment();
        } else {
            // Manual entry starts with no prefilled name or phone number.
            openAddStaffContactFragment(null, null);
        }

        InAppReviewManager.INSTANCE.initAppReview(this);
    }

    /**
     * Adds rather than replaces, so earlier steps stay underneath; the pair's string is both the
     * fragment tag and the back-stack name. Example: contacts picker, then salary type, leaves two
     * entries, and one back press removes only the salary type step.
     */
    public final void addFragment(Pair<? extends Fragment, String> entries) {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // The same slide-in-left and slide-out-right pair serves both forward entry and back-stack
        // pops.
        FragmentTransaction transaction = beginTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                android.R.anim.slide_in_left, android.R.anim.slide_out_right).add(
                android.R.id.content,
                (Fragment)entries.getFirst(),
                entries.getSecond()
        );
        transaction.addToBackStack(entries.getSecond());
        // commit runs asynchronously on the main thread and throws if called after the activity
        // has saved its state.
        transaction.commit();
    }

    public final void openAddStaffContactFragment(String name, String phoneNumber) {
        // areEqual treats a null flag as false, so the phone number is required only when the flag
        // is Boolean.TRUE.
        AddStaffFragment2 addStaffFragment = AddStaffFragment2.Companion.newInstance(name, phoneNumber, Intrinsics.areEqual(this.isPhoneNumberRequired, Boolean.TRUE));
        // The contact callback is bound to this activity; the step also gets the shared back
        // listener.
        addStaffFragment.setCallback(new StaffContactCallbackImpl(this));
        addStaffFragment.setNavigateBackListener((StaffOnBoardNavigator) this.navigateBackListener$delegate.getValue());
        addFragment(new Pair<>(addStaffFragment, "AddStaffContactFragment"));
    }

    public final void openContactAutocompleteFragment() {
        // Opened with the fixed text "add staff" and a null second argument, then given a
        // selection callback bound to this activity.
        AddStaffFromContactsFragment fragment = AddStaffFromContactsFragment.Companion.newInstance("add staff", null);
        fragment.setCallback(new ContactSelectionCallback(this));
        fragment.setNavigateBackListener((StaffOnBoardNavigator) this.navigateBackListener$delegate.getValue());
        addFragment(new Pair<Fragment, String>(fragment, "FragmentContactAutocomplete"));
    }
}
