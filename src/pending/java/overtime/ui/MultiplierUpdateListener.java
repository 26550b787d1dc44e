package overtime.ui;

/**
 * Raised after a multiplier change; MultiplierUpdateForwarder answers it with a reload.
 */
public interface MultiplierUpdateListener {
    void onMultiplierUpdated();
}
