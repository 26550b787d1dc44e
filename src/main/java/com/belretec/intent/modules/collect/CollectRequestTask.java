/*
 * Sends one collect request in the background and turns the reply into the activity's result.
 * doInBackground delegates to sendCollectRequest and returns its text, or an empty string when it
 * throws. onPostExecute handles an MC12 reply separately. For any other reply it stops the
 * countdown, decrypts the reply with the merchant key, splits it on | and copies sixteen positions
 * into a result bundle. If that step fails, it returns a bundle with status MC05 instead, and both
 * paths finish with RESULT_OK.
 */
package com.belretec.intent.modules.collect;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.belretec.intent.common.data.models.PayDTO;

import utilities.CryptoUtils;

import app.activity.LogUtil;

public final class CollectRequestTask extends AsyncTask<PayDTO, Void, String> {
  public final CollectRequestActivity activity;
  public int progressCount = 0;
  public CollectRequestTask(CollectRequestActivity activity) {
    this.activity = activity;
  }

  @Override protected String doInBackground(PayDTO... params) {
    try {
      // Only params[0] is used. Calling with no argument throws, the exception is caught below,
      // and the response becomes empty.
      return activity.sendCollectRequest(params[0], activity);
    } catch (final Exception e) {
      LogUtil.logException(e);
      return "";
    }
  }

  @Override protected void onProgressUpdate(Void... values) {
    super.onProgressUpdate(values);
    activity.poweredByTextView.setText(""+progressCount);
    progressCount++;
  }

  @Override protected void onPostExecute(String response) {
    super.onPostExecute(response);
    // MC12 is compared case-insensitively before any decryption. It skips the timer cancel and the
    // result bundle, and does not finish the activity here.
    if (response != null && response.equalsIgnoreCase("MC12")) {
      activity.sendSslPinningResult();
      activity.hideNoConnectionView();
      return;
    }
    try {
      // Cancelling first stops onFinish from showing the pending dialog over the result.
      activity.countDownTimer.cancel();
    } catch (final Exception e) {
      e.printStackTrace();
    }

    try {
      activity.hideNoConnectionView();
    } catch (final Exception e) {
      e.printStackTrace();
    }

    activity.timeTextView.setText("");
    try {
      CryptoUtils cryptoUtils = new CryptoUtils();
      // A null response, or one that fails to decrypt, throws here and takes the MC05 path.
      final String decrypt = cryptoUtils.decrypt(response.trim(), activity.presenter.getLocalData().merchantKey);
      LogUtil.logPair("@Response" , decrypt .toString());
      // The -1 limit keeps trailing empty fields, so a reply ending in || still yields all its
      // positions. Fewer than sixteen parts throws and gives MC05. With seventeen parts, indexes 0
      // to 15 are used and the last is ignored.
      String[] str = decrypt.split("\\|", -1);
      Bundle bundle = new Bundle();
      bundle.putString("orderNo", str[0]);
      bundle.putString("pgMeTrnRefNo", str[1]);
      bundle.putString("txnAmount", str[2]);
      bundle.putString("status", str[3]);
      bundle.putString("statusDesc", str[4]);
      bundle.putString("payerVA", str[5]);
      bundle.putString("payeeVA", str[6]);
      bundle.putString("responsecode", str[7]);
      bundle.putString("approvalCode", str[8]);
      bundle.putString("npciTxnId", str[9]);
      bundle.putString("refId", str[10]);
      bundle.putString("custRefNo", str[11]);
      bundle.putString("add1", str[12]);
      bundle.putString("add2", str[13]);
      bundle.putString("add3", str[14]);
      bundle.putString("add4", str[15]);
      // add5 is always empty on success, while the error path returns the local add5.
      bundle.putString("add5", "");


      Intent intent= new Intent();
      intent.putExtras(bundle);
      activity.setResult(Activity.RESULT_OK, intent);

      activity.finish();

    } catch (Exception e) {
      Bundle bundle = new Bundle();
      bundle.putString("orderNo", activity.presenter.getLocalData().merchantTxnId);
      bundle.putString("pgMeTrnRefNo", "");
      bundle.putString("txnAmount", activity.presenter.getLocalData().amount);
      bundle.putString("status", "MC05");
      bundle.putString("statusDesc", "Technical Error Occurred");
      bundle.putString("payerVA", "");
      bundle.putString("payeeVA", "");
      bundle.putString("responsecode", "");
      bundle.putString("approvalCode", "");
      bundle.putString("npciTxnId", "");
      bundle.putString("refId", "");
      bundle.putString("custRefNo", "");
      bundle.putString("add1", activity.presenter.getLocalData().add1);
      bundle.putString("add2", activity.presenter.getLocalData().add2);
      bundle.putString("add3", activity.presenter.getLocalData().add3);
      bundle.putString("add4", activity.presenter.getLocalData().add4);
      bundle.putString("add5", activity.presenter.getLocalData().add5);
      Intent intent= new Intent();
      intent.putExtras(bundle);
      activity.setResult(Activity.RESULT_OK,intent);
      activity.finish();
    }

  }
}
