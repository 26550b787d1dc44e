/*
 * Seeds one job post and two applicants for a signed-in owner in the test backend, then walks from
 * the profile tab's settings to the job posts screen, into the post's applicants screen, and taps
 * an applicant. It checks the applicants header count and that the row starts a dial intent with
 * that applicant's phone. Each screen is opened from the intent the previous one started, through
 * SignedIn.open.
 */
package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.HomeHandlers;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A job post of the owner's list opens its applicants (those who applied on its shared page), and an applicant's row dials them. */
@RunWith(AppRunner.class)
public class JobApplicantsTest {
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
    public void aJobPostListsItsApplicantsAndDialsOne() {
        FragmentActivity home = (FragmentActivity) SignedIn.employerHome(backend, "9876500022", "Ravi Stores");
        JsonObject job = new JsonObject();
        job.addProperty("title", "Delivery helper");
        job.addProperty("salary", "12000");
        HomeHandlers.JobPosts posts = backend.store.part(HomeHandlers.JobPosts.class, HomeHandlers.JobPosts::new);
        // add stores the post under the owner found by phone and returns it with its backend id,
        // which apply needs to attach applicants.
        int jobId = posts.add(backend.store.userByPhone("9876500022"), job).get("id").getAsInt();
        // Two applicants are added, so the header below must end in 2.
        posts.apply(jobId, "Suresh", "9876511111");
        posts.apply(jobId, "Lata", "9876522222");

        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_profile);
        // The Other row is clicked first so the job poster row can then be found in the settings
        // list, which is fetched again for that lookup.
        JobPostsTest.row(JobPostsTest.settings(home), home.getString(R.string.other)).performClick();
        JobPostsTest.row(JobPostsTest.settings(home), home.getString(R.string.make_job_poster)).performClick();
        Activity jobs = SignedIn.open(shadowOf(home).getNextStartedActivity());
        SignedIn.waitFor(() -> JobPostsTest.find(jobs.getWindow().getDecorView(), "Delivery helper") != null);
        // The title is polled before the tap because the job list fills from the backend after the
        // screen opens.
        SignedIn.tap(JobPostsTest.find(jobs.getWindow().getDecorView(), "Delivery helper"));

        Activity applicants = SignedIn.open(shadowOf(jobs).getNextStartedActivity());
        // The list shows at once; its rows and the count come with the applicants.
        SignedIn.waitFor(() -> applicants.findViewById(R.id.rv_loan_actions) != null && applicants.findViewById(R.id.rv_loan_actions).isShown()
                && ((RecyclerView) applicants.findViewById(R.id.rv_loan_actions)).getAdapter() != null);
        // The expected text is the applicants label, a space, and the count: with two applicants,
        // the label followed by " 2".
        assertEquals(home.getString(R.string.applicants) + " 2", ((TextView) applicants.findViewById(R.id.tv_applicants)).getText().toString());
        JobPostsTest.row(applicants.findViewById(R.id.rv_loan_actions), "Lata").performClick();
        Intent dial = shadowOf(applicants).getNextStartedActivity();
        // The row opens the dialer with the number rather than placing a call: ACTION_DIAL with a
        // tel: URI of the second applicant's phone as given to apply.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9876522222", dial.getDataString());
    }
}
