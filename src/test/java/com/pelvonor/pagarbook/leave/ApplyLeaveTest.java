/*
 * Runs a staff member's leave application from the staff home through to the backend. The store is
 * seeded with an owner's business, a staff member with a phone, and a leave template with one
 * category, and the test signs in as that staff member. From the home tile it opens the leaves
 * activity and waits for LeaveSummaryFragment to hold a balance. It then opens ApplyLeaveFragment,
 * confirms both date pickers at their default day, picks the first leave type, fills the
 * description and saves. Finally it reads the application from LeaveHandlers, checks its fields,
 * and waits for the form to close and the summary to list the entry.
 */
package com.pelvonor.pagarbook.leave;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import androidx.fragment.app.FragmentActivity;
import app.leave.ui.LeaveApplicationFragment;
import app.leave.ui.LeaveSummaryFragment;
import app.network3.PlainResponseWrapper;
import app.ui.binding.ApplyLeaveBinding;
import backend.Backend;
import backend.LeaveHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Apply leave (staff home, "Apply leave"): a staff member with a leave policy sends a day of sick leave for approval. On a
 * tall screen: the leaves list shows the balance card above the applications.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ApplyLeaveTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    @Test
    public void staffSendsLeaveForApproval() {
        Store.Business business = backend.store.addBusiness(backend.store.signIn("9876500910"), "Meena Textiles", "CALENDAR_DAYS", 480);
        Store.Staff kiran = backend.store.addStaff(business);
        kiran.name = "Kiran";
        kiran.phone = "9876500911";
        // The array lists the single leave category the template offers. The staff member passed
        // last is put on the template.
        LeaveHandlers.addLeaveTemplate(backend.store, business, "Yearly leaves", new Object[] {"Sick leave", 6}, kiran);
        // Signing in with the staff member's phone, not the owner's, lands on the staff home.
        Activity home = SignedIn.signIn(backend, "9876500911");
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(home.getWindow().getDecorView(), home.getString(com.pelvonor.pagarbook.R.string.apply_leave_new_line)) != null);
        View tile = ShiftTemplatesTest.find(home.getWindow().getDecorView(), home.getString(com.pelvonor.pagarbook.R.string.apply_leave_new_line));
        while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
        tile.performClick();
        FragmentActivity leaves = (FragmentActivity) SignedIn.open(shadowOf(home).getNextStartedActivity());
        // The summary fragment is added under this tag. Its leaveBalance field is non-null once
        // the balance has loaded.
        LeaveSummaryFragment summary = (LeaveSummaryFragment) leaves.getSupportFragmentManager().findFragmentByTag("LeaveSummaryAndDetailsFragment");
        SignedIn.waitFor(() -> summary.leaveBalance != null);

        summary.requireView().findViewById(com.pelvonor.pagarbook.R.id.btn_mark_leave).performClick();
        SignedIn.waitFor(() -> leaves.getSupportFragmentManager().findFragmentByTag("ApplyLeaveFragment") != null);
        LeaveApplicationFragment application = (LeaveApplicationFragment) leaves.getSupportFragmentManager().findFragmentByTag("ApplyLeaveFragment");
        ApplyLeaveBinding form = application.binding;
        // Start and end dates use the same kind of picker. Accepting the default day both times
        // gives a leave of the single day the picker opens on.
        for (View date : new View[] {form.etStartDate, form.etEndDate}) {
            date.performClick();
            // Waits until the newest dialog is a showing date picker, so the click below hits this
            // field's picker and not the one from the previous round.
            SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            SignedIn.settle();
        }
        form.etLeaveType.showDropDown();
        SignedIn.settle();
        // A tap on the dropdown's first row; Save then waits for the leave's days that the type asks for.
        ListView rows = ((ListPopupWindow) ReflectionHelpers.getField(form.etLeaveType, "mPopup")).getListView();
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        // The wait ends when the view model's distribution records LiveData holds a completed
        // PlainResponseWrapper.
        SignedIn.waitFor(() -> application.getLeaveDistributionViewModel().getLeaveDistributionRecords().getValue() instanceof PlainResponseWrapper);
        form.etDescription.setText("Fever");
        SignedIn.settle();
        form.layoutSingleButton.btnPrimary.performClick();

        // The stand-in lists the application before it writes its category.
        SignedIn.waitFor(() -> !LeaveHandlers.leaveApplications(backend.store).isEmpty()
                && LeaveHandlers.leaveApplications(backend.store).get(0).has("leaveCategoryName"));
        // Index 0 is the one application this test sends.
        JsonObject sent = LeaveHandlers.leaveApplications(backend.store).get(0);
        assertEquals(kiran.id, sent.get("staffId").getAsInt());
        assertEquals("Fever", sent.get("description").getAsString());
        assertEquals("Sick leave", sent.get("leaveCategoryName").getAsString());
        // A new application from staff starts out pending the owner's decision.
        assertEquals("PENDING", sent.get("status").getAsString());
        // The form closes and the staff member's leaves list the application.
        SignedIn.waitFor(() -> leaves.getSupportFragmentManager().findFragmentByTag("ApplyLeaveFragment") == null
                && ShiftTemplatesTest.find(summary.requireView(), "Fever") != null);
    }
}
