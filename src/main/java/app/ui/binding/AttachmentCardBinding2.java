/*
 * Wraps a MaterialCardView whose one required child is the attachment image, giving callers the
 * card and the image without further lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

public final class AttachmentCardBinding2 implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ImageView attachment;

    public AttachmentCardBinding2(@NonNull MaterialCardView rootView, @NonNull ImageView attachment) {
        this.rootView = rootView;
        this.attachment = attachment;
    }

    @NonNull
    public static AttachmentCardBinding2 bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a MaterialCardView fails with
        // ClassCastException even when the image is present.
        MaterialCardView card = (MaterialCardView) rootView;

        int id;
        missingId:
        {
            id = R.id.iv_attachment;
            ImageView attachment = ViewBindings.findChildViewById(rootView, id);
            if (attachment != null) {
                return new AttachmentCardBinding2(card, attachment);
            }
            break missingId;
        }
        // Reached only when the image lookup returned null. The resource name of that ID is put
        // into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }
}
