package app.network3;

/**
 * Callback for leaving the current screen. Implementers decide what flag means.
 */
public interface BackNavigator {
    void navigateBack(boolean flag);
}
