/*
 * Checks what a staff member sees when marking themself present for an employer that holds no
 * plan. A bottom sheet tagged PremiumExpiryBottomSheet appears with the expired title, and its
 * button starts a view intent for a chat link to the owner's number, after which the sheet goes
 * away. The owner, business and staff record are built directly in a fresh backend, and the home
 * is reopened so it loads with the staff member's config. Activity starts are read from the
 * application shadow, so earlier ones are drained before the sheet's button is tapped.
 */
package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.analytics4.AppPrefsCache;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * A staff member whose employer has no plan taps Mark present on the staff home: the plan-expired sheet stops the mark,
 * and its button opens a WhatsApp chat with the owner that asks for the plan.
 */
@RunWith(AppRunner.class)
public class StaffMarkPresentTest {
    /**
     * The staff member's own phone, used for sign-in; the owner is created under a different
     * number.
     */
    private static final String PHONE = "9876517101";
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
    public void withoutThePlanTheSheetAsksTheOwnerForIt() {
        Store.User owner = backend.store.signIn("9876517102");
        // Unlike AdHocTaskTest, no subscription is added to this business.
        Store.Staff member = backend.store.addStaff(backend.store.addBusiness(owner, "Kapoor Florists", "CALENDAR_DAYS", 480));
        member.name = "Zoya";
        member.phone = PHONE;

        // As SelfMarkAttendanceTest: the home opened again, with the staff member's own config kept, loads today's bar.
        FragmentActivity first = (FragmentActivity) SignedIn.signIn(backend, PHONE);
        // The first home is kept open until the staff config is cached, which the reopened home
        // relies on.
        SignedIn.waitFor(() -> AppPrefsCache.INSTANCE.getStaffSelfConfig(first) != null);
        first.finish();
        // Reusing the first activity's intent reopens the same home screen with the same extras.
        FragmentActivity home = (FragmentActivity) SignedIn.open(first.getIntent());
        TextView markPresent = home.findViewById(R.id.btn_punch_in);
        SignedIn.waitFor(() -> markPresent.isShown() && home.getString(R.string.title_mark_present).contentEquals(markPresent.getText()));
        markPresent.performClick();

        // Both the fragment and its view are awaited, because the view is read right after.
        SignedIn.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("PremiumExpiryBottomSheet") != null
                && home.getSupportFragmentManager().findFragmentByTag("PremiumExpiryBottomSheet").getView() != null);
        Fragment sheet = home.getSupportFragmentManager().findFragmentByTag("PremiumExpiryBottomSheet");
        View view = sheet.getView();
        assertEquals(home.getString(R.string.subscription_expired), ((TextView) view.findViewById(R.id.tv_title)).getText().toString());
        // Each call removes one queued start, so the loop ends only when the queue is empty and
        // the next start seen must come from the sheet.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the home started before (a permission request) is not the sheet's
        }
        view.findViewById(R.id.btn_save).performClick();

        // Peeking leaves the intent queued for the getNextStartedActivity call that follows.
        SignedIn.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        Uri link = chat.getData();
        assertEquals("wa.me", link.getHost());
        // The path is the owner's phone with 91 put in front: 9876517102 becomes /919876517102.
        assertEquals("/919876517102", link.getPath());
        assertEquals("Please buy a plan for Kapoor Florists", link.getQueryParameter("text"));
        // The sheet must also be removed once the chat has been started.
        SignedIn.waitFor(() -> !sheet.isAdded());
    }
}
