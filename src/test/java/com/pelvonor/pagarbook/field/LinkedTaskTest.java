/*
 * Builds two same-day tasks for the business's first staff member in the backend's field records,
 * and marks the second as the first's follow-up through a linkedTasks object. It then opens the
 * first task's detail screen and waits for a visible View task button. It checks that the
 * follow-up customer is not yet shown, taps the button, and waits for that customer to appear.
 * Finally it checks that the navigation graph now has two task-detail destinations stacked.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskDetailActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Field tasks: a task's details link its follow-up task, and View task opens the follow-up's details in the task detail's
 * navigation graph. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class LinkedTaskTest {
    /**
     * Shared by every test in the class; it is created in startBackend and stopped in stopBackend.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // The flag is set before the backend starts and cleared after it stops, so it holds for
        // the whole class and does not carry over to later test classes in the same JVM.
        System.setProperty("remoteconfig.geoLocationSubscriptionEnabled", "true");
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
        System.clearProperty("remoteconfig.geoLocationSubscriptionEnabled");
    }

    @Test
    public void viewTaskOpensTheFollowUpTask() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500161");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500161")).get(0);
        Store.Staff asha = backend.store.staffOf(business).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        String today = LocalDate.now().toString();
        JsonObject visit = field.addTask(business.id, asha, field.addCustomer(business.id, "Lakshmi Textiles", "9876512345"), today);
        JsonObject followUp = field.addTask(business.id, asha, field.addCustomer(business.id, "Ganesh Stores", "9876512346"), today);
        JsonObject links = new JsonObject();
        links.add("followUpTo", followUp.get("id"));
        // The link is added to the JSON object that addTask returned, so the test relies on the
        // records keeping that same object for the detail request to see the link.
        visit.add("linkedTasks", links);

        // The task list's row opens the details with this intent (TaskListFragment).
        FragmentActivity detail = (FragmentActivity) SignedIn.open(GeoLocationTaskDetailActivity.Companion.createIntent(
                home, asha.id, visit.get("id").getAsLong(), false));
        SignedIn.waitFor(() -> viewTask(detail.getWindow().getDecorView()) != null);
        // This is checked before the tap, so the later wait shows that the follow-up's name comes
        // from opening it and not from the first task's own screen.
        assertEquals(false, GeoTasksTest.shows(detail.getWindow().getDecorView(), "Ganesh Stores"));
        SignedIn.tap(viewTask(detail.getWindow().getDecorView()));
        SignedIn.waitFor(() -> GeoTasksTest.shows(detail.getWindow().getDecorView(), "Ganesh Stores"));
        // Both the current destination and the previous back stack entry being the task detail
        // shows that View task navigated within the same graph instead of starting another
        // activity.
        NavController navigation = ((NavHostFragment) detail.getSupportFragmentManager().findFragmentById(android.R.id.content)).getNavController();
        assertEquals(R.id.geoTaskDetailFragment, navigation.getCurrentDestination().getId());
        assertEquals(R.id.geoTaskDetailFragment, navigation.getPreviousBackStackEntry().getDestination().getId());
    }

    /** The shown "View task" button of a linked task's row. */
    private static View viewTask(View view) {
        // Depth-first search that returns null for any view that is not VISIBLE, so a button
        // inside a hidden parent is never returned; the first matching Button in child order wins.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof Button && "View task".contentEquals(((Button) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewTask(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
