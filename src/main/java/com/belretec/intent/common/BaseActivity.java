/*
 * Common activity base that binds shared error and connection views, tracks connectivity, launches
 * other screens and returns transaction outcomes to the calling app. onCreate records the active
 * network type in BaseApplication.instanceCount and, when a network is present, runs the root
 * check. onNetworkChanged later compares the current type against that recorded value to show or
 * hide the no-connection view. Subclasses must inflate their layout through setContentView(int),
 * which binds the shared views and routes their clicks to onClick. Each send*Result method builds
 * a result Bundle and hands it to finishWithResult, which returns it with RESULT_OK and closes the
 * screen.
 */
package com.belretec.intent.common;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.belretec.intent.R;
import com.belretec.intent.common.data.models.AppLocalData;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.activity.AlertDialogInitializer;
import app.activity.BaseApplication;
import app.activity.DismissAlertDialogRunnable;
import app.activity.DismissProgressDialogRunnable;
import app.activity.FinishAction;
import app.activity.LogUtil;
import app.activity.NetworkChangeReceiver;
import app.activity.OpenAppSettingsAction;
import app.activity.ProgressDialogInitializer;
import app.activity.RetryAction;
import app.activity.RootDetector;
import app.activity.ShowAlertDialogRunnable;
import app.activity.ShowProgressDialogRunnable;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialog.DialogUtils;
import app.dialog.LoadingDialog;
import app.dialog.SimpleLoadingDialog;

/**
 * Abstract, so only subclasses are created; it implements OnClickListener so the action views
 * wired in setContentView deliver their clicks to onClick.
 */
@SuppressLint("Registered")
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
  /**
   * Request code meaning "no result wanted": launchIntentForResult uses startActivity instead of
   * startActivityForResult when given this value.
   */
  public static final int defaultRequestCode = 0;
  /**
   * Resolved from the runtime class, so log lines carry the concrete subclass's simple name rather
   * than BaseActivity.
   */
  public final String tagName = getClass().getSimpleName();
  /**
   * These views are bound by ButterKnife in setContentView and stay null until then, so the layout
   * given there must contain every id below.
   */
  @BindView(R.id.connectionMessageTitle) public TextView connectionMessageTitle;
  @BindView(R.id.errorContentView) public RelativeLayout errorContentView;
  @BindView(R.id.noConnectionLayout) public RelativeLayout noConnectionLayout;
  @BindView(R.id.tryAgainTextView) public TextView tryAgainTextView;
  @BindView(R.id.sessionExpiredLayout) RelativeLayout sessionExpiredLayout;
  @BindView(R.id.unAuthMessageTextView) TextView unAuthMessageTextView;
  @BindView(R.id.sessionExpiredTextView) TextView sessionExpiredTextView;
  @BindView(R.id.closeTextView) TextView closeTextView;
  @BindView(R.id.errorMessageTextView) public TextView errorMessageTextView;
  @BindView(R.id.rootedDeviceLayout) RelativeLayout rootedDeviceLayout;
  @BindView(R.id.unReliableLayout) RelativeLayout unReliableLayout;
  @BindView(R.id.rootedKillTextView) TextView rootedKillTextView;
  @BindView(R.id.networkRetryTextView) public TextView networkRetryTextView;
  public LoadingDialog dialogHelper;
  /**
   * Set in onCreate; onNetworkChanged tolerates null, but isNetworkAvailable2 dereferences it
   * directly, so it may only be called after onCreate.
   */
  public ConnectivityManager connectivityManager;
  public SimpleLoadingDialog networkHelper;

  /**
   * Runs during construction, before onCreate, so the receiver gets an activity whose
   * connectivityManager and views are not yet set; the receiver instance is not kept in a field
   * here.
   */
  public BaseActivity() {
    new NetworkChangeReceiver(this);
  }

  /** The active network's type when connectivity last changed (-1: none); NetworkChangeReceiver reads it. */
  public static int state = -1;

  /** Connectivity changed: records the active network type and shows or hides the no-connection view. */
  public void onNetworkChanged() {
    // Guards against calls that arrive before onCreate has fetched the system service.
    if (connectivityManager == null) {
      return;
    }
    android.net.NetworkInfo info = connectivityManager.getActiveNetworkInfo();
    // Stores the raw ConnectivityManager type, e.g. 1 for Wi-Fi and 0 for mobile, or -1 when
    // nothing is active.
    state = info != null ? info.getType() : -1;
    // Available means the same network type as recorded in onCreate: starting on Wi-Fi (1) and
    // moving to mobile (0) counts as no connection and shows the view.
    if (isNetworkAvailable2()) {
      hideNoConnectionView();
    } else {
      showNoConnectionView();
    }
  }

  /**
   * Copies each extra into a JSONObject and lets Gson map the JSON names onto AppLocalData fields;
   * extras with no matching field are dropped, and a value JSONObject rejects is logged and
   * skipped. extras must not be null.
   */
  public AppLocalData toAppLocalData(Bundle extras) {
    Set<String> keys = extras.keySet();
    JSONObject json = new JSONObject();
    for (String key : keys) {
      try {
        json.put(key, extras.get(key));
      } catch (JSONException e) {
        LogUtil.logException(e);
      }
    }

    Gson gson = new Gson();
    return gson.fromJson(json.toString(), AppLocalData.class);
  }

  /**
   * Both null and "" yield ""; any other string is returned unchanged.
   */
  public String nullToEmpty(String string) {
    return TextUtils.isEmpty(string) ? "" : string;
  }

  /**
   * Both dialog variants show the message with an "OK" button; they differ only in the action run
   * on it, FinishAction here and RetryAction below.
   */
  public void showErrorDialog(String message) {
    DialogUtils.showDialog(this, message, "OK", new FinishAction(this));
  }

  public void showErrorDialogWithRetry(String message) {
    DialogUtils.showDialog(this, message, "OK", new RetryAction(this));
  }

  public void showMessageResource(@StringRes int resourceId) {
    showToast(getString2(resourceId));
  }

  public void showToast(String message) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  /**
   * Posted through runOnUiThread so these view helpers can be called from background threads; on
   * the main thread the runnable runs at once.
   */
  public void showNoConnectionView() {
    runOnUiThread(new DismissProgressDialogRunnable(this));
  }

  public void showTransactionPendingDialog(@StringRes int resourceId) {
    runOnUiThread(new ShowProgressDialogRunnable(this));
  }

  public void showTransactionFailedDialog(@StringRes int resourceId) {
    runOnUiThread(new ShowAlertDialogRunnable(this));
  }

  public void hideNoConnectionView() {
    runOnUiThread(new DismissAlertDialogRunnable(this));
  }

  /**
   * finishAffinity closes this activity and the activities below it in the current task that share
   * its affinity.
   */
  public void exitApp() {
    BaseActivity baseActivity = this;
    baseActivity.finishAffinity();
  }

  /**
   * A focused view is needed because the keyboard is dismissed by that view's window token; with
   * no focus nothing happens. "input_method" is the INPUT_METHOD_SERVICE name.
   */
  public void hideKeyboard() {
    final BaseActivity baseActivity = this;
    View currentFocus = baseActivity.getCurrentFocus();
    if (currentFocus != null) {
      ((InputMethodManager) baseActivity.getSystemService("input_method"))
          .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }
  }

  public String getDensityLabel() {
    return getString2(R.string.intentsdk_density);
  }

  /**
   * Passes request code 0, which equals defaultRequestCode, so the target is started without
   * expecting a result.
   */
  public void launchIntent(Intent intent, final boolean b) {
    launchIntentForResult(intent, b, 0);
  }

  public void launchIntentForResult(
      Intent intent, final boolean b, final int requestCode) {
    final BaseActivity baseActivity = this;
    // A nonzero code such as 5 goes to startActivityForResult and comes back in onActivityResult
    // with 5; 0 means plain startActivity.
    if (requestCode == defaultRequestCode) {
      baseActivity.startActivity(intent);
    } else {
      baseActivity.startActivityForResult(intent, requestCode);
    }
    // Must follow the start call so the custom enter and exit animations apply to this transition.
    baseActivity.overridePendingTransition(
        R.anim.intentsdk_in,
        R.anim.intentsdk_out);
    baseActivity.hideKeyboard();
    // When b is true this screen finishes after the launch and leaves the back stack.
    if (b) {
      baseActivity.finish();
    }
  }

  @Override
  public void onClick(View view) {
    // Turns on obscured-touch filtering for the tapped view before the click is handled.
    setTapJackingCheck(view);
    int viewId = view.getId();
    final int tryAgainTextViewId = R.id.networkRetryTextView;
    final int rootedKillTextViewId = R.id.rootedKillTextView;
    final int sessionExpiredTextViewId = R.id.sessionExpiredTextView;
    final int closeTextViewId = R.id.closeTextView;
    // The condition groups as retry || rootedKill || (not sessionExpired && close), so the
    // network-retry, rooted-kill and close views exit the app, while the session-expired view and
    // any other id do nothing here.
    if (viewId == tryAgainTextViewId || viewId == rootedKillTextViewId
        ||viewId != sessionExpiredTextViewId && viewId == closeTextViewId) {
      this.exitApp();
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    final BaseActivity baseActivity = this;
    // onCreate runs on the main thread, so both initializers run immediately, in this order,
    // before the connectivity lookup.
    baseActivity.runOnUiThread(new AlertDialogInitializer(baseActivity));
    baseActivity.runOnUiThread(new ProgressDialogInitializer(baseActivity));
    // "connectivity" is the CONNECTIVITY_SERVICE name; this field must be set before
    // onNetworkChanged or isNetworkAvailable2 can report anything.
    baseActivity.connectivityManager =
        (ConnectivityManager) baseActivity.getSystemService("connectivity");
    String message = "Density : ";
    message += baseActivity.getDensityLabel();
    LogUtil.logPair(baseActivity.tagName, message);
    // With no active network neither the type is recorded nor the root check run, so instanceCount
    // keeps whatever value it already had.
    if (baseActivity.connectivityManager.getActiveNetworkInfo() != null) {
      int networkType = baseActivity.connectivityManager.getActiveNetworkInfo().getType();
      // This stored type is the reference isNetworkAvailable2 compares against until another
      // onCreate overwrites it.
      BaseApplication.instanceCount = networkType;
      new RootDetector(baseActivity);
      // A positive root check returns the MC13 result and finishes the activity straight away.
      if (RootDetector.isRooted()) {
        baseActivity.sendRootedDeviceResult();
      }
    }
  }

  @Override
  public void onDestroy() {
    BaseActivity baseActivity = this;
    super.onDestroy();
    // Runs after super.onDestroy and posts the same runnable as hideNoConnectionView does
    // elsewhere.
    baseActivity.hideNoConnectionView();
  }

  @Override
  public void onPause() {
    BaseActivity baseActivity = this;
    super.onPause();
    LogUtil.logPair(baseActivity.tagName, "onPause");
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    BaseActivity baseActivity = this;
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    ArrayList<String> deniedPermissions = new ArrayList<>();
    // Walks permissions by index and reads grantResults at the same index, so both arrays must be
    // equally long; -1 is PERMISSION_DENIED.
    for (int i = 0; i <= permissions.length - 1; i++) {
      if (grantResults[i] == -1) {
        deniedPermissions.add(permissions[i]);
      }
    }
    // Only a request with at least one denial reaches the handler; a fully granted request ends
    // here.
    if (!deniedPermissions.isEmpty()) {
      baseActivity.handleDeniedPermissions(deniedPermissions);
    }
  }

  /**
   * For each denied permission that shouldShowRequestPermissionRationale rejects, takes the last
   * dot-separated part of its group name and joins the parts with " And ", so groups ending in
   * CAMERA and LOCATION give "CAMERA And LOCATION"; a NameNotFoundException is logged and that
   * entry skipped. API 23 is needed for the rationale call.
   */
  @TargetApi(23)
  public void handleDeniedPermissions(List<String> deniedPermissions) {
    BaseActivity baseActivity = this;
    Iterator permissionIterator = deniedPermissions.iterator();
    String missingPermissions = "";
    String permissionGroup;
    while (true) {
      if (!permissionIterator.hasNext()) {
        break;
      }
      String permission = (String) permissionIterator.next();
      // Permission denied with checking "Do not ask again".
      if (!baseActivity.shouldShowRequestPermissionRationale(permission)) {
        try {
          PackageManager packageManager = baseActivity.getPackageManager();
          PermissionInfo permissionInfo =
              packageManager.getPermissionInfo(permission, 0);
          permissionGroup = permissionInfo.group;
          // e.g. group "android.permission-group.CAMERA" splits into three parts and the last,
          // "CAMERA", is kept.
          String permissionLabel = permissionGroup.split("\\.")[permissionGroup.split("\\.").length - 1];
          if (!missingPermissions.isEmpty()) {
            missingPermissions += " And " + permissionLabel;
          } else {
            missingPermissions += permissionLabel;
          }
        } catch (PackageManager.NameNotFoundException e) {
          LogUtil.logException(e);
        }
      }
    }
    // The dialog uses fixed string resources, and its positive action opens the app settings
    // through OpenAppSettingsAction.
    DialogUtils.showDialog(
        baseActivity,
        baseActivity.getString2(R.string.intentsdk_permission),
        baseActivity.getString2(R.string.intentsdk_need_permission),
        baseActivity.getString2(R.string.intentsdk_okay),
        baseActivity.getString2(R.string.intentsdk_deny),
        new OpenAppSettingsAction(baseActivity));
  }

  /**
   * Resolves the id through getResources(); an unknown id throws Resources.NotFoundException.
   */
  public String getString2(@StringRes int resourceID) {
    BaseActivity baseActivity = this;
    return baseActivity.getResources().getString(resourceID);
  }

  @Override
  public void onResume() {
    BaseActivity baseActivity = this;
    super.onResume();
    LogUtil.logPair(baseActivity.tagName, "onResume");
  }

  /**
   * Failure result: status "F" with orderNo and txnAmount from appLocalData and the other
   * transaction fields empty; the description goes under both "statusdesc" and "statusDesc", so a
   * reader of either key finds it.
   */
  public void sendFailureResult(AppLocalData appLocalData) {
    BaseActivity baseActivity = this;
    Bundle bundle = new Bundle();
    bundle.putString("orderNo", appLocalData.orderNo);
    bundle.putString("txnAmount", appLocalData.amount);
    bundle.putString("pgMeTrnRefNo", "");
    bundle.putString("status", "F");
    bundle.putString("payerVA", "");
    bundle.putString("payeeVA", "");
    bundle.putString("responsecode", "");
    bundle.putString("approvalCode", "");
    bundle.putString("npciTxnId", "");
    bundle.putString("refId", "");
    bundle.putString("custRefNo", "");
    bundle.putString("statusdesc", baseActivity.getString2(R.string.intentsdk_transaction_failed));
    bundle.putString("statusDesc", baseActivity.getString2(R.string.intentsdk_transaction_failed));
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
    baseActivity.finishWithResult(bundle);
  }

  /**
   * Rooted-device result: status "MC13", empty merchantTxnId and add1 to add10, with the root
   * error text under both description keys.
   */
  public void sendRootedDeviceResult() {
    BaseActivity baseActivity = this;
    String emptyString = "";
    Bundle bundle = new Bundle();
    bundle.putString("merchantTxnId", emptyString);
    bundle.putString("status", "MC13");
    bundle.putString("statusDesc", baseActivity.getString2(R.string.intentsdk_root_error));
    bundle.putString("statusdesc", baseActivity.getString2(R.string.intentsdk_root_error));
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
    baseActivity.finishWithResult(bundle);
  }

  /**
   * Network-issue result, laid out like the rooted one but with status "MC11" and the network
   * text.
   */
  public void sendNetworkIssueResult() {
    BaseActivity baseActivity = this;
    String emptyString = "";
    Bundle bundle = new Bundle();
    bundle.putString("merchantTxnId", emptyString);
    bundle.putString("status", "MC11");
    bundle.putString("statusDesc", baseActivity.getString2(R.string.intentsdk_networkIssue));
    bundle.putString("statusdesc", baseActivity.getString2(R.string.intentsdk_networkIssue));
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
    baseActivity.finishWithResult(bundle);
  }

  /**
   * SSL-pinning result, laid out like the rooted one but with status "MC12" and the pinning error
   * text.
   */
  public void sendSslPinningResult() {
    BaseActivity baseActivity = this;
    String emptyString = "";
    Bundle bundle = new Bundle();
    bundle.putString("merchantTxnId", "");
    bundle.putString("status", "MC12");
    bundle.putString("statusDesc", baseActivity.getString2(R.string.intentsdk_ssl_pining_error));
    bundle.putString("statusdesc", baseActivity.getString2(R.string.intentsdk_ssl_pining_error));
    bundle.putString("add1", emptyString);
    bundle.putString("add2", emptyString);
    bundle.putString("add3", emptyString);
    bundle.putString("add4", emptyString);
    bundle.putString("add5", emptyString);
    bundle.putString("add6", emptyString);
    bundle.putString("add7", emptyString);
    bundle.putString("add8", emptyString);
    bundle.putString("add9", emptyString);
    bundle.putString("add10", emptyString);
    baseActivity.finishWithResult(bundle);
  }

  /**
   * Pending result: status "P"; unlike the failure result, orderNo is taken from merchantTxnId,
   * and only the "statusDesc" spelling is written.
   */
  public void sendPendingResult(AppLocalData appLocalData) {
    BaseActivity baseActivity = this;
    Bundle pendingTransactionResult = new Bundle();
    pendingTransactionResult.putString("orderNo", appLocalData.merchantTxnId);
    pendingTransactionResult.putString("txnAmount", appLocalData.amount);
    pendingTransactionResult.putString("pgMeTrnRefNo", "");
    pendingTransactionResult.putString("status", "P");
    pendingTransactionResult.putString("payerVA", "");
    pendingTransactionResult.putString("payeeVA", "");
    pendingTransactionResult.putString("responsecode", "");
    pendingTransactionResult.putString("approvalCode", "");
    pendingTransactionResult.putString("npciTxnId", "");
    pendingTransactionResult.putString("refId", "");
    pendingTransactionResult.putString("custRefNo", "");
    pendingTransactionResult.putString("statusDesc", baseActivity.getString2(R.string.intentsdk_transaction_pending));
    pendingTransactionResult.putString("add1", "");
    pendingTransactionResult.putString("add2", "");
    pendingTransactionResult.putString("add3", "");
    pendingTransactionResult.putString("add4", "");
    pendingTransactionResult.putString("add5", "");
    pendingTransactionResult.putString("add6", "");
    pendingTransactionResult.putString("add7", "");
    pendingTransactionResult.putString("add8", "");
    pendingTransactionResult.putString("add9", "");
    pendingTransactionResult.putString("add10", "");
    baseActivity.finishWithResult(pendingTransactionResult);
  }

  /**
   * Always reports RESULT_OK, so callers tell success, failure, pending and the MC codes apart by
   * the "status" extra, not by the result code.
   */
  public void finishWithResult(Bundle bundle) {
    Intent intent = new Intent();
    intent.putExtras(bundle);
    this.setResult(Activity.RESULT_OK,intent);
    this.finish();
  }

  /**
   * Round-trips the model through Gson and JSONObject so each serialized field becomes a string
   * extra; Gson leaves out null fields by default, so those keys are absent, and numbers or
   * booleans arrive as text, e.g. true becomes "true".
   */
  public Bundle toBundle(AppLocalData appLocalData) {
    Bundle bundle = new Bundle();
    JSONObject dataJson = null;
    Gson gson = new Gson();
    try {
      dataJson = new JSONObject(gson.toJson(appLocalData));
    } catch (JSONException e) {
      LogUtil.logException(e);
    }
    Iterator<String> iterator = dataJson.keys();
    while (iterator.hasNext()) {
      String key = iterator.next();
      try {
        String data = dataJson.getString(key);
        bundle.putString(key, data);
      } catch (JSONException e) {
        LogUtil.logException(e);
      }
    }
    return bundle;
  }

  /**
   * Subclasses must inflate through this overload: ButterKnife binds only once the layout exists,
   * and binding fails if any required id is missing; the four action views are then wired to
   * onClick.
   */
  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    ButterKnife.bind(this);
    networkRetryTextView.setOnClickListener(this);
    rootedKillTextView.setOnClickListener(this);
    sessionExpiredTextView.setOnClickListener(this);
    closeTextView.setOnClickListener(this);
  }

  public void setTapJackingCheck(View view) {
    view.setFilterTouchesWhenObscured(true);
  }

  public boolean isNetworkAvailable2() {
    BaseActivity baseActivity = this;
    baseActivity.connectivityManager.getActiveNetworkInfo();
    // True only when a network is active and its type equals BaseApplication.instanceCount:
    // recorded 1 (Wi-Fi) and now 1 gives true, now 0 gives false.
    return baseActivity.connectivityManager.getActiveNetworkInfo() != null
        && baseActivity.connectivityManager.getActiveNetworkInfo().getType()
            == BaseApplication.instanceCount;
  }

  /**
   * Pads an amount string to two decimals: "5" gives "5.00", "5." gives "5.00" because split drops
   * the trailing empty part, and "5.5" gives "5.50"; "" stays "", "1.234" is left as is, and null
   * throws.
   */
  public String formatAmount(String txnAmount) {
    String txnAmount2;
    txnAmount2 = txnAmount;
    // A bare dot becomes "0.00" and then passes the split branch unchanged, since ["0", "00"]
    // already has two decimals.
    if (txnAmount2.equalsIgnoreCase(".")) {
      txnAmount2 = "0.00";
    }
    if (!txnAmount2.contains(".")) {
      if (!txnAmount2.isEmpty()) {
        txnAmount2 = (new StringBuilder()).append(txnAmount2).append(".00").toString();
      }
    } else {
      final String[] strArray = txnAmount2.split("\\.");
      if (strArray.length == 1) {
        txnAmount2 = (new StringBuilder()).append(txnAmount2).append("00").toString();
      } else if (strArray.length == 2 && strArray[1].length() == 1) {
        txnAmount2 = (new StringBuilder()).append(txnAmount2).append("0").toString();
      }
    }
    return txnAmount2;
  }

  /**
   * Parses the amount, formats it with US symbols and up to three decimals, pads it through
   * formatAmount and adds the currency string in front. For example "1234.5" gives "1,234.5", then
   * "1,234.50", with an integer part of length 5.
   */
  public SpannableString formatRupeeAmount(String txnAmount) {
    SpannableString spannableString = new SpannableString("");
    try {
      final Double rupeeAmount = Double.parseDouble(txnAmount);
      final DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
      decimalFormat.applyPattern("##,##,##,###.###");
      final String formattedAmount = formatAmount(decimalFormat.format(rupeeAmount));
      final int length =
          formattedAmount.split("\\.")[0].length();
      spannableString =
          new SpannableString(getString(R.string.intentsdk_Rs) + formattedAmount);
      // The first character gets normal size and a 50-pixel leading margin; the integer part is
      // then drawn at double size.
      spannableString.setSpan(new RelativeSizeSpan(1.0f), 0, 1, 0);
      spannableString.setSpan(new LeadingMarginSpan.Standard(50, 0), 0, 1, 0);
      // Offsets assume a one-character currency string, so index 1 is the first digit; for
      // "1,234.50" the large span covers indexes 1 to 6.
      spannableString.setSpan(new RelativeSizeSpan(2.0f), 1, length + 1, 0);
    } catch (Exception ex) {
      LogUtil.logException(ex);
    }
    return spannableString;
  }
}
