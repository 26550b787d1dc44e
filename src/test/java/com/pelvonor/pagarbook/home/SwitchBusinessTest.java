/*
 * Seeds an owner with two businesses in the backend store, signs in, and switches the current
 * business through the header's bottom sheet. The first business added is the one the header shows
 * after sign-in. The test finds the sheet by tag and clicks the row whose text matches the second
 * business. It then waits, in order, for the view model's business fetch to complete and for the
 * header to match the business held in AppPrefsCache. Only then does it assert the shown name.
 */
package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import app.analytics4.AppPrefsCache;
import app.business.ui.ChangeBusinessBottomSheet;
import app.network3.PlainResponseWrapper;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.view.HomeActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The home header's business sheet makes the chosen business the current one: the header and the backend's answers are that business's. */
@RunWith(AppRunner.class)
public class SwitchBusinessTest {
    private static final String PHONE = "9876500061";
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
    public void theHeaderSheetSwitchesToAnotherBusiness() {
        Store.User owner = backend.store.signIn(PHONE);
        owner.name = "Kavita Nair";
        backend.store.addBusiness(owner, "Nair Tailoring", "CALENDAR_DAYS", 480);
        backend.store.addBusiness(owner, "Nair Boutique", "CALENDAR_DAYS", 480);
        HomeActivity home = (HomeActivity) SignedIn.signIn(backend, PHONE);
        // The header can render before the business list arrives. Waiting for both businesses
        // means the sheet opened later has two rows to choose from.
        SignedIn.waitFor(() -> home.getBusinesses() != null && home.getBusinesses().size() == 2);
        TextView header = home.findViewById(R.id.layout_profile_toolbar).findViewById(R.id.tv_business_name);
        assertEquals("Nair Tailoring", header.getText().toString());

        // Tapping the whole toolbar layout opens the sheet. settle lets the fragment transaction
        // run before the sheet is looked up by tag.
        home.findViewById(R.id.layout_profile_toolbar).performClick();
        SignedIn.settle();
        DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(ChangeBusinessBottomSheet.TAG);
        RadioGroup businesses = sheet.getDialog().findViewById(R.id.rg_businesses);
        // Each child of the radio group is a row whose own text is a business name, so it is cast
        // to TextView. Only the matching row is clicked.
        for (int i = 0; i < businesses.getChildCount(); i++) {
            View row = businesses.getChildAt(i);
            if ("Nair Boutique".contentEquals(((TextView) row).getText())) row.performClick();
        }

        // The business is fetched again after the switch, and the header shows the business that the app then holds.
        SignedIn.waitFor(() -> home.getBusinessViewModel().fetchBusinessResponse().getValue() instanceof PlainResponseWrapper);
        TextView shown = home.findViewById(R.id.layout_profile_toolbar).findViewById(R.id.tv_business_name);
        // The header is compared with the cached user's business. So the final assertion shows
        // that the cache itself moved to the second business, not only the text.
        SignedIn.waitFor(() -> shown.getText().toString().equals(AppPrefsCache.INSTANCE.getUser(home).getBusiness().getBusinessName()));
        assertEquals("Nair Boutique", shown.getText().toString());
    }
}
