/*
 * Sends clicks on parts of a PoiSummaryItem to the item's optional action callbacks, chosen by
 * mode. Mode 0 runs onProof, modes 1 and 2 both run onRemark, and any other mode runs onDetails.
 */
package app.tds.poi;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {

    // Selects which of the item's actions this click runs.
    public final int mode;

    /**
     * Must be non-null; each branch null-checks it and throws NullPointerException before reading
     * a callback.
     */
    public final PoiSummaryItem owner;

    public ClickActionListener(PoiSummaryItem poiSummaryItem, int i) {
        this.mode = i;
        this.owner = poiSummaryItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Each callback is read from the item at click time, so a callback set after the
                // listener was attached is still used.
                PoiSummaryItem poiSummaryItem = this.owner;
                Intrinsics.checkNotNullParameter(poiSummaryItem, "this$0");
                Function0 function0 = poiSummaryItem.onProof;
                // An unset callback makes the click do nothing rather than fail.
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            case 1:
                PoiSummaryItem poiSummaryItem2 = this.owner;
                Intrinsics.checkNotNullParameter(poiSummaryItem2, "this$0");
                Function0 function02 = poiSummaryItem2.onRemark;
                if (function02 != null) {
                    function02.invoke();
                }
                break;
            case 2:
                PoiSummaryItem poiSummaryItem3 = this.owner;
                Intrinsics.checkNotNullParameter(poiSummaryItem3, "this$0");
                Function0 function03 = poiSummaryItem3.onRemark;
                if (function03 != null) {
                    function03.invoke();
                }
                break;
            default:
                PoiSummaryItem poiSummaryItem4 = this.owner;
                Intrinsics.checkNotNullParameter(poiSummaryItem4, "this$0");
                Function0 function04 = poiSummaryItem4.onDetails;
                if (function04 != null) {
                    function04.invoke();
                }
                break;
        }
    }
}
