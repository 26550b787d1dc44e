/*
 * Binds a card layout holding two LayoutTextStartEndTopBottom views, one for data and one for a
 * header. There is no inflate method, so callers pass bind a view tree that already contains this
 * layout. bind resolves tv_data, then tv_header, and throws on the first that is missing.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;

public final class TextPairCardBinding implements ViewBinding {

    @NonNull
    public final CardView rootView;

    public final LayoutTextStartEndTopBottom tvData;

    public final LayoutTextStartEndTopBottom tvHeader;

    /**
     * Parameters take the data view before the header view; both share one type, so a swap would
     * still compile.
     */
    public TextPairCardBinding(@NonNull CardView rootView, @NonNull LayoutTextStartEndTopBottom tvData,
            @NonNull LayoutTextStartEndTopBottom tvHeader) {
        this.rootView = rootView;
        this.tvData = tvData;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TextPairCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_data;
            LayoutTextStartEndTopBottom tvData = ViewBindings.findChildViewById(rootView, id);
            if (tvData == null) {
                break missingId;
            }

            id = R.id.tv_header;
            LayoutTextStartEndTopBottom tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            // The cast requires the root of the tree passed to bind to be a CardView; any other
            // root type fails here with a ClassCastException.
            return new TextPairCardBinding((CardView) rootView, tvData, tvHeader);
        }
        // If tv_data resolves but tv_header does not, id still equals R.id.tv_header, and that
        // ID's resource name is put into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
