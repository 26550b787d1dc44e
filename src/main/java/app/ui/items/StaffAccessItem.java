/*
 * A list row for one staff member's access settings. bind finds this member's EmployeeAccess entry
 * in the shared list by matching ids, then fills the name, a subtitle built from the staff id and
 * phone, the access switch, the sub-feature checkbox and its area, an add-phone link, and a
 * Glide-loaded profile thumbnail. Clicks are handed to StaffAccessClickListener (add phone, info)
 * and StaffAccessToggleListener (the whole row, the sub-access area). The toggle listener reports
 * the adapter position and the opposite of the value seen at bind time. The row changes only when
 * it is rebound with new data.
 */
package app.ui.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ui.binding.SubAccessItemBinding;
import app.ui.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentUtilsKt;
import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem;
import com.pelvonor.pagarbook.employees.view.EmployeeAccess;
import com.pelvonor.pagarbook.staff.model.HomeStaff;
import com.pelvonor.pagarbook.staff.model.StaffFace;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.xwray.groupie.viewbinding.BindableItem;

public final class StaffAccessItem extends BindableItem<SubAccessItemBinding> {

    /**
     * May be null. Either null or no matching entry makes both access flags false.
     */
    public final List<EmployeeAccess> accessList;

    public final HomeStaff employee;
    public final Function0<Unit> onAddPhoneClick;
    /**
     * Required callback for the main access toggle, receiving the position and the new value.
     * onSubFeatureToggle and onDetailsClick may be null.
     */
    public final Function2<? super Integer, ? super Boolean, Unit> onAccessToggle;
    public final Function0<Unit> onDetailsClick;
    public final Function2<? super Integer, ? super Boolean, Unit> onSubFeatureToggle;
    /**
     * The sub-access area is shown only when this flag is true and the member currently has
     * access.
     */
    public final boolean showSubFeatures;

    /**
     * function2 becomes onSubFeatureToggle and function0 becomes onDetailsClick. Only employee,
     * onAccessToggle and the add-phone callback are checked for null.
     */
    public StaffAccessItem(HomeStaff employee, List<EmployeeAccess> accessList, boolean z, Function2<? super Integer, ? super Boolean, Unit> onAccessToggle, Function2<? super Integer, ? super Boolean, Unit> function2, Function0<Unit> function0, Function0<Unit> addPhoneClickCallback) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(onAccessToggle, "callback");
        Intrinsics.checkNotNullParameter(addPhoneClickCallback, "addPhoneClickCallback");
        this.employee = employee;
        this.accessList = accessList;
        this.showSubFeatures = z;
        this.onAccessToggle = onAccessToggle;
        this.onSubFeatureToggle = function2;
        this.onDetailsClick = function0;
        this.onAddPhoneClick = addPhoneClickCallback;
    }

    @Override
    public void bind(SubAccessItemBinding binding, int i) {
        EmployeeAccess employeeAccess;
        Intrinsics.checkNotNullParameter(binding, "binding");
        View root = binding.getRoot();
        final View rlSubAccess = binding.rlSubAccess;
        final TextView tvSubtitle = binding.tvSubtitle;
        final View tvAddPhone = binding.tvAddPhone;
        Context context = root.getContext();
        HomeStaff homeStaff = this.employee;
        List<EmployeeAccess> list = this.accessList;
        if (list != null) {
            // first access entry that belongs to this staff member
            EmployeeAccess match = null;
            // Linear scan that stops at the first entry whose employee id equals the staff id. If
            // the list holds two entries for id 5, the earlier one decides both flags.
            Iterator<EmployeeAccess> it2 = list.iterator();
            while (it2.hasNext()) {
                EmployeeAccess next = it2.next();
                if (next.getEmployeeId() == homeStaff.getId()) {
                    match = next;
                    break;
                }
            }
            employeeAccess = match;
        } else {
            employeeAccess = null;
        }
        final boolean access = employeeAccess != null ? employeeAccess.getAccess() : false;
        boolean subFeatureAccess = employeeAccess != null ? employeeAccess.getSubFeatureAccess() : false;
        binding.tvTitle.setText(homeStaff.getName());
        StringBuilder sb = new StringBuilder();
        String companyStaffId = homeStaff.getCompanyStaffId();
        // Blank values count as absent. With both a staff id and a phone, the subtitle is the
        // formatted staff id, then two spaces, a bar and two spaces, then the phone. With only one
        // of them, it is that one alone. With neither, tvSubtitle is hidden.
        if (companyStaffId != null && !StringsKt.isBlank(companyStaffId)) {
            sb.append(context.getString(R.string.staff_id_placeholder, homeStaff.getCompanyStaffId()));
        }
        String phone = homeStaff.getPhone();
        if (phone != null && !StringsKt.isBlank(phone)) {
            if (sb.length() > 0) {
                sb.append("  |  ");
            }
            sb.append(homeStaff.getPhone());
        }
        if (sb.length() > 0) {
            ViewUtils.show(tvSubtitle);
            tvSubtitle.setText(sb.toString());
        } else {
            ViewUtils.hide(tvSubtitle);
        }
        binding.switchAccess.setChecked(access);
        String phone2 = homeStaff.getPhone();
        // The add-phone link shows only when the phone is null or blank. Otherwise its listener is
        // removed so a recycled row cannot fire it.
        if (phone2 == null || StringsKt.isBlank(phone2)) {
            ViewUtils.show(tvAddPhone);
            tvAddPhone.setOnClickListener(new StaffAccessClickListener(this, 0));
        } else {
            ViewUtils.hide(tvAddPhone);
            tvAddPhone.setOnClickListener(null);
        }
        if (access && this.showSubFeatures) {
            ViewUtils.show(rlSubAccess);
        } else {
            ViewUtils.hide(rlSubAccess);
        }
        binding.cbSubAccess.setChecked(subFeatureAccess);
        // The listeners capture the position i and the current values. Clicking a row bound at
        // position 3 with access true calls onAccessToggle(3, false). The switch only shows the
        // new state after the item is rebound with updated data.
        binding.getRoot().setOnClickListener(new StaffAccessToggleListener(this, i, access, 0));
        // Attached even when rlSubAccess is hidden. A null onSubFeatureToggle makes this click do
        // nothing.
        rlSubAccess.setOnClickListener(new StaffAccessToggleListener(this, i, subFeatureAccess, 1));
        binding.ivInfo.setOnClickListener(new StaffAccessClickListener(this, 1));
        RequestManager requestManager = Glide.with(binding.getRoot());
        // Stays null when the member has no biometric face or the face has no URLs.
        String thumbnail = null;
        StaffFace biometricFace = homeStaff.getBiometricFace();
        if (biometricFace != null) {
            ImageUrlItem urls = biometricFace.getUrls();
            if (urls != null) {
                thumbnail = AttachmentUtilsKt.getThumbnail(urls);
            }
        }
        // With a null thumbnail Glide has nothing to fetch, and only the ic_person_v2 placeholder
        // is configured here, so that drawable is what shows.
        requestManager.load(thumbnail).centerCrop().placeholder(R.drawable.ic_person_v2).into(binding.ivProfile);
    }

    @Override
    public int getLayout() {
        return R.layout.item_staff_access_toggle;
    }

    @Override
    public SubAccessItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        SubAccessItemBinding subAccessItemBindingBind = SubAccessItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(subAccessItemBindingBind, "bind(...)");
        return subAccessItemBindingBind;
    }
}
