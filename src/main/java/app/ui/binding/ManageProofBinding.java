/*
 * Exposes the views of the layout_manage_proof layout: an upload button, a comment input with its
 * input layout, a CustomAttachment and two inner LinearLayouts. inflate builds the view tree and
 * passes it to bind. bind looks up six IDs in a fixed order and throws a NullPointerException
 * naming the first one absent. Otherwise it hands the views to the constructor. The fields are
 * declared in a different order from the constructor parameters, and bind follows the parameter
 * order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attachmentModule.view.CustomAttachment;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class ManageProofBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout manageProofLayout;

    @NonNull
    public final MaterialButton uploadButton;

    @NonNull
    public final TextInputEditText commentInput;

    /**
     * Typed as the imported base_ui TextInputLayout component, not the Material library class of
     * the same simple name, so the view under til_comment must be that component class.
     */
    @NonNull
    public final TextInputLayout commentLayout;

    @NonNull
    public final LinearLayout dataLayout;

    /**
     * Taken from the fragment_container_view ID; that view must be a CustomAttachment, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CustomAttachment attachment;

    /**
     * The parameters take the three input views before the two LinearLayouts, and dataLayout
     * before manageProofLayout. Both LinearLayout parameters share a type, so swapping them would
     * still compile and would bind ll_data and ll_manage_proof to the wrong fields.
     */
    public ManageProofBinding(@NonNull LinearLayout rootView,
                              @NonNull MaterialButton uploadButton,
                              @NonNull TextInputEditText commentInput,
                              @NonNull CustomAttachment attachment,
                              @NonNull LinearLayout dataLayout,
                              @NonNull LinearLayout manageProofLayout,
                              @NonNull TextInputLayout commentLayout) {
        this.rootView = rootView;
        this.uploadButton = uploadButton;
        this.commentInput = commentInput;
        this.attachment = attachment;
        this.dataLayout = dataLayout;
        this.manageProofLayout = manageProofLayout;
        this.commentLayout = commentLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ManageProofBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The parent supplies layout params while false keeps the root detached until addView;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_manage_proof, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ManageProofBinding bind(@NonNull View view) {
        // Each lookup throws as soon as its ID is absent, so the order of these blocks decides
        // which ID the exception reports.
        MaterialButton uploadButton = ViewBindings.findChildViewById(view, R.id.btn_upload);
        if (uploadButton == null) {
            String resourceName = view.getResources().getResourceName(R.id.btn_upload);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        TextInputEditText commentInput = ViewBindings.findChildViewById(view, R.id.et_comment);
        if (commentInput == null) {
            String resourceName = view.getResources().getResourceName(R.id.et_comment);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        CustomAttachment attachment = ViewBindings.findChildViewById(view, R.id.fragment_container_view);
        if (attachment == null) {
            String resourceName = view.getResources().getResourceName(R.id.fragment_container_view);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        LinearLayout dataLayout = ViewBindings.findChildViewById(view, R.id.ll_data);
        if (dataLayout == null) {
            String resourceName = view.getResources().getResourceName(R.id.ll_data);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        LinearLayout manageProofLayout = ViewBindings.findChildViewById(view, R.id.ll_manage_proof);
        if (manageProofLayout == null) {
            String resourceName = view.getResources().getResourceName(R.id.ll_manage_proof);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        TextInputLayout commentLayout = ViewBindings.findChildViewById(view, R.id.til_comment);
        if (commentLayout == null) {
            String resourceName = view.getResources().getResourceName(R.id.til_comment);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        // Casts the root to LinearLayout, then passes the views in constructor order, not in field
        // order.
        return new ManageProofBinding(
                (LinearLayout) view,
                uploadButton,
                commentInput,
                attachment,
                dataLayout,
                manageProofLayout,
                commentLayout
        );
    }
}
