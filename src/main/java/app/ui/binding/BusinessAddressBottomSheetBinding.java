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

/**
 * Typed references to the business address bottom sheet, whose root is a NestedScrollView. Create
 * it through inflate, or through bind on an already inflated view.
 */
public final class BusinessAddressBottomSheetBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final TextInputEditText etAddressOne;

    @NonNull
    public final TextInputEditText etAddressTwo;

    @NonNull
    public final TextInputEditText etCity;

    @NonNull
    public final TextInputEditText etDistrict;

    @NonNull
    public final TextInputEditText etPinCode;

    @NonNull
    public final TextInputEditText etState;

    @NonNull
    public final Spinner spState;

    @NonNull
    public final TextInputLayout tilDistrict;

    @NonNull
    public final TextInputLayout tilPinCode;

    @NonNull
    public final TextInputLayout tilState;

    @NonNull
    public final TextView tvLengthOne;

    @NonNull
    public final TextView tvLengthThree;

    @NonNull
    public final TextView tvLengthTwo;

    public BusinessAddressBottomSheetBinding(@NonNull NestedScrollView rootView,
            @NonNull Button btnContinue, @NonNull TextInputEditText etAddressOne,
            @NonNull TextInputEditText etAddressTwo, @NonNull TextInputEditText etCity,
            @NonNull TextInputEditText etDistrict, @NonNull TextInputEditText etPinCode,
            @NonNull TextInputEditText etState, @NonNull Spinner spState,
            @NonNull TextInputLayout tilDistrict, @NonNull TextInputLayout tilPinCode,
            @NonNull TextInputLayout tilState, @NonNull TextView tvLengthOne,
            @NonNull TextView tvLengthThree, @NonNull TextView tvLengthTwo) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.etAddressOne = etAddressOne;
        this.etAddressTwo = etAddressTwo;
        this.etCity = etCity;
        this.etDistrict = etDistrict;
        this.etPinCode = etPinCode;
        this.etState = etState;
        this.spState = spState;
        this.tilDistrict = tilDistrict;
        this.tilPinCode = tilPinCode;
        this.tilState = tilState;
        this.tvLengthOne = tvLengthOne;
        this.tvLengthThree = tvLengthThree;
        this.tvLengthTwo = tvLengthTwo;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Every id looked up below must exist, including the input layouts and the progress bar that
     * are not kept as fields. Removing any of them from the layout makes this throw.
     */
    @NonNull
    public static BusinessAddressBottomSheetBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and is reported by its id.
        int id;
        missingId: {
            // The lookup order decides which id appears in the error when more than one is
            // missing.
            id = R.id.btn_continue;
            // The type comes from the variable, so a view with this id of another class throws
            // ClassCastException rather than being reported as missing.
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.et_address_one;
            TextInputEditText etAddressOne = ViewBindings.findChildViewById(rootView, id);
            if (etAddressOne == null) {
                break missingId;
            }

            id = R.id.et_address_two;
            TextInputEditText etAddressTwo = ViewBindings.findChildViewById(rootView, id);
            if (etAddressTwo == null) {
                break missingId;
            }

            id = R.id.et_city;
            TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
            if (etCity == null) {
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
            // The included layout is bound on the spot. Any exception from that bind passes
            // straight out of this method and never reaches the missing-id report below.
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
            TextInputLayout tilDistrict = ViewBindings.findChildViewById(rootView, id);
            if (tilDistrict == null) {
                break missingId;
            }

            id = R.id.til_pin_code;
            TextInputLayout tilPinCode = ViewBindings.findChildViewById(rootView, id);
            if (tilPinCode == null) {
                break missingId;
            }

            id = R.id.til_state;
            TextInputLayout tilState = ViewBindings.findChildViewById(rootView, id);
            if (tilState == null) {
                break missingId;
            }

            id = R.id.tv_length_one;
            TextView tvLengthOne = ViewBindings.findChildViewById(rootView, id);
            if (tvLengthOne == null) {
                break missingId;
            }

            id = R.id.tv_length_three;
            TextView tvLengthThree = ViewBindings.findChildViewById(rootView, id);
            if (tvLengthThree == null) {
                break missingId;
            }

            id = R.id.tv_length_two;
            TextView tvLengthTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvLengthTwo == null) {
                break missingId;
            }

            // The root must be a NestedScrollView, otherwise this cast throws ClassCastException.
            return new BusinessAddressBottomSheetBinding((NestedScrollView) rootView, btnContinue,
                    etAddressOne, etAddressTwo, etCity, etDistrict, etPinCode, etState, spState,
                    tilDistrict, tilPinCode, tilState, tvLengthOne, tvLengthThree, tvLengthTwo);
        }
        // id still holds the first id that was not found. getResourceName throws
        // Resources.NotFoundException if it has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The layout is inflated with attachToRoot false so that the result is the layout's own root
     * rather than parent. Parent is still passed so the root gets layout params generated by it.
     */
    @NonNull
    public static BusinessAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.business_address_bottom_sheet, parent, false);
        if (attachToParent) {
            // parent is nullable, but passing attachToParent as true together with a null parent
            // throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }
}
