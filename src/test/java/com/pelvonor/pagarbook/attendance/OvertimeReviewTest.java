package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import backend.AttendanceHandlers;
import backend.Backend;
import backend.Store;
import com.google.gson.JsonParser;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Overtime review (home, "OT approval", shown once an overtime pay rule is set): a day punched two hours past the
 * shift is listed as overtime, and saving its review approves it at the rule's pay.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class OvertimeReviewTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    static String today(int hour) {
        return ZonedDateTime.of(LocalDate.now(), LocalTime.of(hour, 0), ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
    }

    @Test
    public void overtimeIsApproved() {
        Store.User owner = backend.store.signIn("9876510082");
        owner.name = "Ravi";
        Store.Business business = backend.store.addBusiness(owner, "Ravi Stores", "CALENDAR_DAYS", 480);
        Store.Staff devi = backend.store.addStaff(business);
        devi.name = "Devi";
        AttendanceHandlers.Records records = backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new);
        // The business's overtime rule as the server holds it, assigned to Devi (OvertimeRuleTest assigns it on the rule's
        // screen): 2 a minute from an hour on, 90 an hour from three hours on.
        records.automation(business, "overtime").add("rules", JsonParser.parseString(
                "{\"addSalaryRule\": {\"rules\": [{\"minMinutes\": 60, \"calculationType\": \"AMOUNT_PER_MINUTE\", \"calculationValue\": 2},"
                        + " {\"minMinutes\": 180, \"calculationType\": \"AMOUNT_PER_HOUR\", \"calculationValue\": 90}]}}"));
        records.automation(business, "overtime").getAsJsonArray("staffIds").add(devi.id);
        // Punched in at 9 and out at 7 against an eight-hour shift: two hours over.
        AttendanceHandlers.Entry day = records.addPending(devi.id, LocalDate.now().toString(), today(9), today(19));
        day.pending = false;
        Store.Staff asha = backend.store.addStaff(business);
        asha.name = "Asha";
        records.automation(business, "overtime").getAsJsonArray("staffIds").add(asha.id);
        AttendanceHandlers.Entry ashaDay = records.addPending(asha.id, LocalDate.now().toString(), today(9), today(20));
        ashaDay.pending = false;

        Activity home = SignedIn.signIn(backend, "9876510082");
        SignedIn.waitFor(() -> JobPostsTest.find(home.getWindow().getDecorView(), "OT approval") != null);
        SignedIn.tap(JobPostsTest.find(home.getWindow().getDecorView(), "OT approval"));
        FragmentActivity review = (FragmentActivity) SignedIn.open(shadowOf(home).getNextStartedActivity());
        SignedIn.waitFor(() -> JobPostsTest.find(review.getWindow().getDecorView(), "Review overtime") != null);
        SignedIn.tap(JobPostsTest.find(review.getWindow().getDecorView(), "Review overtime"));
        SignedIn.waitFor(() -> review.getSupportFragmentManager().findFragmentByTag("FineOtReviewFragment") != null
                && review.getSupportFragmentManager().findFragmentByTag("FineOtReviewFragment").getView() != null);
        // The LoadingButton hands its click listener to the button inside it.
        ((ViewGroup) review.getSupportFragmentManager().findFragmentByTag("FineOtReviewFragment").requireView().findViewById(R.id.btn_save))
                .getChildAt(0).performClick();
        SignedIn.waitFor(() -> day.overtime != null);
        assertFalse(day.overtime.get("pendingForApproval").getAsBoolean());
        assertEquals(120, day.overtime.get("minutes").getAsInt());
        assertEquals(240, day.overtime.get("amount").getAsDouble(), 0);

        // Asha's review, on the screen opened again: her three hours at 90 an hour save 270, though the field shows the rate.
        review.finish();
        SignedIn.tap(JobPostsTest.find(home.getWindow().getDecorView(), "OT approval"));
        FragmentActivity again = (FragmentActivity) SignedIn.open(shadowOf(home).getNextStartedActivity());
        SignedIn.waitFor(() -> JobPostsTest.find(again.getWindow().getDecorView(), "Review overtime") != null);
        SignedIn.tap(JobPostsTest.find(again.getWindow().getDecorView(), "Review overtime"));
        SignedIn.waitFor(() -> again.getSupportFragmentManager().findFragmentByTag("FineOtReviewFragment") != null
                && again.getSupportFragmentManager().findFragmentByTag("FineOtReviewFragment").getView() != null);
        ((ViewGroup) again.getSupportFragmentManager().findFragmentByTag("FineOtReviewFragment").requireView().findViewById(R.id.btn_save))
                .getChildAt(0).performClick();
        SignedIn.waitFor(() -> ashaDay.overtime != null);
        assertEquals(270, ashaDay.overtime.get("amount").getAsDouble(), 0);
    }
}
