/*
 * Renders one holiday or leave policy template as a Groupie list row. bind fills in the name, a
 * pluralized count, the staff the template applies to and a renewed marker, then attaches a click
 * listener. Whether a leave template is present decides, once per bind, which model and which
 * plural resources are used. Either template may be null; the texts then fall back to null or zero
 * values.
 */
package holiday.listing;

import app.biometric.ui.BiometricButtonClickListener;
import app.ui.binding.PolicyItemBinding;
import app.ui.util.ViewUtils;
import app.util.UtilsKt;
import com.pelvonor.pagarbook.AppResources;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel;
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateDetails.CycleType;
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateDetails.LeaveStatus;
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateModel;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HolidayLeaveTemplateItem extends BindableItem<PolicyItemBinding> {
    /**
     * Both callbacks are required, and the constructor throws on null; either template may be
     * null.
     */
    public final Function1<? super HolidayTemplateModel, Unit> holidayClickCallback;
    public final Function1<? super LeaveTemplateModel, Unit> leaveClickCallback;
    /**
     * holidayTemplate is read only when leaveTemplate is null.
     */
    public final HolidayTemplateModel holidayTemplate;
    public final LeaveTemplateModel leaveTemplate;

    public HolidayLeaveTemplateItem(HolidayTemplateModel holidayTemplate2, LeaveTemplateModel leaveTemplateModel, Function1<? super HolidayTemplateModel, Unit> holidayClickCallback2, Function1<? super LeaveTemplateModel, Unit> leaveClickCallback2) {
        super();
        Intrinsics.checkNotNullParameter(holidayClickCallback2, "holidayClickCallback");
        Intrinsics.checkNotNullParameter(leaveClickCallback2, "leaveClickCallback");
        this.holidayTemplate = holidayTemplate2;
        this.leaveTemplate = leaveTemplateModel;
        this.holidayClickCallback = holidayClickCallback2;
        this.leaveClickCallback = leaveClickCallback2;
    }

    @Override
    public void bind(PolicyItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // A leave template takes precedence over a holiday template.
        boolean isLeaveModel = this.leaveTemplate != null;
        TextView tvName = binding.tvName;
        View view = binding.divPolicy;
        TextView textView = binding.tvPolicyRenew;
        // Stays null when the chosen template is missing, so the name view is cleared instead of
        // keeping text from a recycled row.
        String str = null;
        if (isLeaveModel) {
            if (this.leaveTemplate != null) {
                str = this.leaveTemplate.getName();
            }
        } else if (this.holidayTemplate != null) {
            str = this.holidayTemplate.getName();
        }
        tvName.setText(str);

        TextView tvNumber = binding.tvNumber;
        Resources resources3 = binding.getRoot().getContext().getResources();

        int plurals;
        // Leave templates pick monthly or yearly by cycle type, then the whole-number or _double
        // variant by total count; holiday templates use number_holidays. For example, a monthly
        // template with 2.0 leaves gets number_leaves_monthly and one with 1.5 gets
        // number_leaves_monthly_double. A null count also lands on a _double variant.
        if (isLeaveModel) {
            LeaveTemplateModel leaveTemplateModel = this.leaveTemplate;
            if ((leaveTemplateModel != null ? leaveTemplateModel.getCycleType() : null) == CycleType.MONTHLY) {
                LeaveTemplateModel leaveTemplateModel2 = this.leaveTemplate;
                Double totalLeaveCount = leaveTemplateModel2.getTotalLeaveCount();
                // isWholeNumber sees the primitive value only after the null check, so a null
                // count is never unboxed.
                if (totalLeaveCount != null && UtilsKt.isWholeNumber(totalLeaveCount.doubleValue())) {
                    plurals = AppResources.plurals.number_leaves_monthly;
                } else {
                    plurals = AppResources.plurals.number_leaves_monthly_double;
                }
            } else if (this.leaveTemplate != null) {
                LeaveTemplateModel leaveTemplateModel3 = this.leaveTemplate;
                Double totalLeaveCount2 = leaveTemplateModel3.getTotalLeaveCount();
                if (totalLeaveCount2 != null && UtilsKt.isWholeNumber(totalLeaveCount2.doubleValue())) {
                    plurals = AppResources.plurals.number_leaves_yearly;
                } else {
                    plurals = AppResources.plurals.number_leaves_yearly_double;
                }
            } else {
                plurals = AppResources.plurals.number_leaves_yearly_double;
            }
        } else {
            plurals = AppResources.plurals.number_holidays;
        }
        // i2 is the quantity that picks the plural form; a leave count is cut toward zero, so 2.5
        // selects the form for 2 while the value passed for formatting stays 2.5. i is the staff
        // quantity filled in further down.
        int i = 0;
        int i2 = 0;
        if (isLeaveModel) {
            if (this.leaveTemplate != null) {
                LeaveTemplateModel leaveTemplateModel4 = this.leaveTemplate;
                Double totalLeaveCount3 = leaveTemplateModel4.getTotalLeaveCount();
                if (totalLeaveCount3 != null) {
                    i2 = (int) totalLeaveCount3.doubleValue();
                }
            }
        } else if (this.holidayTemplate != null) {
            HolidayTemplateModel holidayTemplateModel = this.holidayTemplate;
            Integer holidayCount = holidayTemplateModel.getHolidayCount();
            if (holidayCount != null) {
                i2 = holidayCount;
            }
        }
        // obj is the format argument. A whole leave count is passed as an Integer (3.0 becomes 3),
        // a fractional one as the original Double, and a holiday count as its Integer. It stays
        // null when the model or count is missing.
        Object obj = null;
        if (isLeaveModel) {
            if (this.leaveTemplate != null) {
                LeaveTemplateModel leaveTemplateModel5 = this.leaveTemplate;
                Double totalLeaveCount4 = leaveTemplateModel5.getTotalLeaveCount();
                if (totalLeaveCount4 != null && UtilsKt.isWholeNumber(totalLeaveCount4.doubleValue())) {
                    LeaveTemplateModel leaveTemplateModel6 = this.leaveTemplate;
                    Double totalLeaveCount5 = leaveTemplateModel6.getTotalLeaveCount();
                    if (totalLeaveCount5 != null) {
                        obj = Integer.valueOf((int) totalLeaveCount5.doubleValue());
                    }
                } else if (this.leaveTemplate != null) {
                    LeaveTemplateModel leaveTemplateModel7 = this.leaveTemplate;
                    obj = leaveTemplateModel7.getTotalLeaveCount();
                }
            }
        } else if (this.holidayTemplate != null) {
            HolidayTemplateModel holidayTemplateModel2 = this.holidayTemplate;
            obj = holidayTemplateModel2.getHolidayCount();
        }
        // getQuantityString uses i2 to choose the plural form and obj to fill the format, which is
        // why the two differ for fractional counts.
        tvNumber.setText(resources3.getQuantityString(plurals, i2, obj));

        TextView tvAppliedTo = binding.tvAppliedTo;
        String string;
        Integer staffCount = null;
        if (isLeaveModel) {
            if (this.leaveTemplate != null) {
                LeaveTemplateModel leaveTemplateModel8 = this.leaveTemplate;
                staffCount = leaveTemplateModel8.getStaffCount();
            }
        } else {
            if (this.holidayTemplate != null) {
                HolidayTemplateModel holidayTemplateModel3 = this.holidayTemplate;
                staffCount = holidayTemplateModel3.getStaffCount();
            }
        }
        // An explicit zero staff count shows the assigned_to_zero string instead of a plural. A
        // null count skips this branch and goes through applied_to.
        if (staffCount != null && staffCount.intValue() == 0) {
            string = binding.getRoot().getContext().getString(AppResources.string.assigned_to_zero);
        } else {
            Integer num = null;
            Resources resources4 = binding.getRoot().getContext().getResources();
            int applied_to = AppResources.plurals.applied_to;
            if (isLeaveModel) {
                if (this.leaveTemplate != null) {
                    LeaveTemplateModel leaveTemplateModel9 = this.leaveTemplate;
                    Integer staffCount2 = leaveTemplateModel9.getStaffCount();
                    if (staffCount2 != null) {
                        i = staffCount2;
                    }
                }
            } else {
                if (this.holidayTemplate != null) {
                    HolidayTemplateModel holidayTemplateModel4 = this.holidayTemplate;
                    Integer staffCount3 = holidayTemplateModel4.getStaffCount();
                    if (staffCount3 != null) {
                        i = staffCount3;
                    }
                }
            }
            // Format argument for applied_to: a leave template with no staff count passes 0, while
            // a holiday template with no count passes null.
            if (isLeaveModel) {
                LeaveTemplateModel leaveTemplateModel10 = this.leaveTemplate;
                Integer staffCount4;
                if (leaveTemplateModel10 != null && (staffCount4 = leaveTemplateModel10.getStaffCount()) != null) {
                    num = staffCount4;
                } else {
                    num = 0;
                }
            } else if (this.holidayTemplate != null) {
                HolidayTemplateModel holidayTemplateModel5 = this.holidayTemplate;
                num = holidayTemplateModel5.getStaffCount();
            }
            string = resources4.getQuantityString(applied_to, i, num);
        }
        tvAppliedTo.setText(string);
        // The listener is built from the leave/holiday flag and this item. Setting it on every
        // bind replaces any listener left on a recycled view.
        binding.getRoot().setOnClickListener(new BiometricButtonClickListener(isLeaveModel, this, 4));
        LeaveStatus leaveStatus = null;
        if (isLeaveModel) {
            if (this.leaveTemplate != null) {
                LeaveTemplateModel leaveTemplateModel11 = this.leaveTemplate;
                leaveStatus = leaveTemplateModel11.getStatus();
            }
        } else {
            if (this.holidayTemplate != null) {
                HolidayTemplateModel holidayTemplateModel6 = this.holidayTemplate;
                leaveStatus = holidayTemplateModel6.getStatus();
            }
        }
        // Only RENEWED shows the renew label and its divider. Any other status, or null, hides
        // both, which also resets views reused from a renewed row.
        if (leaveStatus == LeaveStatus.RENEWED) {
            TextView tvPolicyRenew = textView;
            ViewUtils.show(tvPolicyRenew);
            View divPolicy = view;
            ViewUtils.show(divPolicy);
            return;
        }
        TextView tvPolicyRenew2 = textView;
        ViewUtils.hide(tvPolicyRenew2);
        View divPolicy2 = view;
        ViewUtils.hide(divPolicy2);
    }

    @Override
    public int getLayout() {
        return AppResources.layout.item_holiday_template;
    }

    @Override
    public PolicyItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Binds the view inflated from the layout above; checkNotNullExpressionValue throws if
        // bind returns null.
        PolicyItemBinding itemHolidayTemplateBinding = PolicyItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemHolidayTemplateBinding, "bind(...)");
        return itemHolidayTemplateBinding;
    }
}
