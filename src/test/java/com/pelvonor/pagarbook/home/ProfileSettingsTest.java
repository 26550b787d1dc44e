/*
 * Signs in an owner and opens the Name row in the profile tab's account section. The test checks
 * that the started intent targets EditProfileActivity and carries the NAME shortcut under
 * KEY_TYPE. It then opens the editor from that intent and checks three things: the business name
 * field is hidden, the owner's name is prefilled, and saving an empty name sets an error on the
 * field while the editor stays open.
 */
package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.analytics.SettingsShortcut;
import backend.Backend;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.profile.editprofile.EditProfileActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The employer home's profile tab lists the business's settings; the account section's Name row opens the profile editor, which refuses a blank name. */
@RunWith(AppRunner.class)
public class ProfileSettingsTest {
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
    public void theNameRowOpensTheProfileEditor() {
        FragmentActivity home = (FragmentActivity) SignedIn.employerHome(backend, "9876500007", "Ravi Stores");
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_profile);
        RecyclerView settings = JobPostsTest.settings(home);
        JobPostsTest.row(settings, home.getString(R.string.account_settings)).performClick();
        JobPostsTest.row(settings, home.getString(R.string.name)).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), intent.getComponent().getClassName());
        // The extra is read back as the serialized SettingsShortcut and compared by equality with
        // NAME.
        assertEquals(SettingsShortcut.NAME, intent.getSerializableExtra("KEY_TYPE"));

        Activity editor = SignedIn.open(intent);
        assertFalse(editor.findViewById(R.id.et_business_name).isShown());
        EditText name = editor.findViewById(R.id.et_user_name);
        // The field is prefilled before the test clears it.
        assertEquals("Owner of Ravi Stores", name.getText().toString());
        name.setText("");
        editor.findViewById(R.id.btn_save).performClick();
        // getError can be null; String.valueOf turns null into "null", so a missing error fails
        // the comparison instead of throwing.
        assertEquals(editor.getString(R.string.enter_profile_name), String.valueOf(name.getError()));
        // The editor staying open shows the save was refused.
        assertFalse(editor.isFinishing());
    }
}
