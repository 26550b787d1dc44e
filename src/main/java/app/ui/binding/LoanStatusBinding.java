/*
 * Binds a LinearLayout-rooted layout that holds a close ImageView and a loan status TextView,
 * looked up by img_close and tv_loan_status. bind checks the image first, so when both are absent
 * the exception names img_close.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class LoanStatusBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView loanStatusText;

    public LoanStatusBinding(@NonNull LinearLayout rootView,
                             @NonNull ImageView closeImage,
                             @NonNull TextView loanStatusText) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.loanStatusText = loanStatusText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoanStatusBinding bind(@NonNull View view) {
        ImageView closeImage = ViewBindings.findChildViewById(view, R.id.img_close);
        if (closeImage == null) {
            String resourceName = view.getResources().getResourceName(R.id.img_close);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        TextView loanStatusText = ViewBindings.findChildViewById(view, R.id.tv_loan_status);
        if (loanStatusText == null) {
            String resourceName = view.getResources().getResourceName(R.id.tv_loan_status);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        // Casts the root to LinearLayout; a different root type fails here only after both lookups
        // have succeeded.
        return new LoanStatusBinding((LinearLayout) view, closeImage, loanStatusText);
    }
}
