/*
 * One View.OnClickListener that runs one of two actions, chosen by kind, which is fixed at
 * construction along with a target, a payload and a flag. Kind 0 opens the payments overall report
 * and then dismisses a popup. Every other kind reads the radio buttons of a role-choice fragment
 * and reports the chosen role to the fragment's callback, and may first store an employee list on
 * the user. Because target and payload are untyped, the caller must pass the types that the chosen
 * kind casts to, or onClick throws ClassCastException.
 */
package app.staff.ui3;

import app.di.FragmentInjectorImpl;

import app.onboarding.ChooseStaffOrBusinessPageFragment;
import app.onboarding.OnboardingRoleListener;
import app.onboarding.OnboardingRoleListener2;
import app.onboarding.StaffSelectionFactory;

import app.analytics4.AppPrefsCache;


import app.ui.binding.ChooseStaffOrBusinessBinding;

import com.pelvonor.pagarbook.overallreport.OverallReportActivity;
import com.pelvonor.pagarbook.user.User;
import com.pelvonor.pagarbook.user.UserRoles;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click listener; {@code kind} selects which screen's action runs.
 */
public final class ClickActionListener implements View.OnClickListener {
    /**
     * For kind 0 this is a Context; for any other kind it is a ChooseStaffOrBusinessPageFragment.
     */
    public final Object target;
    /**
     * For kind 0 it goes into the report intent; otherwise it decides whether the employee list is
     * saved before staff selection.
     */
    public final boolean flag;
    /**
     * For kind 0 this is a PopupWindow; otherwise it is the ArrayList of employees.
     */
    public final Object payload;
    public final int kind;

    public ClickActionListener(int type, Object target, Object obj, boolean flag) {
        this.kind = type;
        this.target = target;
        this.flag = flag;
        this.payload = obj;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        Object payload = this.payload;
        boolean flag = this.flag;
        int kind = this.kind;

        Context context;
        PopupWindow popupWindow;
        ChooseStaffOrBusinessPageFragment fragment;
        ArrayList employeesList;

        // Kind 0 takes a Context and a PopupWindow. Any other kind takes the role-choice fragment
        // and an employee list (kinds 1 and 2, unbuilt, are in ClickActionListenerUnbuiltKinds).
        switch (kind) {
            case 0:
                context = (Context) target;
                popupWindow = (PopupWindow) payload;
                // Both checks throw on a null target or payload before any activity starts.
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                Intent intent = OverallReportActivity.Companion.createIntent(context, OverallReportActivity.Type.PAYMENTS, Boolean.valueOf(flag));
                context.startActivity(intent);
                // Dismiss the PopupWindow after the action
                popupWindow.dismiss();
                break;
            default:
                fragment = (ChooseStaffOrBusinessPageFragment)target;
                employeesList = (ArrayList)payload;
                StaffSelectionFactory staffSelectionFactory = ChooseStaffOrBusinessPageFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(employeesList, "$employeesList");
                // Radio buttons are tested in a fixed order: business, manager, admin, bank. The
                // first checked one picks the callback and ends the click, and staff is the
                // fallback when none is checked. A null binding throws rather than continuing.
                ChooseStaffOrBusinessBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                if (binding.businessRadio.isChecked()) {
                    OnboardingRoleListener callback = fragment.callback;
                    // A null callback silently drops the choice; a non-null callback must also
                    // implement OnboardingRoleListener2, or the cast throws.
                    if (callback != null) {
                        User user = fragment.user;
                        ((OnboardingRoleListener2) callback).onOwnerSelected(user);
                    }
                    break;
                }

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                if (binding.managerRadio.isChecked()) {
                    OnboardingRoleListener callback = fragment.callback;
                    if (callback != null) {
                        User user = fragment.user;
                        ((OnboardingRoleListener2) callback).onManagerSelected(user);
                    }
                    break;
                }

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                if (binding.adminRadio.isChecked()) {
                    OnboardingRoleListener callback = fragment.callback;
                    if (callback != null) {
                        User user = fragment.user;
                        ((OnboardingRoleListener2) callback).onAdminSelected(user);
                    }
                    break;
                }

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                if (binding.bankRadio.isChecked()) {
                    OnboardingRoleListener callback = fragment.callback;
                    if (callback != null) {
                        User user = fragment.user;
                        ((OnboardingRoleListener2) callback).onDeletedStaffSelected(user);
                    }
                    break;
                }

                // The employee list replaces the roles' employees only when the flag is set and
                // both the user and its roles exist; the user is then saved through AppPrefsCache,
                // and requireContext needs the fragment to be attached. For example, with no radio
                // checked and the flag true, a user with roles gets the list, is saved, and then
                // onStaffSelected fires.
                if (flag) {
                    User user = fragment.user;
                    UserRoles userRoles;
                    if (user != null) {
                        userRoles = user.getUserRoles();
                        if (userRoles != null) {
                            userRoles.setEmployees(employeesList);
                        }
                    }

                    user = fragment.user;
                    if (user != null) {
                        AppPrefsCache prefsCache = AppPrefsCache.INSTANCE;
                        Context requiredContext = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requiredContext, "requireContext(...)");
                        prefsCache.saveUser(requiredContext, user);
                    }
                }

                // This runs whether or not the flag was set, and after any save, so the listener
                // receives the user with the updated employee list.
                OnboardingRoleListener callback = fragment.callback;
                if (callback != null) {
                    User user = fragment.user;
                    ((OnboardingRoleListener2) callback).onStaffSelected(user);
                }
                break;
        }
    }

    /**
     * Fills the same fields as the other constructor, with the arguments in a different order;
     * here the target is a FrameLayout and the payload a list.
     */
    public ClickActionListener(FrameLayout layout, ArrayList list, boolean flag, int type) {
        this.kind = type;
        this.target = layout;
        this.payload = list;
        this.flag = flag;
    }
}
