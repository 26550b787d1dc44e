/*
 * Bottom sheet that lists order statuses. onCreateView inflates the sheet binding. onViewCreated
 * then maps the statuses that ArgumentReader supplies into ModifyStatusUi entries and adds one
 * ModifyStatusItem per entry to a GroupAdapter. It also wires the close, cancel and save buttons
 * to SheetClickListener variants 0, 1 and 2. The BusinessViewModel and the order id are resolved
 * lazily and exposed to other classes through static accessors, and an OrderDetailCallback set by
 * the caller is kept in a plain field.
 */
package app.order.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.geolocation.model.order.OrdersResponseDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import app.ui.binding.ModifyStatusBottomSheetBinding;
import app.staff.ui3.BottomSheetShowListener;
import app.analytics4.LayoutNetworkHelper;
import app.viewmodel2.BusinessViewModel;
import app.geolocation.form.CallbackDispatcher;
import app.order.catalog.ModifyStatusItem;
import app.order.catalog.ModifyStatusUi;
import com.xwray.groupie.GroupAdapter;

public final class OrderDetailsFragment extends ModifyStatusBottomSheetBase {
    public static final OrdersFragmentFactory companion = new OrdersFragmentFactory(null);
    public ModifyStatusBottomSheetBinding binding;
    public OrderDetailCallback callback;
    public final Lazy viewModelLazy;
    public final Lazy statusAdapterLazy;
    public final Lazy ordersLazy;
    public final Lazy orderIdLazy;
    public List orderItems;

    public OrderDetailsFragment() {
        // NONE mode does no locking, so the owner must be resolved from a single thread; the
        // view-model lazy draws its store, creation extras and factory from this one owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerLambda3(new FragmentOwnerGetter(this)));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BusinessViewModel.class), new ViewModelStoreLambda5(ownerLazy), new OrderViewModelCreationExtrasLambda(null, ownerLazy), new OrderViewModelFactoryLambda(this, ownerLazy));
        // Default synchronised lazies: each value is computed on the first getValue and then
        // reused for the fragment's lifetime, across view recreation.
        this.statusAdapterLazy = LazyKt.lazy(new SingletonProvider(3));
        this.ordersLazy = LazyKt.lazy(new ArgumentReader(this, 0));
        this.orderIdLazy = LazyKt.lazy(new ArgumentReader(this, 1));
        // Starts empty; onViewCreated replaces it, with null when no orders are supplied.
        this.orderItems = CollectionsKt.emptyList();
    }

    /**
     * Reading either accessor for the first time triggers evaluation of the underlying lazy.
     */
    public static final long _access$getOrderId(OrderDetailsFragment orderDetailsFragment) {
        return ((Number) orderDetailsFragment.orderIdLazy.getValue()).longValue();
    }

    public static final BusinessViewModel _access$getViewModel(OrderDetailsFragment orderDetailsFragment) {
        return (BusinessViewModel) orderDetailsFragment.viewModelLazy.getValue();
    }

    public final OrderDetailCallback getCallback() {
        return this.callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is replaced on each onCreateView, so it always refers to the current view.
        this.binding = ModifyStatusBottomSheetBinding.inflate(inflater, container, false);
        CoordinatorLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener(13));
        }
        this.binding.ivCross.setOnClickListener(new SheetClickListener(this, 0));
        this.binding.btnCancel.setOnClickListener(new SheetClickListener(this, 1));
        ((GroupAdapter) this.statusAdapterLazy.getValue()).clear();
        ArrayList orders = (ArrayList) this.ordersLazy.getValue();
        ArrayList statuses = null;
        if (orders != null) {
            Iterable iterable = orders;
            // Pre-sized to the source size, or to 10 when the source is not a Collection. For
            // example, three statuses give three ModifyStatusUi entries, each built with false,
            // and then three adapter rows.
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                mapped.add(new ModifyStatusUi((OrdersResponseDto.Order.OrderStatus) it.next(), false));
            }
            statuses = mapped;
        }
        // Keeps the mapped list for later use and overwrites the previous one, even when it is
        // null.
        this.orderItems = statuses;
        if (statuses != null) {
            Iterator it2 = statuses.iterator();
            while (it2.hasNext()) {
                ((GroupAdapter) this.statusAdapterLazy.getValue()).add(new ModifyStatusItem((ModifyStatusUi) it2.next(), new CallbackDispatcher(this, 8)));
            }
        }
        GroupAdapter itemAdapterValue = (GroupAdapter) this.statusAdapterLazy.getValue();
        RecyclerView rvStatus = this.binding.rvStatus;
        Intrinsics.checkNotNullExpressionValue(rvStatus, "rvStatus");
        // The adapter is handed to rvStatus only after all rows are added.
        LayoutNetworkHelper.INSTANCE.notifyAdapter(itemAdapterValue, rvStatus);
        this.binding.btnSave.setOnClickListener(new SheetClickListener(this, 2));
    }

    public final void setCallback(OrderDetailCallback callback) {
        this.callback = callback;
    }
}
