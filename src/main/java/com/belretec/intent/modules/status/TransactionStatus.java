/*
 * Collects merchant and transaction identifiers from the launching intent, packs them into a
 * PayDTO and starts a PaymentStatusTask to query the payment status. Null or empty string extras
 * become empty strings, except add9 and add10, which fall back to "NA"; this matches what
 * TransactionStatusActivity.refreshView sends. When NetworkUtils reports no network, only a
 * message is shown. Pressing back builds a result reporting status MC07 as a user cancellation
 * under RESULT_OK.
 */
package com.belretec.intent.modules.status;

import android.content.Intent;
import android.os.Bundle;

import com.belretec.intent.R;
import com.belretec.intent.common.BaseActivity;
import com.belretec.intent.common.data.models.PayDTO;

import utilities.NetworkUtils;

import app.payment.intent.PaymentStatusTask;

/**
 * Fields are public and filled only in onCreate; onBackPressed reads them back to build its
 * result.
 */
public class TransactionStatus extends BaseActivity {

    //////DEFAULT PARAMETERS//////
    public String mid;
    public String merchantKey;
    public String merchantTxnId;
    public String providerTxnId;
    public String referenceId;
    public String transactionAmount;

    //////DEFAULT PARAMETERS//////

    //////ADDITIONAL INFO (ADD1 TO ADD10)//////
    public String additionalInfo1;
    public String additionalInfo2;
    public String additionalInfo3;
    public String additionalInfo4;
    public String additionalInfo5;
    public String additionalInfo6;
    public String additionalInfo7;
    public String additionalInfo8;
    public String additionalInfo9;
    public String additionalInfo10;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();

        // Without extras no field is set, so every field stays null and the PayDTO below receives
        // nulls rather than empty strings.
        if (bundle != null) {
            mid = bundle.getString("mid");
            merchantKey = bundle.getString("merchantKey");
            // Extra keys differ from the field names: merchantTxnId comes from "merchantTxnID",
            // providerTxnId from "yblTxnId" and referenceId from "refranceId".
            merchantTxnId = bundle.getString("merchantTxnID");
            providerTxnId = bundle.getString("yblTxnId");
            referenceId = bundle.getString("refranceId");
            // transactionAmount is not normalized and not put on the PayDTO; it is only echoed
            // back as txnAmount on back press, so it can be null there.
            transactionAmount = bundle.getString("txnAmount");
            additionalInfo1 = bundle.getString("add1");
            additionalInfo2 = bundle.getString("add2");
            additionalInfo3 = bundle.getString("add3");
            additionalInfo4 = bundle.getString("add4");
            additionalInfo5 = bundle.getString("add5");
            additionalInfo6 = bundle.getString("add6");
            additionalInfo7 = bundle.getString("add7");
            additionalInfo8 = bundle.getString("add8");
            additionalInfo9 = bundle.getString("add9");
            additionalInfo10 = bundle.getString("add10");

            // A null or empty value becomes ""; a non-empty value is read again under the same key
            // and stays unchanged, so an absent "mid" gives "" and "M1" stays "M1".
            if (mid == null || mid.isEmpty()) {
                mid = "";
            } else {
                mid = bundle.getString("mid");
            }

            if (merchantKey == null || merchantKey.isEmpty()) {
                merchantKey = "";
            } else {
                merchantKey = bundle.getString("merchantKey");
            }

            if (merchantTxnId == null || merchantTxnId.isEmpty()) {
                merchantTxnId = "";
            } else {
                merchantTxnId = bundle.getString("merchantTxnID");
            }

            if (providerTxnId == null || providerTxnId.isEmpty()) {
                providerTxnId = "";
            } else {
                providerTxnId = bundle.getString("yblTxnId");
            }

            if (referenceId == null || referenceId.isEmpty()) {
                referenceId = "";
            } else {
                referenceId = bundle.getString("refranceId");
            }



            if (additionalInfo1 == null || additionalInfo1.isEmpty()) {
                additionalInfo1 = "";
            } else {
                additionalInfo1 = bundle.getString("add1");
            }

            if (additionalInfo2 == null || additionalInfo2.isEmpty()) {
                additionalInfo2 = "";
            } else {
                additionalInfo2 = bundle.getString("add2");
            }

            if (additionalInfo3 == null || additionalInfo3.isEmpty()) {
                additionalInfo3 = "";
            } else {
                additionalInfo3 = bundle.getString("add3");
            }

            if (additionalInfo4 == null || additionalInfo4.isEmpty()) {
                additionalInfo4 = "";
            } else {
                additionalInfo4 = bundle.getString("add4");
            }

            if (additionalInfo5 == null || additionalInfo5.isEmpty()) {
                additionalInfo5 = "";
            } else {
                additionalInfo5 = bundle.getString("add5");
            }

            if (additionalInfo6 == null || additionalInfo6.isEmpty()) {
                additionalInfo6 = "";
            } else {
                additionalInfo6 = bundle.getString("add6");
            }

            if (additionalInfo7 == null || additionalInfo7.isEmpty()) {
                additionalInfo7 = "";
            } else {
                additionalInfo7 = bundle.getString("add7");
            }

            if (additionalInfo8 == null || additionalInfo8.isEmpty()) {
                additionalInfo8 = "";
            } else {
                additionalInfo8 = bundle.getString("add8");
            }

            // add9 and add10 default to "NA" instead of "", so an absent or empty "add9" yields
            // "NA".
            if (additionalInfo9 == null || additionalInfo9.isEmpty()) {
                additionalInfo9 = "NA";
            } else {
                additionalInfo9 = bundle.getString("add9");
            }

            if (additionalInfo10 == null || additionalInfo10.isEmpty()) {
                additionalInfo10 = "NA";
            } else {
                additionalInfo10 = bundle.getString("add10");
            }
        }

        // The DTO carries merchantTxnId as orderNo and providerTxnId as yblTxnId, matching how
        // TransactionStatusActivity fills "merchantTxnID" from its local orderNo.
        PayDTO payDTO = new PayDTO();
        payDTO.setMid(mid);
        payDTO.setMerchantKey(merchantKey);
        payDTO.setOrderNo(merchantTxnId);
        payDTO.setYblTxnId(providerTxnId);
        payDTO.setRefId(referenceId);
        payDTO.setAdd1(additionalInfo1);
        payDTO.setAdd2(additionalInfo2);
        payDTO.setAdd3(additionalInfo3);
        payDTO.setAdd4(additionalInfo4);
        payDTO.setAdd5(additionalInfo5);
        payDTO.setAdd6(additionalInfo6);
        payDTO.setAdd7(additionalInfo7);
        payDTO.setAdd8(additionalInfo8);
        payDTO.setAdd9(additionalInfo9);
        payDTO.setAdd10(additionalInfo10);

        // The status query starts only when NetworkUtils.isNetworkAvailable returns true;
        // otherwise no task runs and the screen stays open until back is pressed.
        if (NetworkUtils.isNetworkAvailable(this)) {
            // The dialog with the fetching text is shown before execute, so it is up before the
            // task begins.
            showTransactionFailedDialog(R.string.intentsdk_fetching_application);
            new PaymentStatusTask(this).execute(payDTO);
        } else {
            NetworkUtils.showMessage(this, "Network is not connected. Please try again", "");
        }
    }

    @Override
    public void onBackPressed() {
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", merchantTxnId);
        bundle.putString("pgMeTrnRefNo", "");
        bundle.putString("txnAmount", transactionAmount);
        // MC07 marks a user cancellation, but the result still uses RESULT_OK below, so the caller
        // must read status rather than the result code.
        bundle.putString("status", "MC07");
        bundle.putString("statusDesc", getString2(R.string.intentsdk_cancelled_by_user));
        bundle.putString("statusDesc", getString2(R.string.intentsdk_cancelled_by_user));
        bundle.putString("payerVA", "");
        bundle.putString("payeeVA", "");
        bundle.putString("responsecode", "");
        bundle.putString("approvalCode", "");
        bundle.putString("npciTxnId", "");
        bundle.putString("refId", "");
        bundle.putString("custRefNo", "");
        // Only add1 to add5 are returned; add6 to add10 are not put in the result.
        bundle.putString("add1", additionalInfo1);
        bundle.putString("add2", additionalInfo2);
        bundle.putString("add3", additionalInfo3);
        bundle.putString("add4", additionalInfo4);
        bundle.putString("add5", additionalInfo5);


        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);

        // setResult comes before finish so the bundle reaches the caller, which is
        // TransactionStatusActivity under request code 10.
        finish();

    }
}
