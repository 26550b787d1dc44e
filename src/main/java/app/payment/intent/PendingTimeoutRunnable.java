/*
 * Built by TimeoutScheduler and run after its delay. It fills a result Bundle with the same keys
 * that PaymentStatusTask uses: status "P", the pending message, empty gateway fields, and the
 * order number, amount and add1 to add5 held by the TransactionStatus. It then sets result code -1
 * and calls finish().
 */
package app.payment.intent;

import android.content.Intent;
import android.os.Bundle;

import com.belretec.intent.R;

// Cancels the status task and reports the transaction as pending
public final class PendingTimeoutRunnable implements Runnable {
    public final TimeoutScheduler timeoutScheduler;

    public PendingTimeoutRunnable(TimeoutScheduler timeoutScheduler) {
        this.timeoutScheduler = timeoutScheduler;
    }

    @Override
    public void run() {
        // Because the task is cancelled, AsyncTask calls onCancelled instead of onPostExecute, so
        // the task's own result handling is skipped if it has not already run. The true argument
        // allows the worker thread to be interrupted.
        this.timeoutScheduler.paymentTask.cancel(true);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", this.timeoutScheduler.paymentTask.transactionStatus.merchantTxnId);
        bundle.putString("pgMeTrnRefNo", "");
        bundle.putString("txnAmount", this.timeoutScheduler.paymentTask.transactionStatus.transactionAmount);
        bundle.putString("status", "P");
        // Both spellings of the description key are set, matching the bundles built in
        // PaymentStatusTask.
        bundle.putString("statusDesc", this.timeoutScheduler.paymentTask.transactionStatus.getString2(R.string.intentsdk_transaction_pending));
        bundle.putString("statusdesc", this.timeoutScheduler.paymentTask.transactionStatus.getString2(R.string.intentsdk_transaction_pending));

        bundle.putString("payerVA", "");
        bundle.putString("payeeVA", "");
        bundle.putString("responsecode", "");
        bundle.putString("approvalCode", "");
        bundle.putString("npciTxnId", "");
        bundle.putString("refId", "");
        bundle.putString("custRefNo", "");
        // No reply was parsed, so add1 to add5 come straight from the TransactionStatus fields.
        bundle.putString("add1", this.timeoutScheduler.paymentTask.transactionStatus.additionalInfo1);
        bundle.putString("add2", this.timeoutScheduler.paymentTask.transactionStatus.additionalInfo2);
        bundle.putString("add3", this.timeoutScheduler.paymentTask.transactionStatus.additionalInfo3);
        bundle.putString("add4", this.timeoutScheduler.paymentTask.transactionStatus.additionalInfo4);
        bundle.putString("add5", this.timeoutScheduler.paymentTask.transactionStatus.additionalInfo5);
        intent.putExtras(bundle);
        this.timeoutScheduler.paymentTask.transactionStatus.setResult(-1, intent);
        this.timeoutScheduler.paymentTask.transactionStatus.finish();
    }
}
