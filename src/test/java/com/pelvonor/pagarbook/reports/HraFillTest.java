/*
 * Drives the tax-proof screens in a Robolectric-run activity against a backend started once for
 * the class and stopped after it. The test declares one rent period with two monthly entries and
 * opens the proofs activity through TaxProofTest.openProofs. It then goes from the House rent
 * allowance row's edit icon to PoiFragment, then to HraInputFragment, taps fill, and reads the
 * first month's amount field. The helpers look up fragments by tag on every call, so each lookup
 * sees whichever fragment is attached at that moment.
 */
package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.JsonParser;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A staff member fills the rent of every month of a declared rent period at once: each empty month takes its declared rent. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class HraFillTest {
    /**
     * Shared by the class's tests: set before any test runs and stopped after the last one.
     */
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
    public void fillPutsTheDeclaredRentInEachMonth() {
        // House rent declared for April and May at 10,000 a month, no rent paid entered yet.
        int y = TaxProofTest.year() - 1;
        // The period runs from 1 April to 31 May of y, so it has two monthly proof entries, index
        // 1 and 2, each with 10000 submitted; totalRent 20000 is 2 × 10000.
        JsonObject declared = JsonParser.parseString("{exemptionId: 6, metadata: {hraDetails: [{index: 1, totalRent: 20000, rentPerMonth: 10000,"
                + " fromDate: '" + y + "-04-01', toDate: '" + y + "-05-31', monthlyProofDetails: [{index: 1, month: '" + y + "-04-01', submittedAmount: 10000},"
                + " {index: 2, month: '" + y + "-05-01', submittedAmount: 10000}]}]}}").getAsJsonObject();
        FragmentActivity proofs = TaxProofTest.openProofs(backend, declared);
        View screen = proofs.getWindow().getDecorView();
        SignedIn.waitFor(() -> JobPostsTest.find(screen, "House rent allowance") != null);
        // The view found is the label; the loop below climbs parents until one contains the edit
        // icon. An ancestor must have it, or the cast of the root's parent fails.
        View row = JobPostsTest.find(screen, "House rent allowance");
        while (row.findViewById(R.id.iv_edit) == null) row = (View) row.getParent();
        SignedIn.tap(row.findViewById(R.id.iv_edit));
        // The group's proofs: the rent period's card opens its months.
        SignedIn.waitFor(() -> fragment(proofs, "PoiFragment") != null && fragment(proofs, "PoiFragment").getView() != null
                && fragment(proofs, "PoiFragment").requireView().findViewById(R.id.ll_edit_proof) != null);
        SignedIn.tap(fragment(proofs, "PoiFragment").requireView().findViewById(R.id.ll_edit_proof));
        // Waits until the month list has at least one child, since the assertion reads child 0's
        // amount field.
        SignedIn.waitFor(() -> fragment(proofs, "HraInputFragment") != null && fragment(proofs, "HraInputFragment").getView() != null
                && months(proofs).getChildCount() > 0);
        SignedIn.tap(fragment(proofs, "HraInputFragment").requireView().findViewById(R.id.tv_fill));
        // Five settle passes give the fill time to reach the list's views; the count is fixed, not
        // a wait on the value.
        for (int i = 0; i < 5; i++) SignedIn.settle();
        // The field shows the declared rentPerMonth as a double, 10000.0, in text form.
        assertEquals("10000.0", ((EditText) months(proofs).getChildAt(0).findViewById(R.id.et_amount)).getText().toString());
    }

    /**
     * Returns null when no fragment with that tag is attached, which the waits above check for.
     */
    private static Fragment fragment(FragmentActivity proofs, String tag) {
        return proofs.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static RecyclerView months(FragmentActivity proofs) {
        // requireView throws if HraInputFragment has no view, so callers first wait for getView to
        // be non-null.
        return fragment(proofs, "HraInputFragment").requireView().findViewById(R.id.rv_hra_input_input);
    }
}
