/*
 * Zero-argument property reference to defaultPushServices in PushServicesKt. get reads the current
 * value through the getter on every call instead of storing it.
 */
package app.bridge;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class DefaultPushServicesProperty extends PropertyReference0Impl {
    public static final DefaultPushServicesProperty INSTANCE = new DefaultPushServicesProperty(PushServicesKt.class, "defaultPushServices", "getDefaultPushServices()Ljava/util/concurrent/ConcurrentHashMap;", 1);

    /**
     * get is typed Object, so callers cast the map themselves.
     */
    @Override
    public Object get() {
        return PushServicesKt.getDefaultPushServices();
    }

    public DefaultPushServicesProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
