/*
 * Gathers the views of the confirm-account-details layout into one object of final, typed
 * references so screen code reaches them without its own lookups. inflate builds the view tree and
 * passes its root to bind. bind finds each required child by id, hands the included toolbar and
 * error views to their own bindings, and throws on the first one that is absent, so a returned
 * binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.AppBarToolbarBinding;
import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.R;

/** Binding for confirm_account_details_fragment.xml */
public final class AccountDetailsBinding implements ViewBinding {
    /**
     * Same view that bind received; bind casts it to LinearLayout, so a layout whose top element
     * is of another type fails there with a ClassCastException.
     */
    public final LinearLayout rootView;
    public final Button saveButton;
    /**
     * Nested binding for the included toolbar, built by AppBarToolbarBinding.bind from the
     * holder_toolbar view.
     */
    public final AppBarToolbarBinding toolbar;
    public final ProgressBar saveProgress;
    public final TextView accountName;
    public final TextView accountNumber;
    public final TextView cta;

    public AccountDetailsBinding(LinearLayout rootView, Button saveButton,
            AppBarToolbarBinding toolbar, ProgressBar saveProgress,
            TextView accountName, TextView accountNumber, TextView cta) {
        this.rootView = rootView;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.saveProgress = saveProgress;
        this.accountName = accountName;
        this.accountNumber = accountNumber;
        this.cta = cta;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AccountDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets it supply layout params while attachment
        // stays under attachToParent; when that flag is true, a null parent makes addView throw a
        // NullPointerException.
        View root = inflater.inflate(R.layout.confirm_account_details_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountDetailsBinding bind(View root) {
        // id is reassigned before each lookup so the exception message names the view just
        // searched for.
        int id = R.id.btn_save;
        // findChildViewById returns null when no descendant of root has the id; if one does but is
        // not a Button, the cast throws ClassCastException.
        Button saveButton = (Button) ViewBindings.findChildViewById(root, id);
        if (saveButton == null) {
            // getResourceName turns the numeric id into its package:type/entry name; because
            // checks run in order, only the first missing view is reported.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.holder_toolbar;
        View toolbarRoot = ViewBindings.findChildViewById(root, id);
        if (toolbarRoot == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        AppBarToolbarBinding toolbar = AppBarToolbarBinding.bind(toolbarRoot);

        // The included error layout is required and bound, but its binding is not kept.
        id = R.id.layout_error;
        View errorRoot = ViewBindings.findChildViewById(root, id);
        if (errorRoot == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        ErrorRetryBinding.bind(errorRoot);

        id = R.id.pb_continue_save;
        ProgressBar saveProgress = (ProgressBar) ViewBindings.findChildViewById(root, id);
        if (saveProgress == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.tv_acc_name;
        TextView accountName = (TextView) ViewBindings.findChildViewById(root, id);
        if (accountName == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.tv_acc_number;
        TextView accountNumber = (TextView) ViewBindings.findChildViewById(root, id);
        if (accountNumber == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.tv_cta;
        TextView cta = (TextView) ViewBindings.findChildViewById(root, id);
        if (cta == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        return new AccountDetailsBinding((LinearLayout) root, saveButton, toolbar, saveProgress,
                accountName, accountNumber, cta);
    }
}
