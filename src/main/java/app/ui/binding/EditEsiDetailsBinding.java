/*
 * Binds a layout with a RelativeLayout root, exposing a save button, a text field with its input
 * layout, a radio group and a nested toolbar binding. inflate creates the view tree from
 * fragment_edit_esi_details and then calls bind. bind looks up every required child id in order
 * and builds sub-bindings for the two included layouts as soon as each container is found. It
 * either returns a complete binding or throws naming the first missing id. Callers that already
 * hold an inflated tree can call bind directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import app.binding.ErrorRetryBinding;
import toolbar.ToolbarSecondBinding;

public final class EditEsiDetailsBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final LoadingButton btnSave;

    public final TextInputEditText etEsiNumber;

    /**
     * Not a view but a nested binding, built in bind from the child found under holder_toolbar.
     */
    public final ToolbarSecondBinding holderToolbar;

    public final RadioGroup rgPhysicallyHandicapped;

    /**
     * Base_ui component, not the Material TextInputLayout, so the layout's til_esi_number must be
     * that custom class.
     */
    public final TextInputLayout tilEsiNumber;

    public EditEsiDetailsBinding(RelativeLayout rootView, LoadingButton btnSave,
            TextInputEditText etEsiNumber, ToolbarSecondBinding holderToolbar,
            RadioGroup rgPhysicallyHandicapped,
            TextInputLayout tilEsiNumber) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etEsiNumber = etEsiNumber;
        this.holderToolbar = holderToolbar;
        this.rgPhysicallyHandicapped = rgPhysicallyHandicapped;
        this.tilEsiNumber = tilEsiNumber;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Always inflates with attachToRoot false, so parent only supplies layout params. Attaching is
     * done below with addView when attachToParent is true; in that case parent must be non-null or
     * addView throws NullPointerException.
     */
    public static EditEsiDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.fragment_edit_esi_details, parent, false);
        // The root is added to parent before bind runs, so a bind failure still leaves the new
        // view attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EditEsiDetailsBinding bind(View rootView) {
        // Each lookup stores its id first so that a missing view can be reported below.
        int id;
        missingId: {
            id = AppResources.Id.btn_save;
            LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            // card_stat_comp_info must exist for bind to succeed, as must layout_error,
            // ll_container, progress_bar, both radio buttons and scroll_container, even though the
            // binding keeps none of them in fields.
            id = AppResources.Id.card_stat_comp_info;
            MaterialCardView cardStatCompInfo = ViewBindings.findChildViewById(rootView, id);
            if (cardStatCompInfo == null) {
                break missingId;
            }

            id = AppResources.Id.et_esi_number;
            TextInputEditText etEsiNumber = ViewBindings.findChildViewById(rootView, id);
            if (etEsiNumber == null) {
                break missingId;
            }

            id = AppResources.Id.holder_toolbar;
            View holderToolbar = ViewBindings.findChildViewById(rootView, id);
            if (holderToolbar == null) {
                break missingId;
            }
            // The sub-binding is created right after its container is found, before the later
            // lookups are checked, so any failure inside it comes first.
            ToolbarSecondBinding binding_holderToolbar = ToolbarSecondBinding.bind(holderToolbar);

            id = AppResources.Id.layout_error;
            View layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }
            ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

            id = AppResources.Id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = AppResources.Id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = AppResources.Id.rb_physically_handicapped_no;
            RadioButton rbPhysicallyHandicappedNo = ViewBindings.findChildViewById(rootView, id);
            if (rbPhysicallyHandicappedNo == null) {
                break missingId;
            }

            id = AppResources.Id.rb_physically_handicapped_yes;
            RadioButton rbPhysicallyHandicappedYes = ViewBindings.findChildViewById(rootView, id);
            if (rbPhysicallyHandicappedYes == null) {
                break missingId;
            }

            id = AppResources.Id.rg_physically_handicapped;
            RadioGroup rgPhysicallyHandicapped = ViewBindings.findChildViewById(rootView, id);
            if (rgPhysicallyHandicapped == null) {
                break missingId;
            }

            id = AppResources.Id.scroll_container;
            ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainer == null) {
                break missingId;
            }

            id = AppResources.Id.til_esi_number;
            TextInputLayout tilEsiNumber = ViewBindings.findChildViewById(rootView, id);
            if (tilEsiNumber == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after all twelve lookups pass. Arguments
            // follow the constructor's parameter order.
            return new EditEsiDetailsBinding((RelativeLayout) rootView, btnSave, etEsiNumber,
                    binding_holderToolbar, rgPhysicallyHandicapped, tilEsiNumber);
        }
        // For example, with a layout lacking et_esi_number, the lookups for btn_save and
        // card_stat_comp_info succeed and id is left at et_esi_number. The message then ends with
        // :id/et_esi_number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
