/*
 * Forwards a click on a proof entry to a callback, passing the entry's ModelPoiProofUi as the
 * argument.
 */
package app.tds.poi;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.tds.declaration.ModelPoiProofUi;

import com.pelvonor.pagarbook.tds.poi.view.item.PoiCustomItem;

public final class PoiItemClickListener implements View.OnClickListener {

    // Selects whether this click runs the edit or the delete callback.
    public final int mode;
    public final ModelPoiProofUi proofUi;
    /**
     * Whether a click acts as an edit or a delete depends only on which function the creator
     * passes here.
     */
    public final Function1 callback;

    /**
     * The argument order differs from the field order: the callback comes first and the mode last.
     */
    public PoiItemClickListener(Function1 function1, ModelPoiProofUi modelPoiProofUi, int i) {
        this.mode = i;
        this.callback = function1;
        this.proofUi = modelPoiProofUi;
    }

    @Override
    public final void onClick(View view) {
        // All four modes run the same code and pass proofUi to the callback. The mode only picks
        // the parameter name reported when a null check fails: $deleteCallback for modes 0 and 2,
        // and $editCallback for mode 1 and any other.
        switch (this.mode) {
            case 0:
                int i = PoiCustomItem.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$deleteCallback");
                Intrinsics.checkNotNullParameter(this.proofUi, "$modelPoiProofUi");
                // The callback's result is discarded.
                this.callback.invoke(this.proofUi);
                break;
            case 1:
                int i2 = PoiCustomItem.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$editCallback");
                Intrinsics.checkNotNullParameter(this.proofUi, "$modelPoiProofUi");
                this.callback.invoke(this.proofUi);
                break;
            case 2:
                int i3 = PoiCustomItem.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$deleteCallback");
                Intrinsics.checkNotNullParameter(this.proofUi, "$modelPoiProofUi");
                this.callback.invoke(this.proofUi);
                break;
            default:
                int i4 = PoiCustomItem.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$editCallback");
                Intrinsics.checkNotNullParameter(this.proofUi, "$modelPoiProofUi");
                this.callback.invoke(this.proofUi);
                break;
        }
    }
}
