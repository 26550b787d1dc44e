/*
 * Checks that the document centre recovers from a failed load through its retry button. One
 * document entry is seeded for the staff member in the Profiles store, and documentsFailing is set
 * to 1 after the profile opens but before the document centre row is tapped. The first list
 * request therefore fails and shows the error view, and the retry is expected to list the file
 * name.
 */
package com.pelvonor.pagarbook.staff;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.withText;

import android.app.Activity;
import android.view.View;
import backend.Backend;
import backend.StaffHandlers;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import staff.documents.DocumentCenterFragment;

/** Staff profile: the document centre's list fails to load once, and its retry loads the documents. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StaffDocumentsRetryTest {
    /**
     * Started once for the class; its Profiles part holds the documents and the failure setting.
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

    @Test
    public void retryLoadsTheDocuments() {
        Activity home = SignedIn.employerHome(backend, "9876500038", "Ravi Stores");
        Store.Staff cook = StaffProfileTest.staff(backend, "9876500038", "Asha Kumar");
        JsonObject document = new JsonObject();
        document.addProperty("fileName", "Aadhaar.pdf");
        document.addProperty("key", "staff_profile-1");
        document.addProperty("contentType", "application/pdf");
        JsonArray documents = new JsonArray();
        documents.add(document);
        // The Profiles part of the store keeps document lists keyed by staff id.
        StaffHandlers.Profiles profiles = backend.store.part(StaffHandlers.Profiles.class, StaffHandlers.Profiles::new);
        profiles.documents.put(cook.id, documents);

        Activity profile = StaffProfileTest.profile(home, cook);
        // Set after the profile has opened and before the centre opens, so the centre's list
        // request is the one that fails.
        profiles.documentsFailing = 1;
        StaffProfileTest.row(profile, "Document center").performClick();
        // Waits until the centre is the host's primary navigation fragment and its error view is
        // visible.
        SignedIn.waitFor(() -> StaffDocumentsTest.documentCentre(profile) instanceof DocumentCenterFragment
                && ((DocumentCenterFragment) StaffDocumentsTest.documentCentre(profile)).binding.viewError.getRoot().getVisibility() == View.VISIBLE);
        ((DocumentCenterFragment) StaffDocumentsTest.documentCentre(profile)).binding.viewError.btnRetry.performClick();
        // After the retry, the file name has to appear somewhere in the window.
        SignedIn.waitFor(() -> withText(profile.getWindow().getDecorView(), "Aadhaar.pdf") != null);
    }
}
