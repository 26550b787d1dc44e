/*
 * Builds a signed-in owner whose business has one monthly staff member, opens that member's
 * details page and checks three things: the toolbar name, that the salary list holds both a report
 * header and a month group, and that the month's payable days equal the length of the current
 * month. The static helpers staff and employee are shared by the other payroll tests. staff
 * creates the backend records, and employee turns them into the object the details screens take,
 * so staff has to run before employee.
 */
package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.items.PayrollGroupItem;
import app.ui.items.SalaryReportHeaderItem;
import backend.Backend;
import backend.Store;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.StaffDetailsActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import com.xwray.groupie.GroupAdapter;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Staff ledger: a staff member's details show the salary report and this month's cycle with its payable days. */
@RunWith(AppRunner.class)
public class StaffLedgerTest {
    /**
     * One backend serves every test of the class. It is started before the first test and stopped
     * after the last one.
     */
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
    public void ledgerShowsTheMonth() {
        // The staff record is made before sign-in, so the data is already in the store when the
        // app first loads.
        Store.Staff member = staff(backend, "9876500101");
        Activity home = SignedIn.signIn(backend, "9876500101");
        Activity ledger = SignedIn.open(StaffDetailsActivity.Companion.newInstance(home, employee(member)));
        RecyclerView rows = ledger.findViewById(R.id.rv_salary);
        // The adapter is set and filled after the activity opens; checking before it has rows
        // would see an empty list.
        SignedIn.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals("Meena", ((androidx.appcompat.widget.Toolbar) ledger.findViewById(R.id.toolbar)).getTitle().toString());
        GroupAdapter<?> adapter = (GroupAdapter<?>) rows.getAdapter();
        // Each flag is ORed over all rows, so the order of the items and how many of each kind
        // there are does not matter.
        boolean header = false, month = false;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            header |= adapter.getItem(i) instanceof SalaryReportHeaderItem;
            month |= adapter.getItem(i) instanceof PayrollGroupItem;
        }
        assertTrue(header && month);
        // The month's salary card: nothing is marked absent, so every day of this month's cycle is payable.
        SignedIn.waitFor(() -> JobPostsTest.find(rows, "Payable days") != null);
        // The label's parent is the card, and the card also holds the value view read below.
        View card = (View) JobPostsTest.find(rows, "Payable days").getParent();
        // For a 30-day month this is "30", which is compared as text with what the card shows.
        String days = String.valueOf(java.time.LocalDate.now().lengthOfMonth());
        assertEquals(days, ((TextView) card.findViewById(R.id.tv_end_bottom)).getText().toString());
    }

    /** An owner with a business and one monthly staff member whom the business owes 2500. */
    static Store.Staff staff(Backend backend, String phone) {
        Store.User owner = backend.store.signIn(phone);
        owner.name = "Asha";
        // The fields below are set on the object addStaff returned, after it was added. Callers
        // keep using this same object, for example its id in employee.
        Store.Staff member = backend.store.addStaff(backend.store.addBusiness(owner, "Asha Traders", "CALENDAR_DAYS", 480));
        member.name = "Meena";
        member.salary = 15000.0;
        member.salaryType = "monthlyRegular";
        member.balance = 2500;
        return member;
    }

    /** The staff member as the app's Employee (what the staff list hands on). */
    static Employee employee(Store.Staff member) {
        // The keys are the Employee field names that Gson maps from. Any field not given here
        // stays at Gson's default.
        JsonObject json = new JsonObject();
        json.addProperty("id", member.id);
        json.addProperty("name", member.name);
        json.addProperty("startDate", member.createdAt);
        json.addProperty("salaryType", member.salaryType);
        json.addProperty("baseSalary", member.salary);
        json.addProperty("balance", member.balance);
        return new Gson().fromJson(json, Employee.class);
    }
}
