package com.invitereferrals.invitereferrals.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;

import app.referrals.sdk.ReferralsClient;
import app.referrals.sdk.callbacks.ImageCallback;
import app.referrals.sdk.network.BusinessIdentity;
import app.referrals.sdk.network.CampaignRepository;
import app.referrals.sdk.network.ImageDownloadTask;
import app.referrals.sdk.resources.FileStore;
import app.referrals.sdk.resources.ResourceConfig;
import app.referrals.sdk.tasks.CampaignSetupRunnable;
import app.referrals.sdk.tasks.LoadingStateRunnable;
import app.support.logging.outline.LogOutline;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * Campaign login screen. It shows a blocking loading dialog, fetches the campaign, and uses
 * UserDetailsLoader to check the user's details against the userDetails endpoint.
 */
public class CampaignLogin extends FragmentActivity implements LoaderManager.LoaderCallbacks<JSONObject> {
    public static final int DEFAULT_INDEX = 0;
    private static final String TAG = "IR-CL";
    public AlertDialog.Builder dialogBuilder;
    public String email;
    public String firstName;
    public ProgressBar loadingSpinner;
    public String mobile;

    public class UserDetailsLoader extends AsyncTaskLoader<JSONObject> {

        public UserDetailsLoader(Context context) {
            super(context);
        }

        @Override
        public JSONObject loadInBackground() {
            try {
                // Each value goes through appendQueryParameter, so it is percent-encoded. The
                // activity's fields are read at the moment the request is built.
                Uri.Builder appendQueryParameter = new Uri.Builder().scheme("https").authority("www.ref-r.com").path("campaign/mobile_app/userDetails").appendQueryParameter("bid", String.valueOf(CampaignLogin.this.businessId)).appendQueryParameter("bid_e", CampaignLogin.this.bidEncoded).appendQueryParameter("email", CampaignLogin.this.email).appendQueryParameter("mobile", CampaignLogin.this.mobile).appendQueryParameter("fname", CampaignLogin.this.firstName).appendQueryParameter("subscriptionID", CampaignLogin.this.subscriptionId);
                // campaignID is sent only when it is nonzero, and 0 is also what a missing extra
                // reads as.
                if (CampaignLogin.this.campaignId != 0) {
                    appendQueryParameter.appendQueryParameter("campaignID", String.valueOf(CampaignLogin.this.campaignId));
                }
                HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(appendQueryParameter.build().toString()).openConnection();
                try {
                    // The read timeout is 10 s and the connect timeout 15 s. Either expiring raises an
                    // IOException, and the method then returns null.
                    httpURLConnection.setReadTimeout(10000);
                    httpURLConnection.setConnectTimeout(15000);
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.setDoInput(true);
                    InputStream inputStream = httpURLConnection.getInputStream();
                    try (InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF-8")) {
                        StringBuilder sb = new StringBuilder();
                        // Reads in 256-char chunks until end of stream. A body that is not a JSON object
                        // throws JSONException, which is logged below.
                        char[] buffer = new char[256];
                        while (true) {
                            int read = inputStreamReader.read(buffer);
                            if (read != -1) {
                                sb.append(buffer, 0, read);
                            } else {
                                return new JSONObject(sb.toString());
                            }
                        }
                    }
                } finally {
                    httpURLConnection.disconnect();
                }
            } catch (IOException e) {
                Log.w(TAG, "Error4 = " + e);
            } catch (Exception e2) {
                LogOutline.logException("Error5 = ", e2, TAG);
            }
            // Null stands for failure of any kind.
            return null;
        }

        @Override
        public void onStartLoading() {
            // No result is kept between starts, so every start issues a fresh request.
            forceLoad();
        }
    }

    public class CampaignCallback implements CampaignRepository.Callback {
        public CampaignCallback() {
        }

        @Override
        public void onCampaignLoaded(JSONObject jsonObject, String str, String str2) {
            // campaignData is assigned before the setup thread starts, so the thread sees it.
            CampaignLogin.this.campaignData = jsonObject;
            new Thread(new CampaignSetupRunnable(CampaignLogin.this)).start();
        }
    }
    public int businessId;
    public String bidEncoded;
    public ResourceConfig resourceConfig;
    public String bidSignature;
    public FileStore fileStore;
    public String lastName;
    public String labelText;
    public Typeface typeface;
    public int mobileDigitLimit;
    public SharedPreferences preferences;
    public int mode;
    public AlertDialog loadingDialog = null;
    public int campaignId;
    public LinearLayout rootLayout;
    public LinearLayout loadingContainer;
    public TextView titleView;
    public TextView messageView;
    public AutoCompleteTextView firstInput;
    public AutoCompleteTextView secondInput;
    public AutoCompleteTextView thirdInput;
    public Button submitButton;
    public String subscriptionId;
    public String hintText;
    public String titleText;
    public String messageText;
    public JSONObject campaignData;
    public JSONObject extraData;
    public int formState;
    public int inputHeight;
    public int inputWidth;


    public final void showValidationError() {
        // Mode 2 shows the mobile-number message, and any other mode shows the email one. Duration
        // 1 is LENGTH_LONG.
        if (this.mode == 2) {
            Toast.makeText(this, this.resourceConfig.getString("ir_Invalid_mobie", "Enter Mobile Number"), 1).show();
        } else {
            Toast.makeText(this, this.resourceConfig.getString("ir_valid_email", "Enter Valid Email ID"), 1).show();
        }
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.rootLayout = new LinearLayout(this);
        this.rootLayout.setOrientation(1);
        this.rootLayout.setGravity(1);
        this.fileStore = new FileStore(this);
        this.resourceConfig = new ResourceConfig(this);
        // Background choice, first match wins: an image file extension downloads the image, then a
        // named drawable, then rgba(...), then #RRGGBB. Anything else gets the configured
        // background colour, white by default.
        int backgroundId = this.resourceConfig.getStringResourceId("ir_screenBackgroundImg");
        if (backgroundId != 0) {
            String string = getString(backgroundId);
            int drawableId = this.resourceConfig.getDrawableId(string);
            if (string.endsWith(".jpg") || string.endsWith(".png") || string.endsWith(".jpeg") || string.endsWith(".gif")) {
                new ImageDownloadTask(new ImageCallback() {
                    @Override
                    public void onImageLoaded(Bitmap bitmap) {
                        CampaignLogin.this.rootLayout.setBackgroundDrawable(new BitmapDrawable(bitmap));
                    }
                }).execute(new String[]{string});
            } else if (drawableId != 0) {
                this.rootLayout.setBackgroundDrawable(getResources().getDrawable(drawableId));
            } else if (string.startsWith("rgba(")) {
                int[] rgba = this.resourceConfig.parseRgba(string);
                this.rootLayout.setBackground(new ColorDrawable(Color.argb(rgba[0], rgba[1], rgba[2], rgba[3])));
            } else if (string.startsWith("#")) {
                // Only the seven-character #RRGGBB form is accepted. #RGB or #AARRGGBB fall back
                // to the default colour.
                if (string.length() == 7) {
                    this.rootLayout.setBackgroundDrawable(new ColorDrawable(Color.parseColor(string)));
                } else {
                    ReferralsClient.log(TAG, "Color Code Warning -- Hex color code format is not correct. Correct format is: #RRGGBB");
                    this.rootLayout.setBackgroundColor(this.resourceConfig.getColor("ir_share_screen_background_color", "#ffffff"));
                }
            } else {
                this.rootLayout.setBackgroundColor(this.resourceConfig.getColor("ir_share_screen_background_color", "#ffffff"));
            }
        } else {
            this.rootLayout.setBackgroundColor(this.resourceConfig.getColor("ir_share_screen_background_color", "#ffffff"));
        }
        this.mobileDigitLimit = this.resourceConfig.getInteger("ir_MobieNoDigitLimit", 10);
        setContentView(this.rootLayout);
        ProgressBar progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleInverse);
        progressBar.setIndeterminate(true);
        this.typeface = this.resourceConfig.getTypeface();
        this.resourceConfig.init();
        this.loadingContainer = new LinearLayout(this);
        this.loadingContainer.setOrientation(0);
        this.loadingContainer.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        this.loadingContainer.setBackgroundColor(-1);
        this.loadingContainer.setGravity(17);
        this.loadingContainer.setPadding(0, 30, 0, 30);
        this.loadingContainer.addView(progressBar);
        TextView textView = new TextView(this);
        textView.setText(this.resourceConfig.getString("ir_loading_message", "Please wait. Page is loading..."));
        textView.setTypeface(null, 1);
        textView.setBackgroundColor(-1);
        textView.setTextColor(-7829368);
        textView.setPadding(30, 0, 0, 0);
        textView.setTextSize(14.0f);
        textView.setGravity(16);
        textView.setTypeface(this.typeface);
        this.loadingContainer.addView(textView);
        this.dialogBuilder = new AlertDialog.Builder(this);
        // Not cancelable, so back presses and outside taps do not close it.
        this.dialogBuilder.setView(this.loadingContainer).setCancelable(false);
        this.loadingDialog = this.dialogBuilder.create();
        this.loadingDialog.show();
        // A 100x100 px centred spinner. Only showLoading adds it to rootLayout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(100, 100);
        layoutParams.addRule(13);
        this.loadingSpinner = new ProgressBar(this, null, android.R.attr.progressBarStyleSmall);
        this.loadingSpinner.setLayoutParams(layoutParams);
        this.loadingSpinner.setIndeterminate(true);
        ReferralsClient.getInstance(this);
        this.preferences = getSharedPreferences("IxvoRa", 0);
        this.subscriptionId = this.preferences.getString("subscriptionID", "");
        BusinessIdentity identity = new BusinessIdentity(this);
        this.businessId = identity.id;
        this.bidEncoded = identity.encodedId;
        // Throws NullPointerException if the launch intent lacks this bundle. A bundle without
        // campaignID yields 0.
        this.campaignId = getIntent().getBundleExtra("com.ixvora.sdk.campaignlogin.params").getInt("campaignID");
        CampaignRepository.getInstance(this).fetchCampaign(this.campaignId, new CampaignCallback());
    }

    @Override
    @SuppressLint({"StaticFieldLeak"})
    public Loader<JSONObject> onCreateLoader(int i, Bundle bundle) {
        return new UserDetailsLoader(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // loadingDialog is assigned in onCreate, so this call needs onCreate to have completed.
        if (this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
    }

    @Override
    public void onLoadFinished(Loader<JSONObject> loader, JSONObject data) {
        JSONObject response = data;
        // Destroying the loader means a later initLoader with this id starts a new request instead
        // of redelivering this result.
        getSupportLoaderManager().destroyLoader(loader.getId());
        // A null result or a missing key throws here and is only logged. In that case no
        // validation message is shown.
        try {
            String string = response.getString("Authentication");
            int userId = response.getInt("userID");
            // Login succeeds only when Authentication is "success" and userID is nonzero. Anything
            // else shows the validation toast.
            if (string.equals("success") && userId != 0) {
                SharedPreferences.Editor edit = getSharedPreferences("IxvoRa", 0).edit();
                edit.putString("email", response.getString("email"));
                edit.putString("fname", response.getString("fname"));
                edit.putString("mobile", response.getString("mobile"));
                edit.putBoolean("autoLogin", true);
                // apply writes asynchronously, and the file write below does not wait for it.
                edit.apply();
                StringBuilder sb2 = new StringBuilder();
                sb2.append("ir_user_");
                sb2.append(this.businessId);
                sb2.append(".txt");
                // The file name is per business: businessId 42 gives ir_user_42.txt.
                this.fileStore.writeFile(response.toString(), sb2.toString(), TAG, "UserFileWritten", this.preferences);
                ReferralsClient.getInstance(this).onLoginSuccess(this.campaignId);
                finish();
                return;
            }
            showValidationError();
        } catch (Exception e) {
            LogOutline.logException("Error6 = ", e, TAG);
        }
    }

    @Override
    public void onLoaderReset(Loader<JSONObject> loader) {
    }

    public static void showLoading(CampaignLogin campaignLogin) {
        InputMethodManager inputMethodManager;
        try {
            inputMethodManager = (InputMethodManager) campaignLogin.getSystemService("input_method");
            // getCurrentFocus is null when no view has focus, and then there is no keyboard to
            // hide.
            if (inputMethodManager != null && campaignLogin.getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(campaignLogin.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            LogOutline.logException("Error3 = ", e, TAG);
        }
        // Posted to the main looper, so when called on the main thread it runs after this method
        // returns.
        new Handler(campaignLogin.getMainLooper()).post(new LoadingStateRunnable(campaignLogin));
        // A view can have only one parent. addView throws IllegalStateException if the spinner is
        // still attached, including from an earlier call.
        if (campaignLogin.loadingSpinner.getParent() != null) {
            ((ViewGroup) campaignLogin.loadingSpinner.getParent()).removeView(campaignLogin.loadingSpinner);
        }
        campaignLogin.rootLayout.addView(campaignLogin.loadingSpinner);
        campaignLogin.rootLayout.invalidate();
    }
}
