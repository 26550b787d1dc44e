package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import admin.AddAdminFragment;
import admin.AdminListFragment;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.HomeHandlers;
import backend.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The owner of a business with a premium plan opens the profile's Admin settings, adds an admin (the list's Add admin,
 * the dialog's Add admin, then the form: name, number, business, Save): the backend keeps the admin and the list shows
 * it; then the admin's Manage menu gives it full access, which the backend keeps; its own form deletes it and the list
 * shows again.
 */
@RunWith(AppRunner.class)
public class AdminSettingsTest {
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
    public void theOwnerAddsAnAdminAndGivesItFullAccess() {
        Store.User owner = backend.store.signIn("9876500031");
        owner.name = "Owner";
        Store.Business business = backend.store.addBusiness(owner, "Ravi Stores", "CALENDAR_DAYS", 480);
        // The billing stand-in sells nothing: the test gives the business its plan (admin settings are a premium feature).
        JsonObject plan = new JsonObject();
        plan.addProperty("id", 2);
        plan.addProperty("type", "PREMIUM_APP");
        plan.addProperty("status", "ACTIVE");
        backend.store.subscriptions(business.id).add(plan);
        FragmentActivity home = (FragmentActivity) SignedIn.signIn(backend, "9876500031");

        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_profile);
        RecyclerView settings = JobPostsTest.settings(home);
        JobPostsTest.row(settings, home.getString(R.string.account_settings)).performClick();
        JobPostsTest.row(settings, home.getString(R.string.title_admin_settings)).performClick();
        FragmentActivity admins = (FragmentActivity) SignedIn.open(shadowOf(home).getNextStartedActivity());
        AdminListFragment list = (AdminListFragment) admins.getSupportFragmentManager().findFragmentByTag("AdminListFragment");
        SignedIn.waitFor(() -> JobPostsTest.find(list.binding.itemsList, home.getString(R.string.add_admin)) != null);
        SignedIn.tap(JobPostsTest.find(list.binding.itemsList, home.getString(R.string.add_admin)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.waitFor(() -> admins.getSupportFragmentManager().findFragmentByTag("CreateAdminFragment") != null);

        AddAdminFragment add = (AddAdminFragment) admins.getSupportFragmentManager().findFragmentByTag("CreateAdminFragment");
        add.binding.etName.setText("Meena");
        add.binding.etNumber.setText("9876544444");
        SignedIn.waitFor(() -> JobPostsTest.find(add.binding.rv, "Ravi Stores") != null);
        SignedIn.tap(JobPostsTest.find(add.binding.rv, "Ravi Stores"));
        assertTrue(add.binding.btnSave.isEnabled());
        add.binding.btnSave.performClick();
        SignedIn.waitFor(() -> JobPostsTest.find(list.binding.itemsList, "Meena") != null);
        JsonObject admin = backend.store.part(HomeHandlers.Admins.class, HomeHandlers.Admins::new).byOwner.get(owner.id).get(0);
        assertEquals("9876544444", admin.get("phone").getAsString());
        assertEquals(business.id, admin.getAsJsonArray("businesses").get(0).getAsInt());

        SignedIn.tap(list.binding.itemsList.findViewById(R.id.tv_manage));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        SignedIn.settle();
        list.getChildFragmentManager().findFragmentByTag("TwoActionBottomSheetFragment").requireView().findViewById(R.id.btn_primary).performClick();
        SignedIn.waitFor(() -> admin.has("isGodModeEnabled") && admin.get("isGodModeEnabled").getAsBoolean());
        assertFalse(admin.get("sendApplicationsEmail").getAsBoolean());

        // The admin's own form (as the host opens it for an admin) deletes it and goes back to the list alone.
        list.getCallback().invoke(list.getAdminDetails().getAdmins().get(0), List.of());
        SignedIn.waitFor(() -> admins.getSupportFragmentManager().findFragmentByTag("CreateAdminFragment") != null);
        AddAdminFragment edit = (AddAdminFragment) admins.getSupportFragmentManager().findFragmentByTag("CreateAdminFragment");
        edit.binding.btnDelete.performClick();
        SignedIn.waitFor(() -> !edit.isAdded());
        SignedIn.settle();
        assertTrue(backend.store.part(HomeHandlers.Admins.class, HomeHandlers.Admins::new).byOwner.get(owner.id).isEmpty());
        assertTrue(list.isAdded());
    }
}
