package com.pelvonor.pagarbook.leave;

import android.app.Activity;
import backend.Backend;
import backend.LeaveHandlers;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.shift_v2.view.ShiftDetailLandingActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import app.assignment.TemplatePayload;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Shift rules (a shift's detail, its second tab): the shift's default rule shows, and "No rule assigned" does not; a
 * shift with no rule says so. Both whichever of the rules, business functions and (empty) divisions comes back first.
 */
@RunWith(AppRunner.class)
public class ShiftRulesTest {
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
    public void rulesTabShowsTheShiftsRule() {
        Activity home = SignedIn.employerHome(backend, "9876500934", "Ravi Stores");
        long none = LeaveHandlers.addShiftTemplate(backend.store, backend.store.businessesOf(backend.store.userByPhone("9876500934")).get(0),
                "Night shift", "21:00", "06:00").get("id").getAsLong();
        Activity empty = SignedIn.open(ShiftDetailLandingActivity.Companion.createIntent(home, new TemplatePayload("Night shift", none, none)));
        SignedIn.waitFor(() -> empty.findViewById(R.id.tab_layout) != null);
        ((TabLayout) empty.findViewById(R.id.tab_layout)).getTabAt(1).select();
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(empty.getWindow().getDecorView(), empty.getString(R.string.no_rule_assigned)) != null);

        JsonObject shift = LeaveHandlers.addShiftTemplate(backend.store, backend.store.businessesOf(backend.store.userByPhone("9876500934")).get(0),
                "Morning shift", "09:00", "18:00");
        // A rule as the web makes it (the app only reads them).
        shift.add("defaultRules", JsonParser.parseString("[{\"defaultRuleId\": 1, \"name\": \"Counter staff\", \"autoApplyOnNewlyAttachedDivision\": false,"
                + " \"fenmeLinApplicability\": {\"applicableBusinessIds\": []}, \"businessFunctionRequirements\": {\"functionCriteriaList\": []}}]"));
        long id = shift.get("id").getAsLong();
        // As the shift listing's row builds it.
        Activity detail = SignedIn.open(ShiftDetailLandingActivity.Companion.createIntent(home, new TemplatePayload("Morning shift", id, id)));
        SignedIn.waitFor(() -> detail.findViewById(R.id.tab_layout) != null);
        ((TabLayout) detail.findViewById(R.id.tab_layout)).getTabAt(1).select();
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(detail.getWindow().getDecorView(), "Counter staff") != null
                && ShiftTemplatesTest.find(detail.getWindow().getDecorView(), detail.getString(R.string.no_rule_assigned)) == null);
    }
}
