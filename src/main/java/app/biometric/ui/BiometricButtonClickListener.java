/*
 * One click listener serves several unrelated screens, and the action code picks both how the
 * stored target is cast and what the click does: deny a permission request, pick a leave or
 * holiday template, select the staff role during onboarding, or leave or switch the online payment
 * screen. The boolean flag means something different for each code. Codes 0, 1 and 3 return at
 * once. A target whose type does not match its code fails the cast with a ClassCastException.
 */
package app.biometric.ui;

import android.app.Activity;
import app.analytics4.AppPrefsCache;
import app.analytics6.OnlinePaymentHelper;
import app.common.lambdas.LambdaWrapper;
import app.customer.CreateCustomerRequest;
import app.customer.CustomerTemplate;
import app.geofence.attendance.AttendanceEvents;
import app.geolocation.ui3.CustomerAndFieldSelectionCallback;
import app.geolocation.ui3.CustomerSelectFragment;
import app.onboarding.ChooseStaffOrBusinessPageFragment;
import app.onboarding.StaffSelectionFactory;
import app.onlinepayment.internal.PaymentActionType;
import app.onlinepayment.internal.PaymentIntentFactory;
import app.permission.Denied;
import app.permission.PermanentlyDenied;
import app.permission.PermissionManager;
import app.ui.binding.BottomSheetCustomerSelectionBinding;
import app.ui.binding.ChooseStaffOrBusinessBinding;
import app.ui.util.ViewUtils;
import app.viewmodel2.CustomerDashboardViewModel;
import app.businesslogo.BusinessLogoIntents;
import attendance.model.Location2;
import holiday.listing.HolidayLeaveTemplateItem;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.geolocation.model.CustomerField;
import com.pelvonor.pagarbook.geolocation.model.TemplateField;
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity;
import com.pelvonor.pagarbook.profile.businessLogoAndAddress.BusinessLogoActivity;
import com.pelvonor.pagarbook.staff.model.Employee;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BiometricButtonClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 to 5 reaches the default payment branch.
     */
    public final int action;
    public final Object target;
    /**
     * Read as a plain flag whose meaning depends on the action: permanent versus ordinary denial,
     * leave versus holiday, disabling continue, or finishing the payment screen.
     */
    public final boolean openSettings;

    /**
     * Target-first overload; it fills the same three fields as the boolean-first one below.
     */
    public BiometricButtonClickListener(Object target, boolean openSettings, int i) {
        this.action = i;
        this.target = target;
        this.openSettings = openSettings;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomSheetCustomerSelectionBinding bottomSheetCustomerSelectionBinding = null;
        int i = this.action;
        boolean z = this.openSettings;
        Object obj = this.target;
        ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding = null;
        String str = null;
        Employee employee = null;
        // Locals set to null above are filled only in the branches that need them; each null
        // assignment after a throw call never runs, because the throw leaves the method.
        switch (i) {
            case 0:
            case 1:
            case 3:
                // Kinds 0, 1 and 3: BiometricButtonClickListenerUnbuiltKinds.java (no caller builds them).
                return;
            case 2:
                // The permission branch closes the dialog, then records the outcome, reports it
                // and finally clears the request, in that order.
                final PermissionManager this$03 = (PermissionManager) obj;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.dismissDialog();
                // true records a permanent denial, false an ordinary one.
                if (z) {
                    PermissionManager permissionManager = this$03;
                    List list = permissionManager.permissions;
                    // A null permission list is treated as empty, so the state is still set and
                    // the callback still runs, with no permissions named.
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }
                    // toList takes a copy, so later changes to the original list do not reach the
                    // recorded state.
                    permissionManager.setState(new PermanentlyDenied(CollectionsKt.toList(list)));
                } else {
                    PermissionManager permissionManager2 = this$03;
                    List list2 = permissionManager2.permissions;
                    if (list2 == null) {
                        list2 = CollectionsKt.emptyList();
                    }
                    permissionManager2.setState(new Denied(CollectionsKt.toList(list2)));
                }
                // The callback receives the state just set, whichever denial it is.
                LambdaWrapper lambdaWrapper = this$03.resultCallback;
                if (lambdaWrapper != null) {
                    lambdaWrapper.invoke(this$03.state);
                }
                // Cleared only after the callback runs; a repeat click on this path then records a
                // denial of an empty list and invokes nothing.
                this$03.permissions = null;
                this$03.resultCallback = null;
                return;
            case 4:
                // true hands the leave template to the leave callback; false hands the holiday
                // template to the holiday callback.
                HolidayLeaveTemplateItem this$05 = (HolidayLeaveTemplateItem) obj;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                if (z) {
                    this$05.leaveClickCallback.invoke(this$05.leaveTemplate);
                    return;
                } else {
                    this$05.holidayClickCallback.invoke(this$05.holidayTemplate);
                    return;
                }
            case 5:
                final ChooseStaffOrBusinessPageFragment this$06 = (ChooseStaffOrBusinessPageFragment) obj;
                StaffSelectionFactory staffSelectionFactory = ChooseStaffOrBusinessPageFragment.Companion;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                // Each binding read throws an uninitialized property exception if binding has not
                // been set, so this branch needs the fragment's view bound before the click.
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding2 = this$06.binding;
                if (chooseStaffOrBusinessBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chooseStaffOrBusinessBinding2 = null;
                }
                // Staff is checked and the business, manager, admin and bank options are each
                // cleared, leaving staff as the one option this click sets.
                chooseStaffOrBusinessBinding2.staffRadio.setChecked(true);
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding3 = this$06.binding;
                if (chooseStaffOrBusinessBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chooseStaffOrBusinessBinding3 = null;
                }
                chooseStaffOrBusinessBinding3.businessRadio.setChecked(false);
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding4 = this$06.binding;
                if (chooseStaffOrBusinessBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chooseStaffOrBusinessBinding4 = null;
                }
                chooseStaffOrBusinessBinding4.managerRadio.setChecked(false);
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding5 = this$06.binding;
                if (chooseStaffOrBusinessBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chooseStaffOrBusinessBinding5 = null;
                }
                chooseStaffOrBusinessBinding5.adminRadio.setChecked(false);
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding6 = this$06.binding;
                if (chooseStaffOrBusinessBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chooseStaffOrBusinessBinding6 = null;
                }
                chooseStaffOrBusinessBinding6.bankRadio.setChecked(false);
                // With the flag set, continue is disabled whenever staff reads checked; with it
                // clear, the button's enabled state is left as it was.
                if (z) {
                    ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding7 = this$06.binding;
                    if (chooseStaffOrBusinessBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        chooseStaffOrBusinessBinding7 = null;
                    }
                    if (chooseStaffOrBusinessBinding7.staffRadio.isChecked()) {
                        ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding8 = this$06.binding;
                        if (chooseStaffOrBusinessBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            chooseStaffOrBusinessBinding = chooseStaffOrBusinessBinding8;
                        }
                        chooseStaffOrBusinessBinding.continueButton.setEnabled(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                // openSettings true finishes with RESULT_OK.
                OnlinePaymentActivity this$07 = (OnlinePaymentActivity) obj;
                OnlinePaymentActivity.Companion paymentIntentFactory = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                if (z) {
                    this$07.setResult(Activity.RESULT_OK);
                    this$07.finish();
                    return;
                }
                // Without the flag, the screen switches to paying with transaction details,
                // redraws its layout for that mode, and then logs a transfer click.
                this$07.actionType = PaymentActionType.PAY_WITH_TRANSACTION_DETAILS;
                this$07.configureLayoutForMode();
                OnlinePaymentHelper instance = OnlinePaymentHelper.instance;
                Employee employee2 = this$07.employee;
                // The employee must be set and have a salary type; either check throws otherwise.
                if (employee2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employee");
                    employee2 = null;
                }
                Integer id = employee2.getId();
                Employee employee3 = this$07.employee;
                if (employee3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employee");
                } else {
                    employee = employee3;
                }
                SalaryType salaryType = employee.getSalaryType();
                Intrinsics.checkNotNull(salaryType);
                // Logged with the employee id, the salary type name, an amount of 0.0, the
                // screen's tracking source and false.
                instance.trackClickedTransferOnline(this$07, id, salaryType.toString(), Double.valueOf(0.0d), this$07.getTrackingSource(), false);
                return;
        }
    }

    public BiometricButtonClickListener(boolean openSettings, Object target, int i) {
        this.action = i;
        this.openSettings = openSettings;
        this.target = target;
    }
}
