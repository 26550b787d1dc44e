/*
 * Shared no-argument function object that returns the ConcurrentHashMap of push services keyed by
 * UUID, as supplied by PushServicesKt.getDefaultPushServices.
 */
package app.bridge;

import app.push.PushService;
import java.util.concurrent.ConcurrentHashMap;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DefaultPushServicesRef extends FunctionReferenceImpl implements Function0 {
    public static final DefaultPushServicesRef INSTANCE = new DefaultPushServicesRef(0, PushServicesKt.class, "getDefaultPushServices", "getDefaultPushServices()Ljava/util/concurrent/ConcurrentHashMap;", 1);

    public DefaultPushServicesRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public ConcurrentHashMap<UUID, PushService> invoke() {
        // The map is a ConcurrentHashMap, so callers may read and write it from several threads,
        // but it rejects null keys and null values.
        return PushServicesKt.getDefaultPushServices();
    }
}
