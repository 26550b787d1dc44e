/*
 * A claim link is sent through UriToIntentMapper, and the task stack it builds is captured in the
 * listener. The test checks that the stack's top intent opens the claim detail activity. It also
 * checks that the link's claimId and empId become the claim and employee extras as longs. No
 * backend is started, since only the intent is inspected.
 */
package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.app.TaskStackBuilder;
import app.navigation.NavigationIntents;
import app.navigation.UriToIntentMapper;
import com.pelvonor.pagarbook.reimbursement.view.LanteRixDetailActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** An expense claim's link (claimId, empId) opens that claim's details for that staff member, over the home. */
@RunWith(AppRunner.class)
public class ClaimLinkTest {
    @Test
    public void aClaimLinkOpensTheClaimOfItsStaffMember() {
        // A lambda cannot assign a local variable, so the listener stores the built stack here.
        AtomicReference<TaskStackBuilder> stack = new AtomicReference<>();
        UriToIntentMapper mapper = new UriToIntentMapper(new NavigationIntents());
        mapper.setListener((builder, intent) -> {
            stack.set(builder);
            return kotlin.Unit.INSTANCE;
        }, null, null);
        // The query gives claimId 71 and empId 3, which the asserts below expect back as 71L and
        // 3L.
        mapper.getTheResultantIntent(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://links.example/expense-claims?claimId=71&empId=3")), true);
        // The last intent is the destination; any before it sit under it.
        Intent detail = stack.get().editIntentAt(stack.get().getIntentCount() - 1);
        assertEquals(LanteRixDetailActivity.class.getName(), detail.getComponent().getClassName());
        // A default of -1 makes a missing extra fail the assertion.
        assertEquals(71L, detail.getLongExtra("KEY_EXPENSE_CLAIM_ID", -1));
        assertEquals(3L, detail.getLongExtra("KEY_EMPLOYEE_ID", -1));
    }
}
