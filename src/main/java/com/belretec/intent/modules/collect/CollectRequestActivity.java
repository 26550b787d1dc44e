/*
 * Runs the collect-request screen. It turns the launching Intent's extras into local data held by
 * a CollectPresenter, starts a countdown bounded by the expiry time, and provides the network call
 * that CollectRequestTask uses. startCollectRequest, a CollectView method, copies the local data
 * into a PayDTO and runs the task. The task calls sendCollectRequest on a background thread, which
 * builds a pipe-separated message, encrypts it with the merchant key and posts it as JSON. The
 * timer and HTTP client are kept in fields so that onBackPressed and the task can stop them.
 */
package com.belretec.intent.modules.collect;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.belretec.intent.R;
import com.belretec.intent.common.BaseActivity;
import com.belretec.intent.common.data.models.AppLocalData;
import com.belretec.intent.common.data.models.PayDTO;

import java.util.concurrent.TimeUnit;

import utilities.CryptoUtils;
import utilities.HttpClient;

import mvp.CollectView;
import mvp.CollectPresenter;

import app.activity.LogUtil;

import org.json.JSONObject;

public class CollectRequestActivity extends BaseActivity implements CollectView {
    @BindView(R.id.circularProgressBar)
    ProgressBar circularProgressBar;
    @BindView(R.id.timeTextView)
    TextView timeTextView;
    @BindView(R.id.payerVpaTextView)
    TextView payerVpaTextView;
    @BindView(R.id.payerNameTextView)
    TextView payerNameTextView;
    @BindView(R.id.poweredByTextView)
    TextView poweredByTextView;
    
    /**
     * Set in startCountdown. It is public so that CollectRequestTask can cancel it once a response
     * arrives.
     */
    public CountDownTimer countDownTimer;

    public CollectPresenter presenter;
    /**
     * Stays null until sendCollectRequest creates a client, which is why onBackPressed checks it
     * before disconnecting.
     */
    public HttpClient httpClient = null;
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intentsdk_activity_collect_request);
        presenter = new CollectPresenter(this);
        // setLocalData must run before startCountdown, because startCountdown reads expiryTime
        // from the presenter's local data.
        presenter.setLocalData(toAppLocalData(getIntent().getExtras()));
        String transactionId = presenter.getLocalData().merchantTxnId;
        startCountdown();
    }

    /**
     * With expiryTime "5", duration is 300000 ms and the bar max is 300 seconds. With an empty
     * value or the text "null", they are 60000 ms and 60. A non-numeric expiry makes Long.valueOf
     * throw NumberFormatException, and nothing here catches it.
     */
    public void startCountdown() {
        Long maxValue = 60000L;
        Long duration;
        if (!TextUtils.isEmpty(presenter.getLocalData().expiryTime) && !"null".equals(presenter.getLocalData().expiryTime)) {
            TimeUnit unit = TimeUnit.MINUTES;
            duration = unit.toMillis(Long.valueOf(presenter.getLocalData().expiryTime));
            maxValue = unit.toSeconds(
                    Long.valueOf(presenter.getLocalData().expiryTime));
        } else {
            duration = maxValue;
            // The progress bar counts seconds, the timer milliseconds
            maxValue = TimeUnit.MILLISECONDS.toSeconds(duration);
        }
        // Parsing the string form narrows the long to an int, so a second count beyond the int
        // range throws here.
        circularProgressBar.setMax(Integer.parseInt("" + maxValue));
        countDownTimer = new CollectCountdownTimer(this, duration);
        countDownTimer.start();
    }

    @Override
    public void startCollectRequest(AppLocalData appLocalData) {
        PayDTO payDTO = new PayDTO();
        payDTO.setMid(nullToEmpty(appLocalData.mid));
        payDTO.setMerchantKey(nullToEmpty(appLocalData.merchantKey));
        payDTO.setTrnRefNo(nullToEmpty(appLocalData.merchantTxnId));
        payDTO.setPayerVA(nullToEmpty(appLocalData.payerVA));
        payDTO.setAmount(nullToEmpty(appLocalData.amount));
        payDTO.setTxnNote(nullToEmpty(appLocalData.txnNote));
        payDTO.setExpiryType(nullToEmpty(appLocalData.expiryType));
        payDTO.setExpTime(nullToEmpty(appLocalData.expiryTime));
        payDTO.setMerchCatcode(nullToEmpty(appLocalData.merchantCatCode));
        payDTO.setPayerAccNo(nullToEmpty(appLocalData.payerAccntNo));
        payDTO.setPayerIfsc(nullToEmpty(appLocalData.payerIFSC));
        payDTO.setPayerMobileNo(
                nullToEmpty(appLocalData.payerMobileNo));
        payDTO.setPayerMMID(nullToEmpty(appLocalData.payerMMID));
        payDTO.setPayerAdhar(
                nullToEmpty(appLocalData.payerAadhaarNo));
        payDTO.setPayeeVA(nullToEmpty(appLocalData.payeeVA));
        payDTO.setPayeeAccNo(nullToEmpty(appLocalData.payeeAccntNo));
        payDTO.setPayeeIfsc(
                nullToEmpty(appLocalData.payeeIFSC));
        payDTO.setPayeeAdhar(
                nullToEmpty(appLocalData.payeeAadhaarNo));
        payDTO.setPayeeMobileNo(
                nullToEmpty(appLocalData.payeeMobileNo));
        payDTO.setPayeeMMID(nullToEmpty(appLocalData.payeeMMID));
        // Add1 is always the literal Collect and ignores appLocalData.add1. The task's error path
        // still returns appLocalData.add1 to the caller.
        payDTO.setAdd1("Collect");
        payDTO.setAdd2(nullToEmpty(appLocalData.add2));
        payDTO.setAdd3(nullToEmpty(appLocalData.add3));
        payDTO.setAdd4(nullToEmpty(appLocalData.add4));
        payDTO.setAdd5(nullToEmpty(appLocalData.add5));
        payDTO.setAdd6(nullToEmpty(appLocalData.add6));
        payDTO.setAdd7(nullToEmpty(appLocalData.add7));
        payDTO.setAdd8(nullToEmpty(appLocalData.add8));
        payDTO.setAdd9(nullToEmpty(appLocalData.add9));
        payDTO.setAdd10(nullToEmpty(appLocalData.add10));
        // The task runs sendCollectRequest off the main thread and handles the reply in
        // onPostExecute.
        new CollectRequestTask(this).execute(payDTO);
    }

    @Override
    public void setPayerVpa(String payerVPA) {
        payerVpaTextView.setText(payerVPA);
    }

    @Override
    public void setPayerName(String payerName) {
        payerNameTextView.setText(payerName);
    }

    /**
     * Joins the fields in a fixed order, from mid through Add10, with | between them and no
     * escaping, so values must not themselves contain |. A null getter would append the text null,
     * which is why startCollectRequest runs each value through nullToEmpty.
     */
    public String sendCollectRequest(PayDTO payDTO, Context context) {
        CryptoUtils cryptoUtils = new CryptoUtils();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(payDTO.getMid());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getTrnRefNo());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getPayerVA());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getAmount());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getTxnNote());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getExpiryType());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getExpTime());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getMerchCatcode());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getPayerAccNo());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getPayerIfsc());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getPayerMobileNo());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getPayerMMID());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getPayerAdhar());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getPayeeVA());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getPayeeAccNo());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getPayeeIfsc());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getPayeeAdhar());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getPayeeMobileNo());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getPayeeMMID());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getAdd1());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getAdd2());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getAdd3());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getAdd4());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getAdd5());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getAdd6());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getAdd7());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getAdd8());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getAdd9());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getAdd10());
        try {
            // The merchant key encrypts the message but is not part of it. Only mid is also sent
            // unencrypted, as pgMerchantId.
            String encrypted = cryptoUtils.encrypt(stringBuilder.toString(), payDTO.getMerchantKey());

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pgMerchantId", payDTO.getMid());
            jsonObject.put("requestMsg", encrypted);
            // encVer is sent as the string 1, not as a number.
            jsonObject.put("encVer", "1");
            // The client is stored in the field before the request, so onBackPressed can
            // disconnect it while sendRequest is still waiting.
            httpClient = new HttpClient();
            LogUtil.logPair("@Request" , jsonObject.toString());
            return httpClient.sendRequest("https://upi.payments.example:8443/upi/meTransCollectSvc", "POST", jsonObject.toString());
        } catch (Exception e) {
            LogUtil.logException(e);
            return "";
        }

    }

    @Override
    public void onBackPressed() {
        // Each step has its own try, so a failed cancel does not skip the disconnect. super is not
        // called, so back shows the failed-transaction dialog instead of closing the screen
        // directly.
        try{countDownTimer.cancel();}catch (Exception e){ LogUtil.logException(e);}
        try{if(httpClient!=null){httpClient.disconnect();}}catch (Exception e){ LogUtil.logException(e);}
        showTransactionFailedDialog(R.string.intentsdk_transaction_failed);
    }
}
