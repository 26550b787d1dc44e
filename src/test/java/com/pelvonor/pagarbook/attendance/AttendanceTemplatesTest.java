package com.pelvonor.pagarbook.attendance;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.obvetia.AttendanceWelvaNex;
import backend.Backend;
import backend.StaffHandlers;
import backend.Store;
import com.pelvonor.pagarbook.attendance_setting_template.MiraBexTemplateActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Attendance templates (profile, Attendance settings, "Attendance templates"): the business's templates are listed. */
@RunWith(AppRunner.class)
public class AttendanceTemplatesTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    /** Whether the activity's Compose content shows a text that holds the given one. */
    static boolean shows(View view, String text) {
        if (view instanceof RootForTest) {
            // A display draws each frame, and Compose lays out changed content as it draws; Robolectric draws nothing.
            ((RootForTest) view).measureAndLayoutForTest();
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), false, true)) {
                List<?> texts = node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                        ? node.getConfig().get(SemanticsProperties.INSTANCE.getText()) : List.of();
                for (Object shown : texts) if (shown.toString().contains(text)) return true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void templatesAreListed() {
        Activity home = SignedIn.employerHome(backend, "9876510091", "Ravi Stores");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876510091")).get(0);
        backend.store.part(StaffHandlers.AttendanceTemplates.class, StaffHandlers.AttendanceTemplates::new).add(backend.store, business, "Day shift");
        // As ProfileFragment's ATTENDANCE_TEMPLATES settings shortcut builds it.
        Activity templates = SignedIn.open(MiraBexTemplateActivity.Companion.createIntent(home, new AttendanceWelvaNex(false)));
        SignedIn.waitFor(() -> shows(templates.getWindow().getDecorView(), "Day shift"));
    }
}
