/*
 * Walks several owner screens from one signed-in home and checks their texts against string
 * resources or fixed English words. Some screens open from rows under Other, and their started
 * intents are taken from the home's shadow. Others open straight from their activities' companion
 * createIntent. No screen is closed before the next one opens. The log out row is checked last,
 * and tapping Yes there starts SplashActivity.
 */
package com.pelvonor.pagarbook.home;

import static com.pelvonor.pagarbook.home.JobPostsTest.find;
import static com.pelvonor.pagarbook.home.JobPostsTest.row;
import static com.pelvonor.pagarbook.home.JobPostsTest.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.staff2.ConfirmationDialog;
import backend.Backend;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.splash.SplashActivity;
import com.pelvonor.pagarbook.backend_driven_report.view.ReportCenterActivity;
import com.pelvonor.pagarbook.fenneVio.FenneVioActivity;
import com.pelvonor.pagarbook.paymentaccess.view.PaymentAccessStaffActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * What the owner taps shows its words: the job posts page's title and create button, the security password's OTP page,
 * the payment access choices, Manage business's add button, the report centre's title, and the profile's log out row,
 * whose dialog answers on Yes and No only (Yes logs out).
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(AppRunner.class)
public class ScreenWordsTest {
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
    public void theOwnersScreensShowTheirWords() {
        FragmentActivity home = (FragmentActivity) SignedIn.employerHome(backend, "9876500431", "Joshi Textiles");
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_profile);
        RecyclerView settings = settings(home);
        // The job posts, security password and log out rows are looked up only after Other has
        // been opened.
        row(settings, home.getString(R.string.other)).performClick();

        row(settings, home.getString(R.string.make_job_poster)).performClick();
        // getNextStartedActivity gives the intent that the row click started.
        Activity jobs = SignedIn.open(shadowOf(home).getNextStartedActivity());
        SignedIn.waitFor(() -> jobs.findViewById(R.id.create_job_button).isShown());
        // The title text is searched for anywhere in the window's views; the button's text is
        // compared with a literal English word, not a resource.
        assertNotNull(find(jobs.getWindow().getDecorView(), jobs.getString(R.string.make_job_poster)));
        assertNotNull(find(jobs.findViewById(R.id.create_job_button), "Create job"));

        row(settings, home.getString(R.string.security_password)).performClick();
        FragmentActivity password = (FragmentActivity) SignedIn.open(shadowOf(home).getNextStartedActivity());
        // The OTP page is a fragment tagged LoginVerificationFrag; its view holds the toolbar and
        // the button read below.
        SignedIn.waitFor(() -> password.getSupportFragmentManager().findFragmentByTag("LoginVerificationFrag") != null);
        View otp = password.getSupportFragmentManager().findFragmentByTag("LoginVerificationFrag").requireView();
        assertEquals(home.getString(R.string.otp_verification), ((Toolbar) otp.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(home.getString(R.string.continue_text), ((TextView) otp.findViewById(R.id.btn_continue)).getText().toString());

        // This screen is opened through its companion createIntent, not through a row.
        Activity access = SignedIn.open(PaymentAccessStaffActivity.Companion.createIntent(home));
        RecyclerView staff = access.findViewById(R.id.rv_staff);
        // The test waits for at least three items, then scrolls to position 2 so the radio options
        // are bound before they are read.
        SignedIn.waitFor(() -> staff.getAdapter() != null && staff.getAdapter().getItemCount() > 2);
        staff.scrollToPosition(2);
        SignedIn.waitFor(() -> access.findViewById(R.id.rb_1) != null);
        // rb_1, rb_2 and rb_3 are compared in order with all_staff, no_access and selected_staff.
        assertEquals(home.getString(R.string.all_staff), ((TextView) access.findViewById(R.id.rb_1)).getText().toString());
        assertEquals(home.getString(R.string.no_access), ((TextView) access.findViewById(R.id.rb_2)).getText().toString());
        assertEquals(home.getString(R.string.selected_staff), ((TextView) access.findViewById(R.id.rb_3)).getText().toString());

        Activity businesses = SignedIn.open(FenneVioActivity.Companion.createIntent(home));
        // The add button text is awaited, because the screen loads it asynchronously.
        SignedIn.waitFor(() -> find(businesses.getWindow().getDecorView(), "Add business") != null);
        Activity reports = SignedIn.open(ReportCenterActivity.Companion.createIntent(home));
        // The report centre's title is read straight after opening, with no wait.
        assertEquals(home.getString(R.string.reports), ((Toolbar) reports.findViewById(R.id.toolbar)).getTitle().toString());

        row(settings, home.getString(R.string.logout)).performClick();
        SignedIn.settle();
        // The dialog is a child of the profile fragment, registered under ConfirmationDialog.TAG.
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("ProfileFragmentV2")
                .getChildFragmentManager().findFragmentByTag(ConfirmationDialog.TAG);
        View answers = dialog.requireView();
        assertEquals(home.getString(R.string.yes), ((TextView) answers.findViewById(R.id.tv_yes)).getText().toString());
        assertEquals(home.getString(R.string.no), ((TextView) answers.findViewById(R.id.tv_no)).getText().toString());
        // The dialog's generic positive and negative buttons must both be hidden.
        assertFalse(answers.findViewById(R.id.btn_positive).isShown());
        assertFalse(answers.findViewById(R.id.btn_negative).isShown());
        SignedIn.tap(answers.findViewById(R.id.tv_yes));
        // The next started intent shows that Yes leads to SplashActivity.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }
}
