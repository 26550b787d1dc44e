/*
 * Bottom sheet that shows order status counts. In onViewCreated it wires the icon click handler
 * and sets the title, then clears the shared adapter. It reads a lazily supplied status list and
 * merges entries with the same name by summing their counts. It then adds a bold total row first
 * and one row per merged status. Finally it passes the adapter and the recycler view to a helper.
 */
package app.order.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.xwray.groupie.GroupAdapter;
import app.analytics4.LayoutNetworkHelper;
import app.argument.ArgumentSupplier;
import app.ui.binding.StatusLogBottomSheetBinding;
import app.order.catalog.StatusListUi;
import app.order.catalog.StatusWithCountItem;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.base.BaseBottomSheetFragment;
import app.shift.ClickHandler;
import app.util.UtilsKt;

public final class StatusLogFragment extends BaseBottomSheetFragment {
	/**
	 * Companion factory used to build instances with their status-list arguments.
	 */
	public static final StatusLogFragmentFactory Companion = new StatusLogFragmentFactory(null);
	public StatusLogBottomSheetBinding binding;
	/**
	 * The lazy returns the same adapter on every access for the fragment's lifetime, so its rows
	 * persist between view creations.
	 */
	public final Lazy adapter = LazyKt.lazy(new SingletonProvider(10));
	/**
	 * Evaluated once on first access. The value may be null, which onViewCreated handles by
	 * showing only the total row.
	 */
	public final Lazy statusItems = LazyKt.lazy(new ArgumentSupplier(this, 18));

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// Inflated without attaching to the container, since the fragment framework adds the
		// returned root itself.
		this.binding = StatusLogBottomSheetBinding.inflate(inflater, container, false);
		StatusLogBottomSheetBinding statusLogBottomSheetBinding = this.binding;
		if (statusLogBottomSheetBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			statusLogBottomSheetBinding = null;
		}
		RelativeLayout relativeLayout = statusLogBottomSheetBinding.getRoot();
		Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
		return relativeLayout;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		StatusLogBottomSheetBinding statusLogBottomSheetBinding = this.binding;
		StatusLogBottomSheetBinding logsBinding = null;
		if (statusLogBottomSheetBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			statusLogBottomSheetBinding = null;
		}
		statusLogBottomSheetBinding.icon.setOnClickListener(new ClickHandler(this, 4));
		StatusLogBottomSheetBinding statusLogBottomSheetBinding2 = this.binding;
		if (statusLogBottomSheetBinding2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			statusLogBottomSheetBinding2 = null;
		}
		statusLogBottomSheetBinding2.title.setText(getString(R.string.status));
		((GroupAdapter) this.adapter.getValue()).clear();
		Iterable items = (ArrayList) this.statusItems.getValue();
		int total = 0;
		ArrayList list;
		if (items != null) {
			// group the status entries by name, then sum the counts of each group
			LinkedHashMap grouped = new LinkedHashMap<>();
			// Example: entries (Paid, 2), (Pending, 1) and (Paid, 3) give the groups Paid → [2, 3]
			// and Pending → [1]. The linked map keeps names in first-seen order.
			for (Object element : items) {
				String name = ((StatusListUi) element).getName();
				Object group = grouped.get(name);
				if (group == null) {
					group = new ArrayList<>();
					grouped.put(name, group);
				}
				((List) group).add(element);
			}
			// mapCapacity sizes the map so every group fits without rehashing. For the example,
			// the sums are Paid 5 and Pending 1.
			LinkedHashMap counts = new LinkedHashMap<>(MapsKt.mapCapacity(grouped.size()));
			for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
				Object key = entry.getKey();
				int sum = 0;
				for (StatusListUi item : (Iterable<StatusListUi>) entry.getValue()) {
					sum += item.getCount();
				}
				counts.put(key, sum);
			}
			// One StatusListUi is rebuilt per name, with the count first and then the name, so the
			// example yields (5, Paid) then (1, Pending).
			list = new ArrayList<>(counts.size());
			for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
				String key = (String) entry.getKey();
				int count = ((Number) entry.getValue()).intValue();
				list.add(new StatusListUi(count, key));
			}
		} else {
			// Without a status list, no status rows are added, and the total comes from orDefault
			// on a null count.
			list = null;
		}
		GroupAdapter itemAdapter = (GroupAdapter) this.adapter.getValue();
		Integer totalCount;
		// The total is the sum over the merged rows, 6 in the example. A null list leaves
		// totalCount null for orDefault to replace.
		if (list != null) {
			Iterator iterator = list.iterator();
			while (iterator.hasNext()) {
				total += ((StatusListUi) iterator.next()).getCount();
			}
			totalCount = total;
		} else {
			totalCount = null;
		}
		int orDefault = UtilsKt.orDefault(totalCount);
		String totalLabel = getString(R.string.total);
		Intrinsics.checkNotNullExpressionValue(totalLabel, "getString(...)");
		// The total row is added before any status row, so it heads the list in the bold subtitle
		// text appearance.
		StatusListUi totalItem = new StatusListUi(orDefault, totalLabel);
		Integer textAppearance = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Bold;
		itemAdapter.add(new StatusWithCountItem(totalItem, textAppearance));
		if (list != null) {
			// Each merged status row is added with its text appearance left at the default, unlike
			// the bold total row.
			for (StatusListUi item : (ArrayList<StatusListUi>) list) {
				((GroupAdapter) this.adapter.getValue()).add(new StatusWithCountItem(item, null, 2, null));
			}
		}
		GroupAdapter logsAdapter = (GroupAdapter) this.adapter.getValue();
		LayoutNetworkHelper layoutNetworkHelper = LayoutNetworkHelper.INSTANCE;
		StatusLogBottomSheetBinding statusLogBottomSheetBinding3 = this.binding;
		if (statusLogBottomSheetBinding3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		} else {
			logsBinding = statusLogBottomSheetBinding3;
		}
		RecyclerView rvLogs = logsBinding.rvLogs;
		Intrinsics.checkNotNullExpressionValue(rvLogs, "rvLogs");
		// Runs only after every row is added, so the recycler gets the completed adapter.
		layoutNetworkHelper.notifyAdapter(logsAdapter, rvLogs);
	}
}
