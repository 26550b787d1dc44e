/*
 * Static helpers for Firebase Remote Config. One returns the shared FirebaseRemoteConfig instance
 * for a Firebase receiver; the other builds a settings object by handing a fresh builder to a
 * callback.
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class RemoteConfigKt {
    public static final FirebaseRemoteConfig getRemoteConfig(com.google.firebase.Firebase receiver) {
        // The receiver is only null-checked; the instance itself comes from getInstance().
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        return remoteConfig;
    }

    public static final FirebaseRemoteConfigSettings remoteConfigSettings(Function1 init) {
        Intrinsics.checkNotNullParameter(init, "init");
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        // The callback receives the builder and may set options before build() runs. Options it
        // does not touch keep the builder's defaults.
        init.invoke(builder);
        FirebaseRemoteConfigSettings build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
        return build;
    }
}
