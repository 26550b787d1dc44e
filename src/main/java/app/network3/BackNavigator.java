package app.network3;

/**
 * Callback for leaving the current screen. Implementers decide what flag means.
 */
public interface BackNavigator {
    void navigateBack(boolean flag);

    /** Without a flag: false, the value the flag takes when the caller has nothing to say. */
    default void navigateBack() {
        navigateBack(false);
    }
}
