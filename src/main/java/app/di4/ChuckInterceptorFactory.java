/*
 * Static Dagger provider for the ChuckerInterceptor that NetworkInterceptorModule builds from the
 * given Context; Dagger's not-null check turns a null module result into NullPointerException.
 */
package app.di4;

import android.content.Context;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ChuckInterceptorFactory implements Factory {
    public static ChuckerInterceptor provideChuckInterceptor(NetworkInterceptorModule networkInterceptorModule, Context context) {
        return Preconditions.checkNotNullFromProvides(networkInterceptorModule.provideChuckInterceptor(context));
    }
}
