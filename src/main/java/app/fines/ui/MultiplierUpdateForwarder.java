/*
 * Listens for multiplier updates and responds by making the owning fine fragment fetch its
 * multipliers again. The list passed in is not read.
 */
package app.fines.ui;

public final class MultiplierUpdateForwarder implements overtime.ui.MultiplierUpdateListener {

    public final ApplyFineFragment owner;

    public MultiplierUpdateForwarder(ApplyFineFragment applyFineFragment) {
        this.owner = applyFineFragment;
    }

    @Override
    public void onMultiplierUpdated(java.util.List<Double> multipliers) {
        this.owner.fetchMultipliers();
    }
}
