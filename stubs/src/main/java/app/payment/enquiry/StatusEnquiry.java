// Stand-in for the belretec UPI intent SDK runtime, which can't be had here (a vendor payment SDK,
// served by no registry). No UPI app and no network: every payment, collect and VPA check ends in
// the SDK screens' own failure path; nothing ever reports a payment as made.
package app.payment.enquiry;

import com.belretec.intent.common.data.models.PayDTO;
import com.belretec.intent.modules.status.TransactionStatus;

import java.io.IOException;

public final class StatusEnquiry {
    private StatusEnquiry() {
    }

    /** Asks the SDK's server for the transaction status; the server can't be reached, so this fails. */
    public static String requestStatus(PayDTO payDTO, TransactionStatus activity) throws IOException {
        throw new IOException("UPI SDK status server not reachable");
    }
}
