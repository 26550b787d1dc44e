/*
 * Wraps the Razorpay Checkout SDK: setup preloads it with the application context, and
 * startPayment opens a checkout for one payment.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;

import com.razorpay.Checkout;

import java.util.Map;

import org.json.JSONObject;

public final class RazorpayCheckout {
    public static final RazorpayCheckout INSTANCE = new RazorpayCheckout();

    public static void setup(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Checkout.preload(context.getApplicationContext());
    }

    public static void startPayment(Activity activity, String apiKey, Map<String, ? extends Object> payload) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(payload, "payload");
        // Each call makes a fresh Checkout. The key is set before open, and the payload map
        // becomes the JSON options object.
        Checkout checkout = new Checkout();
        checkout.setKeyID(apiKey);
        checkout.open(activity, new JSONObject(payload));
    }
}
