package overtime.ui;

/**
 * Raised after a multiplier change with the multiplier values; MultiplierUpdateForwarder answers it with a reload.
 */
public interface MultiplierUpdateListener {
    void onMultiplierUpdated(java.util.List<Double> multipliers);
}
