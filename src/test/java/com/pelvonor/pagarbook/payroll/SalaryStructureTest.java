/*
 * Seeds a structure through SalaryRevisionTest.structure (Basic 10000, HRA 5000), signs in, and
 * opens the staff profile editor. It triggers the salary structure row directly, then polls for
 * the fragment tagged "SalaryStructureV2Fragment" until its list shows both component names. The
 * collect helper walks the view tree to gather every TextView's text. The final check looks for
 * the Basic amount among those texts. The 3000dp-tall screen qualifier lets more rows fit on
 * screen at once.
 */
package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.salary.edit.SalaryStructureFragment2;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.staff_profile.helper.StaffProfileComponentType;
import com.pelvonor.pagarbook.staff_profile.view.EditStaffProfileActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Salary structure: the staff profile's salary structure row shows the structure's components. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class SalaryStructureTest {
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
    public void structureIsShown() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500120");
        SalaryRevisionTest.structure(backend, member);
        Activity home = SignedIn.signIn(backend, "9876500120");
        EditStaffProfileActivity profile = (EditStaffProfileActivity) SignedIn.open(
                EditStaffProfileActivity.Companion.createIntent(home, StaffLedgerTest.employee(member)));
        // The click handler is called directly with the component type; nothing is passed as the
        // second argument.
        profile.onProfileItemClick(StaffProfileComponentType.SALARY_STRUCTURE, null);
        List<String> texts = new ArrayList<>();
        SignedIn.waitFor(() -> {
            Fragment shown = profile.getSupportFragmentManager().findFragmentByTag("SalaryStructureV2Fragment");
            // Returns false until a fragment of that type is attached and its view is created.
            if (!(shown instanceof SalaryStructureFragment2) || shown.getView() == null) return false;
            RecyclerView rows = ((SalaryStructureFragment2) shown).binding.rvSyvoTor;
            // The texts are cleared on each pass so they reflect only the current tree; the list
            // lives outside the lambda so the final assertion reads the last pass.
            texts.clear();
            collect(rows, texts);
            return texts.contains("Basic") && texts.contains("HRA");
        });
        // The amount is shown with a grouping comma, and the collected texts serve as the failure
        // message.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("10,000")));
    }

    /**
     * Walks the tree depth-first, adding each TextView's text and recursing into each ViewGroup's
     * children in order.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
