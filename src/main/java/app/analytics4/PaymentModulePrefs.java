/*
 * Keeps the payment module settings as Gson JSON under "PAYMENT_MODULE" in the private
 * "MyPREFERENCES" file, with a built-in default when nothing is stored.
 */
package app.analytics4;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pelvonor.pagarbook.common_config.model.PaymentModule;
import com.pelvonor.pagarbook.common_config.model.TransitionLimits;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentModulePrefs {
    public static final PaymentModulePrefs INSTANCE = new PaymentModulePrefs();

    public static PaymentModule getPaymentModuleDetails(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", 0);
        // Gson returns null for a null string, so a missing key or preferences object leads to the
        // default below instead of failing.
        PaymentModule paymentModule = new Gson().fromJson(sharedPreferences != null ? sharedPreferences.getString("PAYMENT_MODULE", null) : null, PaymentModule.class);
        // The default has no first field, limits from 0 to 10000000 and instant payout.
        return paymentModule == null ? new PaymentModule(null, new TransitionLimits(0, 10000000), PaymentModule.PayoutType.INSTANT) : paymentModule;
    }

    public static void savePaymentModuleDetails(Context context, PaymentModule paymentModule) {
        SharedPreferences.Editor editor;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(paymentModule, "paymentModule");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", 0);
        if (sharedPreferences != null) {
            editor = sharedPreferences.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            // The whole module is serialized and replaces any earlier value; apply() writes it
            // asynchronously.
            editor.putString("PAYMENT_MODULE", new Gson().toJson(paymentModule));
        }
        if (editor != null) {
            editor.apply();
        }
    }
}
