/*
 * Checks that the staff profile's toolbar help opens the FAQ screen on the staff profile category,
 * and that tapping another category's chip brings in that category's questions. One Backend is
 * started before the class's test and stopped after it. The test seeds two FAQ categories into the
 * store's Faqs part before the profile opens, so the FAQ screen's load finds both. The category
 * helper builds the JSON shape each seeded category takes.
 */
package com.pelvonor.pagarbook.staff;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.withText;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import backend.Backend;
import backend.HomeHandlers;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Staff profile: the toolbar's help opens the FAQ on the staff category, and another category's chip shows its questions. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StaffFaqTest {
    /**
     * Shared by the class's test between startBackend and stopBackend, so every staff member and
     * FAQ it seeds lives in the same store.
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

    /** A FAQ category with one question. */
    private static JsonObject category(int id, String title, String question) {
        // Builds one question with a title and a fixed description, puts it in a one-element
        // questions array, and nests that array in a category object next to the id and title.
        JsonObject item = new JsonObject();
        item.addProperty("title", question);
        item.addProperty("description", "See the app's help.");
        JsonArray questions = new JsonArray();
        questions.add(item);
        JsonObject category = new JsonObject();
        category.addProperty("id", id);
        category.addProperty("title", title);
        category.add("questions", questions);
        return category;
    }

    @Test
    public void helpOpensStaffFaqs() {
        Activity home = SignedIn.employerHome(backend, "9876500038", "Ravi Stores");
        Store.Staff cook = StaffProfileTest.staff(backend, "9876500038", "Asha Kumar");
        // The categories array is the one the store holds, so adding to it here seeds the FAQ
        // screen's data.
        JsonArray faqs = backend.store.part(HomeHandlers.Faqs.class, HomeHandlers.Faqs::new).categories;
        faqs.add(category(1, "Getting started", "How do I add staff?"));
        // Id 5 is the category the help button should land on, and id 1 is the other category the
        // chip tap switches to.
        faqs.add(category(5, "Staff profile", "How do I edit staff details?"));

        Activity profile = StaffProfileTest.profile(home, cook);
        profile.findViewById(R.id.item_help).performClick();
        Activity faq = SignedIn.open(shadowOf(profile).getNextStartedActivity());
        View page = faq.getWindow().getDecorView();
        // At first only the staff category's question may show, which proves the help opened that
        // category and not every question.
        SignedIn.waitFor(() -> withText(page, "How do I edit staff details?") != null);
        assertNull(withText(page, "How do I add staff?"));

        // The search is limited to the chip row so the tap lands on the category chip and not on
        // other text with the same words.
        SignedIn.tap(withText(faq.findViewById(R.id.rv_faq_categories), "Getting started"));
        SignedIn.waitFor(() -> withText(page, "How do I add staff?") != null);
        assertNotNull(withText(faq.findViewById(R.id.rv_faq_categories), "Staff profile"));
        assertNotNull(withText(page, "Read T&C"));  // the terms row's words
    }
}
