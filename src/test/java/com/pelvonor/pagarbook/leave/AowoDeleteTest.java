/*
 * Seeds one AOWO template for the employer's business, opens the week-off landing screen and
 * selects its second tab, where that template is listed. The test climbs from the template's name
 * view to the ancestor holding the delete icon and clicks it. It then expects a confirmation sheet
 * in the list fragment's child fragment manager while the store still holds the template. Only the
 * sheet's primary button then empties the store. The list helper finds the list fragment two
 * levels deep, under the host fragment that holds the tab pages.
 */
package com.pelvonor.pagarbook.leave;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import attendance.weekoff.ui.TemplateListFragment;
import backend.Backend;
import backend.LeaveHandlers;
import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attendance.week_off.view.AlroBexTemplateLandingActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Weekly off's AOWO tab: a template's delete icon asks in the delete sheet first, and the sheet's Delete removes it. */
@RunWith(AppRunner.class)
public class AowoDeleteTest {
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
    public void deleteAsksFirst() {
        Activity home = SignedIn.employerHome(backend, "9876500971", "Ravi Stores");
        // The template is added after sign-in, so the landing screen must fetch it when it opens.
        LeaveHandlers.addAowoTemplate(backend.store, backend.store.businessesOf(backend.store.userByPhone("9876500971")).get(0), "Sunday overtime");
        Activity landing = SignedIn.open(AlroBexTemplateLandingActivity.companion.createIntent(home));
        ((TabLayout) landing.findViewById(R.id.tab_layout)).getTabAt(1).select();
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(landing.getWindow().getDecorView(), "Sunday overtime") != null);
        View card = ShiftTemplatesTest.find(landing.getWindow().getDecorView(), "Sunday overtime");
        while (card.findViewById(R.id.iv_delete) == null) card = (View) card.getParent();
        card.findViewById(R.id.iv_delete).performClick();

        TemplateListFragment list = list((FragmentActivity) landing);
        // The sheet must also have its view, since its primary button is looked up in that view
        // next.
        SignedIn.waitFor(() -> list.getChildFragmentManager().findFragmentByTag("TwoActionBottomSheetFragment") != null
                && list.getChildFragmentManager().findFragmentByTag("TwoActionBottomSheetFragment").getView() != null);
        assertEquals(1, LeaveHandlers.aowoTemplates(backend.store).size()); // nothing deleted before the answer
        // The primary button is the sheet's Delete action.
        list.getChildFragmentManager().findFragmentByTag("TwoActionBottomSheetFragment").requireView().findViewById(R.id.btn_primary).performClick();
        SignedIn.waitFor(() -> LeaveHandlers.aowoTemplates(backend.store).isEmpty());
    }

    /** The AOWO tab's list, among the week-off screen's pages. */
    private static TemplateListFragment list(FragmentActivity landing) {
        // Tab pages live in a host fragment's child manager rather than the activity's. If none is
        // found the method returns null, and the caller then fails on it.
        for (Fragment host : landing.getSupportFragmentManager().getFragments()) {
            for (Fragment page : host.getChildFragmentManager().getFragments()) {
                if (page instanceof TemplateListFragment) return (TemplateListFragment) page;
            }
        }
        return null;
    }
}
