package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.analytics4.AppPrefsCache;
import app.employer.HomeFragment;
import app.profile.ProfileFragment;
import backend.Backend;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The profile tab's Name row edits the owner's name: the backend keeps it, and the row shows it once the editor closes; the
 * Business name row edits the business's name, and its editor closes once the backend keeps it; back on the Home tab, its header shows it.
 */
@RunWith(AppRunner.class)
public class EditNameTest {
    private static final String PHONE = "9876500016";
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
    public void theNameRowSavesANewName() {
        FragmentActivity home = (FragmentActivity) SignedIn.employerHome(backend, PHONE, "Ravi Stores");
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_profile);
        RecyclerView settings = JobPostsTest.settings(home);
        JobPostsTest.row(settings, home.getString(R.string.account_settings)).performClick();
        JobPostsTest.row(settings, home.getString(R.string.name)).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();

        Activity editor = SignedIn.open(intent);
        ((EditText) editor.findViewById(R.id.et_user_name)).setText("Ravi Kumar");
        editor.findViewById(R.id.btn_save).performClick();
        SignedIn.waitFor(editor::isFinishing);
        assertEquals("Ravi Kumar", backend.store.userByPhone(PHONE).name);
        assertEquals("Ravi Kumar", AppPrefsCache.INSTANCE.getUser(editor).getName());

        shadowOf(home).receiveResult(intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        ProfileFragment profile = (ProfileFragment) home.getSupportFragmentManager().findFragmentByTag("ProfileFragmentV2");
        SignedIn.waitFor(() -> "Ravi Kumar".equals(profile.lannoNo.getEmployerInfo().getName()));
        RecyclerView reloaded = JobPostsTest.settings(home);
        JobPostsTest.row(reloaded, home.getString(R.string.account_settings)).performClick();
        JobPostsTest.row(reloaded, "Ravi Kumar");

        // The Business name row edits the business's name; the editor closes once it is saved.
        JobPostsTest.row(reloaded, home.getString(R.string.business_information)).performClick();
        JobPostsTest.row(reloaded, home.getString(R.string.business_name)).performClick();
        Activity businessEditor = SignedIn.open(shadowOf(home).getNextStartedActivity());
        assertFalse(businessEditor.findViewById(R.id.et_user_name).isShown());  // the business name only
        ((EditText) businessEditor.findViewById(R.id.et_business_name)).setText("Ravi Traders");
        businessEditor.findViewById(R.id.btn_save).performClick();
        SignedIn.waitFor(businessEditor::isFinishing);
        assertEquals("Ravi Traders", backend.store.businessesOf(backend.store.userByPhone(PHONE)).get(0).name);
        assertEquals("Ravi Traders", AppPrefsCache.INSTANCE.getUser(businessEditor).getBusiness().getBusinessName());
        // Back on the Home tab, the header shows the new name.
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_home);
        HomeFragment homeTab = (HomeFragment) home.getSupportFragmentManager().findFragmentByTag("StaffHomeFragment");
        SignedIn.waitFor(() -> "Ravi Traders".contentEquals(homeTab.binding.profileToolbar.tvBusinessName.getText()));
    }
}
