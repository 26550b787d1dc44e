package app.bridge;

import app.protocol.EmptyHTOptional;
import app.protocol.SetValue;
import app.protocol.TrackingError;
import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallIdSetSupplier extends Lambda implements Function0 {
    public static final EmptyCallIdSetSupplier INSTANCE = new EmptyCallIdSetSupplier(0);

    public EmptyCallIdSetSupplier(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return SetValue.box_impl(invoke_8xQ7Pb8());
    }

    /**
     * Returns a fresh set on every call. The set is never empty: it always holds exactly the
     * EmptyHTOptional element.
     */
    public final Set<TrackingError> invoke_8xQ7Pb8() {
        HashSet hashSet = new HashSet();
        hashSet.add(EmptyHTOptional.instance);
        return SetValue.constructor_impl(hashSet);
    }
}
