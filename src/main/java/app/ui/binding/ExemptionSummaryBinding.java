/*
 * Binds a MaterialCardView containing a RecyclerView (rv_summary) and a TextView
 * (tv_exemption_group). bind resolves both by id and returns them with the card as root, or throws
 * naming the first id it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

public final class ExemptionSummaryBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final RecyclerView rvSummary;

    @NonNull
    public final TextView tvExemptionGroup;

    public ExemptionSummaryBinding(@NonNull MaterialCardView rootView,
                                   @NonNull RecyclerView rvSummary, @NonNull TextView tvExemptionGroup) {
        this.rootView = rootView;
        this.rvSummary = rvSummary;
        this.tvExemptionGroup = tvExemptionGroup;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

  
    @NonNull
    public static ExemptionSummaryBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the failing id so the error can name it.
        int id;
        missingId:
        {
            // rv_summary is checked first. When it is missing, the text view is not searched, and
            // the message names rv_summary even if both views are absent.
            id = R.id.rv_summary;
            RecyclerView rvSummary = ViewBindings.findChildViewById(rootView, id);
            if (rvSummary == null) {
                break missingId;
            }

            id = R.id.tv_exemption_group;
            TextView tvExemptionGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvExemptionGroup == null) {
                break missingId;
            }

            // The passed view must itself be a MaterialCardView; any other root type throws
            // ClassCastException here.
            return new ExemptionSummaryBinding((MaterialCardView) rootView, rvSummary,
                    tvExemptionGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
