// Stand-in for the belretec UPI intent SDK runtime, which can't be had here (a vendor payment SDK,
// served by no registry). No UPI app and no network: every payment, collect and VPA check ends in
// the SDK screens' own failure path; nothing ever reports a payment as made.
package tasks;

import android.os.AsyncTask;
import android.os.Bundle;

import com.belretec.intent.modules.checkvpa.CheckVirtualAddress;

import org.json.JSONObject;

import app.activity.ConfigRecord;
import app.activity.LogUtil;
import utilities.CryptoUtils;
import utilities.HttpClient;

/**
 * The VPA check: sends the screen's record, encrypted with its key, the way the collect request is
 * sent (CollectRequestActivity.sendCollectRequest), and hands the reply's status back to the
 * caller. Slots as CheckVirtualAddress fills them: E merchantId, N encKey, F merchantTxnId,
 * G virtualAddress, H vaReqType, I deviceId, J os, K loc, L geoCode, M ip, T deviceType, U app,
 * B uniqueId, Q R P C O D V add1-add7, S add9, A add10.
 */
public final class VirtualAddressTask extends AsyncTask<ConfigRecord, Void, String> {
    private final CheckVirtualAddress activity;

    public VirtualAddressTask(CheckVirtualAddress activity) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(ConfigRecord... records) {
        ConfigRecord r = records[0];
        String message = String.join("|", r.slotE, r.slotF, r.slotG, r.slotH, r.slotI, r.slotJ, r.slotK,
                r.slotL, r.slotM, r.slotT, r.slotU, r.slotB, r.slotQ, r.slotR, r.slotP, r.slotC, r.slotO,
                r.slotD, r.slotV, r.slotS, r.slotA);
        try {
            JSONObject request = new JSONObject();
            request.put("pgMerchantId", r.slotE);
            request.put("requestMsg", new CryptoUtils().encrypt(message, r.slotN));
            request.put("encVer", "1");
            String reply = new HttpClient().sendRequest(
                    "https://upi.payments.example:8443/upi/meVirtualAddressSvc", "POST", request.toString());
            return "MC12".equalsIgnoreCase(reply) ? reply : new CryptoUtils().decrypt(reply.trim(), r.slotN);
        } catch (Exception e) {
            LogUtil.logException(e);
            return null;
        }
    }

    /** Reply "status|statusDesc|maskName"; no reply means the network-issue result (MC11). */
    @Override
    protected void onPostExecute(String reply) {
        activity.showNoConnectionView();
        if ("MC12".equalsIgnoreCase(reply)) {
            activity.sendSslPinningResult();
            return;
        }
        String[] fields = reply == null ? new String[0] : reply.split("\\|");
        if (fields.length < 3) {
            activity.sendNetworkIssueResult();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("merchantTxnId", activity.merchantTxnId);
        bundle.putString("status", fields[0]);
        bundle.putString("statusDesc", fields[1]);
        bundle.putString("statusdesc", fields[1]);
        bundle.putString("maskName", fields[2]);
        activity.finishWithResult(bundle);
    }
}
