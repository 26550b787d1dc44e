package app.defaults;

import Yq.DefaultConstructorMarker;

/**
 * This holds no state.
 */
public final class DefaultsHolder {

    /**
     * The marker argument is ignored.
     */
    public DefaultsHolder(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
