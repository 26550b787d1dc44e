package com.pelvonor.pagarbook.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.LoanHandlers;
import backend.PayrollHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Business loans: the owner of a paid business with salary components opens the home's Loans tile and sees the loans given to the staff. */
// The list sits under the apply button, the search bar and the counts: the default 470dp-high screen leaves it no height.
@Config(qualifiers = "w360dp-h2000dp")
@RunWith(AppRunner.class)
public class BusinessLoansTest {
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
    public void theLoansTileListsTheBusinesssLoans() {
        Activity loans = businessLoans(backend, "9876500921");
        android.view.View screen = loans.getWindow().getDecorView();
        assertNotNull(JobPostsTest.find(screen, "Kiran"));
        assertTrue(StaffLoansTest.shows(screen, "24,000"));
    }

    /**
     * The owner of a paid business with salary components, whose staff member Kiran was given a 'Scooter loan' of 24,000,
     * opens the home's Loans tile; returns the loans screen once its Automation page lists the loan.
     */
    static Activity businessLoans(Backend backend, String phone) {
        Store.User owner = backend.store.signIn(phone);
        owner.name = "Owner";
        Store.Business business = backend.store.addBusiness(owner, "Loan Works", "CALENDAR_DAYS", 480);
        // The Loans tile is for the premium app (a test's own call makes the business paid) with salary components on.
        JsonObject plan = new JsonObject();
        plan.addProperty("id", 1);
        plan.addProperty("type", "PREMIUM_APP");
        plan.addProperty("status", "ACTIVE");
        backend.store.subscriptions(business.id).add(plan);
        JsonObject template = JsonParser.parseString("{id: 7, name: 'Standard', components: []}").getAsJsonObject();
        template.addProperty("businessId", business.id);
        backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new).salaryTemplates.add(template);
        Store.Staff member = backend.store.addStaff(business);
        member.name = "Kiran";
        // A loan given with the loan automation form, as the backend keeps it.
        JsonObject loan = JsonParser.parseString("{id: 41, name: 'Scooter loan', principal: 24000, instalmentCount: 12, status: 'ACTIVE', loanStartDate: '2026-01-05'}").getAsJsonObject();
        loan.addProperty("businessId", business.id);
        loan.add("staff", JsonParser.parseString("{id: " + member.id + ", name: 'Kiran'}"));
        backend.store.part(LoanHandlers.Loans.class, LoanHandlers.Loans::new).automated.add(loan);
        Activity home = SignedIn.signIn(backend, phone);

        RecyclerView actions = home.findViewById(R.id.rv_primary_action);
        SignedIn.waitFor(() -> actions.getAdapter() != null && JobPostsTest.find(actions, home.getString(R.string.loans_title)) != null);
        JobPostsTest.row(actions, home.getString(R.string.loans_title)).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(LoanAutomationActivity.class.getName(), intent.getComponent().getClassName());
        Activity loans = SignedIn.open(intent);
        // The Automation page lists the business's loans: staff, then the loan's name and principal on its second row.
        SignedIn.waitFor(() -> JobPostsTest.find(loans.getWindow().getDecorView(), "Scooter loan") != null);
        return loans;
    }
}
