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
                d6.l_2 DefaultHttpEngine = (d6.l_2) p0;
                // The receiver must be non-null and must also be a d6.n_2, because the setters
                // below are only reached through that cast.
                Intrinsics.checkNotNullParameter(DefaultHttpEngine, "$this$DefaultHttpEngine");
                // Both the connect timeout and the socket read timeout are one second. A connect
                // or a read that takes longer than that fails instead of waiting.
                Duration.Companion durationCompanion = Duration.Companion;
                ((d6.n_2) DefaultHttpEngine).setConnectTimeout_LRDsOJo(DurationKt.toDuration(1, DurationUnit.SECONDS));
                ((d6.n_2) DefaultHttpEngine).setSocketReadTimeout_LRDsOJo(DurationKt.toDuration(1, DurationUnit.SECONDS));
                ((d6.n_2) DefaultHttpEngine).setProxySelector(d6.A_2.a.getNoProxy());
                return unit;
        }
        return null;
    }
}
