/*
 * Stateless function that returns its HashSet argument unchanged, typed as a Set of SdkError.
 * FailureMapForwarder uses the shared INSTANCE to retype a failure value without copying it.
 */
package app.geotag;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentitySetMapper extends Lambda<Set<SdkError>> implements Function1<HashSet<SdkError>, Set<SdkError>> {
    public static final IdentitySetMapper INSTANCE = new IdentitySetMapper(1);

    public IdentitySetMapper(int arity) {
        super(arity);
    }

    @Override
    public final Set<SdkError> invoke(HashSet<SdkError> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
