/*
 * Wraps one list-item layout whose root is a LinearLayout. There is no inflate method, so callers
 * inflate the layout themselves and pass its root to bind, which requires two child ids and keeps
 * one of them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class FieldNameItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView      tvFieldName;

    public FieldNameItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvFieldName) {
        this.rootView = rootView;
        this.tvFieldName = tvFieldName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldNameItemBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            // The dots image must be present or bind throws, though the binding keeps only the
            // text view.
            id = AppResources.Id.iv_dots;
            ImageView ivDots = ViewBindings.findChildViewById(rootView, id);
            if (ivDots == null) {
                break missingId;
            }

            id = AppResources.Id.tv_field_name;
            TextView tvFieldName = ViewBindings.findChildViewById(rootView, id);
            if (tvFieldName == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the passed root is not a LinearLayout.
            return new FieldNameItemBinding((LinearLayout) rootView, tvFieldName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
