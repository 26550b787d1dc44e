/*
 * Shows the outcome of an intent payment as a receipt screen, then closes itself. onCreate reads
 * the status, amount, order number and request type from the launching intent's extras. It picks a
 * colour, message and icon from the status code, stamps the current local time and starts a
 * PaymentReceiptCountdownTimer. That timer reads this activity's extras field and countdown view,
 * and about two seconds later it finishes with the same extras the activity received. Pressing
 * back before then returns a pending or failure result instead, chosen by requestType.
 */
package com.belretec.intent.modules.receipt;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belretec.intent.R;
import com.belretec.intent.common.BaseActivity;
import com.belretec.intent.common.data.models.AppLocalData;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.activity.LogUtil;
import app.activity.StringResolver;

public class IntentPayReceiptActivity extends BaseActivity implements StringResolver {

    @BindView(R.id.successRelativeLayout)
    RelativeLayout successRelativeLayout;

    @BindView(R.id.successTextView)
    TextView successTextView;

    @BindView(R.id.amountTextView)
    TextView amountTextView;

    @BindView(R.id.timedateTextView)
    TextView timedateTextView;

    @BindView(R.id.transactionidTextView)
    TextView transactionidTextView;

    @BindView(R.id.secondsCoundownTextView)
    TextView secondsCoundownTextView;

    @BindView(R.id.closeTextView)
    TextView closeTextView;


    /**
     * Each ImageView in this declaration is assigned from its own id in
     * IntentPayReceiptActivity_ViewBinding, not only from the id named here; the TextView and
     * RelativeLayout groups below work the same way.
     */
    @BindView(R.id.successImageView)
    ImageView successImageView, errorIcon, noConnectionIcon, rootedIcon;

    @BindView(R.id.errorMessageTitle)
    TextView   errorMessageTitle, errorMessageTextView, tryAgainTextView, connectionMessageTitle,
            connectionMessageSubTitle, networkRetryTextView, rootedMessageTitle, rootedMessageSubTitle,
            rootedKillTextView, sessionExpiredTextView ,unAuthMessageTextView;

    @BindView(R.id.unReliableLayout)
    RelativeLayout unReliableLayout;

    @BindView(R.id.errorContentView)
    RelativeLayout errorContentView, noConnectionLayout, rootedDeviceLayout, sessionExpiredLayout;

    @BindView(R.id.poweredByLinearLayout)
    LinearLayout poweredByLinearLayout;

    /**
     * Read with Bundle.getInt, so a missing extra gives 0; only the value 111 makes back press
     * send a pending result.
     */
    public int requestType;
    public AppLocalData appLocalData;
    public String status,txnAmount,orderNo;

    /**
     * Kept as a field because PaymentReceiptCountdownTimer hands these same extras to
     * finishWithResult when the countdown ends.
     */
    public Bundle extras;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any view field is used, because the bound views are looked up in this
        // content.
        setContentView(R.layout.intentsdk_activity_intentpay_receipt);

        extras = getIntent().getExtras();
        status = extras.getString("status");
        extras.getString("statusDesc");
        txnAmount = extras.getString("txnAmount");
        orderNo = extras.getString("orderNo");
        requestType = extras.getInt("requestType");

        appLocalData = toAppLocalData(getIntent().getExtras());

        String amountToDisplay = nullToEmpty(txnAmount);
        amountTextView.setText(formatRupeeAmount(amountToDisplay));
        // Codes match case-insensitively, so "s", "Success" and "SUCCESS" all take the success
        // branch; "MC05" is grouped with the failure codes.
        if(status.equalsIgnoreCase("S") || status.equalsIgnoreCase("SUCCESS")){
            successRelativeLayout.setBackgroundColor(getResources().getColor(R.color.intentsdk_successColor));
            successTextView.setText(getResources().getString(R.string.intentsdk_transaction_success));
            successImageView.setImageResource(R.drawable.intentsdk_ic_success);

        }else if(status.equalsIgnoreCase("F") || status.equalsIgnoreCase("FAILURE") || status.equalsIgnoreCase("MC05")){
            successRelativeLayout.setBackgroundColor(getResources().getColor(R.color.intentsdk_failureColor));
            successTextView.setText(getResources().getString(R.string.intentsdk_transaction_failed));
            successImageView.setImageResource(R.drawable.intentsdk_ic_failed);

        }else if(status.equalsIgnoreCase("P") || status.equalsIgnoreCase("PENDING")){
            successRelativeLayout.setBackgroundColor(getResources().getColor(R.color.intentsdk_pendingColor));
            successTextView.setText(getResources().getString(R.string.intentsdk_transaction_pending));
            successImageView.setImageResource(R.drawable.intentsdk_ic_pending);

        }else if(status.equalsIgnoreCase("T") || status.equalsIgnoreCase("TIMEOUT")){
            // A timeout uses the pending background colour but has its own message and icon.
            successRelativeLayout.setBackgroundColor(getResources().getColor(R.color.intentsdk_pendingColor));
            successTextView.setText(getResources().getString(R.string.intentsdk_transaction_timeout));
            successImageView.setImageResource(R.drawable.intentsdk_ic_timeout);
        }else{
            // Unknown status codes are shown as failures with the raw status text
            successRelativeLayout.setBackgroundColor(getResources().getColor(R.color.intentsdk_failureColor));
            successTextView.setText(status);
            successImageView.setImageResource(R.drawable.intentsdk_ic_failed);
        }



        try {
            // Gives a 12-hour clock with no leading zero on the hour and an AM/PM marker, then a
            // two-digit day, short month name and four-digit year, in the default locale; a
            // formatting error is only logged.
            DateFormat df = new SimpleDateFormat("h:mm a, dd MMM yyyy");
            String date = df.format(Calendar.getInstance().getTime());
            timedateTextView.setText(date);
        }catch(Exception e){
            LogUtil.logObject(e);
        }

        // The timer runs 2000 ms with 1000 ms ticks, and each tick shows the remaining time
        // truncated, so 1999 ms left shows 1.
        new PaymentReceiptCountdownTimer(this).start();
        transactionidTextView.setText(orderNo);
    }

    @Override
    public void onBackPressed() {
        // Any value other than 111, including a missing extra read as 0, reports failure; both
        // results are built from appLocalData.
        if (requestType == 111) {
            sendPendingResult(appLocalData);
        } else {
            sendFailureResult(appLocalData);
        }
    }



}
