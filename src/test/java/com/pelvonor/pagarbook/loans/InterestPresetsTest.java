/*
 * Opens PriteBexActivity for a new employer and taps add once the presets have loaded. It fills
 * the rate, picks the first interest type from the dialog, and types a name. Once save is enabled
 * it taps the button inside the LoadingButton. It then waits for one stored preset and for the
 * form to close, and checks the preset's name, type and rate.
 */
package com.pelvonor.pagarbook.loans;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import backend.Backend;
import backend.LoanHandlers;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.loans_v2.interest_presets.view.PriteBexActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import loan.interest.InterestTypeUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Loan interest presets: the owner adds a preset with a name and an interest type. */
@RunWith(AppRunner.class)
public class InterestPresetsTest {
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
    public void addedPresetIsSaved() {
        Activity home = SignedIn.employerHome(backend, "9876500401", "Preset Lenders");
        Activity presets = SignedIn.open(PriteBexActivity.Companion.createIntent(home));
        // The add button shows at once and takes taps once the presets have loaded.
        SignedIn.waitFor(() -> presets.findViewById(R.id.btn_add_template).hasOnClickListeners());
        presets.findViewById(R.id.btn_add_template).performClick();
        // The add form appears inside the same activity, so its et_name is looked up on the
        // presets screen.
        SignedIn.waitFor(() -> presets.findViewById(R.id.et_name) != null);
        ((EditText) presets.findViewById(R.id.et_interest)).setText("2");
        // Tapping the type field opens a dialog listing the interest types.
        presets.findViewById(R.id.et_interest_type).performClick();
        // The option is looked up by the display name of the list's first entry, which the store
        // is later expected to hold as SIMPLE.
        String simple = InterestTypeUtils.getInterestTypeList(presets).get(0).getName();
        // The dialog appears asynchronously, so the test waits until the latest dialog shows that
        // option.
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && StaffLoansTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), simple) != null);
        // The option's text view may not take clicks, so its clickable parent is tapped.
        StaffLoansTest.clickableParent(StaffLoansTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), simple)).performClick();
        View save = presets.findViewById(R.id.btn_save);
        // The form checks the name and the type as the name is typed.
        ((EditText) presets.findViewById(R.id.et_name)).setText("Festival advance");
        // Save stays disabled until the name and type pass the form's check.
        SignedIn.waitFor(save::isEnabled);
        // The LoadingButton hands its click listener to the button inside it.
        ((android.view.ViewGroup) save).getChildAt(0).performClick();

        LoanHandlers.Loans loans = backend.store.part(LoanHandlers.Loans.class, LoanHandlers.Loans::new);
        // Both conditions are needed: one stored preset shows the save reached the backend, and
        // et_name going away shows the form closed.
        SignedIn.waitFor(() -> loans.presets.size() == 1 && presets.findViewById(R.id.et_name) == null);
        JsonObject preset = loans.presets.get(0);
        assertEquals("Festival advance", preset.get("name").getAsString());
        assertEquals("SIMPLE", preset.get("interestType").getAsString());
        // A delta of 0 asks for exactly 2.0, the value the typed "2" should become.
        assertEquals(2.0, preset.get("interestRate").getAsDouble(), 0);
    }
}
