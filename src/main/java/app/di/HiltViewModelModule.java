/*
 * Serves view models to Hilt's view model factory: a lookup from view model class to a provider
 * that builds a new instance. The constructor makes one SwitchingProvider2 per id from 0 to 116,
 * each holding the shared AppComponent and this object. getHiltViewModelMap ties every provider to
 * a fully qualified class name, and LazyClassKeyMap turns those names into Class keys when the map
 * is read. When the factory calls a provider's get, the provider switches on its id and builds the
 * matching view model from bindings held by the component.
 */
package app.di;

import java.util.Map;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import javax.inject.Provider;

/**
 * Acts both as the view model scope object and as the entry point Hilt's factory reads its two
 * maps from; the component interface adds no methods of its own here.
 */
public final class HiltViewModelModule
implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Same AppComponent that every provider receives, so provider code that reaches
     * module.component and code that reaches its own component field use one object.
     */
    public final AppComponent component;
    /**
     * Built with id 0 and stored under app.template.TemplateListViewModel; its get reaches that
     * view model through the empty case 0 that falls out of the inner switch.
     */
    public final SwitchingProvider2 provider0;
    /**
     * Id 1, keyed by app.template.TemplateFormViewModel; like id 0 it wraps a newly built
     * AowoTemplateNetworkGateway around binding8 on every get.
     */
    public final SwitchingProvider2 provider1;
    /**
     * Fields are declared in text order, so provider10 follows provider1, but the number in each
     * name equals the id passed in the constructor and the position in the map.
     */
    public final SwitchingProvider2 provider10;
    /**
     * Id 100 is the lowest id sent to the outer case 1 of SwitchingProvider2.get, because 100 /
     * 100 is 1; it builds feature.flags.StaffViewModel.
     */
    public final SwitchingProvider2 provider100;
    public final SwitchingProvider2 provider101;
    public final SwitchingProvider2 provider102;
    public final SwitchingProvider2 provider103;
    /**
     * Id 104 builds app.roster.RosterViewModel from the same two bindings (providerBinding156 and
     * providerBinding48) that id 94 uses for roster2.RosterViewModel.
     */
    public final SwitchingProvider2 provider104;
    public final SwitchingProvider2 provider105;
    public final SwitchingProvider2 provider106;
    public final SwitchingProvider2 provider107;
    public final SwitchingProvider2 provider108;
    /**
     * Id 109 builds app.bureau.BannerViewModel on providerBinding31, the same loan binding used by
     * ids 9, 60, 65 and 77.
     */
    public final SwitchingProvider2 provider109;
    public final SwitchingProvider2 provider11;
    public final SwitchingProvider2 provider110;
    /**
     * Id 111 builds app.template.TemplateViewModel2 on providerBinding18, which id 2 also uses for
     * app.template.TemplateViewModel.
     */
    public final SwitchingProvider2 provider111;
    public final SwitchingProvider2 provider112;
    public final SwitchingProvider2 provider113;
    public final SwitchingProvider2 provider114;
    /**
     * Id 115 builds app.report.WorkViewModel from providerBinding180.
     */
    public final SwitchingProvider2 provider115;
    /**
     * Highest id; with ids 0 through 116 the map holds 117 entries, which matches the expected
     * size given to the builder.
     */
    public final SwitchingProvider2 provider116;
    public final SwitchingProvider2 provider12;
    public final SwitchingProvider2 provider13;
    /**
     * Id 14 is one of the few providers that read three component bindings directly (binding30,
     * binding46, binding47) instead of a single repository provider.
     */
    public final SwitchingProvider2 provider14;
    public final SwitchingProvider2 provider15;
    public final SwitchingProvider2 provider16;
    public final SwitchingProvider2 provider17;
    public final SwitchingProvider2 provider18;
    public final SwitchingProvider2 provider19;
    /**
     * Id 2 and id 111 share providerBinding18, so both template view models read from whatever
     * that binding hands out.
     */
    public final SwitchingProvider2 provider2;
    public final SwitchingProvider2 provider20;
    public final SwitchingProvider2 provider21;
    public final SwitchingProvider2 provider22;
    public final SwitchingProvider2 provider23;
    public final SwitchingProvider2 provider24;
    public final SwitchingProvider2 provider25;
    public final SwitchingProvider2 provider26;
    public final SwitchingProvider2 provider27;
    /**
     * Id 28 builds app.biometric.TimerViewModel with no constructor arguments, as do ids 6, 25,
     * 27, 37 and 108.
     */
    public final SwitchingProvider2 provider28;
    public final SwitchingProvider2 provider29;
    public final SwitchingProvider2 provider3;
    public final SwitchingProvider2 provider30;
    public final SwitchingProvider2 provider31;
    public final SwitchingProvider2 provider32;
    public final SwitchingProvider2 provider33;
    public final SwitchingProvider2 provider34;
    public final SwitchingProvider2 provider35;
    public final SwitchingProvider2 provider36;
    public final SwitchingProvider2 provider37;
    public final SwitchingProvider2 provider38;
    public final SwitchingProvider2 provider39;
    /**
     * Id 4 builds braredex.viewmodel.AdhocEntryViewModel from providerBinding22.
     */
    public final SwitchingProvider2 provider4;
    public final SwitchingProvider2 provider40;
    public final SwitchingProvider2 provider41;
    public final SwitchingProvider2 provider42;
    public final SwitchingProvider2 provider43;
    public final SwitchingProvider2 provider44;
    public final SwitchingProvider2 provider45;
    public final SwitchingProvider2 provider46;
    public final SwitchingProvider2 provider47;
    public final SwitchingProvider2 provider48;
    public final SwitchingProvider2 provider49;
    /**
     * Id 5 builds app.admin.viewmodel.AdminViewModel from providerBinding24.
     */
    public final SwitchingProvider2 provider5;
    public final SwitchingProvider2 provider50;
    public final SwitchingProvider2 provider51;
    public final SwitchingProvider2 provider52;
    public final SwitchingProvider2 provider53;
    public final SwitchingProvider2 provider54;
    public final SwitchingProvider2 provider55;
    public final SwitchingProvider2 provider56;
    public final SwitchingProvider2 provider57;
    public final SwitchingProvider2 provider58;
    public final SwitchingProvider2 provider59;
    /**
     * Id 6 builds app.alarm.tracking.AlarmSettingsViewModel with no arguments.
     */
    public final SwitchingProvider2 provider6;
    public final SwitchingProvider2 provider60;
    public final SwitchingProvider2 provider61;
    public final SwitchingProvider2 provider62;
    public final SwitchingProvider2 provider63;
    public final SwitchingProvider2 provider64;
    public final SwitchingProvider2 provider65;
    public final SwitchingProvider2 provider66;
    public final SwitchingProvider2 provider67;
    public final SwitchingProvider2 provider68;
    public final SwitchingProvider2 provider69;
    /**
     * Id 7 builds allowance2.AllowanceViewModel from providerBinding26.
     */
    public final SwitchingProvider2 provider7;
    public final SwitchingProvider2 provider70;
    public final SwitchingProvider2 provider71;
    public final SwitchingProvider2 provider72;
    public final SwitchingProvider2 provider73;
    public final SwitchingProvider2 provider74;
    public final SwitchingProvider2 provider75;
    public final SwitchingProvider2 provider76;
    public final SwitchingProvider2 provider77;
    public final SwitchingProvider2 provider78;
    public final SwitchingProvider2 provider79;
    /**
     * Id 8 builds app.attendance.approval.PendingApprovalViewModel from providerBinding28 and
     * binding30; binding30 also feeds id 14.
     */
    public final SwitchingProvider2 provider8;
    public final SwitchingProvider2 provider80;
    public final SwitchingProvider2 provider81;
    public final SwitchingProvider2 provider82;
    public final SwitchingProvider2 provider83;
    public final SwitchingProvider2 provider84;
    public final SwitchingProvider2 provider85;
    public final SwitchingProvider2 provider86;
    public final SwitchingProvider2 provider87;
    public final SwitchingProvider2 provider88;
    public final SwitchingProvider2 provider89;
    /**
     * Id 9 builds app.bureau.BureauViewModel from providerBinding31.
     */
    public final SwitchingProvider2 provider9;
    public final SwitchingProvider2 provider90;
    public final SwitchingProvider2 provider91;
    public final SwitchingProvider2 provider92;
    public final SwitchingProvider2 provider93;
    public final SwitchingProvider2 provider94;
    public final SwitchingProvider2 provider95;
    public final SwitchingProvider2 provider96;
    public final SwitchingProvider2 provider97;
    public final SwitchingProvider2 provider98;
    public final SwitchingProvider2 provider99;

    /**
     * Builds all 117 providers up front; each is a light object holding only the component, this
     * module and its id, and no view model is made until a provider's get is called.
     */
    public HiltViewModelModule(AppComponent appComponent, ActivityRetainedComponentImpl attendance2) {
        // Stored before the providers are built; the providers receive appComponent directly, and
        // the code they run reads module.component, which is this same object.
        this.component = appComponent;
        // Each provider is handed this object while the constructor is still running; that is
        // harmless because get, which reads module.component, runs only after construction ends.
        this.provider0 = new SwitchingProvider2(appComponent, this, 0);
        this.provider1 = new SwitchingProvider2(appComponent, this, 1);
        this.provider2 = new SwitchingProvider2(appComponent, this, 2);
        this.provider3 = new SwitchingProvider2(appComponent, this, 3);
        this.provider4 = new SwitchingProvider2(appComponent, this, 4);
        this.provider5 = new SwitchingProvider2(appComponent, this, 5);
        this.provider6 = new SwitchingProvider2(appComponent, this, 6);
        this.provider7 = new SwitchingProvider2(appComponent, this, 7);
        this.provider8 = new SwitchingProvider2(appComponent, this, 8);
        this.provider9 = new SwitchingProvider2(appComponent, this, 9);
        this.provider10 = new SwitchingProvider2(appComponent, this, 10);
        this.provider11 = new SwitchingProvider2(appComponent, this, 11);
        this.provider12 = new SwitchingProvider2(appComponent, this, 12);
        this.provider13 = new SwitchingProvider2(appComponent, this, 13);
        this.provider14 = new SwitchingProvider2(appComponent, this, 14);
        this.provider15 = new SwitchingProvider2(appComponent, this, 15);
        this.provider16 = new SwitchingProvider2(appComponent, this, 16);
        this.provider17 = new SwitchingProvider2(appComponent, this, 17);
        this.provider18 = new SwitchingProvider2(appComponent, this, 18);
        this.provider19 = new SwitchingProvider2(appComponent, this, 19);
        this.provider20 = new SwitchingProvider2(appComponent, this, 20);
        this.provider21 = new SwitchingProvider2(appComponent, this, 21);
        this.provider22 = new SwitchingProvider2(appComponent, this, 22);
        this.provider23 = new SwitchingProvider2(appComponent, this, 23);
        this.provider24 = new SwitchingProvider2(appComponent, this, 24);
        this.provider25 = new SwitchingProvider2(appComponent, this, 25);
        this.provider26 = new SwitchingProvider2(appComponent, this, 26);
        this.provider27 = new SwitchingProvider2(appComponent, this, 27);
        this.provider28 = new SwitchingProvider2(appComponent, this, 28);
        this.provider29 = new SwitchingProvider2(appComponent, this, 29);
        this.provider30 = new SwitchingProvider2(appComponent, this, 30);
        this.provider31 = new SwitchingProvider2(appComponent, this, 31);
        this.provider32 = new SwitchingProvider2(appComponent, this, 32);
        this.provider33 = new SwitchingProvider2(appComponent, this, 33);
        this.provider34 = new SwitchingProvider2(appComponent, this, 34);
        this.provider35 = new SwitchingProvider2(appComponent, this, 35);
        this.provider36 = new SwitchingProvider2(appComponent, this, 36);
        this.provider37 = new SwitchingProvider2(appComponent, this, 37);
        this.provider38 = new SwitchingProvider2(appComponent, this, 38);
        this.provider39 = new SwitchingProvider2(appComponent, this, 39);
        this.provider40 = new SwitchingProvider2(appComponent, this, 40);
        this.provider41 = new SwitchingProvider2(appComponent, this, 41);
        this.provider42 = new SwitchingProvider2(appComponent, this, 42);
        this.provider43 = new SwitchingProvider2(appComponent, this, 43);
        this.provider44 = new SwitchingProvider2(appComponent, this, 44);
        this.provider45 = new SwitchingProvider2(appComponent, this, 45);
        this.provider46 = new SwitchingProvider2(appComponent, this, 46);
        this.provider47 = new SwitchingProvider2(appComponent, this, 47);
        this.provider48 = new SwitchingProvider2(appComponent, this, 48);
        this.provider49 = new SwitchingProvider2(appComponent, this, 49);
        this.provider50 = new SwitchingProvider2(appComponent, this, 50);
        this.provider51 = new SwitchingProvider2(appComponent, this, 51);
        this.provider52 = new SwitchingProvider2(appComponent, this, 52);
        this.provider53 = new SwitchingProvider2(appComponent, this, 53);
        this.provider54 = new SwitchingProvider2(appComponent, this, 54);
        this.provider55 = new SwitchingProvider2(appComponent, this, 55);
        this.provider56 = new SwitchingProvider2(appComponent, this, 56);
        this.provider57 = new SwitchingProvider2(appComponent, this, 57);
        this.provider58 = new SwitchingProvider2(appComponent, this, 58);
        this.provider59 = new SwitchingProvider2(appComponent, this, 59);
        this.provider60 = new SwitchingProvider2(appComponent, this, 60);
        this.provider61 = new SwitchingProvider2(appComponent, this, 61);
        this.provider62 = new SwitchingProvider2(appComponent, this, 62);
        this.provider63 = new SwitchingProvider2(appComponent, this, 63);
        this.provider64 = new SwitchingProvider2(appComponent, this, 64);
        this.provider65 = new SwitchingProvider2(appComponent, this, 65);
        this.provider66 = new SwitchingProvider2(appComponent, this, 66);
        this.provider67 = new SwitchingProvider2(appComponent, this, 67);
        this.provider68 = new SwitchingProvider2(appComponent, this, 68);
        this.provider69 = new SwitchingProvider2(appComponent, this, 69);
        this.provider70 = new SwitchingProvider2(appComponent, this, 70);
        this.provider71 = new SwitchingProvider2(appComponent, this, 71);
        this.provider72 = new SwitchingProvider2(appComponent, this, 72);
        this.provider73 = new SwitchingProvider2(appComponent, this, 73);
        this.provider74 = new SwitchingProvider2(appComponent, this, 74);
        this.provider75 = new SwitchingProvider2(appComponent, this, 75);
        this.provider76 = new SwitchingProvider2(appComponent, this, 76);
        this.provider77 = new SwitchingProvider2(appComponent, this, 77);
        this.provider78 = new SwitchingProvider2(appComponent, this, 78);
        this.provider79 = new SwitchingProvider2(appComponent, this, 79);
        this.provider80 = new SwitchingProvider2(appComponent, this, 80);
        this.provider81 = new SwitchingProvider2(appComponent, this, 81);
        this.provider82 = new SwitchingProvider2(appComponent, this, 82);
        this.provider83 = new SwitchingProvider2(appComponent, this, 83);
        this.provider84 = new SwitchingProvider2(appComponent, this, 84);
        this.provider85 = new SwitchingProvider2(appComponent, this, 85);
        this.provider86 = new SwitchingProvider2(appComponent, this, 86);
        this.provider87 = new SwitchingProvider2(appComponent, this, 87);
        this.provider88 = new SwitchingProvider2(appComponent, this, 88);
        this.provider89 = new SwitchingProvider2(appComponent, this, 89);
        this.provider90 = new SwitchingProvider2(appComponent, this, 90);
        this.provider91 = new SwitchingProvider2(appComponent, this, 91);
        this.provider92 = new SwitchingProvider2(appComponent, this, 92);
        this.provider93 = new SwitchingProvider2(appComponent, this, 93);
        this.provider94 = new SwitchingProvider2(appComponent, this, 94);
        this.provider95 = new SwitchingProvider2(appComponent, this, 95);
        this.provider96 = new SwitchingProvider2(appComponent, this, 96);
        this.provider97 = new SwitchingProvider2(appComponent, this, 97);
        this.provider98 = new SwitchingProvider2(appComponent, this, 98);
        this.provider99 = new SwitchingProvider2(appComponent, this, 99);
        this.provider100 = new SwitchingProvider2(appComponent, this, 100);
        this.provider101 = new SwitchingProvider2(appComponent, this, 101);
        this.provider102 = new SwitchingProvider2(appComponent, this, 102);
        this.provider103 = new SwitchingProvider2(appComponent, this, 103);
        this.provider104 = new SwitchingProvider2(appComponent, this, 104);
        this.provider105 = new SwitchingProvider2(appComponent, this, 105);
        this.provider106 = new SwitchingProvider2(appComponent, this, 106);
        this.provider107 = new SwitchingProvider2(appComponent, this, 107);
        this.provider108 = new SwitchingProvider2(appComponent, this, 108);
        this.provider109 = new SwitchingProvider2(appComponent, this, 109);
        this.provider110 = new SwitchingProvider2(appComponent, this, 110);
        this.provider111 = new SwitchingProvider2(appComponent, this, 111);
        this.provider112 = new SwitchingProvider2(appComponent, this, 112);
        this.provider113 = new SwitchingProvider2(appComponent, this, 113);
        this.provider114 = new SwitchingProvider2(appComponent, this, 114);
        this.provider115 = new SwitchingProvider2(appComponent, this, 115);
        // Final provider; changing the highest id means also changing the expected size in
        // getHiltViewModelMap and adding a case in SwitchingProvider2.get.
        this.provider116 = new SwitchingProvider2(appComponent, this, 116);
    }

    /**
     * No view model here is built through an assisted factory, so the factory finds nothing in
     * this map and uses the provider map for every lookup.
     */
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Returns an empty immutable map on every call.
        return ImmutableMap.of();
    }

    // Keys are the view model class names, resolved lazily by LazyClassKeyMap.
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Each put pairs a class name with the provider whose id matches its position, for example
        // index 34 maps app.gartefen.ShiftViewModel to provider34, whose get hits case 34. The map
        // is rebuilt on every call but holds the same provider objects each time. Names are
        // written as plain strings, so renaming or moving a view model class means editing its key
        // here as well; ImmutableMap's builder throws on a duplicate key, so two entries cannot
        // share a name.
        return LazyClassKeyMap.of(ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(117).put("app.template.TemplateListViewModel", this.provider0).put("app.template.TemplateFormViewModel", this.provider1).put("app.template.TemplateViewModel", this.provider2).put("app.featureflags3.AccountDetailsViewModel", this.provider3)
                .put("braredex.viewmodel.AdhocEntryViewModel", this.provider4).put("app.admin.viewmodel.AdminViewModel", this.provider5).put("app.alarm.tracking.AlarmSettingsViewModel", this.provider6).put("allowance2.AllowanceViewModel", this.provider7).put("app.attendance.approval.PendingApprovalViewModel", this.provider8).put("app.bureau.BureauViewModel", this.provider9)
                .put("app.staff.management.StaffAssignViewModel", this.provider10).put("app.viewmodel2.FormTemplateViewModel2", this.provider11).put("attachment.upload.AttachmentUploadViewModel2", this.provider12).put("approval.viewmodel.PendingDaysViewModel", this.provider13).put("app.attendance.viewmodel2.AttendanceViewModel2", this.provider14).put("app.attendance.viewmodel2.AttendanceViewModel", this.provider15)
                .put("app.authpref.AuthPrefViewModel", this.provider16).put("app.biometric.BiometricDeviceViewModel", this.provider17).put("app.biometric.StaffViewModel", this.provider18).put("app.feature.flags.BonusViewModel", this.provider19).put("approval.viewmodel.BulkApprovalViewModel", this.provider20).put("app.flags.BulkPaymentViewModel", this.provider21)
                .put("app.attendance11.AttendanceViewModel", this.provider22).put("app.pelnorel.BusinessFunctionsViewModel", this.provider23).put("app.cyleto.KybViewModel", this.provider24).put("app.lannono.LannoNoViewModel", this.provider25).put("config.GeoTrackingViewModel", this.provider26).put("app.staff.model.CoreAccessViewModel", this.provider27)
                .put("app.biometric.TimerViewModel", this.provider28).put("app.viewmodel2.StatsViewModel", this.provider29).put("app.viewmodel2.CustomerViewModel", this.provider30).put("app.viewmodel2.VisitDetailViewModel", this.provider31).put("ixnelix.GeoLocationHelpViewModel", this.provider32).put("deduction.DeductionViewModel", this.provider33)
                .put("app.gartefen.ShiftViewModel", this.provider34).put("app.departments.DepartmentViewModel", this.provider35).put("app.download.poll.FileDownloadViewModel", this.provider36).put("paymentsreport.PaymentsReportViewModel", this.provider37).put("lanterix.ExpenseClaimViewModel", this.provider38).put("lanterix.ExpenseTypeViewModel", this.provider39)
                .put("app.fbp.tasks.FbpClaimDetailViewModel", this.provider40).put("app.tax.declaration.QuadaVoViewModel", this.provider41).put("app.attendance.viewmodel.FineReviewViewModel", this.provider42).put("app.attendance.viewmodel.FinesViewModel", this.provider43).put("app.biometric.ReportViewModel", this.provider44).put("app.viewmodel2.SettingsViewModel", this.provider45)
                .put("app.viewmodel2.TemplateViewModel", this.provider46).put("app.viewmodel2.CustomerDashboardViewModel", this.provider47).put("app.viewmodel2.DashboardViewModel", this.provider48).put("app.viewmodel2.FormTemplateViewModel", this.provider49).put("app.viewmodel2.FormViewModel", this.provider50).put("app.viewmodel2.TrackingViewModel", this.provider51)
                .put("app.viewmodel2.TaskViewModel", this.provider52).put("app.geofence2.TemplateViewModel", this.provider53).put("app.geofence2.SiteViewModel", this.provider54).put("app.staff.management.StaffViewModel", this.provider55).put("app.holiday.LeaveTemplateViewModel", this.provider56).put("app.flags.StaffPaymentViewModel", this.provider57)
                .put("app.featureflags3.InstantRefundViewModel", this.provider58).put("app.attendance.viewmodel.PunchViewModel", this.provider59).put("app.bureau.PelravexViewModel", this.provider60).put("app.talrerel.LeaveLogViewModel", this.provider61).put("app.talrerel.LeaveApplicationViewModel", this.provider62).put("app.talrerel.LeaveSummaryViewModel", this.provider63)
                .put("app.holiday.HolidayTemplateViewModel", this.provider64).put("app.bureau.PanViewModel", this.provider65).put("loan2.LoanViewModel", this.provider66).put("app.provider2.InterestPresetViewModel", this.provider67).put("app.feature2.LoanViewModel", this.provider68).put("app.util2.LocationViewModel", this.provider69)
                .put("ui.VerificationViewModel", this.provider70).put("app.staff.management.ManagerViewModel", this.provider71).put("app.attendance9.AttendanceViewModel", this.provider72).put("app.viewmodel2.BusinessViewModel", this.provider73).put("app.admin.coroutines.ReviewViewModel", this.provider74).put("app.admin.coroutines.OvertimeViewModel", this.provider75)
                .put("poi.PoiViewModel", this.provider76).put("app.bureau.LoanApplicationViewModel", this.provider77).put("paymentaccess2.PaymentAccessViewModel", this.provider78).put("app.feature.PaymentEntryViewModel", this.provider79).put("app.flags.BulkPaymentViewModel2", this.provider80).put("approval.viewmodel.AutomationTemplatesViewModel", this.provider81)
                .put("app.featureflags.PendingPunchesViewModel", this.provider82).put("app.common.flags.ProfileViewModel", this.provider83).put("featureflag.SalaryViewModel", this.provider84).put("app.report.viewmodel.ReportViewModel", this.provider85).put("app.feature3.SalaryComponentViewModel", this.provider86).put("app.salary.SalaryViewModel", this.provider87)
                .put("app.feature5.SalaryStructureViewModel", this.provider88).put("app.provider.SalaryViewModel", this.provider89).put("app.featureflags2.SalaryTemplateViewModel", this.provider90).put("id.t", this.provider91).put("app.gartefen.ShiftDetailViewModel", this.provider92).put("app.shifts.ShiftViewModel", this.provider93)
                .put("roster2.RosterViewModel", this.provider94).put("app.gartefen.ShiftListViewModel", this.provider95).put("attachment.upload.AttachmentUploadViewModel", this.provider96).put("app.staff.details.StaffAdditionalInfoViewModel", this.provider97).put("app.pridenix.StaffBannerViewModel", this.provider98).put("app.gartefen.BreakDetailViewModel", this.provider99)
                .put("feature.flags.StaffViewModel", this.provider100).put("app.feature4.AddStaffViewModel", this.provider101).put("app.staff.details.StaffDetailsViewModel", this.provider102).put("app.staff.api.StaffProfileViewModel", this.provider103).put("app.roster.RosterViewModel", this.provider104).put("un.g", this.provider105)
                .put("on.a", this.provider106).put("app.quadavo.QuadaVoViewModel", this.provider107).put("app.biometric.CounterViewModel", this.provider108).put("app.bureau.BannerViewModel", this.provider109).put("app.attachmentupload.AttachmentUploadViewModel", this.provider110).put("app.template.TemplateViewModel2", this.provider111)
                .put("prinerex.WeekOffViewModel", this.provider112).put("app.worksummary3.WorkSummaryViewModel2", this.provider113).put("app.worksummary3.WorkSummaryViewModel", this.provider114).put("app.report.WorkViewModel", this.provider115).put("app.ralmevia.QuadaVoViewModel", this.provider116).build());
    }
}
