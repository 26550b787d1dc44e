/*
 * Watches a stream of role-lookup responses and, once a result arrives, fills a caller-supplied
 * dialog for the session's current role and a fixed error code, then shows it. A loading response
 * shows the progress indicator; a data response hides it, checks whether the session is manager,
 * staff or admin, looks for the current user in the matching list from the returned user roles,
 * and picks a title, subtitle and button actions from that outcome and the code. An error response
 * hides the progress indicator and shows an error dialog only when the API reports HTTP 401. The
 * dialog, its binding, the progress helper and the callback all come from the constructor and are
 * mutated here, not created.
 */
package app.premium;

import app.ui.binding.PremiumEndedDialogBinding;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base.network.HttpError;
import com.pelvonor.pagarbook.common.network.components.ApiError;
import com.pelvonor.pagarbook.common.network.components.ErrorCode;
import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.home.view.HomeActivity;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.user.User;
import com.pelvonor.pagarbook.user.UserRoles;

import java.util.Iterator;
import java.util.List;

import app.network3.DefaultResponseWrapper;
import app.network3.ErrorHandlingKt;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;

import app.analytics4.SessionUtils;

import app.analytics.DialogDismissListener;

import app.ui.ProgressDialogHelper;

import app.ui.util.ViewUtils;

import app.user.RoleHelper;

import functions.AdminCallback;

import kotlin.NoWhenBranchMatchedException;

public final class RoleChangeObserver implements Observer {

    /**
     * Shown for a loading response and hidden once any data or error response arrives.
     */
    public final ProgressDialogHelper customProgressBar;

    public final Activity context;
    /**
     * Fixed for this observer's lifetime; within each role branch it decides which texts and click
     * actions the dialog gets.
     */
    public final ErrorCode code;

    /**
     * Views of the dialog; their texts, visibility and listeners are set on each data response
     * before the dialog is shown.
     */
    public final PremiumEndedDialogBinding alertDialogBinding;

    /**
     * Shown at the end of every data-response path; in the admin branch it is also handed to the
     * button listeners.
     */
    public final AlertDialog alertDialog;

    /**
     * Used only in the admin branch, where it is passed to AdminListClickListener.
     */
    public final AdminCallback adminCallback;

    public RoleChangeObserver(ProgressDialogHelper progressDialogHelper, Activity activity, ErrorCode errorCode, PremiumEndedDialogBinding premiumEndedDialogBinding, AlertDialog alertDialog, AdminCallback adminCallback) {
        this.customProgressBar = progressDialogHelper;
        this.context = activity;
        this.code = errorCode;
        this.alertDialogBinding = premiumEndedDialogBinding;
        this.alertDialog = alertDialog;
        this.adminCallback = adminCallback;
    }

    /**
     * Each emission is handled on its own; a loading, data or error response leads to a separate
     * path, and only a data response ends by showing the dialog.
     */
    @Override
    public final void onChanged(Object obj) {
        UserRoles userRoles;
        List<Employee> employees;
        List<Employee> admins;
        // The payload must be a ResponseWrapper; anything else fails this cast with
        // ClassCastException.
        ResponseWrapper responseWrapper = (ResponseWrapper) obj;
        ProgressDialogHelper customProgressBar = this.customProgressBar;
        Activity context = this.context;
        ErrorCode code = this.code;
        PremiumEndedDialogBinding alertDialogBinding = this.alertDialogBinding;
        // Returns without touching the dialog, so the progress indicator stays up until a later
        // data or error response hides it.
        if (responseWrapper instanceof DefaultResponseWrapper) {
            customProgressBar.showProgressBar();
            return;
        }
        // Receives the list entry matching the current user; only one role branch runs per call,
        // so the manager and staff searches never share a stale value.
        Object match = null;
        if (responseWrapper instanceof PlainResponseWrapper) {
            customProgressBar.hideProgressBar();
            SessionUtils sessionUtils = SessionUtils.INSTANCE;
            // The role checks run in order manager, staff, admin, and the first true one alone
            // decides the dialog.
            boolean isManager = sessionUtils.isManager(context);
            AlertDialog alertDialog = this.alertDialog;
            AdminCallback adminCallback = this.adminCallback;
            if (isManager) {
                // The trial-expired texts set here stay for the SUBSCRIPTION_REQUIRED cases below;
                // the other cases overwrite the title and subtitle.
                if (code == ErrorCode.SUBSCRIPTION_REQUIRED) {
                    alertDialogBinding.tvTitle.setText(context.getString(R.string.dialog_title_trial_expired));
                    alertDialogBinding.tvSubtitle.setText(context.getString(R.string.dialog_subtitle_trial_expired));
                }
                User user = (User) ((PlainResponseWrapper) responseWrapper).getData();
                // A null user, null roles or null employee list is treated exactly like not
                // finding the user in the list at the check below.
                if (user == null || (userRoles = user.getUserRoles()) == null || (employees = userRoles.getEmployees()) == null) {
                    // An enum switch on a null code throws NullPointerException, so the code must
                    // be non-null on this path.
                    switch (code) {
                        case SUBSCRIPTION_REQUIRED:
                            Button button = alertDialogBinding.btSecondaryCta;
                            ViewUtils.show(button);
                            button.setText(context.getString(R.string.logout));
                            button.setOnClickListener(new PremiumClickListener(context, 2));
                            alertDialogBinding.btPrimaryCta.setOnClickListener(new PremiumClickListener(context, 3));
                            break;
                        default:
                            TextView textView = alertDialogBinding.tvTitle;
                            Button button2 = alertDialogBinding.btPrimaryCta;
                            textView.setText(context.getString(R.string.title_role_removed_manager));
                            alertDialogBinding.tvSubtitle.setText(context.getString(R.string.subtitle_role_removed_manager));
                            button2.setText(context.getString(R.string.logout));
                            button2.setOnClickListener(new PremiumClickListener(context, 4));
                            break;
                    }
                    alertDialog.show();
                    return;
                }
                // Compares each employee's id with the current non-employer user's id, fetching
                // that user again for every element; e.g. ids [7, 12] with current id 12 stop at
                // the second entry. If the lookup returns null, nothing matches.
                Iterator<Employee> it = employees.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Employee employee = (Employee) next;
                    Employee nonEmployerUser = RoleHelper.getNonEmployerUser(context);
                    if (nonEmployerUser != null && employee.getId() == nonEmployerUser.getId()) {
                        match = next;
                        break;
                    }
                }
                // Not being listed as an employee gives the same dialog as a missing list above.
                if (((Employee) match) == null) {
                    switch (code) {
                        case SUBSCRIPTION_REQUIRED:
                            Button button3 = alertDialogBinding.btSecondaryCta;
                            ViewUtils.show(button3);
                            button3.setText(context.getString(R.string.logout));
                            button3.setOnClickListener(new PremiumClickListener(context, 2));
                            alertDialogBinding.btPrimaryCta.setOnClickListener(new PremiumClickListener(context, 3));
                            break;
                        default:
                            TextView textView2 = alertDialogBinding.tvTitle;
                            Button button4 = alertDialogBinding.btPrimaryCta;
                            textView2.setText(context.getString(R.string.title_role_removed_manager));
                            alertDialogBinding.tvSubtitle.setText(context.getString(R.string.subtitle_role_removed_manager));
                            button4.setText(context.getString(R.string.logout));
                            button4.setOnClickListener(new PremiumClickListener(context, 4));
                            break;
                    }
                    alertDialog.show();
                    return;
                }
                // The user is listed as an employee. SUBSCRIPTION_REQUIRED offers continuing as
                // staff on the secondary button, DOWNGRADE_TO_STAFF shows revoked texts with
                // continue-as-staff on the primary button, and any other code, including
                // UPGRADE_TO_MANAGER, shows removed texts with logout.
                switch (code) {
                    case SUBSCRIPTION_REQUIRED:
                        Button button5 = alertDialogBinding.btSecondaryCta;
                        ViewUtils.show(button5);
                        button5.setText(context.getString(R.string.continue_as_staff));
                        // Receives the whole response so the chosen role can be acted on using the
                        // returned data.
                        button5.setOnClickListener(new RoleSelectClickListener(context, responseWrapper, 0));
                        alertDialogBinding.btPrimaryCta.setOnClickListener(new PremiumClickListener(context, 0));
                        break;
                    case DOWNGRADE_TO_STAFF:
                        TextView textView3 = alertDialogBinding.tvTitle;
                        Button button6 = alertDialogBinding.btPrimaryCta;
                        textView3.setText(context.getString(R.string.title_role_revoked_manager));
                        alertDialogBinding.tvSubtitle.setText(context.getString(R.string.subtitle_role_revoked_manager));
                        button6.setText(context.getString(R.string.continue_as_staff));
                        button6.setOnClickListener(new RoleSelectClickListener(context, responseWrapper, 2));
                        break;
                    default:
                        TextView textView4 = alertDialogBinding.tvTitle;
                        Button button7 = alertDialogBinding.btPrimaryCta;
                        textView4.setText(context.getString(R.string.title_role_removed_manager));
                        alertDialogBinding.tvSubtitle.setText(context.getString(R.string.subtitle_role_removed_manager));
                        button7.setText(context.getString(R.string.logout));
                        button7.setOnClickListener(new PremiumClickListener(context, 1));
                        break;
                }
                alertDialog.show();
                return;
            }
            // For a staff session the user is looked up in the managers list, not the employees
            // list.
            if (sessionUtils.isStaff(context)) {
                User user2 = (User) ((PlainResponseWrapper) responseWrapper).getData();
                // A null user, null roles or null managers list leads to the same removed-staff
                // dialog as not being found below.
                if (user2 == null || (userRoles = user2.getUserRoles()) == null || (employees = userRoles.getManagers()) == null) {
                    // The premium image is hidden for every removed-staff dialog, and the primary
                    // button becomes logout.
                    ImageView ivPremium = alertDialogBinding.ivPremium;
                    Button btPrimaryCta = alertDialogBinding.btPrimaryCta;
                    ViewUtils.hide(ivPremium);
                    alertDialogBinding.tvTitle.setText(context.getString(R.string.title_role_removed_staff));
                    alertDialogBinding.tvSubtitle.setText(context.getString(R.string.subtitle_role_removed_staff));
                    btPrimaryCta.setText(context.getString(R.string.logout));
                    btPrimaryCta.setOnClickListener(new PremiumClickListener(context, 6));
                    alertDialog.show();
                    return;
                }
                Iterator<Employee> it2 = employees.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    Employee employee2 = (Employee) next2;
                    Employee nonEmployerUser2 = RoleHelper.getNonEmployerUser(context);
                    if (nonEmployerUser2 != null && employee2.getId() == nonEmployerUser2.getId()) {
                        match = next2;
                        break;
                    }
                }
                if (((Employee) match) == null) {
                    ImageView ivPremium2 = alertDialogBinding.ivPremium;
                    Button btPrimaryCta2 = alertDialogBinding.btPrimaryCta;
                    ViewUtils.hide(ivPremium2);
                    alertDialogBinding.tvTitle.setText(context.getString(R.string.title_role_removed_staff));
                    alertDialogBinding.tvSubtitle.setText(context.getString(R.string.subtitle_role_removed_staff));
                    btPrimaryCta2.setText(context.getString(R.string.logout));
                    btPrimaryCta2.setOnClickListener(new PremiumClickListener(context, 6));
                    alertDialog.show();
                    return;
                }
                // Listed as a manager and asked to upgrade: the premium image stays visible, and
                // the primary button continues as manager using the response.
                if (code == ErrorCode.UPGRADE_TO_MANAGER) {
                    TextView textView5 = alertDialogBinding.tvTitle;
                    Button button8 = alertDialogBinding.btPrimaryCta;
                    textView5.setText(context.getString(R.string.title_role_assigned_manager));
                    alertDialogBinding.tvSubtitle.setText(context.getString(R.string.subtitle_role_assigned_manager));
                    button8.setText(context.getString(R.string.continue_as_manager));
                    button8.setOnClickListener(new RoleSelectClickListener(responseWrapper, context));
                    alertDialog.show();
                    return;
                }
                // Listed as a manager but with any other code: same removed-staff layout as above,
                // but with click variant 5 instead of 6.
                ImageView ivPremium3 = alertDialogBinding.ivPremium;
                Button btPrimaryCta3 = alertDialogBinding.btPrimaryCta;
                ViewUtils.hide(ivPremium3);
                alertDialogBinding.tvTitle.setText(context.getString(R.string.title_role_removed_staff));
                alertDialogBinding.tvSubtitle.setText(context.getString(R.string.subtitle_role_removed_staff));
                btPrimaryCta3.setText(context.getString(R.string.logout));
                btPrimaryCta3.setOnClickListener(new PremiumClickListener(context, 5));
                alertDialog.show();
                return;
            }
            // Both admin branches count the admins in the returned roles, 0 when the user, roles
            // or list is null, and label the button switch-business when the count is above 0,
            // logout otherwise.
            if (sessionUtils.isAdmin(context)) {
                int ordinal = code.ordinal();
                int size = 0;
                // A code whose ordinal is 12 takes the trial-expired branch; every other code
                // takes the role-removed branch.
                if (ordinal != 12) {
                    TextView textView6 = alertDialogBinding.tvTitle;
                    Button button9 = alertDialogBinding.btPrimaryCta;
                    textView6.setText(context.getString(R.string.title_role_removed_admin));
                    alertDialogBinding.tvSubtitle.setText(context.getString(R.string.subtitle_role_removed_admin));
                    User user3 = (User) ((PlainResponseWrapper) responseWrapper).getData();
                    if (user3 != null && (userRoles = user3.getUserRoles()) != null && (admins = userRoles.getAdmins()) != null) {
                        size = admins.size();
                    }
                    if (size > 0) {
                        // Here HomeActivity is started, before the dialog appears, only when at
                        // least one admin entry exists.
                        context.startActivity(new Intent(context, HomeActivity.class));
                        button9.setText(context.getString(R.string.switch_business));
                    } else {
                        button9.setText(context.getString(R.string.logout));
                    }
                    // The admin button listener gets the response, dialog, callback and activity,
                    // and its variant 0 differs from variant 1 in the other branch.
                    button9.setOnClickListener(new AdminListClickListener(responseWrapper, alertDialog, adminCallback, context, 0));
                } else {
                    TextView textView7 = alertDialogBinding.tvTitle;
                    Button button10 = alertDialogBinding.btSecondaryCta;
                    textView7.setText(context.getString(R.string.dialog_title_trial_expired));
                    alertDialogBinding.tvSubtitle.setText(context.getString(R.string.dialog_subtitle_trial_expired));
                    ViewUtils.show(button10);
                    // In this branch HomeActivity is started whatever the admin count is.
                    context.startActivity(new Intent(context, HomeActivity.class));
                    User user4 = (User) ((PlainResponseWrapper) responseWrapper).getData();
                    if (user4 != null && (userRoles = user4.getUserRoles()) != null && (admins = userRoles.getAdmins()) != null) {
                        size = admins.size();
                    }
                    button10.setText(size > 0 ? context.getString(R.string.switch_business) : context.getString(R.string.logout));
                    button10.setOnClickListener(new AdminListClickListener(responseWrapper, alertDialog, adminCallback, context, 1));
                    // The primary button only dismisses the dialog, while the secondary button
                    // carries the admin-list action.
                    alertDialogBinding.btPrimaryCta.setOnClickListener(new DialogDismissListener(alertDialog, 19));
                }
            }
            // Also reached when none of the three role checks is true; the dialog is then shown
            // with whatever its views already held.
            alertDialog.show();
            return;
        }
        // Only loading, data and error responses are handled; any other wrapper type throws
        // NoWhenBranchMatchedException.
        if (!(responseWrapper instanceof ErrorResponseWrapper)) {
            throw new NoWhenBranchMatchedException();
        }
        customProgressBar.hideProgressBar();
        ErrorResponseWrapper errorResponseWrapper = (ErrorResponseWrapper) responseWrapper;
        Throwable cause = errorResponseWrapper.getCause();
        if (cause instanceof ApiError) {
            ApiError apiError = (ApiError) cause;
            HttpError httpError = apiError.getHttpError();
            // A missing HTTP error or any status other than 401 shows nothing, so those failures
            // leave the user with no dialog.
            boolean isUnauthorized = httpError != null && httpError.getCode() == 401;
            if (isUnauthorized) {
                ErrorHandlingKt.showErrorDialog(context, (ApiError) errorResponseWrapper.getCause());
            }
        }
    }
}
