/*
 * Process-wide holder for one isolated Koin application. init must run once before getKoin, which
 * otherwise throws, and a second init throws instead of replacing the instance.
 */
package app.di3;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.dsl.KoinApplicationKt;

public final class SharedModule {
    public static KoinApplication koinInstance;
    public static final SharedModule instance = new SharedModule();

    public final Koin getKoin() {
        KoinApplication koinApplication = koinInstance;
        if (koinApplication != null) {
            Koin koin = koinApplication.getKoin();
            if (koin != null) {
                return koin;
            }
        }
        throw new IllegalStateException("SharedModule not initialized");
    }

    public final void init(Context context, String baseUrl) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        // The guard makes initialization single-shot and nothing resets koinInstance, so the
        // context and URL from the first call stay for the rest of the process.
        if (koinInstance != null) {
            throw new IllegalStateException("SharedModule already initialized");
        }
        koinInstance = KoinApplicationKt.koinApplication(new KoinSetupAction(context, baseUrl, 0));
    }
}
