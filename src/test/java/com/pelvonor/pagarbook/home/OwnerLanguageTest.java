/*
 * Checks the language setting from choice to reload. The profile's Language row first reads
 * English; the language sheet is used to choose Hinglish and save. The home then finishes and
 * starts a new HomeActivity, whose row reads Hinglish. The backend keeps the choice on the user as
 * a number. languageRow and save are shared steps, and save finds the sheet anywhere in the
 * fragment tree through the recursive sheet search.
 */
package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.language.LanguageDialogFragment;
import backend.Backend;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.view.HomeActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.Duration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** An owner's Profile -> Other -> Language -> Hinglish -> Save: the backend keeps it, the home starts again and the row reads it. */
@RunWith(AppRunner.class)
public class OwnerLanguageTest {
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
    public void theChoiceIsSavedAndTheHomeStartsAgain() {
        FragmentActivity home = (FragmentActivity) SignedIn.employerHome(backend, "9876500141", "Sheikh Tailors");
        View row = languageRow(home);
        // The subtitle before any change.
        assertEquals("English", ((TextView) row.findViewById(R.id.tv_subtitle)).getText().toString());
        row.performClick();
        save(home.getSupportFragmentManager(), "Hinglish");

        SignedIn.waitFor(home::isFinishing);
        // The store keeps the language as an Integer, and after Hinglish is chosen it holds 0; the
        // boxed expected value is compared by equality.
        assertEquals(Integer.valueOf(0), backend.store.userByPhone("9876500141").language);
        // The finishing home starts its replacement; opening that intent gives a new home, whose
        // settings list is looked up afresh.
        Intent again = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), again.getComponent().getClassName());
        View rowAgain = languageRow((FragmentActivity) SignedIn.open(again));
        assertEquals("Hinglish", ((TextView) rowAgain.findViewById(R.id.tv_subtitle)).getText().toString());
    }

    /** The profile tab's Language row, under Other. */
    private static View languageRow(FragmentActivity home) {
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_profile);
        // The Other section must be opened before the Language row exists.
        RecyclerView settings = JobPostsTest.settings(home);
        JobPostsTest.row(settings, home.getString(R.string.other)).performClick();
        return JobPostsTest.row(settings, home.getString(R.string.language));
    }

    /** In the language sheet that opens under these fragments: the language's row, then Save. */
    public static void save(FragmentManager fragments, String language) {
        // The sheet appears asynchronously; both the fragment and its view are needed, because the
        // list below is found inside the view.
        SignedIn.waitFor(() -> sheet(fragments) != null && sheet(fragments).getView() != null);
        LanguageDialogFragment sheet = sheet(fragments);
        RecyclerView list = sheet.requireView().findViewById(R.id.language_list);
        // The adapter is filled after the view exists; the lookup waits for at least one item.
        SignedIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        JobPostsTest.row(list, language).performClick();
        // The LoadingButton hands its click listener to the button inside it, which drops taps within a second of the last.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((ViewGroup) sheet.requireView().findViewById(R.id.save_button)).getChildAt(0).performClick();
    }

    /**
     * Searches depth first: each fragment is checked, then, if it is added, its children. The
     * search returns the first match or null, and the waitFor above retries on null. Children of
     * fragments that are not added are skipped.
     */
    private static LanguageDialogFragment sheet(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof LanguageDialogFragment) return (LanguageDialogFragment) fragment;
            LanguageDialogFragment inner = fragment.isAdded() ? sheet(fragment.getChildFragmentManager()) : null;
            if (inner != null) return inner;
        }
        return null;
    }
}
