/*
 * Runs one Razorpay checkout and hands the outcome back to the caller. onCreate reads a HashMap
 * payload from the intent and, if it holds a non-empty String under "key", starts checkout with
 * that key and the whole map. The SDK then calls onPaymentSuccess or onPaymentError on this
 * activity. Each callback puts a PaymentResponse under KEY_RESPONSE, sets the result and finishes.
 */
package com.pelvonor.pagarbook.paymentgateway.razorpay;

import app.payment.entry.PaymentEntryExtras;

import app.payment.PaymentIntentFactory;
import app.payment.RazorpayCheckout;
import app.payment.PaymentResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.io.Serializable;
import java.util.HashMap;

import ui.base.LocalizedAppCompatActivity;

public final class RazorpayPaymentActivity extends LocalizedAppCompatActivity implements PaymentResultWithDataListener {
    public static final PaymentIntentFactory Companion = new PaymentIntentFactory(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Serializable payloadIntentPayload;
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        if (Build.VERSION.SDK_INT > 33) {
            payloadIntentPayload = PaymentEntryExtras.getPayload(intent);
        } else {
            Serializable serializableExtra = intent.getSerializableExtra("KEY_PAYLOAD");
            if (!(serializableExtra instanceof HashMap)) {
                serializableExtra = null;
            }
            payloadIntentPayload = (HashMap) serializableExtra;
        }
        // On either read path only a HashMap payload is kept; anything else becomes null and ends
        // the screen below.
        HashMap map = payloadIntentPayload instanceof HashMap ? (HashMap) payloadIntentPayload : null;
        Object obj = map != null ? map.get("key") : null;
        String key = obj instanceof String ? (String) obj : null;
        // Without a payload carrying a checkout key there is nothing to pay for.
        if (map == null || map.isEmpty() || key == null || key.length() == 0) {
            // Leaves through the back-press dispatcher without setting any result.
            getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        RazorpayCheckout.INSTANCE.startPayment(this, key, map);
    }

    @Override
    public void onPaymentError(int errorCode, String errorDescription, PaymentData paymentData) {
        try {
            // The error path uses the same result code as success, so the caller tells them apart
            // by the response's success flag; the payment fields are null when paymentData is
            // null.
            setResult(-1, new Intent().putExtra("KEY_RESPONSE", new PaymentResponse(false, paymentData != null ? paymentData.getPaymentId() : null, paymentData != null ? paymentData.getOrderId() : null, paymentData != null ? paymentData.getUserContact() : null, Integer.valueOf(errorCode), errorDescription)));
            finish();
        } catch (Exception e) {
            Log.e("Razorpay", "Exception in onPaymentError", e);
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData) {
        try {
            Intent intentPutExtra = new Intent();
            String paymentId;
            // Prefers the id in paymentData and falls back to razorpayPaymentId: if paymentData or
            // its id is null, the callback's id is used.
            if (paymentData == null || (paymentId = paymentData.getPaymentId()) == null) {
                paymentId = razorpayPaymentId;
            }
            setResult(-1, intentPutExtra.putExtra("KEY_RESPONSE", new PaymentResponse(true, paymentId, paymentData != null ? paymentData.getOrderId() : null, paymentData != null ? paymentData.getUserContact() : null, (Integer) null, (String) null, 48, (DefaultConstructorMarker) null)));
            finish();
        } catch (Exception e) {
            Log.e("Razorpay", "Exception in onPaymentSuccess", e);
        }
    }
}
