/*
 * Asks for a payment's status off the main thread and hands the outcome back to the
 * TransactionStatus that started it. doInBackground starts the pending-timeout chain, then calls
 * StatusEnquiry.requestStatus with the first PayDTO. onPostExecute either passes a literal "MC12"
 * reply to sendSslPinningResult or decrypts a pipe-separated reply into result extras. If any step
 * fails, it builds a fallback bundle with the same keys instead. Both the decrypt path and the
 * fallback path set result code -1 and call finish() on the TransactionStatus.
 */
package app.payment.intent;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import app.activity.LogUtil;
import utilities.CryptoUtils;
import app.payment.enquiry.StatusEnquiry;

import com.belretec.intent.R;
import com.belretec.intent.common.data.models.PayDTO;
import com.belretec.intent.modules.status.TransactionStatus;

public final class PaymentStatusTask extends AsyncTask<PayDTO, Void, String> {
    /**
     * The caller supplies the merchant key, amount, order number and add1 to add5 values used
     * below, and it also receives the result.
     */
    public final TransactionStatus transactionStatus;

    public PaymentStatusTask(TransactionStatus transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    @Override
    public String doInBackground(PayDTO... payDTOS) {
        // Posting through runOnUiThread makes TimeoutScheduler create its Handler on that thread
        // rather than on this AsyncTask worker thread, which has no Looper. The 60 s window starts
        // before the request is sent.
        this.transactionStatus.runOnUiThread(new TimeoutScheduler(this));

        try {

            // Only payDTOS[0] is read. An empty array throws here, is logged, and the method
            // returns the empty string below.
            return StatusEnquiry.requestStatus(payDTOS[0], this.transactionStatus);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        // An exception in the request still produces a value, and that value goes through
        // onPostExecute like any reply.
        return "";
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public void onPostExecute(String encryptedResourceString) {
        Bundle bundle;
        super.onPostExecute(encryptedResourceString);
        TransactionStatus transactionstatus = this.transactionStatus;
        // The no-connection view is hidden before the branch, so it is cleared on every outcome.
        transactionstatus.hideNoConnectionView();
        // The match ignores case, and an "MC12" reply is not decrypted. The null check keeps a
        // null result from throwing at this comparison.
        if ((encryptedResourceString != null) && (encryptedResourceString.equalsIgnoreCase("MC12"))) {
            transactionstatus.sendSslPinningResult();
        } else {
            try {
                CryptoUtils cryptoutils = new CryptoUtils();

                // A null result throws a NullPointerException here and lands in the catch block,
                // as does any failure in decryption, splitting or indexing below.
                encryptedResourceString = encryptedResourceString.trim();

                // Decryption uses the merchant key held by the TransactionStatus, and the next
                // line logs the plain reply.
                String decryptedResourceString = cryptoutils.decrypt(encryptedResourceString,
                        transactionstatus.merchantKey);

                LogUtil.logPair("@Enquiry_Resp", "" + decryptedResourceString);
                // The reply is pipe-separated and needs at least 23 fields, because index 22 is
                // read. The negative split limit keeps trailing empty fields, so a reply ending in
                // empty fields still has all of them.
                String[] parametersArray = decryptedResourceString.split("\\|", -1);
                bundle = new Bundle();
                bundle.putString("pgMeTrnRefNo", parametersArray[0]);
                bundle.putString("orderNo", parametersArray[1]);
                // If field 2 is empty, the amount the TransactionStatus already holds is used
                // instead.
                bundle.putString("txnAmount",
                        TextUtils.isEmpty(parametersArray[2]) ? transactionstatus.transactionAmount : parametersArray[2]);
                // Only the first character of field 4 is kept; for example, "AB" gives "A". An
                // empty field 4 makes substring throw, which sends control to the catch block.
                bundle.putString("status", parametersArray[4].substring(0, 1));
                bundle.putString("statusDesc", parametersArray[5]);
                // Field 5 is stored under both statusDesc and statusdesc, so readers of either key
                // get it.
                bundle.putString("statusdesc", parametersArray[5]);
                bundle.putString("payerVA", parametersArray[8]);
                bundle.putString("payeeVA", parametersArray[15]);
                bundle.putString("responsecode", parametersArray[6]);
                bundle.putString("approvalCode", parametersArray[7]);
                bundle.putString("npciTxnId", parametersArray[9]);
                bundle.putString("refId", parametersArray[10]);
                bundle.putString("custRefNo", parametersArray[11]);
                bundle.putString("add1", parametersArray[22]);
                // Field 6 is stored twice, as responsecode and as add2. add1 takes field 22 and
                // add3 to add5 take fields 12 to 14, while fields 3 and 16 to 21 are not copied.
                bundle.putString("add2", parametersArray[6]);
                bundle.putString("add3", parametersArray[12]);
                bundle.putString("add4", parametersArray[13]);
                bundle.putString("add5", parametersArray[14]);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                // Result code -1 is used on this path and on the fallback path alike, so the
                // outcome is carried only in the extras.
                transactionstatus.setResult(-1, intent);
                transactionstatus.finish();
            } catch (Exception exception) {
                // The fallback keeps every key of the success bundle. It sets status "MC05" and
                // the technical-error text, leaves the gateway fields empty, and takes the order
                // number, amount and add1 to add5 from the TransactionStatus.
                bundle = new Bundle();
                bundle.putString("orderNo", transactionstatus.merchantTxnId);
                bundle.putString("pgMeTrnRefNo", "");
                bundle.putString("txnAmount", transactionstatus.transactionAmount);
                bundle.putString("status", "MC05");
                bundle.putString("statusDesc", transactionstatus.getString2(R.string.intentsdk_technical_error));
                bundle.putString("statusdesc", transactionstatus.getString2(R.string.intentsdk_technical_error));
                bundle.putString("payerVA", "");
                bundle.putString("payeeVA", "");
                bundle.putString("responsecode", "");
                bundle.putString("approvalCode", "");
                bundle.putString("npciTxnId", "");
                bundle.putString("refId", "");
                bundle.putString("custRefNo", "");
                bundle.putString("add1", transactionstatus.additionalInfo1);
                bundle.putString("add2", transactionstatus.additionalInfo2);
                bundle.putString("add3", transactionstatus.additionalInfo3);
                bundle.putString("add4", transactionstatus.additionalInfo4);
                bundle.putString("add5", transactionstatus.additionalInfo5);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                transactionstatus.setResult(-1, intent);
                transactionstatus.finish();
            }
        }
    }
}
