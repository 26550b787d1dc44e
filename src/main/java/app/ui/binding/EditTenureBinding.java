/*
 * Gathers the views of the edit-tenure screen into one object of final, typed references: two
 * loading buttons, instalment and tenure fields with their input layouts, a preview text, and the
 * bindings of the included SMS and toolbar layouts. inflate builds the tree from
 * fragment_edit_tenure and passes its root to bind. bind finds every required view by id in order
 * and throws a NullPointerException naming the first missing one before the constructor is
 * reached.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.CounterTextInputLayout;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import toolbar.ToolbarSecondBinding;
import androidx.annotation.NonNull;

/** Binding for fragment_edit_tenure.xml */
public final class EditTenureBinding implements ViewBinding {
    /**
     * Same view passed to bind; the root cast in the final constructor call requires the layout's
     * top element to be a RelativeLayout.
     */
    public final RelativeLayout rootView;
    public final LoadingButton cancelButton;
    public final LoadingButton updateButton;
    public final TextInputEditText etInstalment;
    public final TextInputEditText tenureEdit;
    /**
     * Nested binding built by SendSmsBinding.bind from the layout_send_sms view.
     */
    public final SendSmsBinding sendSms;
    public final ToolbarSecondBinding toolbar;
    /**
     * TextInputLayout is the class imported from the app's base_ui components package, not the
     * Material one, so the view under til_instalment must be that type for the cast to pass.
     */
    public final TextInputLayout instalmentLayout;
    public final CounterTextInputLayout tenureLayout;
    public final TextView tvPreviewCalculation;


    /**
     * Declared as plain TextView and filled without a cast, so any TextView subclass under
     * et_instalment satisfies it.
     */
    @NonNull
    public final TextView instalmentEdit;


    @NonNull
    public final TextInputEditText etTenurePreference;


    public EditTenureBinding(RelativeLayout rootView, LoadingButton cancelButton,
            LoadingButton updateButton, TextInputEditText etInstalment, TextInputEditText tenureEdit,
            SendSmsBinding sendSms, ToolbarSecondBinding toolbar, TextInputLayout instalmentLayout,
            CounterTextInputLayout tenureLayout, TextView tvPreviewCalculation, @NonNull TextView instalmentEdit, @NonNull TextInputEditText etTenurePreference) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.updateButton = updateButton;
        this.etInstalment = etInstalment;
        this.tenureEdit = tenureEdit;
        this.sendSms = sendSms;
        this.toolbar = toolbar;
        this.instalmentLayout = instalmentLayout;
        this.tenureLayout = tenureLayout;
        this.tvPreviewCalculation = tvPreviewCalculation;
        this.instalmentEdit = instalmentEdit;
        this.etTenurePreference = etTenurePreference;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static EditTenureBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater only borrows the parent's layout params;
        // attachToParent then decides on addView, which throws NullPointerException for a null
        // parent.
        View root = inflater.inflate(R.layout.fragment_edit_tenure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EditTenureBinding bind(View root) {
        // id is used only here and for til_tenure_preference; other lookups pass the R.id constant
        // straight to both the search and getResourceName.
        int id = R.id.btn_cancel;
        LoadingButton cancelButton = (LoadingButton) ViewBindings.findChildViewById(root, id);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        // The same constant appears in the lookup and in the message; changing one without the
        // other would report the wrong view name.
        LoadingButton updateButton = (LoadingButton) ViewBindings.findChildViewById(root, R.id.btn_update);
        if (updateButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.btn_update));
        }

        TextInputEditText etInstalment = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.et_instalment);
        if (etInstalment == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.et_instalment));
        }

        TextInputEditText tenureEdit = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.et_tenure_preference);
        if (tenureEdit == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.et_tenure_preference));
        }

        View sendSmsRoot = ViewBindings.findChildViewById(root, R.id.layout_send_sms);
        if (sendSmsRoot == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.layout_send_sms));
        }
        // Only the view's presence is checked here; building the nested binding is left to
        // SendSmsBinding.bind.
        SendSmsBinding sendSms = SendSmsBinding.bind(sendSmsRoot);

        View toolbarRoot = ViewBindings.findChildViewById(root, R.id.layout_toolbar);
        if (toolbarRoot == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.layout_toolbar));
        }
        // The toolbar binding here is ToolbarSecondBinding, found under layout_toolbar.
        ToolbarSecondBinding toolbar = ToolbarSecondBinding.bind(toolbarRoot);

        LinearLayout ll_buttons = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_buttons);
        if (ll_buttons == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.ll_buttons));
        }

        TextInputLayout instalmentLayout = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.til_instalment);
        if (instalmentLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.til_instalment));
        }

        id = R.id.til_tenure_preference;
        // Cast to CounterTextInputLayout, so the view under til_tenure_preference must be that
        // class or a subclass.
        CounterTextInputLayout tenureLayout = (CounterTextInputLayout) ViewBindings.findChildViewById(root, id);
        if (tenureLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        TextView tvPreviewCalculation = (TextView) ViewBindings.findChildViewById(root, R.id.tv_preview_calculation);
        if (tvPreviewCalculation == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tv_preview_calculation));
        }

        // findChildViewById is generic here, its type inferred from the TextView target; the
        // message uses concat, with the same text as the + form above.
        TextView instalmentEdit = ViewBindings.findChildViewById(root, R.id.et_instalment);
        if (instalmentEdit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.et_instalment)));
        }

                TextInputEditText etTenurePreference = ViewBindings.findChildViewById(root, R.id.et_tenure_preference);
        if (etTenurePreference == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.et_tenure_preference)));
        }

        // Argument order must match the constructor; several parameters share a type, so a swap
        // compiles without error.
        return new EditTenureBinding((RelativeLayout) root, cancelButton, updateButton,
                etInstalment, tenureEdit, sendSms, toolbar, instalmentLayout, tenureLayout,
                tvPreviewCalculation, instalmentEdit, etTenurePreference);
    }
}
