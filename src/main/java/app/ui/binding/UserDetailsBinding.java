/*
 * Wraps the fragment_user_details layout in an object with typed fields for the name, email and
 * business name inputs, their TextInputLayout wrappers, the continue button with its progress bar,
 * and the title and terms texts. It also holds a nested binding for an included toolbar. inflate
 * builds the view tree and always passes it to bind. bind resolves each child in a fixed order and
 * throws on the first one missing. The root is kept as a NestedScrollView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.binding.AppBarToolbarBinding;
import com.pelvonor.pagarbook.R;

public final class UserDetailsBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView rootView;

    public final Button btnContinue;

    public final TextInputEditText etBusinessName;

    public final TextInputEditText etEmail;

    public final TextInputEditText etUserName;

    /**
     * Nested binding built from the view under R.id.layout_toolbar; the toolbar's own children are
     * reached through it.
     */
    public final AppBarToolbarBinding layoutToolbar;

    public final ProgressBar pbContinue;

    public final TextInputLayout tilBusinessName;

    public final TextInputLayout tilEmail;

    public final TextInputLayout tilUserName;

    public final TextView tvTitle;

    public final TextView tvTnc;

    /**
     * Three TextInputEditText and three TextInputLayout parameters share types, so argument order
     * matters and a swap would still compile.
     */
    public UserDetailsBinding(
        @NonNull NestedScrollView rootView,
        @NonNull Button btnContinue,
        @NonNull TextInputEditText etBusinessName,
        @NonNull TextInputEditText etEmail,
        @NonNull TextInputEditText etUserName,
        @NonNull AppBarToolbarBinding layoutToolbar,
        @NonNull ProgressBar pbContinue,
        @NonNull TextInputLayout tilBusinessName,
        @NonNull TextInputLayout tilEmail,
        @NonNull TextInputLayout tilUserName,
        @NonNull TextView tvTitle,
        @NonNull TextView tvTnc) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.etBusinessName = etBusinessName;
        this.etEmail = etEmail;
        this.etUserName = etUserName;
        this.layoutToolbar = layoutToolbar;
        this.pbContinue = pbContinue;
        this.tilBusinessName = tilBusinessName;
        this.tilEmail = tilEmail;
        this.tilUserName = tilUserName;
        this.tvTitle = tvTitle;
        this.tvTnc = tvTnc;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static UserDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here; attaching by hand afterwards means bind
        // receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_user_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it holds the first ID in this order that
        // could not be found.
        missingId: {
            id = R.id.btn_continue;
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.et_business_name;
            TextInputEditText etBusinessName = ViewBindings.findChildViewById(rootView, id);
            if (etBusinessName == null) {
                break missingId;
            }

            id = R.id.et_email;
            TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_user_name;
            TextInputEditText etUserName = ViewBindings.findChildViewById(rootView, id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // The toolbar view is wrapped in its own binding right away, before pb_continue and
            // the later IDs are checked.
            AppBarToolbarBinding binding_layoutToolbar = AppBarToolbarBinding.bind(layoutToolbar);

            id = R.id.pb_continue;
            ProgressBar pbContinue = ViewBindings.findChildViewById(rootView, id);
            if (pbContinue == null) {
                break missingId;
            }

            id = R.id.til_business_name;
            TextInputLayout tilBusinessName = ViewBindings.findChildViewById(rootView, id);
            if (tilBusinessName == null) {
                break missingId;
            }

            id = R.id.til_email;
            TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
            if (tilEmail == null) {
                break missingId;
            }

            id = R.id.til_user_name;
            TextInputLayout tilUserName = ViewBindings.findChildViewById(rootView, id);
            if (tilUserName == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            // tv_subtitle is checked before tv_title, so a layout lacking both reports
            // tv_subtitle.
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_tnc;
            TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
            if (tvTnc == null) {
                break missingId;
            }

            // The cast requires the root of the tree passed to bind to be a NestedScrollView; any
            // other root type fails here with a ClassCastException.
            return new UserDetailsBinding((NestedScrollView) rootView, btnContinue, etBusinessName,
                    etEmail, etUserName, binding_layoutToolbar, pbContinue, tilBusinessName,
                    tilEmail, tilUserName, tvTitle, tvTnc);
        }
        // If et_email is the first ID that does not resolve, id still equals R.id.et_email, and
        // the message ends with its package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
