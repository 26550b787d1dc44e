/*
 * Gives typed, non-null references to an address form rooted in a NestedScrollView. The form holds
 * two address lines and the city, district, pin code and state inputs, plus their layouts, length
 * texts, two state spinners and a continue button. inflate builds
 * R.layout.business_address_bottom_sheet, attaches it to parent only on request, and hands the
 * root to bind. bind resolves each required child by id in a fixed order and either returns a
 * complete instance or throws naming the first id it could not find. Fields are final and set
 * once, and the root passed to bind must be a NestedScrollView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.LoadingErrorBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

public final class BusinessAddressBottomSheetBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final Button btnContinue;

    /**
     * addressOne, addressTwo and city come from et_address_one, et_address_two and et_city; unlike
     * etDistrict, etPinCode and etState, their field names drop the et_ prefix.
     */
    @NonNull
    public final TextInputEditText addressOne;

    @NonNull
    public final TextInputEditText addressTwo;

    @NonNull
    public final TextInputEditText city;

    @NonNull
    public final TextInputEditText etDistrict;

    @NonNull
    public final TextInputEditText etPinCode;

    @NonNull
    public final TextInputEditText etState;

    /**
     * spState (sp_state) and stateSpinner (state_spinner) are two different Spinner views; a
     * selection or adapter set on one does not reach the other.
     */
    @NonNull
    public final Spinner spState;

    /**
     * districtLayout, pinCodeLayout and stateLayout are filled from til_district, til_pin_code and
     * til_state.
     */
    @NonNull
    public final TextInputLayout districtLayout;

    @NonNull
    public final TextInputLayout pinCodeLayout;

    @NonNull
    public final TextInputLayout stateLayout;

    /**
     * The three length texts come from tv_length_one, tv_length_two and tv_length_three, but they
     * are declared and passed in the order one, three, two.
     */
    @NonNull
    public final TextView lengthOne;

    @NonNull
    public final TextView lengthThree;

    @NonNull
    public final TextView lengthTwo;
    /**
     * district, pinCode and state are TextViews from the ids district, pin_code and state,
     * separate from the inputs etDistrict, etPinCode and etState.
     */
    @NonNull
    public final TextView district;

    @NonNull
    public final TextView pinCode;

    @NonNull
    public final TextView state;

    @NonNull
    public final Spinner stateSpinner;



    /**
     * Stores each argument with no checks. The length parameters run lengthOne, lengthThree,
     * lengthTwo, so positional callers must follow that order, not numeric order; swapping two
     * arguments of the same type still compiles but wires the wrong field.
     */
    public BusinessAddressBottomSheetBinding(@NonNull NestedScrollView rootView,
            @NonNull Button btnContinue, @NonNull TextInputEditText addressOne,
            @NonNull TextInputEditText addressTwo, @NonNull TextInputEditText city,
            @NonNull TextInputEditText etDistrict, @NonNull TextInputEditText etPinCode,
            @NonNull TextInputEditText etState, @NonNull Spinner spState,
            @NonNull TextInputLayout districtLayout, @NonNull TextInputLayout pinCodeLayout,
            @NonNull TextInputLayout stateLayout, @NonNull TextView lengthOne,
            @NonNull TextView lengthThree, @NonNull TextView lengthTwo, @NonNull TextView district, @NonNull TextView pinCode, @NonNull TextView state, @NonNull Spinner stateSpinner) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.addressOne = addressOne;
        this.addressTwo = addressTwo;
        this.city = city;
        this.etDistrict = etDistrict;
        this.etPinCode = etPinCode;
        this.etState = etState;
        this.spState = spState;
        this.districtLayout = districtLayout;
        this.pinCodeLayout = pinCodeLayout;
        this.stateLayout = stateLayout;
        this.lengthOne = lengthOne;
        this.lengthThree = lengthThree;
        this.lengthTwo = lengthTwo;
        this.district = district;
        this.pinCode = pinCode;
        this.state = state;
        this.stateSpinner = stateSpinner;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * rootView must be the inflated root; findChildViewById searches only its descendants and
     * yields null when the root is not a ViewGroup.
     */
    @NonNull
    public static BusinessAddressBottomSheetBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and is reported by its id.
        int id;
        missingId: {
            id = R.id.btn_continue;
            // A view of another type under btn_continue throws ClassCastException on this
            // assignment rather than being reported as missing.
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.et_address_one;
            TextInputEditText addressOne = ViewBindings.findChildViewById(rootView, id);
            if (addressOne == null) {
                break missingId;
            }

            id = R.id.et_address_two;
            TextInputEditText addressTwo = ViewBindings.findChildViewById(rootView, id);
            if (addressTwo == null) {
                break missingId;
            }

            id = R.id.et_city;
            TextInputEditText city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            id = R.id.et_district;
            TextInputEditText etDistrict = ViewBindings.findChildViewById(rootView, id);
            if (etDistrict == null) {
                break missingId;
            }

            id = R.id.et_pin_code;
            TextInputEditText etPinCode = ViewBindings.findChildViewById(rootView, id);
            if (etPinCode == null) {
                break missingId;
            }

            id = R.id.et_state;
            TextInputEditText etState = ViewBindings.findChildViewById(rootView, id);
            if (etState == null) {
                break missingId;
            }

            id = R.id.layout_network;
            View layoutNetwork = ViewBindings.findChildViewById(rootView, id);
            if (layoutNetwork == null) {
                break missingId;
            }
            LoadingErrorBinding binding_layoutNetwork = LoadingErrorBinding.bind(layoutNetwork);

            id = R.id.pb_continue_save;
            ProgressBar pbContinueSave = ViewBindings.findChildViewById(rootView, id);
            if (pbContinueSave == null) {
                break missingId;
            }

            id = R.id.sp_state;
            Spinner spState = ViewBindings.findChildViewById(rootView, id);
            if (spState == null) {
                break missingId;
            }

            id = R.id.til_address_one;
            TextInputLayout tilAddressOne = ViewBindings.findChildViewById(rootView, id);
            if (tilAddressOne == null) {
                break missingId;
            }

            id = R.id.til_address_two;
            TextInputLayout tilAddressTwo = ViewBindings.findChildViewById(rootView, id);
            if (tilAddressTwo == null) {
                break missingId;
            }

            id = R.id.til_city;
            TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
            if (tilCity == null) {
                break missingId;
            }

            id = R.id.til_district;
            TextInputLayout districtLayout = ViewBindings.findChildViewById(rootView, id);
            if (districtLayout == null) {
                break missingId;
            }

            id = R.id.til_pin_code;
            TextInputLayout pinCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (pinCodeLayout == null) {
                break missingId;
            }

            id = R.id.til_state;
            TextInputLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.tv_length_one;
            TextView lengthOne = ViewBindings.findChildViewById(rootView, id);
            if (lengthOne == null) {
                break missingId;
            }

            id = R.id.tv_length_three;
            TextView lengthThree = ViewBindings.findChildViewById(rootView, id);
            if (lengthThree == null) {
                break missingId;
            }

            id = R.id.tv_length_two;
            TextView lengthTwo = ViewBindings.findChildViewById(rootView, id);
            if (lengthTwo == null) {
                break missingId;
            }

            id = R.id.district;
            TextView district = ViewBindings.findChildViewById(rootView, id);
            if (district == null) {
                break missingId;
            }

            id = R.id.pin_code;
            TextView pinCode = ViewBindings.findChildViewById(rootView, id);
            if (pinCode == null) {
                break missingId;
            }

            id = R.id.state;
            TextView state = ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            id = R.id.state_spinner;
            Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
            if (stateSpinner == null) {
                break missingId;
            }

            // The cast requires a NestedScrollView root; another type throws ClassCastException
            // after every child lookup has passed.
            return new BusinessAddressBottomSheetBinding((NestedScrollView) rootView, btnContinue,
                    addressOne, addressTwo, city, etDistrict, etPinCode, etState, spState,
                    districtLayout, pinCodeLayout, stateLayout, lengthOne, lengthThree, lengthTwo, district, pinCode, state, stateSpinner);
        }
        // Reached only by break, with id holding the failed lookup; getResourceName converts it to
        // its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BusinessAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the sheet's own root, which bind
        // needs; parent still provides the LayoutParams.
        View root = inflater.inflate(R.layout.business_address_bottom_sheet, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing view throws here, after any attach has already happened.
        return bind(root);
    }
}
