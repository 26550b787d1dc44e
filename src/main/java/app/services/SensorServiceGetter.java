/*
 * Holds a Context and a service name so that Context.getSystemService can run later as a Function0
 * inside SystemApiCaller, built by SensorServiceLookup.
 */
package app.services;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SensorServiceGetter extends Lambda implements Function0 {
    public final Context context;
    public final String serviceName;

    public SensorServiceGetter(Context context, String str) {
        super(0);
        this.context = context;
        this.serviceName = str;
    }

    @Override
    public final Object invoke() {
        // May return null; checking the object's type is left to SensorServiceMapper.
        return this.context.getSystemService(this.serviceName);
    }
}
