/*
 * Renders a card of year-to-date monthly totals as a nested list. The list starts with a header
 * row, then has one row per month with its formatted date and amount, separated by dividers. A
 * lazily built GroupAdapter held by the item is cleared and refilled on every bind, then attached
 * to the card's binding. Each month row gets a CallbackAction that carries this item and that
 * month's data.
 */
package app.ytd;

import app.payslip.YtdPfStatementResponseUi;
import app.salary.edit.CallbackAction;
import app.staff.api.ServiceFactory;
import app.ui.binding.RecyclerCardBinding;
import app.ui.items.DividerItem;
import app.ui.items.HorizontalTextModel;
import app.ui.items.SpaceItem;
import app.ui.items.TwoTextRowItem;
import app.util.DateUtils;
import io.YtdAmountUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;

import java.util.ArrayList;

import com.xwray.groupie.GroupAdapter;

import com.xwray.groupie.viewbinding.BindableItem;

import androidx.viewbinding.ViewBinding;

public final class YtdMonthlyStatementItem extends BindableItem<ViewBinding> {
    /**
     * Created on the first getAdapter call and reused across binds, so each bind must clear it
     * before adding rows.
     */
    public final Lazy<GroupAdapter> adapter$delegate;
    public final Function1<? super YtdPfStatementResponseUi, Unit> callback;
    /**
     * May be null, in which case bind shows only the header and the space below it.
     */
    public final ArrayList<YtdPfStatementResponseUi> monthlyData;

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public void bind(ViewBinding viewBinding, int i) {
        // The cast holds because initializeViewBinding returns a RecyclerCardBinding for this
        // item's views.
        bind((RecyclerCardBinding) viewBinding, i);
    }

    public YtdMonthlyStatementItem(ArrayList<YtdPfStatementResponseUi> monthlyData, Function1<? super YtdPfStatementResponseUi, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.monthlyData = monthlyData;
        this.callback = callback;
        this.adapter$delegate = LazyKt.lazy((kotlin.jvm.functions.Function0) new ServiceFactory(3));
    }

    public final GroupAdapter getAdapter() {
        return this.adapter$delegate.getValue();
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
        String formatAsString;
        Intrinsics.checkNotNullParameter(recyclerCardBinding, "binding");
        Context context = recyclerCardBinding.getRoot().getContext();
        // Without this clear, a rebind would append a second copy of every row to the reused
        // adapter.
        getAdapter().clear();
        String string = context.getString(AppResources.string.months);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The trailing null, 64, null passes a default mask whose only set bit, 64 = 1 << 6,
        // leaves the seventh HorizontalTextModel argument at its default.
        getAdapter().add(new TwoTextRowItem(new HorizontalTextModel(string, context.getString(AppResources.string.total_pay), BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small_Bold, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small_Bold, BaseUiResources.color.black_900, BaseUiResources.color.black_900, null, 64, null), null, null));
        getAdapter().add(new SpaceItem(AppResources.color.white, 16.0f));
        ArrayList<YtdPfStatementResponseUi> arrayList = this.monthlyData;
        if (arrayList != null) {
            ArrayList arrayList2 = arrayList;
            int index = 0;
            for (Object item : arrayList2) {
                int nextIndex = index + 1;
                // Guards against the counter wrapping negative when the list holds more than
                // Integer.MAX_VALUE entries.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                YtdPfStatementResponseUi it = (YtdPfStatementResponseUi) item;
                int position = index;
                String month = it.getMonth();
                // A missing month or a null formatted result both leave formatAsString null, which
                // is shown as "-" below.
                if (month == null || (formatAsString = DateUtils.formatAsString(DateUtils.getDateFromString(month), "MMM yyyy")) == null) {
                    formatAsString = null;
                }
                GroupAdapter adapter = getAdapter();
                String str = formatAsString;
                if (str == null) {
                    str = "-";
                }
                Intrinsics.checkNotNull(context);
                HorizontalTextModel horizontalTextModel = new HorizontalTextModel(str, YtdAmountUtils.getYtdAmountText(it.getMonthTotalValue(), context), BaseUiResources.style.BaseTheme_TextAppearance_H4_Bold, BaseUiResources.style.BaseTheme_TextAppearance_H4, BaseUiResources.color.blue_600, BaseUiResources.color.black_600, null, 64, null);
                // The third argument is a CallbackAction built from this item and the current
                // entry.
                adapter.add(new TwoTextRowItem(horizontalTextModel, null, (kotlin.jvm.functions.Function0) new CallbackAction(7, this, it)));
                // Separators go after every row except the last: with three months, positions 0
                // and 1 each get a space, a divider and a space, and position 2 gets none.
                if (position != CollectionsKt.getLastIndex(this.monthlyData)) {
                    getAdapter().add(new SpaceItem(AppResources.color.white, 12.0f));
                    getAdapter().add(new DividerItem(0));
                    getAdapter().add(new SpaceItem(AppResources.color.white, 12.0f));
                }
                index = nextIndex;
            }
        }
        // Attached after refilling, so the binding receives the completed row set.
        recyclerCardBinding.rv.setAdapter(getAdapter());
    }
}
