/*
 * Renders one month's PF breakdown as a collapsible group inside a card. The formatted month heads
 * the group, and its children show wages, the employee's PF and VPF shares, and the employer's PF
 * and pension-fund shares. The item keeps a lazily created GroupAdapter, clears it on each bind,
 * rebuilds the whole group from data, then attaches the adapter to the binding. Every amount is
 * read through a null-safe chain from data.getPf(), so a missing level at any point passes null to
 * YtdAmountUtils.getYtdAmountText.
 */
package app.ytd;

import app.payslip.EmployeeContribution;
import app.payslip.EmployerContribution;
import app.payslip.YtdPfData;
import app.payslip.YtdPfTotals;
import app.staff.api.ServiceFactory;
import app.ui.binding.RecyclerCardBinding;
import app.ui.items.DividerItem;
import app.ui.items.ExpandableTextItem;
import app.ui.items.HorizontalTextModel;
import app.ui.items.SingleTextItem;
import app.ui.items.SpaceItem;
import app.ui.items.TwoTextRowItem;
import app.util.DateUtils;
import io.YtdAmountUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;

import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.GroupAdapter;

import com.xwray.groupie.viewbinding.BindableItem;

import androidx.viewbinding.ViewBinding;

public final class YtdPfStatementItem extends BindableItem<ViewBinding> {
    public final Lazy<GroupAdapter> adapter$delegate;
    /**
     * Required non-null by the constructor; its nested totals may still be null and are checked at
     * each use.
     */
    public final YtdPfData data;

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public void bind(ViewBinding viewBinding, int i) {
        bind((RecyclerCardBinding) viewBinding, i);
    }

    public YtdPfStatementItem(YtdPfData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        // The adapter is created on first use and kept for the item's lifetime, so later binds
        // reuse the same instance.
        this.adapter$delegate = LazyKt.lazy((kotlin.jvm.functions.Function0) new ServiceFactory(2));
    }

    @Override // com.xwray.groupie.Item
    public int getLayout() {
        return AppResources.layout.item_ytd_statement;
    }

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public RecyclerCardBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerCardBinding recyclerCardBinding = RecyclerCardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(recyclerCardBinding, "bind(...)");
        return recyclerCardBinding;
    }

    public void bind(RecyclerCardBinding recyclerCardBinding, int i) {
        Intrinsics.checkNotNullParameter(recyclerCardBinding, "binding");
        Context context = recyclerCardBinding.getRoot().getContext();
        // Clearing first keeps a rebind from stacking a second group onto the reused adapter.
        this.adapter$delegate.getValue().clear();
        String month = this.data.getMonth();
        // Stays null unless both the totals and the employer contribution exist, in which case it
        // takes the pension-fund value.
        Double eps = null;
        // Unlike the monthly list item, a null month is not replaced by "-": the group header
        // receives null as is.
        String formattedMonth = month != null ? DateUtils.formatAsString(DateUtils.getDateFromString(month), "MMM yyyy") : null;
        GroupAdapter adapter = this.adapter$delegate.getValue();
        // The ExpandableTextItem becomes the group's header; everything added to group below
        // becomes its children, in insertion order.
        ExpandableGroup group = new ExpandableGroup(new ExpandableTextItem(formattedMonth));
        String string = context.getString(AppResources.string.pf_wage);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        YtdPfTotals pf = this.data.getPf();
        Double wages = pf != null ? pf.getWages() : null;
        // Throws if the binding's context is null, so every getYtdAmountText call below receives a
        // non-null context.
        Intrinsics.checkNotNull(context);
        group.add(new SpaceItem(AppResources.color.white, 16.0f));
        // The trailing null, 64, null is a default mask: 64 = 1 << 6 sets only the
        // seventh-argument bit, so that HorizontalTextModel field takes its default.
        group.add(new TwoTextRowItem(new HorizontalTextModel(string, YtdAmountUtils.getYtdAmountText(wages, context), BaseUiResources.style.BaseTheme_TextAppearance_Subtitle, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle, BaseUiResources.color.black_900, BaseUiResources.color.black_900, null, 64, null), null, null));
        group.add(new SpaceItem(AppResources.color.white, 16.0f));
        // Sections are separated by 16-unit spaces around a divider, while rows within a section
        // use 12-unit spaces.
        group.add(new DividerItem(0));
        group.add(new SpaceItem(AppResources.color.white, 16.0f));
        String string2 = context.getString(AppResources.string.employee_contribution);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // Bold section heading; the two rows after it read from the employee contribution.
        group.add(new SingleTextItem(string2, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold, BaseUiResources.color.black_600, 8388611, null, null, 48, null));
        group.add(new SpaceItem(AppResources.color.white, 12.0f));
        String string3 = context.getString(AppResources.string.pf);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        YtdPfTotals pf2 = this.data.getPf();
        EmployeeContribution employeeContribution = pf2 != null ? pf2.getEmployeeContribution() : null;
        // Shows the employee share's epf value, or null when the totals or the employee
        // contribution are missing.
        group.add(new TwoTextRowItem(new HorizontalTextModel(string3, YtdAmountUtils.getYtdAmountText(employeeContribution != null ? employeeContribution.getEpf() : null, context), BaseUiResources.style.BaseTheme_TextAppearance_Subtitle, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle, BaseUiResources.color.black_600, BaseUiResources.color.black_600, null, 64, null), null, null));
        group.add(new SpaceItem(AppResources.color.white, 12.0f));
        String string4 = context.getString(AppResources.string.vpf);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        YtdPfTotals pf3 = this.data.getPf();
        EmployeeContribution employeeContribution2 = pf3 != null ? pf3.getEmployeeContribution() : null;
        // Same chain as above but reading getVpf, so PF and VPF appear on separate rows.
        group.add(new TwoTextRowItem(new HorizontalTextModel(string4, YtdAmountUtils.getYtdAmountText(employeeContribution2 != null ? employeeContribution2.getVpf() : null, context), BaseUiResources.style.BaseTheme_TextAppearance_Subtitle, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle, BaseUiResources.color.black_600, BaseUiResources.color.black_600, null, 64, null), null, null));
        group.add(new SpaceItem(AppResources.color.white, 16.0f));
        group.add(new DividerItem(0));
        group.add(new SpaceItem(AppResources.color.white, 16.0f));
        String string5 = context.getString(AppResources.string.employer_contribution);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        group.add(new SingleTextItem(string5, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold, BaseUiResources.color.black_600, 8388611, null, null, 48, null));
        group.add(new SpaceItem(AppResources.color.white, 12.0f));
        // Reuses the pf label string for the employer's row; only the data source differs from the
        // employee PF row.
        String string6 = context.getString(AppResources.string.pf);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
        YtdPfTotals pf4 = this.data.getPf();
        EmployerContribution employerContribution = pf4 != null ? pf4.getEmployerContribution() : null;
        // Reads getEpf from the employer contribution, falling back to null at any missing level.
        group.add(new TwoTextRowItem(new HorizontalTextModel(string6, YtdAmountUtils.getYtdAmountText(employerContribution != null ? employerContribution.getEpf() : null, context), BaseUiResources.style.BaseTheme_TextAppearance_Subtitle, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle, BaseUiResources.color.black_600, BaseUiResources.color.black_600, null, 64, null), null, null));
        group.add(new SpaceItem(AppResources.color.white, 12.0f));
        String string7 = context.getString(AppResources.string.pension_fund);
        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
        YtdPfTotals pf5 = this.data.getPf();
        if (pf5 != null) {
            EmployerContribution employerContribution2 = pf5.getEmployerContribution();
            if (employerContribution2 != null) {
                eps = employerContribution2.getEps();
            }
        }
        // Last child of the group; no trailing space or divider follows it.
        group.add(new TwoTextRowItem(new HorizontalTextModel(string7, YtdAmountUtils.getYtdAmountText(eps, context), BaseUiResources.style.BaseTheme_TextAppearance_Subtitle, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle, BaseUiResources.color.black_600, BaseUiResources.color.black_600, null, 64, null), null, null));
        // The group is added only after all its children are in place, so the adapter receives the
        // complete section at once.
        adapter.add(group);
        recyclerCardBinding.rv.setAdapter(this.adapter$delegate.getValue());
    }
}
