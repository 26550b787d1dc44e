package com.pelvonor.pagarbook.field;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskLandingActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Field tasks: a row of the task list opens the task's details. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TaskDetailTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        System.setProperty("remoteconfig.geoLocationSubscriptionEnabled", "true");
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
        System.clearProperty("remoteconfig.geoLocationSubscriptionEnabled");
    }

    @Test
    public void taskRowOpensTheTaskDetails() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500111");
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace()); // DEBUG
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500111")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        JsonObject customer = field.addCustomer(business.id, "Lakshmi Textiles", "9876512345");
        field.addTask(business.id, backend.store.staffOf(business).get(0), customer, LocalDate.now().toString());

        Activity tasks = SignedIn.open(GeoLocationTaskLandingActivity.Companion.createIntent(home));
        TabLayout tabs = tasks.findViewById(R.id.tab_layout);
        tabs.selectTab(tabs.getTabAt(1));
        SignedIn.waitFor(() -> row(tasks.getWindow().getDecorView(), "Lakshmi Textiles") != null);
        row(tasks.getWindow().getDecorView(), "Lakshmi Textiles").performClick();
        android.content.Intent next = shadowOf(tasks).getNextStartedActivity();
        while (next != null && next.getComponent() == null) { System.err.println("DEBUG skip " + next + " " + next.getExtras()); next = shadowOf(tasks).getNextStartedActivity(); }
        Activity detail = SignedIn.open(next);
        for (int i = 0; i < 50; i++) { SignedIn.settle(); try { Thread.sleep(20); } catch (InterruptedException e) {} }
        dump(detail.getWindow().getDecorView(), "");
        SignedIn.waitFor(() -> GeoTasksTest.shows(detail.getWindow().getDecorView(), "Lakshmi Textiles"));
    }

    static void dump(View v, String ind) {
        if (v.getVisibility() != View.VISIBLE) return;
        System.err.println("DEBUG " + ind + v.getClass().getSimpleName() + (v.getId() > 0x7f000000 ? " " + v.getResources().getResourceEntryName(v.getId()) : "") + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "") + " h=" + v.getHeight());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    /** The innermost list row (a RecyclerView's child; a pager's page is one too) that shows the text. */
    static View row(View view, String text) {
        if (!(view instanceof ViewGroup) || view.getVisibility() != View.VISIBLE) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            View found = row(child, text);
            if (found != null) return found;
            if (view instanceof RecyclerView && GeoTasksTest.shows(child, text)) return child;
        }
        return null;
    }
}
