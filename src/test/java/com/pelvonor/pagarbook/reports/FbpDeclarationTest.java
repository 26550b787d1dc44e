package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.ReportHandlers;
import backend.Store;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import com.pelvonor.pagarbook.tds.fbp_declaration.view.FbpDeclarationActivity;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A staff member opts into an FBP component with an amount of this year: the backend keeps the declaration. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class FbpDeclarationTest {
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
    public void theStaffMemberDeclaresAnFbpComponent() {
        Store.User owner = backend.store.signIn("9876500331");
        Store.Staff meena = backend.store.addStaff(backend.store.addBusiness(owner, "Asha Traders", "CALENDAR_DAYS", 480));
        meena.name = "Meena";
        meena.phone = "9876500332";
        Activity home = SignedIn.signIn(backend, meena.phone);
        JsonObject json = new JsonObject();
        json.addProperty("id", meena.id);
        json.addProperty("name", meena.name);
        // The staff home's "FBP declaration" action (EmployeeActionLauncher 2) opens the FBP home with this Intent.
        FragmentActivity fbp = (FragmentActivity) SignedIn.open(FbpDeclarationActivity.Companion.createIntent(home, new Gson().fromJson(json, Employee.class)));
        View screen = fbp.getWindow().getDecorView();
        // Nothing is declared yet: the overview's edit opens the plan's components.
        SignedIn.waitFor(() -> screen.findViewById(R.id.btn_edit_declaration) != null && screen.findViewById(R.id.btn_edit_declaration).isShown());
        SignedIn.tap(screen.findViewById(R.id.btn_edit_declaration));
        SignedIn.waitFor(() -> JobPostsTest.find(screen, "Food coupons") != null);
        View row = JobPostsTest.find(screen, "Food coupons");
        while (row.findViewById(R.id.switch_opt_int) == null) row = (View) row.getParent();
        // Opting in fills the component's limit; the staff member declares less and saves.
        row.findViewById(R.id.switch_opt_int).performClick();
        ((EditText) row.findViewById(R.id.et_amount)).setText("20000");
        Fragment edit = fbp.getSupportFragmentManager().findFragmentByTag("FbpDeclarationEditFragment");
        // The LoadingButton hands its click listener to the button inside it.
        ((ViewGroup) edit.requireView().findViewById(R.id.btn_save)).getChildAt(0).performClick();
        ReportHandlers.Fbp declarations = backend.store.part(ReportHandlers.Fbp.class, ReportHandlers.Fbp::new);
        int year = LocalDate.now().getMonthValue() >= 4 ? LocalDate.now().getYear() + 1 : LocalDate.now().getYear();
        SignedIn.waitFor(() -> declarations.of(meena, year).containsKey(1L));
        assertTrue(declarations.of(meena, year).get(1L).get("isOpted").getAsBoolean());
        assertEquals(20000.0, declarations.of(meena, year).get(1L).get("declaredAmount").getAsDouble(), 0.001);
        // The edit closes and the FBP home lists the declared component.
        SignedIn.waitFor(() -> fbp.getSupportFragmentManager().findFragmentByTag("FbpDeclarationEditFragment") == null
                && JobPostsTest.find(screen, "Food coupons") != null);
        // A fetch that fails (a staff member the server doesn't know) ends the spinner and offers pull-to-refresh.
        json.addProperty("id", meena.id + 1000);
        View failed = SignedIn.open(FbpDeclarationActivity.Companion.createIntent(home, new Gson().fromJson(json, Employee.class))).getWindow().getDecorView();
        SignedIn.waitFor(() -> failed.findViewById(R.id.holder_swipe_refresh) != null && failed.findViewById(R.id.holder_swipe_refresh).isEnabled());
        assertFalse(failed.findViewById(R.id.progress_bar).isShown());
    }
}
