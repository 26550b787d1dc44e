/*
 * Turns a click into a check of the user data carried by a fetched response. When the user has at
 * least one admin role, the dialog is closed and each admin Employee is wrapped as a Business that
 * holds the employer id, the employer name and the employee itself. That list is then handed to
 * the optional callback. With no admins, or with no user or roles at all, ErrorHandlingKt.logout
 * runs and the dialog is left open. Both modes run the same steps.
 */
package app.premium;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.user.Business;
import com.pelvonor.pagarbook.user.User;
import com.pelvonor.pagarbook.user.UserRoles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.network3.ErrorHandlingKt;
import app.network3.PlainResponseWrapper;

public final class AdminListClickListener implements View.OnClickListener {
    /**
     * Chooses the handler in onClick: 0 selects handleAdmins, and any other value selects
     * handleAdminsDefault.
     */
    public final int mode;
    /**
     * Must be a PlainResponseWrapper by the time of the click, because both handlers cast it and
     * another wrapper type throws ClassCastException.
     */
    public final ResponseWrapper response;
    public final AlertDialog dialog;
    /**
     * This callback is optional. When it is null, the dialog is still dismissed but the admin list
     * is never built.
     */
    public final Function1 onListFetched;
    public final Activity activity;

    public AdminListClickListener(ResponseWrapper responseWrapper, AlertDialog alertDialog, Function1 function1, Activity activity, int i) {
        this.mode = i;
        this.response = responseWrapper;
        this.dialog = alertDialog;
        this.onListFetched = function1;
        this.activity = activity;
    }

    // Hands the user's admin employers on as businesses, or logs out when there are none.
    private static void handleAdmins(ResponseWrapper response, AlertDialog dialog, Function1 onListFetched, Activity context, View view) {
        int size;
        UserRoles rolesFromResponse;
        List<Employee> admins;
        UserRoles rolesFromResponse2;
        List<Employee> admins2;
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(context, "$context");
        User user = (User) ((PlainResponseWrapper) response).getData();
        // A null user, null roles or a null admin list all count as size 0 and lead to logout, the
        // same as an empty list.
        if (user == null || (rolesFromResponse = user.getUserRoles()) == null || (admins = rolesFromResponse.getAdmins()) == null) {
            size = 0;
        } else {
            size = admins.size();
        }
        if (size > 0) {
            dialog.dismiss();
            if (onListFetched != null) {
                User user2 = (User) ((PlainResponseWrapper) response).getData();
                if (user2 == null || (rolesFromResponse2 = user2.getUserRoles()) == null || (admins2 = rolesFromResponse2.getAdmins()) == null) {
                    arrayList = null;
                } else {
                    // Presizes the list to the admin count. For example, three admins give three
                    // Business entries in the same order, with null or false in every other
                    // constructor slot.
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(admins2, 10));
                    Iterator<Employee> it = admins2.iterator();
                    while (it.hasNext()) {
                        Employee admin = it.next();
                        arrayList.add(new Business(admin.getEmployerId(), null, null, null, null, admin.getEmployerName(), null, null, null, null, null, null, null, null, null, null, null, null, admin, null, null, false, null, null, null, null, null, null, null, null, false, null));
                    }
                }
                onListFetched.invoke(arrayList);
                return;
            }
            return;
        }
        // Reached only when no admins were found; the dialog is not dismissed on this path.
        ErrorHandlingKt.logout(context);
    }

    private static void handleAdminsDefault(ResponseWrapper response, AlertDialog dialog, Function1 onListFetched, Activity context, View view) {
        List<Employee> admins2;
        ArrayList arrayList;
        UserRoles rolesFromResponse2;
        List<Employee> admins;
        UserRoles rolesFromResponse;
        Intrinsics.checkNotNullParameter(context, "$context");
        User user2 = (User) ((PlainResponseWrapper) response).getData();
        int size = 0;
        // Same rule as handleAdmins: a missing user, roles or admin list leaves size at 0.
        if (user2 != null && (rolesFromResponse = user2.getUserRoles()) != null && (admins = rolesFromResponse.getAdmins()) != null) {
            size = admins.size();
        }
        if (size > 0) {
            dialog.dismiss();
            if (onListFetched != null) {
                User user3 = (User) ((PlainResponseWrapper) response).getData();
                if (user3 == null || (rolesFromResponse2 = user3.getUserRoles()) == null || (admins2 = rolesFromResponse2.getAdmins()) == null) {
                    arrayList = null;
                } else {
                    // Builds one Business per admin with the same fields as handleAdmins, so both
                    // modes hand the callback identical lists.
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(admins2, 10));
                    Iterator<Employee> it = admins2.iterator();
                    while (it.hasNext()) {
                        Employee admin = it.next();
                        arrayList.add(new Business(admin.getEmployerId(), null, null, null, null, admin.getEmployerName(), null, null, null, null, null, null, null, null, null, null, null, null, admin, null, null, false, null, null, null, null, null, null, null, null, false, null));
                    }
                }
                onListFetched.invoke(arrayList);
                return;
            }
            return;
        }
        ErrorHandlingKt.logout(context);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Activity context = this.activity;
                AlertDialog dialog = this.dialog;
                Function1 onListFetched = this.onListFetched;
                ResponseWrapper response = this.response;
                AdminListClickListener.handleAdmins(response, dialog, onListFetched, context, view);
                break;
            default:
                Activity context2 = this.activity;
                AlertDialog dialog2 = this.dialog;
                Function1 onListFetched2 = this.onListFetched;
                ResponseWrapper response2 = this.response;
                AdminListClickListener.handleAdminsDefault(response2, dialog2, onListFetched2, context2, view);
                break;
        }
    }
}
