/*
 * Checks the owner's review of a late-entry fine. The class runs its own Backend in a private
 * static field, not MarkAttendanceTest's. It seeds an owner, a business, staff member Devi, a
 * late-fine rule and one pending fine for today. It then signs in, taps "Fine approval", opens the
 * activity that starts, and taps "Review late fine". Last, it clicks Save in the review fragment
 * and polls the seeded fine's JSON object. That poll can pass only because the backend changes
 * this same object in place.
 */
package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import backend.AttendanceHandlers;
import backend.Backend;
import backend.Store;
import com.google.gson.JsonParser;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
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
 * Fine review (home, "Fine approval", shown once a late-entry rule is set): the day's late-entry fine is listed, and
 * saving its review approves it.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class FineReviewTest {
    /**
     * Only this class's own setup and teardown use it; no helper shares it.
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
    public void lateFineIsApproved() {
        // The signed-in user whose phone is used for the app sign-in below.
        Store.User owner = backend.store.signIn("9876510081");
        owner.name = "Ravi";
        // The business kind string and the number are passed as they stand.
        Store.Business business = backend.store.addBusiness(owner, "Ravi Stores", "CALENDAR_DAYS", 480);
        Store.Staff devi = backend.store.addStaff(business);
        devi.name = "Devi";
        AttendanceHandlers.Records records = backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new);
        // The late-entry rule as the rule editor saves it (PUT /ams/automations/late-fine/{id}): late by 15 minutes, 50 off.
        records.automation(business, "late-fine").add("rules", JsonParser.parseString(
                "{\"deductSalaryRule\": {\"rules\": [{\"minMinutes\": 15, \"calculationType\": \"FIXED_AMOUNT\", \"calculationValue\": 50}]}}"));
        // Keeps the returned JSON object, which the review handler updates. Its amount of 50 is
        // the fixed amount in the rule above.
        JsonObject fine = records.addLateFine(devi, LocalDate.now().toString(), 30, 50);

        Activity home = SignedIn.signIn(backend, "9876510081");
        // The home screen loads its cards after sign-in, so the tap waits for the card to be
        // found.
        SignedIn.waitFor(() -> JobPostsTest.find(home.getWindow().getDecorView(), "Fine approval") != null);
        SignedIn.tap(JobPostsTest.find(home.getWindow().getDecorView(), "Fine approval"));
        // Opens the intent that the card tap started, as the review activity.
        FragmentActivity review = (FragmentActivity) SignedIn.open(shadowOf(home).getNextStartedActivity());
        SignedIn.waitFor(() -> JobPostsTest.find(review.getWindow().getDecorView(), "Review late fine") != null);
        SignedIn.tap(JobPostsTest.find(review.getWindow().getDecorView(), "Review late fine"));
        // Waits for the fragment's view as well as the fragment, since requireView would throw
        // before the view exists.
        SignedIn.waitFor(() -> review.getSupportFragmentManager().findFragmentByTag("FineOtReviewFragment") != null
                && review.getSupportFragmentManager().findFragmentByTag("FineOtReviewFragment").getView() != null);
        // The LoadingButton hands its click listener to the button inside it.
        ((ViewGroup) review.getSupportFragmentManager().findFragmentByTag("FineOtReviewFragment").requireView().findViewById(R.id.btn_save))
                .getChildAt(0).performClick();
        // Saving approves the fine: pendingForApproval turns false on the seeded object.
        SignedIn.waitFor(() -> !fine.getAsJsonObject("lateFine").get("pendingForApproval").getAsBoolean());
        // Approval keeps the amount at 50. The delta of 0 asks for an exact double match.
        assertEquals(50, fine.getAsJsonObject("lateFine").get("amount").getAsDouble(), 0);
    }
}
