/*
 * Renders one admin in a settings list. bind copies the admin's name, phone and formatted creation
 * date into text views, then rebuilds a row of chips with one chip per assigned business. It shows
 * a manage view only when the session reports an employer. A null admin is tolerated everywhere:
 * each text falls back to an empty string, and the business area falls back to the no-business
 * label.
 */
package app.admin.adapter;

import com.xwray.groupie.viewbinding.BindableItem;
import app.admin.model.Admin;
import app.analytics4.SessionUtils;
import app.report.payment.ClickActionListener;
import app.ui.binding.ChipBinding;
import app.ui.binding.ManageBusinessesBinding;
import app.ui.util.ViewUtils;
import app.util.DateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.user.Business;

import java.util.Date;
import java.util.List;

public final class AdminSettingsItem extends BindableItem<ManageBusinessesBinding> {
    public final Admin user;
    public final Function2<? super Admin, ? super View, Unit> listener;

    public AdminSettingsItem(Admin user, Function2<? super Admin, ? super View, Unit> function2) {
        this.user = user;
        this.listener = function2;
    }

    @Override
    public int getLayout() {
        return R.layout.item_admin_settings;
    }

    @Override
    public void bind(ManageBusinessesBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        TextView tvName = viewBinding.tvName;
        TextView noBusinessAssigned = viewBinding.noBusinessAssigned;
        View tvManage = viewBinding.tvManage;
        ViewGroup businesses = viewBinding.businesses;
        Admin admin = this.user;
        // Name and phone are read null-safely, and a missing value becomes "", because setText
        // would otherwise show the text "null".
        String name = admin != null ? admin.getName() : null;
        tvName.setText(name == null ? "" : name);
        TextView textView = viewBinding.tvNumber;
        String str = null;
        if (admin != null) {
            str = admin.getPhone();
        }
        textView.setText((str == null) ? "" : str);
        TextView tvAddedOn = viewBinding.tvAddedOn;
        Context context = tvAddedOn.getContext();
        int i = R.string.added_on;
        Date createdAt = admin != null ? admin.getCreatedAt() : null;
        String addedOn = createdAt != null ? DateUtils.formatAsString(createdAt) : null;
        // With a null admin or creation date, added_on is formatted with "", so the label still
        // appears but without a date.
        tvAddedOn.setText(context.getString(i, addedOn != null ? addedOn : ""));
        // Bound views are reused between rows, so chips from an earlier bind are cleared first;
        // without this, chips would pile up on each rebind.
        businesses.removeAllViews();
        List<Business> businessList = admin != null ? admin.getBusinesses() : null;
        // A null business list and an empty one are treated alike: the chip container is hidden
        // and the no-business label is shown instead.
        if (businessList == null || businessList.isEmpty()) {
            ViewUtils.hide(businesses);
            ViewUtils.show(noBusinessAssigned);
        } else {
            ViewUtils.show(businesses);
            ViewUtils.hide(noBusinessAssigned);
            if (admin != null) {
                List<Business> adminBusinesses = admin.getBusinesses();
                if (adminBusinesses != null) {
                    for (Business business : adminBusinesses) {
                        // Each chip is inflated without a parent (null, false) and only its
                        // textView is added to the container, one per business in list order.
                        ChipBinding inflate = ChipBinding.inflate(LayoutInflater.from(viewBinding.getRoot().getContext()), null, false);
                        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                        inflate.textView.setText(business.getBusinessName());
                        businesses.addView(inflate.textView);
                    }
                }
            }
        }
        Context manageContext = tvManage.getContext();
        Intrinsics.checkNotNullExpressionValue(manageContext, "getContext(...)");
        // Only employer sessions see the manage view; for everyone else it is hidden.
        if (SessionUtils.INSTANCE.isEmployer(manageContext)) {
            ViewUtils.show(tvManage);
            // The click listener is given this item, and the early return keeps the hide call
            // below from running.
            tvManage.setOnClickListener(new ClickActionListener(this, 26));
            return;
        }
        ViewUtils.hide(tvManage);
    }

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public ManageBusinessesBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ManageBusinessesBinding bind = ManageBusinessesBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
