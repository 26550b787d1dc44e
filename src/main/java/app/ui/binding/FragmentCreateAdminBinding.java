/*
 * Binds a layout with name and number entry fields, save and delete controls, a list and an
 * included toolbar: inflate builds the tree from its layout resource and bind looks up each
 * required child by id in order, wrapping the toolbar in its own binding, then passes the kept
 * references to the constructor. fl_save and scrollview are checked for presence but not kept. A
 * missing id ends bind with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AppBarToolbarBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;
import com.pelvonor.pagarbook.R;

public final class FragmentCreateAdminBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnDelete;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final TextInputEditText etName;

    @NonNull
    public final TextInputEditText etNumber;

    @NonNull
    public final FrameLayout flDelete;

    @NonNull
    public final CardView holderButton;

    @NonNull
    public final ProgressBar pbDelete;

    @NonNull
    public final ProgressBar pbSave;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextInputLayout tilName;

    @NonNull
    public final TextInputLayout tilNumber;

    /**
     * Binding of the layout included under toolbar_holder, built in bind from the view found
     * there; its children are reached through it.
     */
    @NonNull
    public final AppBarToolbarBinding toolbarHolder;

    /**
     * Typed as LinearLayout: bind casts the found view to this type, so the view under
     * tv_add_from_contact must be a LinearLayout or ClassCastException is thrown.
     */
    @NonNull
    public final LinearLayout tvAddFromContact;
    @NonNull
    public final TextView inputName;

    @NonNull
    public final TextView inputPhone;



    /**
     * Takes the root plus fifteen views and stores them unchecked; the non-null promise on the
     * fields holds only for bindings made by bind.
     */
    public FragmentCreateAdminBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnDelete, @NonNull Button btnSave,
            @NonNull TextInputEditText etName, @NonNull TextInputEditText etNumber,
            @NonNull FrameLayout flDelete, @NonNull CardView holderButton,
            @NonNull ProgressBar pbDelete, @NonNull ProgressBar pbSave, @NonNull RecyclerView rv,
            @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilNumber,
            @NonNull AppBarToolbarBinding toolbarHolder, @NonNull LinearLayout tvAddFromContact, @NonNull TextView inputName, @NonNull TextView inputPhone) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnSave = btnSave;
        this.etName = etName;
        this.etNumber = etNumber;
        this.flDelete = flDelete;
        this.holderButton = holderButton;
        this.pbDelete = pbDelete;
        this.pbSave = pbSave;
        this.rv = rv;
        this.tilName = tilName;
        this.tilNumber = tilNumber;
        this.toolbarHolder = toolbarHolder;
        this.tvAddFromContact = tvAddFromContact;
        this.inputName = inputName;
        this.inputPhone = inputPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateAdminBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so parent only shapes layout params and the layout root is
        // what reaches bind; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.fragment_create_admin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateAdminBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is named in the exception.
        int id;
        missingId: {
            // The order of these lookups decides which id an error names: only the first absent
            // one, so a layout lacking both btn_delete and btn_save reports btn_delete.
            id = AppResources.Id.btn_delete;
            MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = AppResources.Id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = AppResources.Id.et_name;
            TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = AppResources.Id.et_number;
            TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
            if (etNumber == null) {
                break missingId;
            }

            id = AppResources.Id.fl_delete;
            FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
            if (flDelete == null) {
                break missingId;
            }

            // fl_save is required but not stored, unlike fl_delete; removing it from the layout
            // makes bind fail even though no field refers to it.
            id = AppResources.Id.fl_save;
            FrameLayout flSave = ViewBindings.findChildViewById(rootView, id);
            if (flSave == null) {
                break missingId;
            }

            id = AppResources.Id.holder_button;
            CardView holderButton = ViewBindings.findChildViewById(rootView, id);
            if (holderButton == null) {
                break missingId;
            }

            id = AppResources.Id.pb_delete;
            ProgressBar pbDelete = ViewBindings.findChildViewById(rootView, id);
            if (pbDelete == null) {
                break missingId;
            }

            id = AppResources.Id.pb_save;
            ProgressBar pbSave = ViewBindings.findChildViewById(rootView, id);
            if (pbSave == null) {
                break missingId;
            }

            id = AppResources.Id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // scrollview is likewise only checked for presence; no field keeps it.
            id = AppResources.Id.scrollview;
            NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = AppResources.Id.til_name;
            TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
            if (tilName == null) {
                break missingId;
            }

            id = AppResources.Id.til_number;
            TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
            if (tilNumber == null) {
                break missingId;
            }

            id = AppResources.Id.toolbar_holder;
            View toolbarHolder = ViewBindings.findChildViewById(rootView, id);
            if (toolbarHolder == null) {
                break missingId;
            }
            // Any exception from the toolbar binding's own bind propagates directly rather than
            // through the missingId path.
            AppBarToolbarBinding binding_toolbarHolder = AppBarToolbarBinding.bind(toolbarHolder);

            id = AppResources.Id.tv_add_from_contact;
            LinearLayout tvAddFromContact = ViewBindings.findChildViewById(rootView, id);
            if (tvAddFromContact == null) {
                break missingId;
            }

            // These two ids come from the R class instead of AppResources.Id like the rest;
            // whichever class supplies it, a miss still breaks out with id set and is reported the
            // same way.
            id = R.id.input_name;
            TextView inputName = ViewBindings.findChildViewById(rootView, id);
            if (inputName == null) {
                break missingId;
            }

            id = R.id.input_phone;
            TextView inputPhone = ViewBindings.findChildViewById(rootView, id);
            if (inputPhone == null) {
                break missingId;
            }

            // The arguments must follow constructor order, and several pairs share a type (etName
            // and etNumber, pbDelete and pbSave, tilName and tilNumber, inputName and inputPhone),
            // so swapping one pair would compile and wire the wrong views. The root must be a
            // LinearLayout.
            return new FragmentCreateAdminBinding((LinearLayout) rootView, btnDelete, btnSave, etName,
                    etNumber, flDelete, holderButton, pbDelete, pbSave, rv, tilName, tilNumber,
                    binding_toolbarHolder, tvAddFromContact, inputName, inputPhone);
        }
        // getResourceName gives the package:type/entry form for the failed id; an id these
        // resources do not know makes it throw Resources.NotFoundException instead of the
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
