package worker;

import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentStatusActivity;

import app.flags.BulkPaymentViewModel;
import payment.BulkPaymentInitiateResponse;

/**
 * Delayed step of a screen, chosen by kind. 6: the bulk payment status screen asks for the status
 * again while payments are in progress (posted by the status observer), until POLL_LIMIT_MS have
 * passed since the first pending answer.
 */
public final class TimeoutRunnable implements Runnable {
    public static final long POLL_LIMIT_MS = 60_000L;
    public final Object target;
    public final int kind;

    public TimeoutRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new IllegalStateException("TimeoutRunnable: unknown kind " + kind);
        }
        BulkPaymentStatusActivity activity = (BulkPaymentStatusActivity) target;
        if (activity.isFinishing() || activity.startTime != null && System.currentTimeMillis() - activity.startTime > POLL_LIMIT_MS) {
            return;
        }
        // The purpose id the screen's own refetches use, else the bulk payment it was opened with.
        BulkPaymentInitiateResponse response = activity.razorpayResponse;
        Integer id = response != null && response.getRazorpayDetails() != null ? response.getRazorpayDetails().getPurposeId() : null;
        if (id == null && activity.bulkPayment != null) {
            id = activity.bulkPayment.getId();
        }
        if (id != null) {
            ((BulkPaymentViewModel) activity.viewModel.getValue()).getBulkPaymentStatus(id);
        }
    }
}
