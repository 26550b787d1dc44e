/*
 * Renders one staff card: the name, a secondary line built from the company staff id and phone, a
 * profile thumbnail loaded with Glide, and a tap handler on the whole card. The thumbnail is the
 * selfie thumbnail when the selfie, its urls and that thumbnail are all present; otherwise it is
 * the biometric thumbnail when the biometric face and its urls are present; otherwise it is null.
 * In every case the profile drawable is set as both placeholder and error image.
 */
package app.ui.items;

import app.ui.binding.StaffItemBinding;

import android.view.View;
import android.widget.TextView;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.staff.model.HomeStaff;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.ViewUtils;

public final class HomeStaffCardItem extends BindableItem<StaffItemBinding> {

    public final HomeStaff staff;
    public final Function0<Unit> callback;

    /**
     * data must be non-null; callback may be null.
     */
    public HomeStaffCardItem(HomeStaff data, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.staff = data;
        this.callback = callback;
    }

    @Override
    public int getLayout() {
        return AppResources.layout.item_staff_card_v2;
    }

    @Override
    public void bind(StaffItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        TextView employeeName = binding.employeeName;
        TextView staffId = binding.staffId;
        
        employeeName.setText(staff.getName());

        // Four cases of id and phone: phone only, id only, both together in one formatted string,
        // and neither, which hides the line. Example: a null id with a phone set picks the phone
        // string with that phone as its argument.
        if (staff.getCompanyStaffId() == null && staff.getPhone() != null) {
            ViewUtils.show(staffId);
            staffId.setText(binding.getRoot().getContext().getString(AppResources.string.phone_with_code, staff.getPhone()));
        } else if (staff.getCompanyStaffId() != null && staff.getPhone() == null) {
            ViewUtils.show(staffId);
            staffId.setText(binding.getRoot().getContext().getString(AppResources.string.company_staff_id_with_value, staff.getCompanyStaffId()));
        } else if (staff.getCompanyStaffId() != null && staff.getPhone() != null) {
            ViewUtils.show(staffId);
            staffId.setText(binding.getRoot().getContext().getString(AppResources.string.id_with_phone_number, staff.getCompanyStaffId(), staff.getPhone()));
        } else {
            // Hiding matters for reused cards, which would otherwise keep an earlier staff
            // member's line.
            ViewUtils.hide(staffId);
        }

        // Selfie thumbnail first, biometric thumbnail as fallback
        com.bumptech.glide.Glide.with(binding.getRoot().getContext())
                .load(staff.getSelfieFace() != null && staff.getSelfieFace().getUrls() != null && staff.getSelfieFace().getUrls().getThumbnail() != null
                        ? staff.getSelfieFace().getUrls().getThumbnail()
                        : staff.getBiometricFace() != null && staff.getBiometricFace().getUrls() != null ? staff.getBiometricFace().getUrls().getThumbnail() : null)
                .placeholder(AppResources.drawable.ic_profile_full_name)
                .error(AppResources.drawable.ic_profile_full_name)
                .centerCrop()
                .into(binding.profileImage);

        // A null callback leaves the card with a listener that has no effect.
        binding.getRoot().setOnClickListener(v -> {
            if (callback != null) {
                callback.invoke();
            }
        });
    }

    @Override
    public StaffItemBinding initializeViewBinding(View p0) {
        Intrinsics.checkNotNullParameter(p0, "view");
        StaffItemBinding bind = StaffItemBinding.bind(p0);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

}
