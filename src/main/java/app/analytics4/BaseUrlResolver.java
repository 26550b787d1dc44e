/*
 * Chooses the API host from the build mode, the country and an optional remote override. In
 * non-staging builds getBaseUrl goes straight to getFallbackBaseUrl. In staging builds it first
 * uses a host saved in shared preferences by the environment dialog, then falls back the same way.
 * getFallbackBaseUrl prefers the country's entry in the remote alternateDomain JSON, and only
 * without one uses a hardcoded host per country. getNgBaseUrl appends a path to that result;
 * getDocumentBaseUrl does so only outside staging.
 */
package app.analytics4;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.country.Country;
import app.country.CountryConfig;

import java.util.Collections;

import app.ui.binding.SelectEnvironmentDialogBinding;

import debug.DebugFlags;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.json.JSONObject;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

/**
 * Helper for resolving the API base URL per country and environment.
 */
public final class BaseUrlResolver {
    public static final BaseUrlResolver INSTANCE = new BaseUrlResolver();

    /**
     * Reads the current country's domain from the remote "alternateDomain" JSON; null when missing or unreadable.
     */
    public static String getAlternateDomain() {
        try {
            String string = app.remoteconfig.RemoteConfigKt.getRemoteConfig(com.google.firebase.Firebase.INSTANCE).getString("alternateDomain");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            JSONObject object = new JSONObject(string);
            CountryConfig countryConfig = CountryConfig.INSTANCE;
            // The key is the code of the first country whose CountryConfig check passes, tested in
            // this fixed order, with India as the default. If the remote string is not valid JSON
            // or lacks that key, JSONObject throws and the catch turns the failure into null.
            return object.getString(countryConfig.isBangladesh() ? Country.BANGLADESH.getCode() : countryConfig.isUG() ? Country.UG.getCode() : countryConfig.isAE() ? Country.AE.getCode() : countryConfig.isSA() ? Country.SA.getCode() : countryConfig.isQA() ? Country.QA.getCode() : countryConfig.isLibya() ? Country.LIBYA.getCode() : countryConfig.isOman() ? Country.OMAN.getCode() : Country.INDIA.getCode());
        } catch (Exception e) {
            return null;
        }
    }

    public static String getBaseUrl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (DebugFlags.isStagingEnabled()) {
            return getSelectedBaseUrl(context);
        }
        return getFallbackBaseUrl();
    }

    public static String getDocumentBaseUrl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // In staging, choosing the host that is the non-staging default sends documents to that
        // host's documents path. Any other staging choice, including a custom URL, uses one fixed
        // staging documents host rather than the selected one.
        if (DebugFlags.isStagingEnabled() && Intrinsics.areEqual(getSelectedBaseUrl(context), "https://api.salaryapp.example")) {
            return "https://api.salaryapp.example/documents/";
        }
        if (DebugFlags.isStagingEnabled()) {
            return "https://documents0.salarystage.example/documents/";
        }
        // Outside staging this is the fallback host plus the documents path, so a remote
        // alternateDomain also moves document traffic.
        return StringBuilderHelper.concat(getFallbackBaseUrl(), "/documents/");
    }

    public static String getFallbackBaseUrl() {
        if (!DebugFlags.isStagingEnabled()) {
            String alternateDomain = getAlternateDomain();
            // A non-null remote domain always wins. Otherwise the country chain picks a host, and
            // any country not listed gets the final default. For example, a UG build with no
            // remote entry gets the UG host.
            return alternateDomain == null ? CountryConfig.INSTANCE.isBangladesh() ? "https://api.wageapp.example" : CountryConfig.INSTANCE.isUG() ? "https://api-ug.salaryglobal.example" : CountryConfig.INSTANCE.isAE() ? "https://api-ae.salaryglobal.example" : CountryConfig.INSTANCE.isSA() ? "https://api-sa.salaryglobal.example" : CountryConfig.INSTANCE.isQA() ? "https://api-qa.salaryglobal.example" : CountryConfig.INSTANCE.isLibya() ? "https://api-ly.salaryglobal.example" : CountryConfig.INSTANCE.isOman() ? "https://api-om.salaryglobal.example" : "https://api.salaryapp.example" : alternateDomain;
        }
        String alternateDomain2 = getAlternateDomain();
        // The staging chain covers fewer countries: QA, Libya and Oman fall through to the generic
        // staging host. The remote domain still takes precedence, so a remote entry decides the
        // staging host as well.
        return alternateDomain2 == null ? CountryConfig.INSTANCE.isBangladesh() ? "https://api.wagestage.example" : CountryConfig.INSTANCE.isUG() ? "https://core2.salarystage.example" : CountryConfig.INSTANCE.isAE() ? "https://core8.salarystage.example" : CountryConfig.INSTANCE.isSA() ? "https://core1.salarystage.example" : "https://api.salarystage.example" : alternateDomain2;
    }

    public static String getNgBaseUrl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return StringBuilderHelper.concat(getBaseUrl(context), "/api/");
    }

    public static String getSelectedBaseUrl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A saved value, custom or listed, is returned as stored. With nothing saved, this gives
        // the same host getFallbackBaseUrl would, and that value also decides which option the
        // dialog preselects.
        String string = context.getSharedPreferences("MyPREFERENCES", 0).getString("KEY_SELECTED_BASE_URL", null);
        return string == null ? getFallbackBaseUrl() : string;
    }

    /**
     * In staging builds, shows a dialog to pick the API base URL; does nothing otherwise.
     */
    public static void showSelectEnvironmentDialog(Context context, final Function0<Unit> continueCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(continueCallback, "continueCallback");
        if (!DebugFlags.isStagingEnabled()) {
            return;
        }
        SelectEnvironmentDialogBinding inflate = SelectEnvironmentDialogBinding.inflate(LayoutInflater.from(context), null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final RelativeLayout root = inflate.getRoot();
        final EditText etCustomUrl = inflate.etCustomUrl;
        final RadioGroup rgOptions = inflate.rgOptions;
        Dialog create = builder.setView(root).create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        final Dialog dialog = create;
        String selectedBaseUrl = getSelectedBaseUrl(context);
        ArrayList urls = new ArrayList();
        // Bangladesh builds list only their two hosts; every other country gets the shared default
        // host plus the staging core hosts.
        if (CountryConfig.INSTANCE.isBangladesh()) {
            urls.add("https://api.wageapp.example");
            urls.add("https://api.wagestage.example");
        } else {
            Collections.addAll(urls, "https://api.salaryapp.example", "https://api.salarystage.example", "https://core0.salarystage.example", "https://core1.salarystage.example");
            Collections.addAll(urls, "https://core2.salarystage.example", "https://core3.salarystage.example", "https://core4.salarystage.example", "https://core5.salarystage.example");
            Collections.addAll(urls, "https://core6.salarystage.example", "https://core7.salarystage.example", "https://core8.salarystage.example", "https://core9.salarystage.example");
        }
        boolean checkChecked = true;
        int id = 0;
        for (Object obj : urls) {
            int nextId = id + 1;
            if (id < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            final String str = (String) obj;
            RadioButton bookBtn = new RadioButton(context);
            // Listed hosts get ids 1 to n, which leaves id 0 free for the custom option. For
            // example, the third listed host gets id 3.
            bookBtn.setId(id + 1);
            bookBtn.setText(str);
            // A saved URL that matches a listed host checks that button and clears checkChecked,
            // so the custom option starts unchecked.
            if (Intrinsics.areEqual(selectedBaseUrl, str)) {
                bookBtn.setChecked(true);
                checkChecked = false;
            }
            rgOptions.addView(bookBtn);
            id = nextId;
        }
        RadioButton customRadio = new RadioButton(context);
        customRadio.setId(0);
        customRadio.setText("Custom URL(https only)");
        // When the saved URL matches no listed host, the custom radio starts checked and its text
        // field starts visible.
        customRadio.setChecked(checkChecked);
        rgOptions.addView(customRadio);
        // The field is prefilled with the current URL even while hidden, so switching to custom
        // starts from that value.
        etCustomUrl.setText(selectedBaseUrl);
        etCustomUrl.setVisibility(checkChecked ? View.VISIBLE : View.GONE);
        rgOptions.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                BaseUrlResolver.showSelectEnvironmentDialog$lambda$0(etCustomUrl, radioGroup, checkedId);
            }
        });
        inflate.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BaseUrlResolver.showSelectEnvironmentDialog$lambda$3(rgOptions, etCustomUrl, context, continueCallback, dialog, view);
            }
        });
        dialog.show();
    }

    // The custom URL field is shown only while the custom option (id 0) is checked.
    public static final void showSelectEnvironmentDialog$lambda$0(EditText etCustomUrl, RadioGroup radioGroup, int checkedId) {
        etCustomUrl.setVisibility(checkedId == 0 ? View.VISIBLE : View.GONE);
    }

    public static final void showSelectEnvironmentDialog$lambda$3(RadioGroup rgOptions, EditText etCustomUrl, Context context, Function0 continueCallback, Dialog dialog, View view) {
        String str;
        int checkedRadioButtonId = rgOptions.getCheckedRadioButtonId();
        // Id 0 means the custom radio, so the text field's content is used. Any other id is a
        // listed host, whose button text is the URL itself.
        if (checkedRadioButtonId == 0) {
            str = etCustomUrl.getText().toString();
        } else {
            str = ((RadioButton) rgOptions.findViewById(checkedRadioButtonId)).getText().toString();
        }
        if (!str.startsWith("https://")) {
            Toast.makeText(context, "Invalid URL. Please make sure the url is https", Toast.LENGTH_SHORT).show();
            return;
        }
        // commit writes synchronously, so the chosen host is stored before continueCallback runs.
        // The dialog is dismissed only after the callback returns.
        context.getSharedPreferences("MyPREFERENCES", 0).edit().putString("KEY_SELECTED_BASE_URL", str).commit();
        continueCallback.invoke();
        dialog.dismiss();
    }
}
