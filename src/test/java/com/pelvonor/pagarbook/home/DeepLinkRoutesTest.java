/*
 * Builds one business with a staff member, a manager and a field task. It then passes link paths
 * through route and compares the activity class names that the app's link mapper would start. The
 * first call runs before anyone signs in. The staff routes run next, in the order they were put in
 * the map. Then the staff member is logged out and the manager signs in for the last two checks.
 * route also opens the top screen of each result and checks that it stays open.
 */
package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.analytics4.SessionUtils;
import app.navigation.NavigationIntents;
import app.navigation.UriToIntentMapper;
import app.network3.ErrorHandlingKt;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskDetailActivity;
import com.pelvonor.pagarbook.leaveSummary.view.LeaveSummaryActivity;
import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity;
import com.pelvonor.pagarbook.onboarding.OnBoardingActivity;
import com.pelvonor.pagarbook.pelravex.view.LoansHomeActivity;
import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeV2Activity;
import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryListActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The links that staff and managers get (staff home, loan application, work summary logs, leaves, a field task) each
 * open their screen over the signed-in user's home; a link before sign-in opens the sign-in, and an unknown one the home.
 */
@RunWith(AppRunner.class)
public class DeepLinkRoutesTest {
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
    public void eachRouteOpensItsScreenForItsUser() {
        // No one has signed in yet, so a leaves link lands on onboarding alone.
        assertEquals(List.of(OnBoardingActivity.class.getName()), route("/leaves"));

        // An owner sign-in only supplies the business; the owner is not used again.
        Store.Business business = backend.store.addBusiness(backend.store.signIn("9876500471"), "Meena Textiles", "CALENDAR_DAYS", 480);
        Store.Staff staff = backend.store.addStaff(business);
        staff.name = "Kiran";
        staff.phone = "9876500472";
        Store.Staff manager = backend.store.addStaff(business);
        manager.name = "Asha";
        manager.phone = "9876500473";
        // The manager flag is what sends this member's sign-in to the manager home instead of the
        // staff home.
        manager.manager = true;
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        // The task is dated today and assigned to Kiran for a newly added customer; its id feeds
        // the task link below.
        JsonObject task = field.addTask(business.id, staff, field.addCustomer(business.id, "Lakshmi Textiles", "9876512345"),
                LocalDate.now().toString());

        Activity staffHome = SignedIn.signIn(backend, staff.phone);
        String home = StaffHomeV2Activity.class.getName();
        // The linked map keeps insertion order, so the routes are checked in the order they are
        // written.
        Map<String, List<String>> routes = new LinkedHashMap<>();
        // The staff-home link opens the staff home.
        routes.put("/staff/home", List.of(home));
        routes.put("/loan-application", List.of(LoansHomeActivity.class.getName()));
        routes.put("/staff-work-summary-logs", List.of(WorkSummaryListActivity.class.getName()));
        // Each list runs bottom first: a leaves link stacks the leave summary over the staff home.
        routes.put("/leaves", List.of(home, LeaveSummaryActivity.class.getName()));
        routes.put("/geolocation-task/" + task.get("id").getAsLong(), List.of(home, GeoLocationTaskDetailActivity.class.getName()));
        // A task link without the task's id opens the home.
        routes.put("/geolocation-task", List.of(home));
        for (Map.Entry<String, List<String>> route : routes.entrySet()) {
            // The path is the assertion message, so a failure names its route.
            assertEquals(route.getKey(), route.getValue(), route(route.getKey()));
        }

        // Logging out through the staff home clears the session before the manager signs in on the
        // same backend.
        ErrorHandlingKt.logout(staffHome);
        SignedIn.signIn(backend, manager.phone);
        assertEquals(List.of(ManagerHomeActivity.class.getName(), LeaveSummaryActivity.class.getName()), route("/leaves"));
        // An unknown path opens only the manager's home.
        assertEquals(List.of(ManagerHomeActivity.class.getName()), route("/no-such-page"));
    }

    /**
     * Hands the link to the app's mapper as DeepLinkManagerActivity does and returns the screens it would start, bottom
     * first (an intent, else the task stack); the top one opens.
     */
    private static List<String> route(String path) {
        Context context = RuntimeEnvironment.getApplication();
        List<Intent> started = new ArrayList<>();
        // One callback serves both listener slots: it takes the intent if one is given, otherwise
        // every intent of the task stack in order.
        Function2<TaskStackBuilder, Intent, Unit> start = (stack, intent) -> {
            if (intent != null) started.add(intent);
            else started.addAll(Arrays.asList(stack.getIntents()));
            return Unit.INSTANCE;
        };
        UriToIntentMapper mapper = new UriToIntentMapper(new NavigationIntents());
        mapper.setListener(start, start, null);
        // The third argument passes the app's current onboarding state to the mapper.
        mapper.getTheResultantIntent(context, new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example" + path)),
                SessionUtils.INSTANCE.isOnBoardingDone(context));
        List<String> screens = new ArrayList<>();
        for (Intent intent : started) screens.add(intent.getComponent().getClassName());
        // Only the last, topmost screen is opened; the ones below it are only compared by class
        // name.
        Activity top = SignedIn.open(started.get(started.size() - 1));
        assertFalse(path, top.isFinishing());
        return screens;
    }
}
