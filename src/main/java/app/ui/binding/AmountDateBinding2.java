/*
 * Wraps an already-inflated view whose root is a LinearLayout and gives direct references to its
 * tv_amount and tv_date text views. bind is the only entry point besides the constructor: it
 * either returns a binding holding both views or throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class AmountDateBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDate;

    public AmountDateBinding2(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
                              @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static AmountDateBinding2 bind(@NonNull View rootView) {
        // Each lookup breaks out with the failing id so the error can name it.
        int id;
        // The return at the end of this block is reached only when both lookups succeed. The first
        // missing view skips the rest, so tv_date is never searched for when tv_amount is absent.
        missingId:
        {
            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // The cast needs the passed view itself to be a LinearLayout. Any other root type
            // throws ClassCastException here even though both children were found.
            return new AmountDateBinding2((LinearLayout) rootView, tvAmount, tvDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
