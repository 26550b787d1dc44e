/*
 * Starts the Google Play services SMS Retriever and registers an SmsReceiver for its broadcast,
 * handing the receiver the verification callback. The context is held through a WeakReference, so
 * once that context has been collected, startRetriever does nothing.
 */
package app.sms;

import android.content.Context;
import android.content.IntentFilter;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.truecaller.android.sdk.clients.VerificationCallback;

import java.lang.ref.WeakReference;

public final class SmsRetrieverStarter {

    public final WeakReference<Context> contextRef;

    public SmsRetrieverStarter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    public void startRetriever(VerificationCallback verificationCallback) {
        if (this.contextRef.get() != null) {
            // Passing SmsRetriever.SEND_PERMISSION to registerReceiver means only senders that
            // hold that permission can deliver SMS_RETRIEVED to the receiver.
            SmsRetriever.getClient((Context) this.contextRef.get()).startSmsRetriever();
            ((Context) this.contextRef.get()).registerReceiver(new SmsReceiver(verificationCallback), new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), SmsRetriever.SEND_PERMISSION, null);
        }
    }
}
