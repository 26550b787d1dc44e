/*
 * Checks that picking a staff member from the order form's Punch in by sheet fills the field and
 * sets the form's employer id. The test first adds a staff record to the owner's business, then
 * opens a blank order form and taps Punch in by to show the picker sheet. From the sheet it
 * launches the staff picker activity by hand and selects the row. It hands that activity's result
 * back to the form, then checks both the shown name and the id the form holds.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import app.order.ui.ItemPickerFragment;
import app.order.ui.OrderFormFragment;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.order.AddEditOrderActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Orders: the order form's Punch in by opens its picker sheet, whose staff picker (one staff member) puts the picked staff member on the order. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class OrderPunchInByTest {
    /**
     * Shared by every test in the class; it is started once in startBackend and stopped in
     * stopBackend.
     */
    private static Backend backend;

    /**
     * Runs once before any test, so every test in the class shares one backend and its store.
     */
    @BeforeClass
    public static void startBackend() throws IOException {
        // Set before Backend.start so the geolocation subscription flag is already on when the
        // backend and app read it.
        System.setProperty("remoteconfig.geoLocationSubscriptionEnabled", "true");
        backend = Backend.start();
    }

    /**
     * Runs once after all tests have finished.
     */
    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
        // System properties live for the whole JVM, so clearing this one keeps the flag from
        // leaking into test classes that run later.
        System.clearProperty("remoteconfig.geoLocationSubscriptionEnabled");
    }

    @Test
    public void pickedStaffPunchesInTheOrder() {
        // Signs in as the employer, and the phone number ties this user to the store records
        // looked up on the next line.
        Activity home = SignedIn.employerHome(backend, "9876500193", "Ravi Traders");
        // Takes the first business of the signed-in user and adds a staff record to it; the test
        // later compares kiran.id with the id the form stores.
        Store.Staff kiran = backend.store.addStaff(backend.store.businessesOf(backend.store.userByPhone("9876500193")).get(0));
        // Set directly on the store record, so the picker's list shows this name and the final
        // wait matches it.
        kiran.name = "Kiran";

        // Passes null to createIntent to get the add form rather than an edit form.
        FragmentActivity add = (FragmentActivity) SignedIn.open(AddEditOrderActivity.Companion.createIntent(home, null));
        // The field must be both present and shown before the tap, or the tap could land before
        // the form has drawn.
        SignedIn.waitFor(() -> add.findViewById(R.id.et_punch_in_by) != null && add.findViewById(R.id.et_punch_in_by).isShown());
        SignedIn.tap(add.findViewById(R.id.et_punch_in_by));
        // The form fragment is looked up by its tag, so a change to that tag breaks this cast and
        // every later step.
        OrderFormFragment form = (OrderFormFragment) add.getSupportFragmentManager().findFragmentByTag("AddEditOrderFragment");
        // The sheet is added to the form's child fragment manager; the wait also needs its view,
        // because the next taps use requireView().
        SignedIn.waitFor(() -> form.getChildFragmentManager().findFragmentByTag("PunchedInBySelectionBottomSheet") != null
                && form.getChildFragmentManager().findFragmentByTag("PunchedInBySelectionBottomSheet").getView() != null);
        ItemPickerFragment sheet = (ItemPickerFragment) form.getChildFragmentManager().findFragmentByTag("PunchedInBySelectionBottomSheet");
        // Chooses the staff option on the sheet before tapping the name field, so the picker that
        // starts is the staff picker.
        SignedIn.tap(sheet.requireView().findViewById(R.id.rb_staff));
        SignedIn.tap(sheet.requireView().findViewById(R.id.et_name));
        // Started intents that have no component, which are implicit ones, are skipped; the first
        // explicit intent is the staff picker.
        Intent pick = shadowOf(add).getNextStartedActivity();
        while (pick != null && pick.getComponent() == null) pick = shadowOf(add).getNextStartedActivity();

        // Robolectric does not start the picker on its own, so the test opens it from the captured
        // intent.
        Activity picker = SignedIn.open(pick);
        // CustomerDetailsTest.row is reused to find the list row that shows the staff member's
        // name.
        SignedIn.waitFor(() -> CustomerDetailsTest.row(picker.findViewById(R.id.rv_staff), "Kiran") != null);
        CustomerDetailsTest.row(picker.findViewById(R.id.rv_staff), "Kiran").performClick();
        // Lets the click's work finish before Save, so the selection is in place when the result
        // is built.
        SignedIn.settle();
        picker.findViewById(R.id.save_button).performClick();
        // Hands the picker's result code and data to the form activity as the answer to the same
        // intent, just as the system would after the picker closes.
        shadowOf(add).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        SignedIn.waitFor(() -> "Kiran".equals(form.binding.etPunchInBy.getText().toString()));
        // The form returns the id as a boxed number, so it is unboxed before it is compared with
        // the store's int id.
        assertEquals(kiran.id, form.getEmployer().getId().intValue());
    }
}
