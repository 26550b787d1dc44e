/*
 * One click-listener class serves both actions of a preset item. Index 0 runs the item's primary
 * click action, and any other index runs the secondary one.
 */
package app.pritebex;

import android.view.View;

public final class PresetClickListener implements View.OnClickListener {
    public final InterestPresetItem2 owner;
    /**
     * Fixed at construction. Every value other than 0, negative numbers included, selects the
     * secondary action.
     */
    public final int switching_field;

    public PresetClickListener(InterestPresetItem2 priteBexItem2, int i) {
        this.switching_field = i;
        this.owner = priteBexItem2;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                this.owner.onPrimaryClick.invoke();
                return;
            default:
                this.owner.onSecondaryClick.invoke();
                return;
        }
    }
}
