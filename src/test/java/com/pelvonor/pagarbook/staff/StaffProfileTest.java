/*
 * Checks that the staff profile lists what the backend keeps for a staff member, and holds helpers
 * the other staff tests share. staff adds a member to the owner's first business. profile opens
 * EditStaffProfileActivity for the Employee that employee builds, then waits for the name to show.
 * row and sectionEdit scroll the profile's RecyclerView to find a row, or a section's Edit button.
 */
package com.pelvonor.pagarbook.staff;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.withText;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import backend.Backend;
import backend.StaffHandlers;
import backend.Store;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staff_profile.view.EditStaffProfileActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Staff profile: the sections the backend keeps for a staff member, shown section by section. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StaffProfileTest {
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
    public void profileShowsSavedSections() {
        Activity home = SignedIn.employerHome(backend, "9876500031", "Ravi Stores");
        Store.Staff cook = staff(backend, "9876500031", "Asha Kumar");
        JsonObject personal = new JsonObject();
        personal.addProperty("email", "asha@example.com");
        backend.store.part(StaffHandlers.Profiles.class, StaffHandlers.Profiles::new).of(cook).add("personalInfo", personal);

        Activity profile = profile(home, cook);
        // The phone sits among the first rows and is found without scrolling. The email and delete
        // rows need row's scrolling.
        assertNotNull(withText(profile.findViewById(R.id.rv_staff_profile), cook.phone));
        assertNotNull(row(profile, "asha@example.com"));
        assertNotNull(row(profile, "Delete staff"));
    }

    /** A staff member of the owner's business. */
    static Store.Staff staff(Backend backend, String ownerPhone, String name) {
        // Takes the owner's first business, so the owner must already have one before a staff
        // member is added.
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone(ownerPhone)).get(0);
        Store.Staff member = backend.store.addStaff(business);
        member.name = name;
        // The phone is built from the store id, so each member gets a distinct one. It stays ten
        // digits while the id is at most 88888, since 11111 + 88888 = 99999.
        member.phone = "98765" + (11111 + member.id);
        return member;
    }

    /** The staff member's profile (EditStaffProfileActivity, as the staff details' Profile action opens it), loaded. */
    static Activity profile(Activity home, Store.Staff member) {
        Activity profile = SignedIn.open(EditStaffProfileActivity.Companion.createIntent(home, employee(member)));
        // Waiting for the name means the profile has loaded before any caller looks for rows.
        SignedIn.waitFor(() -> withText(profile.getWindow().getDecorView(), member.name) != null);
        return profile;
    }

    /** The staff member as the app's Employee (what the staff list hands on). */
    static Employee employee(Store.Staff member) {
        // Only id, name, phone, start date and salary type go into the JSON, so the Employee's
        // other fields get nothing from it.
        JsonObject json = new JsonObject();
        json.addProperty("id", member.id);
        json.addProperty("name", member.name);
        json.addProperty("phone", member.phone);
        json.addProperty("startDate", member.createdAt);
        json.addProperty("salaryType", member.salaryType);
        return new Gson().fromJson(json, Employee.class);
    }

    /** The profile row showing this text, scrolled to. */
    static View row(Activity profile, String text) {
        androidx.recyclerview.widget.RecyclerView list = profile.findViewById(R.id.rv_staff_profile);
        // Scrolls 400 pixels at a time, at most 40 times (16000 pixels), and stops once the text
        // is laid out. If the text never shows, the assert fails with the text as its message.
        for (int i = 0; i < 40 && withText(list, text) == null; i++) {
            list.scrollBy(0, 400);
            SignedIn.settle();
        }
        assertNotNull(text, withText(list, text));
        // Returns the whole list item that holds the text, not the text view itself.
        return list.findContainingItemView(withText(list, text));
    }

    /** The Edit button of the section titled so, the section scrolled to the top. */
    static View sectionEdit(Activity profile, String title) {
        androidx.recyclerview.widget.RecyclerView list = profile.findViewById(R.id.rv_staff_profile);
        // Scrolling by the title row's top brings the section title up to the top of the list.
        list.scrollBy(0, row(profile, title).getTop());
        SignedIn.settle();
        // The title's top is read again after settling, because the scroll moved the row.
        int top = list.findContainingItemView(withText(list, title)).getTop();
        View edit = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            View text = withText(item, "Edit");
            // Keeps the Edit in the item nearest below the title, so another section's Edit
            // further down is skipped. With the title at top 0 and Edits at 120 and 600, the one
            // at 120 wins. If no Edit lies below the title, the result is null.
            if (text != null && item.getTop() > top && (edit == null || item.getTop() < list.findContainingItemView(edit).getTop())) edit = text;
        }
        return edit;
    }
}
