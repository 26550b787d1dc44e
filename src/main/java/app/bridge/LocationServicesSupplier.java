/*
 * Exposes LocationServicesKt.getDefaultLocationServices as a zero-argument function object
 * returning a ConcurrentHashMap from UUID to GoogleLocationService.
 */
package app.bridge;

import app.location2.GoogleLocationService;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.UUID;

public final class LocationServicesSupplier extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared singleton whose arity 0 matches the parameterless invoke.
     */
    public static final LocationServicesSupplier INSTANCE = new LocationServicesSupplier(0, LocationServicesKt.class, "getDefaultLocationServices",
            "getDefaultLocationServices()Ljava/util/concurrent/ConcurrentHashMap;", 1);

    public LocationServicesSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Returns whatever map getDefaultLocationServices provides; being a ConcurrentHashMap, it
     * allows access from several threads without outside locking.
     */
    public final ConcurrentHashMap<UUID, GoogleLocationService> invoke() {
        return LocationServicesKt.getDefaultLocationServices();
    }
}
