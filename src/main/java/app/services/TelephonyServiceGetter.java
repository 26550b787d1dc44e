/*
 * Defers a Context.getSystemService call for the captured name as a Function0, which
 * TelephonyServiceLoader hands to SystemApiCaller. The raw Object it returns is checked afterwards
 * by TelephonyServiceChecker.
 */
package app.services;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TelephonyServiceGetter extends Lambda<Object> implements Function0<Object> {
    public final Context $context;
    public final String $serviceName;

    public TelephonyServiceGetter(Context context, String str) {
        super(0);
        this.$context = context;
        this.$serviceName = str;
    }

    @Override
    public final Object invoke() {
        return this.$context.getSystemService(this.$serviceName);
    }
}
