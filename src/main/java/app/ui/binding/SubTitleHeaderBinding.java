/*
 * Binds a LinearLayout holding the tv_sub_title and tv_title text views. bind finds both by id and
 * returns them with the root, or throws naming the first missing id. There is no inflate method,
 * so the view tree must already exist.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class SubTitleHeaderBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    public SubTitleHeaderBinding(@NonNull LinearLayout rootView,
                                 @NonNull TextView tvSubTitle,
                                 @NonNull TextView tvTitle) {
        this.root = rootView;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SubTitleHeaderBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the failing id so the error can name it.
        int id;
        missingId:
        {
            // tv_sub_title is checked before tv_title, so a missing subtitle is reported even when
            // the title is also absent.
            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the passed view itself to be a LinearLayout.
            return new SubTitleHeaderBinding((LinearLayout) rootView, tvSubTitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
