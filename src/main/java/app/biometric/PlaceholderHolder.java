package app.biometric;

import Yq.o_2;

/**
 * The marker argument is ignored; building this has no effect.
 */
public final class PlaceholderHolder {
    public PlaceholderHolder(o_2 marker) {
    }
}
