package app.network3;

import androidx.fragment.app.Fragment;

/**
 * Callback for leaving the current screen. Implementers decide what flag means.
 */
public interface BackNavigator {
    void navigateBack(boolean flag);

    /** Without a flag: false, the value the flag takes when the caller has nothing to say. */
    default void navigateBack() {
        navigateBack(false);
    }

    /**
     * Opens the given screen over the current one. Hosts that show a flow of screens (BulkPaymentNavigator)
     * open it on their activity; a navigator whose screens open nothing further leaves it unused.
     */
    default void openNavigator(Fragment fragment) {
    }
}
