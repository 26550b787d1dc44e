/*
 * Responds to any multiplier update by reloading the fragment's overtime data; the received list
 * of values is not used.
 */
package overtime.ui;

public final class MultiplierUpdateForwarder implements MultiplierUpdateListener {
    public final OvertimeFragment owner;

    public MultiplierUpdateForwarder(OvertimeFragment overtimeFragment) {
        this.owner = overtimeFragment;
    }

    @Override
    public void onMultiplierUpdated(java.util.List<Double> multipliers) {
        this.owner.loadOvertimeData();
    }
}
