package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.HomeHandlers;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.jobPost.ActivityShareJob;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The owner posts a job from the empty job posts page (the profile tab's job poster row): title and salary (Next does
 * nothing while one is empty), then the contact page, which comes filled with the owner's name and business; the
 * backend keeps the post, the job posts list shows it, and its share page shares the post's card with its link; back
 * leaves it.
 */
@RunWith(AppRunner.class)
public class JobCreateTest {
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
    public void theOwnerPostsAndSharesAJob() {
        FragmentActivity home = (FragmentActivity) SignedIn.employerHome(backend, "9876500021", "Ravi Stores");
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_profile);
        JobPostsTest.row(JobPostsTest.settings(home), home.getString(R.string.other)).performClick();
        JobPostsTest.row(JobPostsTest.settings(home), home.getString(R.string.make_job_poster)).performClick();
        Activity jobs = SignedIn.open(shadowOf(home).getNextStartedActivity());
        SignedIn.waitFor(() -> jobs.findViewById(R.id.create_job_button).isShown() && jobs.findViewById(R.id.create_job_button).hasOnClickListeners());
        SignedIn.tap(jobs.findViewById(R.id.create_job_button));

        Intent create = shadowOf(jobs).getNextStartedActivity();
        FragmentActivity form = (FragmentActivity) SignedIn.open(create);
        ((EditText) form.findViewById(R.id.et_title)).setText("Delivery helper");
        ((EditText) form.findViewById(R.id.et_salary)).setText("12000");
        // A title emptied after both fields were filled takes the Next button's action away again.
        ((EditText) form.findViewById(R.id.et_title)).setText("");
        form.findViewById(R.id.btn_next).performClick();
        SignedIn.settle();
        assertNull(form.getSupportFragmentManager().findFragmentByTag("CreateJobFinalFragment"));
        ((EditText) form.findViewById(R.id.et_title)).setText("Delivery helper");
        SignedIn.tap(form.findViewById(R.id.btn_next));
        SignedIn.waitFor(() -> form.getSupportFragmentManager().findFragmentByTag("CreateJobFinalFragment") != null);
        Fragment contact = form.getSupportFragmentManager().findFragmentByTag("CreateJobFinalFragment");
        assertEquals("Owner of Ravi Stores", ((EditText) contact.requireView().findViewById(R.id.et_contact_name)).getText().toString());
        assertEquals("Ravi Stores", ((EditText) contact.requireView().findViewById(R.id.et_company_name)).getText().toString());
        SignedIn.tap(contact.requireView().findViewById(R.id.btn_next));
        SignedIn.waitFor(form::isFinishing);

        List<JsonObject> posts = backend.store.part(HomeHandlers.JobPosts.class, HomeHandlers.JobPosts::new).posts;
        assertEquals(1, posts.size());
        assertEquals("Delivery helper", posts.get(0).get("title").getAsString());
        assertEquals("12000", posts.get(0).get("salary").getAsString());
        assertEquals("9876500021", posts.get(0).get("contactPhone").getAsString());
        // The form hands its result back as it finishes, and the job posts list loads the new post.
        shadowOf(jobs).receiveResult(create, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        SignedIn.waitFor(() -> JobPostsTest.find(jobs.getWindow().getDecorView(), "Delivery helper") != null);

        Intent shareIntent = shadowOf(form).getNextStartedActivity();
        assertEquals(ActivityShareJob.class.getName(), shareIntent.getComponent().getClassName());
        Activity share = SignedIn.open(shareIntent);
        assertEquals("Delivery helper", ((TextView) share.findViewById(R.id.title_text)).getText().toString());
        SignedIn.tap(share.findViewById(R.id.bt_share_job));
        Intent sent = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", sent.getType());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("/" + posts.get(0).get("id").getAsInt()));
        ((FragmentActivity) share).getOnBackPressedDispatcher().onBackPressed();
        assertTrue(share.isFinishing());
    }
}
