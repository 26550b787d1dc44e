/*
 * Gives typed access to a customer list item whose root is a MaterialCardView. inflate creates the
 * item from item_geo_customer and passes it to bind. bind checks for a chevron image, a customer
 * image and a text block, in that order, and stops at the first absent one with a
 * NullPointerException naming its id. Only the card root and the text block are stored on the
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;

public final class GeoCustomerItemBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final LayoutTextStartEndTopBottom llTextStartEndTopBottom;

    public GeoCustomerItemBinding(@NonNull MaterialCardView rootView,
            @NonNull LayoutTextStartEndTopBottom llTextStartEndTopBottom) {
        this.rootView = rootView;
        this.llTextStartEndTopBottom = llTextStartEndTopBottom;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static GeoCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only to build layout params. Adding the view happens
        // separately, so it is skipped when attachToParent is false.
        View root = inflater.inflate(R.layout.item_geo_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GeoCustomerItemBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first missing view.
        int id;
        missingId: {
            // Both image views must exist for bind to succeed, even though neither is passed to
            // the constructor. A layout without iv_chevron or iv_customer is rejected here.
            id = R.id.iv_chevron;
            ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
            if (ivChevron == null) {
                break missingId;
            }

            id = R.id.iv_customer;
            ImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomer == null) {
                break missingId;
            }

            id = R.id.ll_text_start_end_top_bottom;
            LayoutTextStartEndTopBottom llTextStartEndTopBottom = ViewBindings.findChildViewById(rootView, id);
            if (llTextStartEndTopBottom == null) {
                break missingId;
            }

            // Reaching this line means all three ids were found. The root must also be a
            // MaterialCardView, or the cast throws ClassCastException.
            return new GeoCustomerItemBinding((MaterialCardView) rootView, llTextStartEndTopBottom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
