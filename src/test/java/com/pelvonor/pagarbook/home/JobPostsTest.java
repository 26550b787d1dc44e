package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.profile.ProfileFragment;
import backend.Backend;
import backend.HomeHandlers;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.jobPost.ActivityJobListing;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The profile tab's job poster row opens the business's job posts, which list the posts the backend holds. */
@RunWith(AppRunner.class)
public class JobPostsTest {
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
    public void theJobPosterRowListsTheBusinesssJobPosts() {
        FragmentActivity home = (FragmentActivity) SignedIn.employerHome(backend, "9876500009", "Ravi Stores");
        JsonObject job = new JsonObject();
        job.addProperty("title", "Delivery helper");
        job.addProperty("salary", "12000");
        backend.store.part(HomeHandlers.JobPosts.class, HomeHandlers.JobPosts::new).add(backend.store.userByPhone("9876500009"), job);

        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_profile);
        RecyclerView settings = settings(home);
        row(settings, home.getString(R.string.other)).performClick();
        row(settings, home.getString(R.string.make_job_poster)).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityJobListing.class.getName(), intent.getComponent().getClassName());

        Activity jobs = SignedIn.open(intent);
        SignedIn.waitFor(() -> find(jobs.getWindow().getDecorView(), "Delivery helper") != null);
    }

    /** The shown TextView with this text, anywhere under the view. */
    public static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The profile tab's settings list, once it holds the rows that the backend's settings give: the settings have come
     * and the search box's first (empty) query has been applied, each of which rebuilds the list.
     */
    public static RecyclerView settings(FragmentActivity home) {
        SignedIn.waitFor(() -> {
            ProfileFragment profile = (ProfileFragment) home.getSupportFragmentManager().findFragmentByTag("ProfileFragmentV2");
            return profile != null && profile.lannoNo != null && profile.currentQuery != null;
        });
        // The list was seen rebuilt (sections collapsed) once more a few frames later: let those frames pass.
        for (int frame = 0; frame < 30; frame++) SignedIn.settle();
        return home.getSupportFragmentManager().findFragmentByTag("ProfileFragmentV2").getView().findViewById(R.id.rv_profile);
    }

    /** The list's row that shows this text, scrolled into view (a list lays out only the rows on screen). */
    public static View row(RecyclerView list, String text) {
        for (int position = 0; find(list, text) == null; position++) {
            if (position == list.getAdapter().getItemCount()) throw new AssertionError("no row shows " + text);
            list.scrollToPosition(position);
            SignedIn.settle();
        }
        View view = find(list, text);
        while (view.getParent() != list) view = (View) view.getParent();
        return view;
    }
}
