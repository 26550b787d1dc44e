/*
 * Builds an owner, a business, a monthly staff member and a late-entry fine for today directly in
 * the backend's store. It then opens that staff member's salary details for the current month and
 * goes from the deductions tab to the fine's edit screen. There it changes the amount to 80 and
 * applies the fine. The fine object returned by the store is read again afterwards, so the checks
 * rely on the backend changing that same object: the review flag is cleared, the amount is 80 and
 * the minutes stay 30.
 */
package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import backend.AttendanceHandlers;
import backend.Backend;
import backend.Store;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.model.ReportCycleDto;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.salary_details.view.SalaryDetailsActivity;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Apply a fine: the month's salary details list the day's late-entry fine among the deductions; it opens the day's
 * fines, and the owner applies it at another amount, which the backend keeps as no longer waiting for review.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ApplyFineTest {
    /**
     * One backend for the class, started before the test and stopped after it.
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

    /**
     * Searches the view tree depth first and returns the first TabLayout it reaches, or null when
     * there is none.
     */
    static TabLayout tabs(View view) {
        if (view instanceof TabLayout) return (TabLayout) view;
        // A view that is not a ViewGroup ends the loop at once, so leaves are never searched for
        // children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TabLayout found = tabs(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void fineIsApplied() {
        Store.User owner = backend.store.signIn("9876510083");
        owner.name = "Ravi";
        Store.Staff devi = backend.store.addStaff(backend.store.addBusiness(owner, "Ravi Stores", "CALENDAR_DAYS", 480));
        devi.name = "Devi";
        devi.salary = 15000.0;
        devi.salaryType = "monthlyRegular";
        // The 30 passed here is the fine's minutes, which the last checks expect to be kept.
        JsonObject fine = backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new)
                .addLateFine(devi, LocalDate.now().toString(), 30, 50);
        Activity home = SignedIn.signIn(backend, "9876510083");
        // Only these fields are set before Gson turns the JSON into the Employee the salary screen
        // is given.
        JsonObject json = new JsonObject();
        json.addProperty("id", devi.id);
        json.addProperty("name", devi.name);
        json.addProperty("startDate", devi.createdAt);
        json.addProperty("salaryType", devi.salaryType);
        LocalDate start = LocalDate.now().withDayOfMonth(1);
        // The id packs the staff id, year and month as id times 1,000,000 plus year times 100 plus
        // month: staff id 3 in month 4 of year 2030 gives 3,000,000 + 203,000 + 4 = 3,203,004. The
        // cycle runs from the month's first day to the day before the next month's first day,
        // which is its last day.
        FragmentActivity details = (FragmentActivity) SignedIn.open(SalaryDetailsActivity.Companion.createIntent(home,
                new Gson().fromJson(json, Employee.class), devi.id * 1_000_000L + start.getYear() * 100 + start.getMonthValue(),
                new ReportCycleDto(start.toString(), start.plusMonths(1).minusDays(1).toString()), 0.0));

        // The deductions tab lists the fine; its row opens the day's fines.
        SignedIn.waitFor(() -> tabs(details.getWindow().getDecorView()) != null && tabs(details.getWindow().getDecorView()).getTabCount() > 1);
        // Waiting for more than one tab above ensures that index 1 exists before it is selected.
        tabs(details.getWindow().getDecorView()).getTabAt(1).select();
        SignedIn.waitFor(() -> JobPostsTest.find(details.getWindow().getDecorView(), "Fine") != null);
        // SignedIn.tap is used for the first view found with this text.
        SignedIn.tap(JobPostsTest.find(details.getWindow().getDecorView(), "Fine"));
        SignedIn.waitFor(() -> details.findViewById(R.id.btn_edit) != null && details.findViewById(R.id.btn_edit).isShown());
        details.findViewById(R.id.btn_edit).performClick();
        // The edit button starts another activity, and that activity is opened here from the
        // intent the details screen sent.
        FragmentActivity fines = (FragmentActivity) SignedIn.open(shadowOf(details).getNextStartedActivity());

        // The fine waits for review, so it can be applied as it stands; the owner changes its amount first.
        SignedIn.waitFor(() -> fines.findViewById(R.id.btn_apply) != null && fines.findViewById(R.id.btn_apply).isEnabled()
                && fines.findViewById(R.id.layout_late_fine) != null);
        ((EditText) fines.findViewById(R.id.layout_late_fine).findViewById(R.id.amount_input)).setText("80");
        // The LoadingButton hands its click listener to the button inside it.
        ((ViewGroup) fines.findViewById(R.id.btn_apply)).getChildAt(0).performClick();
        // The store's fine object is polled until the backend marks it as no longer pending, which
        // shows that the apply request reached the backend.
        SignedIn.waitFor(() -> !fine.getAsJsonObject("lateFine").get("pendingForApproval").getAsBoolean());
        // The amount must equal the typed 80 exactly; the delta of 0 allows no rounding.
        assertEquals(80, fine.getAsJsonObject("lateFine").get("amount").getAsDouble(), 0);
        // The minutes remain the 30 the fine was created with, because only the amount was edited.
        assertEquals(30, fine.getAsJsonObject("lateFine").get("minutes").getAsInt());
        // Once applied, the fine screen pops itself off its host's graph.
        NavHostFragment host = (NavHostFragment) fines.getSupportFragmentManager().findFragmentByTag("ApplyFineFragment");
        // With nothing left on the host's graph, the current destination is null.
        SignedIn.waitFor(() -> host.getNavController().getCurrentDestination() == null);
    }
}
