/*
 * Gives a screen typed access to the views of an invoice form: a button, text inputs, their input
 * layouts, a toolbar and two included layouts. inflate builds the layout and defers to bind, which
 * checks twenty-five ids in a fixed order and wraps the two includes in their own binding classes.
 * It returns a binding whose final fields are set once. The first missing id aborts with a
 * NullPointerException that carries its resource name, and three of the checked input layouts must
 * exist but get no field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;

import app.binding.LoadingErrorBinding;
import android.widget.TextView;
import com.pelvonor.pagarbook.R;

public final class GenerateInvoiceBinding implements ViewBinding {
    /**
     * Root view; bind casts the passed view to LinearLayout only after all lookups succeed, so a
     * wrong root type shows up as ClassCastException, not as a missing-id error.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button        btnContinue;

    @NonNull
    public final TextInputEditText etBillTo;

    @NonNull
    public final TextInputEditText etBillingAddress;

    @NonNull
    public final TextInputEditText etCity;

    @NonNull
    public final TextInputEditText etCompanyName;

    @NonNull
    public final TextInputEditText etDistrict;

    @NonNull
    public final TextInputEditText etGstPan;

    @NonNull
    public final TextInputEditText etPinCode;

    /**
     * Unlike the other et fields this is an auto-complete text view, so besides typed text it can
     * show a dropdown of suggestions.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView etStates;

    /**
     * Binding produced by RadioGroupBinding.bind on the include's root, not the include view
     * itself.
     */
    @NonNull
    public final RadioGroupBinding layoutAdvancePending;

    /**
     * Likewise wraps the network include through LoadingErrorBinding.bind.
     */
    @NonNull
    public final LoadingErrorBinding layoutNetwork;

    @NonNull
    public final ProgressBar   pbContinueSave;

    /**
     * Of the input layouts bind finds, only these five are stored; the bill-to, city and
     * company-name layouts are checked but not kept.
     */
    @NonNull
    public final TextInputLayout tilBillingAddress;

    @NonNull
    public final TextInputLayout tilDistrict;

    @NonNull
    public final TextInputLayout tilGstPan;

    @NonNull
    public final TextInputLayout tilPinCode;

    @NonNull
    public final TextInputLayout tilStates;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Three more text inputs; like all the others they are required, so a layout lacking any of
     * them cannot be bound here.
     */
    @NonNull
    public final TextInputEditText etBangladeshDetail;

    @NonNull
    public final TextInputEditText etCountry;

    @NonNull
    public final TextInputEditText etExtraDetail;

    @NonNull
    public final TextView tvState;


    /**
     * Only assigns fields; the NonNull annotations are not enforced at runtime. Many parameters
     * share the type TextInputEditText, so the arguments must match this order exactly: swapping
     * etCity and etDistrict, say, compiles and silently wires each field to the other view.
     */
    public GenerateInvoiceBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
            @NonNull TextInputEditText etBillTo, @NonNull TextInputEditText etBillingAddress,
            @NonNull TextInputEditText etCity, @NonNull TextInputEditText etCompanyName,
            @NonNull TextInputEditText etDistrict, @NonNull TextInputEditText etGstPan,
            @NonNull TextInputEditText etPinCode,
            @NonNull AppCompatAutoCompleteTextView etStates,
            @NonNull RadioGroupBinding layoutAdvancePending,
            @NonNull LoadingErrorBinding layoutNetwork, @NonNull ProgressBar pbContinueSave,
            @NonNull TextInputLayout tilBillingAddress, @NonNull TextInputLayout tilDistrict,
            @NonNull TextInputLayout tilGstPan, @NonNull TextInputLayout tilPinCode,
            @NonNull TextInputLayout tilStates, @NonNull MaterialToolbar toolbar, @NonNull TextInputEditText etBangladeshDetail, @NonNull TextInputEditText etCountry, @NonNull TextInputEditText etExtraDetail, @NonNull TextView tvState) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.etBillTo = etBillTo;
        this.etBillingAddress = etBillingAddress;
        this.etCity = etCity;
        this.etCompanyName = etCompanyName;
        this.etDistrict = etDistrict;
        this.etGstPan = etGstPan;
        this.etPinCode = etPinCode;
        this.etStates = etStates;
        this.layoutAdvancePending = layoutAdvancePending;
        this.layoutNetwork = layoutNetwork;
        this.pbContinueSave = pbContinueSave;
        this.tilBillingAddress = tilBillingAddress;
        this.tilDistrict = tilDistrict;
        this.tilGstPan = tilGstPan;
        this.tilPinCode = tilPinCode;
        this.tilStates = tilStates;
        this.toolbar = toolbar;
        this.etBangladeshDetail = etBangladeshDetail;
        this.etCountry = etCountry;
        this.etExtraDetail = etExtraDetail;
        this.tvState = tvState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false so the call returns the form's own root rather than parent,
     * which still supplies layout parameters; the root is attached by hand afterwards. Passing
     * attachToParent true with a null parent reaches parent.addView on null.
     */
    @NonNull
    public static GenerateInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.fragment_generate_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GenerateInvoiceBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            // bind reports only the first missing id in this order, so reordering these checks
            // changes which name appears when several views are absent.
            id = AppResources.Id.btn_continue;
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = AppResources.Id.et_bill_to;
            TextInputEditText etBillTo = ViewBindings.findChildViewById(rootView, id);
            if (etBillTo == null) {
                break missingId;
            }

            id = AppResources.Id.et_billing_address;
            TextInputEditText etBillingAddress = ViewBindings.findChildViewById(rootView, id);
            if (etBillingAddress == null) {
                break missingId;
            }

            id = AppResources.Id.et_city;
            TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
            if (etCity == null) {
                break missingId;
            }

            id = AppResources.Id.et_company_name;
            TextInputEditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (etCompanyName == null) {
                break missingId;
            }

            id = AppResources.Id.et_district;
            TextInputEditText etDistrict = ViewBindings.findChildViewById(rootView, id);
            if (etDistrict == null) {
                break missingId;
            }

            id = AppResources.Id.et_gst_pan;
            TextInputEditText etGstPan = ViewBindings.findChildViewById(rootView, id);
            if (etGstPan == null) {
                break missingId;
            }

            id = AppResources.Id.et_pin_code;
            TextInputEditText etPinCode = ViewBindings.findChildViewById(rootView, id);
            if (etPinCode == null) {
                break missingId;
            }

            id = AppResources.Id.et_states;
            // The found view must be an AppCompatAutoCompleteTextView or a subclass; any other
            // type makes this assignment throw ClassCastException instead of breaking out.
            AppCompatAutoCompleteTextView etStates = ViewBindings.findChildViewById(rootView, id);
            if (etStates == null) {
                break missingId;
            }

            id = AppResources.Id.layout_advance_pending;
            // Looked up as a plain View because its own binding class handles the include's inner
            // views; that bind call runs before any of the later lookups.
            View layoutAdvancePending = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdvancePending == null) {
                break missingId;
            }
            RadioGroupBinding bindlayoutAdvancePending = RadioGroupBinding.bind(layoutAdvancePending);

            id = AppResources.Id.layout_network;
            View layoutNetwork = ViewBindings.findChildViewById(rootView, id);
            if (layoutNetwork == null) {
                break missingId;
            }
            LoadingErrorBinding bindlayoutNetwork = LoadingErrorBinding.bind(layoutNetwork);

            id = AppResources.Id.pb_continue_save;
            ProgressBar pbContinueSave = ViewBindings.findChildViewById(rootView, id);
            if (pbContinueSave == null) {
                break missingId;
            }

            // Must be present for bind to succeed, yet no field receives it; the same holds for
            // the city and company-name layouts below.
            id = AppResources.Id.til_bill_to;
            TextInputLayout tilBillTo = ViewBindings.findChildViewById(rootView, id);
            if (tilBillTo == null) {
                break missingId;
            }

            id = AppResources.Id.til_billing_address;
            TextInputLayout tilBillingAddress = ViewBindings.findChildViewById(rootView, id);
            if (tilBillingAddress == null) {
                break missingId;
            }

            id = AppResources.Id.til_city;
            TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
            if (tilCity == null) {
                break missingId;
            }

            id = AppResources.Id.til_company_name;
            TextInputLayout tilCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tilCompanyName == null) {
                break missingId;
            }

            id = AppResources.Id.til_district;
            TextInputLayout tilDistrict = ViewBindings.findChildViewById(rootView, id);
            if (tilDistrict == null) {
                break missingId;
            }

            id = AppResources.Id.til_gst_pan;
            TextInputLayout tilGstPan = ViewBindings.findChildViewById(rootView, id);
            if (tilGstPan == null) {
                break missingId;
            }

            id = AppResources.Id.til_pin_code;
            TextInputLayout tilPinCode = ViewBindings.findChildViewById(rootView, id);
            if (tilPinCode == null) {
                break missingId;
            }

            id = AppResources.Id.til_states;
            TextInputLayout tilStates = ViewBindings.findChildViewById(rootView, id);
            if (tilStates == null) {
                break missingId;
            }

            id = AppResources.Id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // These four ids come from R.id and the rest from AppResources.Id; the lookup and the
            // failure path are the same for both.
            id = R.id.et_bangladesh_detail;
            TextInputEditText etBangladeshDetail = ViewBindings.findChildViewById(rootView, id);
            if (etBangladeshDetail == null) {
                break missingId;
            }

            id = R.id.et_country;
            TextInputEditText etCountry = ViewBindings.findChildViewById(rootView, id);
            if (etCountry == null) {
                break missingId;
            }

            id = R.id.et_extra_detail;
            TextInputEditText etExtraDetail = ViewBindings.findChildViewById(rootView, id);
            if (etExtraDetail == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            // Reached only after all twenty-five lookups succeed. tilBillTo, tilCity and
            // tilCompanyName are left out here because the constructor has no parameter for them.
            return new GenerateInvoiceBinding((LinearLayout) rootView, btnContinue, etBillTo,
                    etBillingAddress, etCity, etCompanyName, etDistrict, etGstPan, etPinCode,
                    etStates, bindlayoutAdvancePending, bindlayoutNetwork, pbContinueSave,
                    tilBillingAddress, tilDistrict, tilGstPan, tilPinCode, tilStates, toolbar, etBangladeshDetail, etCountry, etExtraDetail, tvState);
        }
        // Example: with every view present except tv_state, the block breaks at the last check and
        // id holds tv_state's value. The message then reads Missing required view with ID:
        // followed by a name of the form package:id/tv_state.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
