/*
 * Signs an owner in, waits for Home's more-actions list to fill, taps its Get help row and opens
 * the FAQ screen that the tap started. It checks the category chips and question texts the screen
 * shows, then taps a second chip and waits for that category's question to appear.
 */
package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Home's Get help opens the FAQ with the backend's own categories as chips, and the questions of the chosen one. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class HomeFaqTest {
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
    public void getHelpShowsTheFaqsCategories() {
        Activity home = SignedIn.employerHome(backend, "9876518311", "Ravi Stores");
        RecyclerView more = home.findViewById(R.id.rv_more_action);
        // The row lookup needs items to search, so this waits until the list has an adapter
        // holding at least one item.
        SignedIn.waitFor(() -> more.getAdapter() != null && more.getAdapter().getItemCount() > 0);
        // row returns the whole list row; find narrows it to the TextView inside, which is what
        // tap is given.
        SignedIn.tap(JobPostsTest.find(JobPostsTest.row(more, home.getString(R.string.get_help)), home.getString(R.string.get_help)));
        Activity faq = SignedIn.open(shadowOf(home).getNextStartedActivity());
        View page = faq.getWindow().getDecorView();
        View chips = faq.findViewById(R.id.rv_faq_categories);
        SignedIn.waitFor(() -> JobPostsTest.find(page, "How do I add a staff member?") != null);
        assertNotNull(JobPostsTest.find(chips, "Getting started"));
        // Before any chip is tapped, a question of the Salary and payments category must not show.
        assertNull(JobPostsTest.find(page, "How do I record a salary payment?"));

        // The chip is searched under the chips list only, so the tap lands on the chip and not on
        // other text with the same words.
        SignedIn.tap(JobPostsTest.find(chips, "Salary and payments"));
        SignedIn.waitFor(() -> JobPostsTest.find(page, "How do I record a salary payment?") != null);
    }
}
