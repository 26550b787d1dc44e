/*
 * Lazy source of two values for AuthHeaderInterceptor, chosen by class id. Id 0 returns the
 * device's Android ID from secure settings, and any other id returns the base URL from
 * BaseUrlResolver. Both read through the interceptor's context each time invoke runs.
 */
package app.network3;

import android.provider.Settings;

import app.analytics4.BaseUrlResolver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderValueProvider implements Function0 {
    public final int $r8$classId;
    public final AuthHeaderInterceptor this$0;

    public HeaderValueProvider(AuthHeaderInterceptor authHeaderInterceptor, int i) {
        this.$r8$classId = i;
        this.this$0 = authHeaderInterceptor;
    }

    private static final String invoke$lambda$0(AuthHeaderInterceptor authHeaderInterceptor) {
        Intrinsics.checkNotNullParameter(authHeaderInterceptor, "this$0");
        // Settings.Secure.getString returns null when the setting is absent, so the result can be
        // null.
        return Settings.Secure.getString(authHeaderInterceptor.context.getContentResolver(), "android_id");
    }

    private static final String invoke$lambda$1(AuthHeaderInterceptor authHeaderInterceptor) {
        Intrinsics.checkNotNullParameter(authHeaderInterceptor, "this$0");
        return BaseUrlResolver.INSTANCE.getBaseUrl(authHeaderInterceptor.context);
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return invoke$lambda$0(this.this$0);
            default:
                return invoke$lambda$1(this.this$0);
        }
    }
}
