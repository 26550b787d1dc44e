/*
 * Click listener for an ActiveLoanOfferItem that passes that object's item field to its
 * clickListener.
 */
package pelravex.loans;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    public final int index;
    public final ActiveLoanOfferItem fragment;

    public ActionClickListener(ActiveLoanOfferItem fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Every index, 0 or any other, invokes the same callback with the same argument, so the
        // index does not change the outcome.
        switch (this.index) {
            case 0:
                this.fragment.clickListener.invoke(this.fragment.item);
                return;
            default:
                this.fragment.clickListener.invoke(this.fragment.item);
                return;
        }
    }
}
