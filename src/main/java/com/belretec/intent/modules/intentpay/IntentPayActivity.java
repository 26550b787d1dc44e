package com.belretec.intent.modules.intentpay;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belretec.intent.R;
import com.belretec.intent.common.BaseActivity;
import com.belretec.intent.common.data.models.AppLocalData;
import com.belretec.intent.common.data.models.WhiteListAppDetails;
import com.belretec.intent.modules.checkvpa.CheckVirtualAddress;
import com.belretec.intent.modules.collect.CollectRequestActivity;
import com.belretec.intent.modules.receipt.IntentPayReceiptActivity;
import com.belretec.intent.modules.status.TransactionStatusActivity;

import java.util.ArrayList;
import java.util.List;

import app.activity.AppConstants;
import app.activity.LogUtil;

import app.dialog.DialogUtils;

import app.intentpay.ui.IntentListAdapter;
import app.intentpay.ui.IntentLauncher;
import app.intentpay.ui.LogIntentTask;
import app.intentpay.ui.PaymentPresenter;
import app.intentpay.ui.PaymentScreen;

import utilities.NetworkUtils;

public class IntentPayActivity extends BaseActivity implements PaymentScreen {
    /**
     * Assigned by IntentPayActivity_ViewBinding from the matching layout ids, which fails if any
     * id is missing from the inflated view.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.amountTextView)
    TextView amountTextView;
    @BindView(R.id.merchantTxnIdTextView)
    TextView merchantTxnIdTextView;
    @BindView(R.id.payeeNameTextView)
    TextView payeeNameTextView;
    @BindView(R.id.payusinglabelTextView)
    TextView payusinglabelTextView;
    @BindView(R.id.merchantImageView)
    ImageView merchantImageView;
    @BindView(R.id.merchantImageLinearLayout)
    LinearLayout merchantImageLinearLayout;
    /**
     * Raw list of WhiteListAppDetails; showMoreApps casts each element to that type, so nothing
     * else may be stored here.
     */
    public ArrayList whiteListAppDetails;
    /**
     * Intents backing the chooser: populateApps replaces it with the resolved apps, and
     * showMoreApps appends the remaining apps to it.
     */
    public ArrayList intentList;
    public String amount;
    public String orderNo;
    public String txnNote;
    public String merchantPriSecKey;
    public String sequenceNo;
    /**
     * Comma-split copy of the seqeunceNo extra; it stays null when that extra is empty.
     */
    public String[] sequenceNumbers;
    public String merchantId;
    public String merchantKey;
    /**
     * Set equal to orderNo in onCreate and stamped into the presenter data before the receipt and
     * status screens open.
     */
    public String merchantTxnId;
    /**
     * showMoreApps reads indices 1, 2, 7 and 10 to build the payment URI, so it needs at least 11
     * elements.
     */
    public String[] txnParams;
    public String payeeVA;
    public String payerVA;
    public String refUrl;
    public String expiryTime;
    public String whitelistedAccounts;
    /**
     * Compared with the collect and show resource strings in showAppChooser to choose which extra
     * chooser entry is appended.
     */
    public String intentOrCollect;
    public String currency;
    public String merchantCatCode;
    public String payeeName;
    public String add1Value;
    public String add2Value;
    public String add3Value;
    public String add4Value;
    public String add5Value;
    public String add6;
    public String add7;
    public String add8;
    public String add9;
    public String add10;
    /**
     * Created in onCreate with this activity as its screen; it holds the AppLocalData read by the
     * chooser, result and navigation methods.
     */
    public PaymentPresenter presenter;

    public static void showMoreApps(IntentPayActivity intentPayActivity) {
        // Payee name and note are URI-encoded, the other parts are inserted as they stand, and
        // refUrl falls back to AppConstants.DEFAULT_REF_URL when empty.
        String queryIntent = "upi://pay?pa="
                + intentPayActivity.txnParams[7] + "&pn="
                + Uri.encode(intentPayActivity.presenter.getAppLocalData().payeeName)
                + "&mc="
                + intentPayActivity.txnParams[10] + "&tr="
                + intentPayActivity.txnParams[1] + "&tn="
                + Uri.encode(intentPayActivity.txnNote) + "&am="
                + intentPayActivity.txnParams[2]
                + "&mam=&cu=" + intentPayActivity.currency + "&url="
                + (TextUtils.isEmpty(intentPayActivity.refUrl) ? AppConstants.DEFAULT_REF_URL
                : intentPayActivity.refUrl);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(queryIntent));
        // With flags 0 the result is not limited to activities in the default category.
        List<ResolveInfo> queryIntentActivities = intentPayActivity.getPackageManager().queryIntentActivities(intent, 0);
        ArrayList<Intent> arrayList = new ArrayList<Intent>();
        // When nothing resolves, a message is shown and intentList is still redrawn, unchanged.
        if (queryIntentActivities.isEmpty()) {
            intentPayActivity.showMessageResource(R.string.intentsdk_no_app_listed);
        } else {
            for (ResolveInfo resolveInfo : queryIntentActivities) {
                String str = resolveInfo.activityInfo.packageName;
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse(queryIntent));
                // Type 0 marks a real app entry; setupAppList uses 1 for the collect entry and 2
                // for show more.
                intent2.putExtra("type", 0);
                intent2.setPackage(str);
                arrayList.add(intent2);
            }
            // leave out the apps that are already listed from the whitelist
            for (int i = 0; i < intentPayActivity.whiteListAppDetails.size(); i++) {
                for (int i2 = 0; i2 < arrayList.size(); i2++) {
                    // The match ignores case and trims the whitelist name but not the resolved
                    // package.
                    if (arrayList.get(i2).getPackage().equalsIgnoreCase(((WhiteListAppDetails)intentPayActivity.whiteListAppDetails.get(i)).getPackageName().trim())) {
                        arrayList.remove(i2);
                        // Stepping i2 back after a removal re-checks the element that slid into
                        // this index, so adjacent matches are all removed.
                        i2--;
                    }
                }
            }
        }
        intentPayActivity.intentList.addAll(arrayList);
        intentPayActivity.setupAppList(intentPayActivity.intentList, false, true);
    }

    /**
     * This and the following PaymentScreen checks each return true only when one launch field is
     * non-empty: orderNo here, then payeeVA, amount, txnNote, merchantKey and merchantId in turn.
     */
    @Override
    public boolean isReady() {
        return !TextUtils.isEmpty(this.orderNo);
    }

    /**
     * With connectivity it shows a pending dialog and runs LogIntentTask for this activity;
     * without it, only a network error dialog is shown.
     */
    @Override
    public void goBack() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            showTransactionPendingDialog(R.string.intentsdk_fetching_application);
            new LogIntentTask(this).execute();
        } else {
            showErrorDialog(getString(R.string.intentsdk_please_check_network));
        }
    }

    @Override
    public boolean isAmountValid() {
        return !TextUtils.isEmpty(this.payeeVA);
    }

    @Override
    public boolean isIntentListReady() {
        return !TextUtils.isEmpty(this.amount);
    }

    @Override
    public boolean isPermitted() {
        return !TextUtils.isEmpty(this.txnNote);
    }

    @Override
    public boolean isNetworkAvailable() {
        return !TextUtils.isEmpty(this.merchantKey);
    }

    @Override
    public boolean isVpaValid() {
        return !TextUtils.isEmpty(this.merchantId);
    }

    /**
     * Starts address checking with request code 1; onActivityResult case 1 reads the status it
     * returns.
     */
    @Override
    public void setAppLocalData(AppLocalData localData) {
        LogUtil.logPair("IntentPayActivity", localData.toString());
        Intent intent = new Intent(this, CheckVirtualAddress.class);
        intent.putExtras(toBundle(localData));
        startActivityForResult(intent, 1);
    }

    /**
     * Returns a result to the caller and closes. Status and description come from the arguments,
     * orderNo, txnAmount and add1 to add5 come from the presenter data, and the remaining keys are
     * blank. The description goes under both statusDesc and statusdesc, and the result code is -1
     * (RESULT_OK) whatever the status.
     */
    public void finishWithStatus(String str, String str2) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", this.presenter.getAppLocalData().merchantTxnId);
        bundle.putString("pgMeTrnRefNo", "");
        bundle.putString("txnAmount", this.presenter.getAppLocalData().amount);
        bundle.putString("status", str);
        bundle.putString("statusDesc", str2);
        bundle.putString("statusdesc", str2);
        bundle.putString("payerVA", "");
        bundle.putString("payeeVA", "");
        bundle.putString("responsecode", "");
        bundle.putString("approvalCode", "");
        bundle.putString("npciTxnId", "");
        bundle.putString("refId", "");
        bundle.putString("custRefNo", "");
        bundle.putString("add1", this.presenter.getAppLocalData().add1);
        bundle.putString("add2", this.presenter.getAppLocalData().add2);
        bundle.putString("add3", this.presenter.getAppLocalData().add3);
        bundle.putString("add4", this.presenter.getAppLocalData().add4);
        bundle.putString("add5", this.presenter.getAppLocalData().add5);
        intent.putExtras(bundle);
        setResult(-1, intent);
        finish();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        hideNoConnectionView();
        switch (i) {
            case 1 /*1*/:
                Bundle extras = intent.getExtras();
                LogUtil.logPair("IntentPayActivity", "status : " + extras.getString("status"));
                LogUtil.logPair("IntentPayActivity", "statusDesc : " + extras.getString("statusDesc"));
                // The condition reduces to status being VE or S; any other status, VN included,
                // falls through to the address-not-available dialog.
                if (extras.getString("status").equals("VE")
                        || !extras.getString("status").equals("VN") && extras.getString("status").equals("S")) {
                    // The masked name is stored on the presenter data and is also copied into the
                    // new collect request below.
                    this.presenter.getAppLocalData().payerName = extras.getString("maskName");
                    String string = extras.getString("maskName");
                    // Builds a fresh collect request from the launch fields instead of copying the
                    // presenter data; the account, IFSC, mobile, MMID and Aadhaar fields are sent
                    // blank.
                    AppLocalData localData = new AppLocalData();
                    localData.mid = this.merchantId;
                    localData.merchantId = this.merchantId;
                    localData.merchantKey = this.merchantKey;
                    localData.merchantTxnId = this.merchantTxnId;
                    localData.payerVA = this.payerVA;
                    localData.amount = this.amount;
                    localData.txnNote = this.txnNote;
                    // The expiry type is fixed at EXPAFT; only the expiry time comes from the
                    // presenter data, defaulting to 1 when empty.
                    localData.expiryType = "EXPAFT";
                    localData.expiryTime = TextUtils.isEmpty(this.presenter.getAppLocalData().expiryTime) ? "1" : this.presenter.getAppLocalData().expiryTime;
                    localData.merchantCatCode = this.merchantCatCode;
                    localData.payerName = string;
                    localData.payerAccntNo = "";
                    localData.payerIFSC = "";
                    localData.payerMobileNo = "";
                    localData.payerMMID = "";
                    localData.payerAadhaarNo = "";
                    localData.payeeVA = this.payeeVA;
                    localData.payeeAccntNo = "";
                    localData.payeeIFSC = "";
                    localData.payeeAadhaarNo = "";
                    localData.payeeMobileNo = "";
                    localData.payeeMMID = "";
                    // add1 is forced to Collect and add2 carries the whitelisted accounts, so the
                    // caller's add1 and add2 extras are replaced here.
                    localData.add1 = "Collect";
                    localData.add2 = this.whitelistedAccounts;
                    localData.add3 = this.add3Value;
                    localData.add4 = this.add4Value;
                    localData.add5 = this.add5Value;
                    localData.add6 = this.add6;
                    localData.add7 = this.add7;
                    localData.add8 = this.add8;
                    localData.add9 = this.add9;
                    localData.add10 = this.add10;
                    Intent intent2 = new Intent(this, CollectRequestActivity.class);
                    intent2.putExtras(toBundle(localData));
                    // Request code 111 returns to the case below.
                    startActivityForResult(intent2, 111);
                    return;
                }
                DialogUtils.showDialog(this, getString(R.string.intentsdk_vpa_not_available), getString(R.string.intentsdk_okay));
                return;
            case 2 /*2*/:
                // The status screen's result goes to presenter.launchWithBundle tagged 2, just as
                // the collect result is tagged 111.
                this.presenter.launchWithBundle(intent.getExtras(), 2);
                return;
            case 3 /*3*/:
                // The receipt's extras become this activity's final result through
                // finishWithResult.
                finishWithResult(intent.getExtras());
                return;
            case 4 /*4*/:
                this.presenter.proceed();
                return;
            case 111 /*111*/:
                this.presenter.launchWithBundle(intent.getExtras(), 111);
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intentsdk_activity_intentpay);
        // The presenter must exist and point back at this screen before the extras are handled,
        // because the checks and goBack below go through it.
        PaymentPresenter paymentPresenter = new PaymentPresenter();
        paymentPresenter.screen = this;
        this.presenter = paymentPresenter;
        this.whiteListAppDetails = new ArrayList();
        this.intentList = new ArrayList();
        // Without extras, control skips straight to the invalid-parameters failure at the end.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            toAppLocalData(extras);
            // The presenter data is built from the raw extras, while the fields below are read
            // separately through NetworkUtils.sanitize.
            this.presenter.setAppLocalData(toAppLocalData(getIntent().getExtras()));
            this.payeeVA = NetworkUtils.sanitize(extras.getString("virtualAddress"));
            this.txnNote = NetworkUtils.sanitize(extras.getString("txnNote"));
            this.merchantId = NetworkUtils.sanitize(extras.getString("mid"));
            this.merchantKey = NetworkUtils.sanitize(extras.getString("merchantKey"));
            this.orderNo = NetworkUtils.sanitize(extras.getString("orderNo"));
            this.merchantTxnIdTextView.setText(getResources().getString(R.string.intentsdk_Ref_id) + orderNo);
            // merchantTxnId is taken from orderNo, not from a separate extra.
            this.merchantTxnId = this.orderNo;
            // The key is spelled seqeunceNo, and callers must send it with that spelling.
            this.sequenceNo = NetworkUtils.sanitize(extras.getString("seqeunceNo"));
            if (!TextUtils.isEmpty(this.sequenceNo)) {
                this.sequenceNumbers = this.sequenceNo.split(",");
            }
            this.merchantPriSecKey = NetworkUtils.sanitize(extras.getString("merchantPriSecKey"));
            this.amount = NetworkUtils.sanitize(extras.getString("amount"));
            this.whitelistedAccounts = NetworkUtils.sanitize(extras.getString("whitelistedAccnts"));
            this.intentOrCollect = NetworkUtils.sanitize(extras.getString("intentorCollect"));
            this.refUrl = NetworkUtils.sanitize(extras.getString("refurl"));
            this.currency = NetworkUtils.sanitize(extras.getString("currency"));
            this.expiryTime = NetworkUtils.sanitize(extras.getString("expiryTime"));
            this.payeeName = NetworkUtils.sanitize(extras.getString("payeeName"));
            this.add1Value = NetworkUtils.sanitize(extras.getString("add1"));
            this.add2Value = NetworkUtils.sanitize(extras.getString("add2"));
            this.add3Value = NetworkUtils.sanitize(extras.getString("add3"));
            this.add4Value = NetworkUtils.sanitize(extras.getString("add4"));
            this.add5Value = NetworkUtils.sanitize(extras.getString("add5"));
            this.add6 = NetworkUtils.sanitize(extras.getString("add6"));
            this.add7 = NetworkUtils.sanitize(extras.getString("add7"));
            this.add8 = NetworkUtils.sanitize(extras.getString("add8"));
            // add9 and add10 go through sanitizeOptional instead of sanitize.
            this.add9 = NetworkUtils.sanitizeOptional(extras.getString("add9"));
            this.add10 = NetworkUtils.sanitizeOptional(extras.getString("add10"));
            this.amountTextView.setText(formatRupeeAmount(nullToEmpty(this.amount)));
            setPayeeName(this.payeeName);
            showMerchantLogo(extras.getString("logoByteCode"));
            // When the presenter accepts the launch data, the flow continues via goBack and
            // onCreate returns; otherwise control reaches the failure result below.
            if (this.presenter.canProceed()) {
                this.presenter.goBack();
                return;
            }
        }
        // Reached when extras are missing or canProceed is false; it returns the intentsdk_f
        // status with an invalid-parameters description and closes.
        finishWithStatus(getResources().getString(R.string.intentsdk_f), getResources().getString(R.string.intentsdk_invalid_parameters));
    }

    @Override
    public void showError(String str) {
        showToast(str);
    }

    @Override
    public void launchWithBundle(Bundle bundle, int requestType) {
        AppLocalData appLocalData = this.presenter.getAppLocalData();
        appLocalData.orderNo = this.orderNo;
        appLocalData.merchantTxnID = this.merchantTxnId;
        appLocalData.merchantTxnId = this.merchantTxnId;
        bundle.putString("txnAmount", this.amount);
        bundle.putInt("requestType", requestType);
        Intent intent = new Intent(this, IntentPayReceiptActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 3);
    }

    @Override
    public void finishFlow() {
        Intent intent = new Intent(this, TransactionStatusActivity.class);
        AppLocalData appLocalData = this.presenter.getAppLocalData();
        appLocalData.orderNo = this.orderNo;
        appLocalData.merchantTxnID = this.merchantTxnId;
        appLocalData.merchantTxnId = this.merchantTxnId;
        appLocalData.expiryTime = this.expiryTime;
        intent.putExtras(toBundle(appLocalData));
        startActivityForResult(intent, 2);
    }

    /**
     * intentOrCollect picks the entries: the collect string gives only a collect entry, the show
     * string gives apps plus a show-more entry, and any other value gives apps plus a collect
     * entry. The comparison ignores case, and intentOrCollect must be non-null.
     */
    public void showAppChooser(ArrayList<WhiteListAppDetails> whiteListAppDetailsList, String[] strArr) {
        if (this.intentOrCollect.equalsIgnoreCase(getResources().getString(R.string.intentsdk_collect))) {
            setupAppList(new ArrayList(), true, false);
        } else if (this.intentOrCollect.equalsIgnoreCase(getResources().getString(R.string.intentsdk_show))) {
            populateApps(whiteListAppDetailsList, strArr, false);
        } else {
            populateApps(whiteListAppDetailsList, strArr, true);
        }
    }

    /**
     * show_more_list is passed on as setupAppList's collect flag, so true appends a collect entry
     * and false appends the show-more entry. intentList receives only the app intents, because the
     * extra entry is added to the local arrayList handed to setupAppList.
     */
    public void populateApps(ArrayList<WhiteListAppDetails> whiteListAppDetailsList, String[] strArr, boolean show_more_list) {
        int i = 0;
        Intent intent;
        // strArr indices 1, 2, 7 and 10 fill tr, am, pa and mc, so strArr needs at least 11
        // elements.
        String queryIntent = "upi://pay?pa=" + strArr[7] + "&pn=" + Uri.encode(this.presenter.getAppLocalData().payeeName) + "&mc=" + strArr[10] + "&tr=" + strArr[1] + "&tn=" + Uri.encode(this.txnNote) + "&am=" + strArr[2] + "&mam=&cu=" + this.currency + "&url=" + (TextUtils.isEmpty(this.refUrl) ? AppConstants.DEFAULT_REF_URL : this.refUrl);
        ArrayList<Intent> arrayList = new ArrayList<>();
        this.intentList = new ArrayList<>();
        intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(queryIntent));
        List<ResolveInfo> queryIntentActivities = this.getPackageManager().queryIntentActivities(intent, 0);
        if (queryIntentActivities.isEmpty()) {
            this.showMessageResource(R.string.intentsdk_no_app_listed);
        } else if (whiteListAppDetailsList.isEmpty()) {
            for (ResolveInfo resolveInfo : queryIntentActivities) {
                String packageName = resolveInfo.activityInfo.packageName;
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse(queryIntent));
                intent2.setPackage(packageName);
                intent2.setFlags(0);
                intent2.putExtra("type", 0);
                arrayList.add(intent2);
            }
        } else {
            // Otherwise the outer loop follows whitelist order, so entries appear in that order. A
            // package listed twice in the whitelist is added twice, and whitelisted apps that do
            // not resolve are skipped.
            while (i < whiteListAppDetailsList.size()) {
                for (ResolveInfo resolveInfo : queryIntentActivities) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    if (packageName.equalsIgnoreCase(whiteListAppDetailsList.get(i).getPackageName().trim())) {
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        intent2.setData(Uri.parse(queryIntent));
                        intent2.putExtra("type", 0);
                        intent2.setPackage(packageName);
                        arrayList.add(intent2);
                    }
                }
                i++;
            }
        }
        this.intentList.addAll(arrayList);
        setupAppList(arrayList, show_more_list, false);
    }

    /**
     * Appends at most one synthetic entry whose package is a resource string: type 1 collect when
     * collect is true, or otherwise type 2 show more unless showMoreClicked is set. The pay-using
     * label is hidden in both cases. It then binds a new adapter over the list, which it changes
     * in place.
     */
    public final void setupAppList(ArrayList intentList, boolean collect, boolean showMoreClicked) {
        int i = 1;
        if (collect) {
            intentList.isEmpty();
            this.payusinglabelTextView.setVisibility(8);
            Intent intent = new Intent();
            intent.setPackage(getResources().getString(R.string.intentsdk_collect));
            intent.putExtra("type", i);
            intentList.add(intent);
        } else {
            if (!showMoreClicked) {
                intentList.isEmpty();
                this.payusinglabelTextView.setVisibility(8);
                Intent intent2 = new Intent();
                intent2.setPackage(getResources().getString(R.string.intentsdk_show_more));
                intent2.putExtra("type", 2);
                intentList.add(intent2);
            }
        }
        // A fresh layout manager and adapter are set on each call, replacing whatever list was
        // shown before.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        IntentLauncher launcher = new IntentLauncher(this);
        IntentListAdapter adapter = new IntentListAdapter(this, intentList, launcher);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Decodes the Base64 logo with default flags. An empty string hides the logo area, and any
     * exception from decoding or display also hides it and is logged.
     */
    public void showMerchantLogo(String logo) {
        try {
            if (!TextUtils.isEmpty(logo)) {
                setMerchantImageVisible(true);
                byte[] decode = Base64.decode(logo, 0);
                merchantImageView.setImageBitmap(BitmapFactory.decodeByteArray(decode, 0, decode.length));
            } else {
                setMerchantImageVisible(false);
            }
        } catch (Exception e) {
            setMerchantImageVisible(false);
            LogUtil.logObject(e);
        }
    }

    public void setPayeeName(String payeeName) {
        payeeNameTextView.setText(payeeName);
    }

    /**
     * Left-aligns the payee and reference text beside a visible logo, and centres them when the
     * logo area is gone.
     */
    public final void setMerchantImageVisible(boolean visible) {
        if (visible) {
            merchantImageLinearLayout.setVisibility(View.VISIBLE);
            payeeNameTextView.setGravity(Gravity.LEFT);
            merchantTxnIdTextView.setGravity(Gravity.LEFT);
        } else {
            merchantImageLinearLayout.setVisibility(View.GONE);
            payeeNameTextView.setGravity(Gravity.CENTER);
            merchantTxnIdTextView.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onBackPressed() {
        sendFailureResult(this.presenter.getAppLocalData());
    }
}
