/*
 * Binds the address input item layout, a LinearLayout root holding a card, an icon and three text
 * views. A one-argument inflate creates the tree without a parent, the three-argument form can
 * attach it, and both end in bind, which requires five child ids and keeps three of them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;

/**
 * View binding for {@code R.layout.item_address_input_field}.
 */
public final class ItemAddressInputFieldBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cvAddress;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvLocation;


    public ItemAddressInputFieldBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCardView cvAddress, @NonNull TextView tvHint,
            @NonNull TextView tvLocation) {
        this.rootView = rootView;
        this.cvAddress = cvAddress;
        this.tvHint = tvHint;
        this.tvLocation = tvLocation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container supplies the root's layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressInputFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching needs a real parent, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(AppResources.layout.item_address_input_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressInputFieldBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id set to that view's id, which the message below
        // names; a missing cv_address, for example, stops bind before any other lookup.
        missingId: {
            id = AppResources.Id.cv_address;
            MaterialCardView cvAddress = ViewBindings.findChildViewById(rootView, id);
            if (cvAddress == null) {
                break missingId;
            }

            // The icon must exist but is not kept in a field.
            id = AppResources.Id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // The cast sits between lookups, so a root that is not a LinearLayout throws
            // ClassCastException before tv_fetch_location is checked.
            LinearLayout layoutRoot = (LinearLayout) rootView;

            id = AppResources.Id.tv_fetch_location;
            // Like the icon, the fetch-location text is required but discarded.
            TextView tvFetchLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvFetchLocation == null) {
                break missingId;
            }

            id = AppResources.Id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = AppResources.Id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            return new ItemAddressInputFieldBinding(layoutRoot, cvAddress, tvHint,
                tvLocation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
