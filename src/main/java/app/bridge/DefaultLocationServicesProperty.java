/*
 * Zero-argument reference that returns the default map of GoogleLocationService objects keyed by
 * UUID, read from LocationServicesKt on each invoke.
 */
package app.bridge;

import java.util.UUID;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.location2.GoogleLocationService;

public final class DefaultLocationServicesProperty extends FunctionReferenceImpl implements Function0 {
    public static final DefaultLocationServicesProperty INSTANCE = new DefaultLocationServicesProperty(0, LocationServicesKt.class, "getDefaultLocationServices", "getDefaultLocationServices()Ljava/util/concurrent/ConcurrentHashMap;", 1);

    public DefaultLocationServicesProperty(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * The return type is narrowed to the concurrent map keyed by UUID, so typed callers can use it
     * without a cast.
     */
    @Override
    public final ConcurrentHashMap<UUID, GoogleLocationService> invoke() {
        return LocationServicesKt.getDefaultLocationServices();
    }
}
