/*
 * Starts a virtual-address check from the extras of the launching Intent, and returns a
 * cancellation result when the user backs out. onCreate sanitizes the merchant and request extras
 * into lettered slots of a ConfigRecord and adds device, network and fixed values. It then either
 * shows a loading dialog and runs VirtualAddressTask with the record, or shows a retry dialog when
 * no network is available. onBackPressed finishes with RESULT_OK, so a caller can detect
 * cancellation only by reading the status.
 */
package com.belretec.intent.modules.checkvpa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belretec.intent.R;
import com.belretec.intent.common.BaseActivity;

import utilities.NetworkUtils;

import app.activity.AppConstants;
import app.activity.ConfigRecord;

import tasks.VirtualAddressTask;

public class CheckVirtualAddress extends BaseActivity{

    /**
     * Set in onCreate from the same sanitized extra that goes into slot F. It stays null until
     * onCreate runs.
     */
    public String merchantTxnId;
    @Override
    public void onBackPressed() {
        Intent homescreen = new Intent();
        Bundle bundle = new Bundle();
        // Every key is set, with an empty string where there is no value, so the caller gets no
        // null from getString.
        bundle.putString("yblRefNo", "");
        bundle.putString("status", "MC07");
        bundle.putString("statusDesc", "Cancelled by user");
        // The description goes under both statusDesc and statusdesc, so a caller reading either
        // spelling finds it.
        bundle.putString("statusdesc", "Cancelled by user");
        bundle.putString("add1", "");
        bundle.putString("add2", "");
        bundle.putString("add3", "");
        bundle.putString("add4", "");
        bundle.putString("add5", "");
        bundle.putString("add6", "");
        bundle.putString("add7", "");
        bundle.putString("add8", "");
        bundle.putString("add9", "");
        bundle.putString("add10", "");
        homescreen.putExtras(bundle);
        setResult(Activity.RESULT_OK, homescreen);

        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The launching Intent must carry extras. With none, getExtras returns null and the first
        // getString call throws.
        Bundle extras = getIntent().getExtras();
        ConfigRecord configRecord = new ConfigRecord();
        configRecord.setSlotE(NetworkUtils.sanitize(extras.getString("merchantId")));
        configRecord.setSlotN(NetworkUtils.sanitize(extras.getString("enckey")));
        configRecord.setSlotF(NetworkUtils.sanitize(extras.getString("merchantTxnId")));
        merchantTxnId = NetworkUtils.sanitize(extras.getString("merchantTxnId"));
        configRecord.setSlotG(NetworkUtils.sanitize(extras.getString("virtualAddress")));
        configRecord.setSlotH(NetworkUtils.sanitize(extras.getString("vaReqtype")));
        configRecord.setSlotI(NetworkUtils.getDeviceId(this));
        configRecord.setSlotJ(AppConstants.OS);
        configRecord.setSlotK("Mumbai");
        configRecord.setSlotL("0.0 ,0.0 ");
        configRecord.setSlotM(NetworkUtils.getIpAddress(this));
        configRecord.setSlotT("MOB");
        configRecord.setSlotU(getPackageName());
        configRecord.discardValue(AppConstants.CAPABILITY);
        configRecord.setSlotB(NetworkUtils.getDeviceId(this));
        configRecord.setSlotQ("");
        configRecord.setSlotR("");
        configRecord.setSlotP(NetworkUtils.sanitize(extras.getString("add3")));
        configRecord.setSlotC(NetworkUtils.sanitize(extras.getString("add4")));
        configRecord.setSlotO(NetworkUtils.sanitize(extras.getString("add5")));
        configRecord.setSlotD(NetworkUtils.sanitize(extras.getString("add6")));
        configRecord.setSlotV(NetworkUtils.sanitize(extras.getString("add7")));
        configRecord.discardOtherValue(NetworkUtils.sanitize(extras.getString("add8")));
        // add9 and add10 go through sanitizeOptional, while the other extras use sanitize.
        configRecord.setSlotS(NetworkUtils.sanitizeOptional(extras.getString("add9")));
        configRecord.setSlotA(NetworkUtils.sanitizeOptional(extras.getString("add10")));
        // Network availability is checked once, before the task starts. With no network, nothing
        // is sent and the record is discarded.
        if (NetworkUtils.isNetworkAvailable(this)) {
            showTransactionPendingDialog(R.string.intentsdk_loading);
            new VirtualAddressTask(this).execute(configRecord);
        } else {
            showErrorDialogWithRetry(getString(R.string.intentsdk_networkIssue));
        }
    }
}
