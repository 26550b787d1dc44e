/*
 * Shows a confirm-payment screen and hands the status check to TransactionStatus. onCreate fills a
 * presenter with AppLocalData built from the intent extras. When refreshView runs, the presenter's
 * mid, merchant key, order number and amount are sent to TransactionStatus under request code 10,
 * and the extras that come back are passed on through finishWithResult.
 */
package com.belretec.intent.modules.status;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.belretec.intent.R;
import com.belretec.intent.common.BaseActivity;
import com.belretec.intent.common.data.models.AppLocalData;

import app.payment.intent.AppDataHolder;
import app.payment.intent.PaymentView;

public class TransactionStatusActivity extends BaseActivity implements PaymentView{

    public AppDataHolder presenter;

    @BindView(R.id.circularProgressBar)
    ProgressBar circularProgressBar;

    @BindView(R.id.timeTextView)
    TextView timeTextView;
    @BindView(R.id.payerVpaTextView)
    TextView payerVpaTextView;
    @BindView(R.id.payerNameTextView)
    TextView payerNameTextView;

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.confirmTextView)
    TextView confirmTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intentsdk_activity_transaction_status);


        // The time is cleared and the title hidden so only the confirm text shows.
        timeTextView.setText("");

        titleTextView.setVisibility(View.GONE);
        confirmTextView.setVisibility(View.VISIBLE);
        confirmTextView.setText(R.string.intentsdk_confirm_payment);

        // The presenter is created before its local data is set; refreshView and onBackPressed
        // both read that data.
        presenter = new AppDataHolder(this);
        AppLocalData localData = toAppLocalData(getIntent().getExtras());
        presenter.setLocalData(localData);
    }

    @Override
    public void refreshView() {
        Bundle bundle = new Bundle();
        bundle.putString("mid", presenter.getLocalData().mid);
        bundle.putString("merchantKey", presenter.getLocalData().merchantKey);
        bundle.putString("merchantTxnID", presenter.getLocalData().orderNo);
        // Provider and reference ids go out empty and add9/add10 as "NA", the same values
        // TransactionStatus assigns when they are absent.
        bundle.putString("yblTxnId", "");
        bundle.putString("refranceId", "");
        bundle.putString("txnAmount", presenter.getLocalData().amount);
        bundle.putString("add1", "");
        bundle.putString("add2", "");
        bundle.putString("add3", "");
        bundle.putString("add4", "");
        bundle.putString("add5", "");
        bundle.putString("add6", "");
        bundle.putString("add7", "");
        bundle.putString("add8", "");
        bundle.putString("add9", "NA");
        bundle.putString("add10", "NA");

        Intent i = new Intent(getApplicationContext(), TransactionStatus.class);
        i.putExtras(bundle);
        // Request code 10 is the one onActivityResult forwards.
        startActivityForResult(i, 10);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The no-connection view is hidden for every returned result, before the request code is
        // examined.
        hideNoConnectionView();

        switch (requestCode) {
            case 1:
                throw new NullPointerException();

            case 10:
                finishWithResult(data.getExtras());
                break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back here reports failure built from the presenter's local data.
        sendFailureResult(presenter.getLocalData());
    }


}
