/*
 * Checks that the document centre lists a staff member's seeded document and opens it with the
 * bytes the backend holds. The file bytes are stored under a key in the Kyb uploads, and a
 * document entry carrying the same key is stored under the staff id. A tap on the listed document
 * starts an ACTION_VIEW intent, and reading its data URI must give back those bytes.
 * documentCentre and documentList reach into the fragments that host the centre; the retry test
 * uses them too.
 */
package com.pelvonor.pagarbook.staff;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import attachment.ui.AttachmentFragment;
import backend.Backend;
import backend.HomeHandlers;
import backend.StaffHandlers;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import staff.documents.DocumentCenterFragment;

/** Staff profile: the document centre lists the staff member's uploaded documents, and one opens from the file the backend holds. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StaffDocumentsTest {
    /**
     * Started once for the class; its store holds both the uploads and the document lists.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    /** The document centre (the start of its navigation graph's host). */
    static Fragment documentCentre(Activity profile) {
        // Null until the host fragment has been added, which lets waits poll this before the
        // centre opens.
        Fragment host = ((FragmentActivity) profile).getSupportFragmentManager().findFragmentByTag("DocumentCentreFragment");
        // The host's primary navigation fragment is the destination on screen.
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The document centre's list (its AttachmentFragment). */
    static AttachmentFragment documentList(Activity profile) {
        // Call only once documentCentre returns a fragment, otherwise the call fails on null; the
        // list is found by tag inside the centre's child manager.
        return (AttachmentFragment) documentCentre(profile).getChildFragmentManager().findFragmentByTag("AttachmentFragment");
    }

    @Test
    public void documentOpens() throws IOException {
        Activity home = SignedIn.employerHome(backend, "9876500037", "Ravi Stores");
        Store.Staff cook = StaffProfileTest.staff(backend, "9876500037", "Asha Kumar");
        // The upload key matches the key in the document entry below, so opening that document
        // fetches these exact bytes.
        backend.store.part(HomeHandlers.Kyb.class, HomeHandlers.Kyb::new).uploads.put("staff_profile-1", "%PDF Aadhaar of Asha".getBytes(StandardCharsets.UTF_8));
        JsonObject document = new JsonObject();
        document.addProperty("fileName", "Aadhaar.pdf");
        document.addProperty("key", "staff_profile-1");
        document.addProperty("contentType", "application/pdf");
        JsonArray documents = new JsonArray();
        documents.add(document);
        // The document lists are keyed by the staff member's id.
        backend.store.part(StaffHandlers.Profiles.class, StaffHandlers.Profiles::new).documents.put(cook.id, documents);

        Activity profile = StaffProfileTest.profile(home, cook);
        StaffProfileTest.row(profile, "Document center").performClick();
        // Its toolbar's back goes up its navigation graph (at the graph's start: it stays).
        SignedIn.waitFor(() -> documentCentre(profile) instanceof DocumentCenterFragment);
        Toolbar toolbar = ((DocumentCenterFragment) documentCentre(profile)).binding.holderToolbar.toolbar;
        // The toolbar's navigation icon is an ImageButton child, so every such child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        // A tap opens the document once its download url came (before that, a tap only asks for it).
        SignedIn.waitFor(() -> withText(profile.getWindow().getDecorView(), "Aadhaar.pdf") != null && documentList(profile).getAttachmentList().get(0).getAttachmentUrls() != null);
        ((View) withText(profile.getWindow().getDecorView(), "Aadhaar.pdf").getParent()).findViewById(R.id.ll_attachment).performClick();
        // A one-element array lets the lambda keep the view intent it finds.
        Intent[] opened = new Intent[1];
        SignedIn.waitFor(() -> {
            // Drains every started intent and keeps the last ACTION_VIEW, since other starts may
            // be queued before it.
            for (Intent next; (next = shadowOf(profile).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(next.getAction())) opened[0] = next;
            }
            return opened[0] != null;
        });
        // The view intent's data URI is read through the content resolver and must yield the exact
        // seeded text.
        try (InputStream file = profile.getContentResolver().openInputStream(opened[0].getData())) {
            assertEquals("%PDF Aadhaar of Asha", new String(file.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
