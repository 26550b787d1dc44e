/*
 * Binds a MaterialCardView stat card with a title, a subtitle and two value texts, found in the
 * order subtitle, title, value1, value2. bind returns only when all four exist and otherwise
 * throws, naming the first one that is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

public final class StatCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView value1;

    @NonNull
    public final TextView value2;

    /**
     * Arguments are positional: subtitle comes before title, and both are TextView, so swapping
     * them compiles but puts each text in the other's view.
     */
    public StatCardBinding(@NonNull MaterialCardView rootView, @NonNull TextView subtitle, @NonNull TextView title,
                           @NonNull TextView value1, @NonNull TextView value2) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.title = title;
        this.value1 = value1;
        this.value2 = value2;
    }

    @NonNull
    public static StatCardBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle != null) {
                id = R.id.tv_title;
                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // value1 and value2 come from tv_value1 and tv_value2; both are required.
                    id = R.id.tv_value1;
                    TextView value1 = ViewBindings.findChildViewById(rootView, id);
                    if (value1 != null) {
                        id = R.id.tv_value2;
                        TextView value2 = ViewBindings.findChildViewById(rootView, id);
                        if (value2 != null) {
                            // The cast to MaterialCardView happens only after all four children
                            // are found.
                            return new StatCardBinding((MaterialCardView) rootView, subtitle, title, value1, value2);
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, a card missing only tv_value2 passes three checks and throws here, naming
        // tv_value2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }
}
