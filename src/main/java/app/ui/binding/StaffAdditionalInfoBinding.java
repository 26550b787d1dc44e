/*
 * Binds the staff additional info fragment layout, a LinearLayout root with buttons, an empty
 * state, a loading state, a content section with a RecyclerView, field-count text, and two
 * included blocks for the error and toolbar. inflate builds the tree detached, attaches it to
 * parent when asked and calls bind. bind looks up fifteen IDs in order, wraps the two includes in
 * their own bindings, keeps twelve of the results as fields and throws a NullPointerException
 * naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorRetryBinding;

import com.pelvonor.pagarbook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

public final class StaffAdditionalInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnAddField;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final ImageView ivVideo;

    /**
     * Built from the include with ID layout_error; its own bind checks the views inside that
     * block.
     */
    @NonNull
    public final ErrorRetryBinding layoutError;

    /**
     * Built from the include with ID layout_toolbar.
     */
    @NonNull
    public final AppBarToolbarBinding toolbarLayout;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final LinearLayout llStaffAdditionalInfo;

    @NonNull
    public final RecyclerView rvAdditionalInfo;

    @NonNull
    public final TextView tvFieldsAdded;

    @NonNull
    public final TextView tvFieldsAddedLimit;
    /**
     * A MaterialButton found under R.id.btn_add_info; it is the last lookup, so it is reported
     * only if all fourteen earlier views exist.
     */
    @NonNull
    public final MaterialButton btnAddInfo;



    public StaffAdditionalInfoBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnAddField, @NonNull Button btnSave, @NonNull ImageView ivVideo,
            @NonNull ErrorRetryBinding layoutError, @NonNull AppBarToolbarBinding toolbarLayout,
            @NonNull LinearLayout llEmpty, @NonNull LinearLayout llLoading,
            @NonNull LinearLayout llStaffAdditionalInfo, @NonNull RecyclerView rvAdditionalInfo,
            @NonNull TextView tvFieldsAdded, @NonNull TextView tvFieldsAddedLimit, @NonNull MaterialButton btnAddInfo) {
        this.rootView = rootView;
        this.btnAddField = btnAddField;
        this.btnSave = btnSave;
        this.ivVideo = ivVideo;
        this.layoutError = layoutError;
        this.toolbarLayout = toolbarLayout;
        this.llEmpty = llEmpty;
        this.llLoading = llLoading;
        this.llStaffAdditionalInfo = llStaffAdditionalInfo;
        this.rvAdditionalInfo = rvAdditionalInfo;
        this.tvFieldsAdded = tvFieldsAdded;
        this.tvFieldsAddedLimit = tvFieldsAddedLimit;
        this.btnAddInfo = btnAddInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StaffAdditionalInfoBinding bind(@NonNull View rootView) {
        // Set before each lookup so the throw after the labeled block can name the view that broke
        // out.
        int id;
        missingId: {
            id = R.id.btn_add_field;
            Button btnAddField = ViewBindings.findChildViewById(rootView, id);
            if (btnAddField == null) {
                break missingId;
            }

            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.iv_video;
            ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.layout_error;
            View layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }
            // The nested bind runs as soon as the include root is found, so an ID missing inside
            // the error block throws from there before any later view in this layout is checked.
            ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

            id = R.id.layout_toolbar;
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            AppBarToolbarBinding binding_layoutToolbar = AppBarToolbarBinding.bind(toolbarLayout);

            id = R.id.ll_empty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.ll_loading;
            LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
            if (llLoading == null) {
                break missingId;
            }

            id = R.id.ll_staff_additional_info;
            LinearLayout llStaffAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
            if (llStaffAdditionalInfo == null) {
                break missingId;
            }

            id = R.id.rv_additional_info;
            RecyclerView rvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvAdditionalInfo == null) {
                break missingId;
            }

            id = R.id.tv_fields_added;
            TextView tvFieldsAdded = ViewBindings.findChildViewById(rootView, id);
            if (tvFieldsAdded == null) {
                break missingId;
            }

            id = R.id.tv_fields_added_limit;
            TextView tvFieldsAddedLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvFieldsAddedLimit == null) {
                break missingId;
            }

            // tv_text1, tv_text2 and tv_text3 share one local that is overwritten each time; only
            // their presence matters, since none is stored in the binding.
            id = R.id.tv_text1;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tv_text2;
            textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tv_text3;
            textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.btn_add_info;
            MaterialButton btnAddInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnAddInfo == null) {
                break missingId;
            }

            // Constructor arguments follow lookup order minus the three text checks, with the root
            // cast to LinearLayout only after every lookup has passed.
            return new StaffAdditionalInfoBinding((LinearLayout) rootView, btnAddField, btnSave,
                    ivVideo, binding_layoutError, binding_layoutToolbar, llEmpty, llLoading,
                    llStaffAdditionalInfo, rvAdditionalInfo, tvFieldsAdded, tvFieldsAddedLimit, btnAddInfo);
        }
        // For example, if every view exists except tv_text2, id holds R.id.tv_text2 here and the
        // message ends with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static StaffAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching lets parent supply layout params while the
        // inflated root itself is returned; with attachToParent true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.staff_additional_info_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
