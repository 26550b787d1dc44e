/*
 * Binds a layout rooted in a CardView that holds a TextInputEditText with a TextInputLayout, a
 * FrameLayout, a RelativeLayout and a platform Switch. bind checks seven ids in a fixed order and
 * throws a NullPointerException with the resource name of the first one that is absent. Five of
 * the found views are kept. tv_business_details and tv_has_gstin only have to exist.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

public final class GstinBinding implements ViewBinding {

    @NonNull public final CardView rootView;

    @NonNull public final TextInputEditText etBusinessGstin;
    @NonNull public final FrameLayout layoutGstinDocuments;
    @NonNull public final RelativeLayout rlHasGstin;
    /**
     * This is android.widget.Switch, not the app's own Switch component that GeoFenceItemBinding
     * uses.
     */
    @NonNull public final Switch switchHasGstin;
    @NonNull public final TextInputLayout tilBusinessGstin;

    public GstinBinding(@NonNull CardView rootView,
                        @NonNull TextInputEditText etBusinessGstin,
                        @NonNull FrameLayout layoutGstinDocuments,
                        @NonNull RelativeLayout rlHasGstin,
                        @NonNull Switch switchHasGstin,
                        @NonNull TextInputLayout tilBusinessGstin) {
        this.rootView = rootView;
        this.etBusinessGstin = etBusinessGstin;
        this.layoutGstinDocuments = layoutGstinDocuments;
        this.rlHasGstin = rlHasGstin;
        this.switchHasGstin = switchHasGstin;
        this.tilBusinessGstin = tilBusinessGstin;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Bind an already-inflated root view.
     */
    @NonNull
    public static GstinBinding bind(@NonNull View rootView) {
        // Each step resolves an id, searches rootView's descendants and throws on null before
        // moving on. The order of these blocks therefore decides which id an error reports when
        // more than one view is missing.
        int etBusinessGstinId = R.id.et_business_gstin;
        TextInputEditText etBusinessGstin = ViewBindings.findChildViewById(rootView, etBusinessGstinId);
        if (etBusinessGstin == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(etBusinessGstinId));
        }

        int layoutGstinDocumentsId = R.id.layout_gstin_documents;
        FrameLayout layoutGstinDocuments = ViewBindings.findChildViewById(rootView, layoutGstinDocumentsId);
        if (layoutGstinDocuments == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(layoutGstinDocumentsId));
        }

        int rlHasGstinId = R.id.rl_has_gstin;
        RelativeLayout rlHasGstin = ViewBindings.findChildViewById(rootView, rlHasGstinId);
        if (rlHasGstin == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(rlHasGstinId));
        }

        int switchHasGstinId = R.id.switch_has_gstin;
        Switch switchHasGstin = ViewBindings.findChildViewById(rootView, switchHasGstinId);
        if (switchHasGstin == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(switchHasGstinId));
        }

        int tilBusinessGstinId = R.id.til_business_gstin;
        TextInputLayout tilBusinessGstin = ViewBindings.findChildViewById(rootView, tilBusinessGstinId);
        if (tilBusinessGstin == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tilBusinessGstinId));
        }

        int tvBusinessDetailsId = R.id.tv_business_details;
        // Looked up and checked only. This TextView is not passed to the constructor, so the
        // binding does not expose it.
        TextView tvBusinessDetails = ViewBindings.findChildViewById(rootView, tvBusinessDetailsId);
        if (tvBusinessDetails == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tvBusinessDetailsId));
        }

        int tvHasGstinId = R.id.tv_has_gstin;
        // Like tv_business_details, this view must exist for bind to succeed but is not kept.
        TextView tvHasGstin = ViewBindings.findChildViewById(rootView, tvHasGstinId);
        if (tvHasGstin == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tvHasGstinId));
        }

        // The cast to CardView runs after all seven checks pass, and a root of another type then
        // throws ClassCastException. The constructor takes the editor, the FrameLayout, the
        // RelativeLayout, the switch and the input layout, in that order.
        return new GstinBinding((CardView) rootView,
                etBusinessGstin,
                layoutGstinDocuments,
                rlHasGstin,
                switchHasGstin,
                tilBusinessGstin);
    }
}
