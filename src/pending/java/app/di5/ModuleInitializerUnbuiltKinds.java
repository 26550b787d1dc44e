package app.di5;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

// Kind 14 of ModuleInitializer (moved unchanged out of its invoke): the AWS SDK's own DefaultHttpEngine
// configuration block (one-second timeouts, no proxy), merged in by R8; nothing in this tree creates kind 14.
// Its setters are Kotlin-mangled (setConnectTimeout-LRDsOJo, Duration arguments), which Java cannot call and
// no public form replaces. Kept out of the build (tools/left-out.txt).
final class ModuleInitializerUnbuiltKinds {
    static Object invoke(int caseIndex, Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 14:
                aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfig.Builder DefaultHttpEngine = (aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfig.Builder) p0;
                // The receiver must be non-null and must also be a BuilderImpl, because the setters
                // below are only reached through that cast.
                Intrinsics.checkNotNullParameter(DefaultHttpEngine, "$this$DefaultHttpEngine");
                // Both the connect timeout and the socket read timeout are one second. A connect
                // or a read that takes longer than that fails instead of waiting.
                Duration.Companion durationCompanion = Duration.Companion;
                ((aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfigImpl.BuilderImpl) DefaultHttpEngine).setConnectTimeout_LRDsOJo(DurationKt.toDuration(1, DurationUnit.SECONDS));
                ((aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfigImpl.BuilderImpl) DefaultHttpEngine).setSocketReadTimeout_LRDsOJo(DurationKt.toDuration(1, DurationUnit.SECONDS));
                ((aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfigImpl.BuilderImpl) DefaultHttpEngine).setProxySelector(aws.smithy.kotlin.runtime.http.engine.ProxySelector.a.getNoProxy());
                return unit;
        }
        return null;
    }
}
