/*
 * Shows the admin list for selection. On view creation it gets an AdminViewModel scoped to this
 * fragment, loads the preselected ids from the arguments, asks the view model to fetch the list
 * and observes the response with a lazily built observer tied to the view lifecycle. Arguments are
 * packed by AdminListFragmentFactory, and FragmentLazyInitializer builds the all-selected flag and
 * the observer on first use. A caller may attach a callback through setCallback.
 */
package admin;

import app.ui.binding.AdminSelectionBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import app.admin.viewmodel.AdminViewModel;
import com.xwray.groupie.GroupieAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class AdminListFragment2 extends HiltAdminListFragment {
    public static final AdminListFragmentFactory factory;
    public AdminSelectionBinding binding;
    public Integer lastIndex;
    public AdminSelectionCallback callback;
    public final Lazy adapterLazy = LazyKt.lazy(() -> new GroupieAdapter());
    public List<Long> ids = new ArrayList<>();
    public final ArrayList selectedItems = new ArrayList<>();
    /**
     * Variant 0 yields the all-selected flag and variant 1 the observer; each is computed once,
     * then cached by its lazy.
     */
    public final Lazy allSelectedFlag$delegate = LazyKt.lazy(new FragmentLazyInitializer(this, 0));
    public final Lazy adminListObserver$delegate = LazyKt.lazy(new FragmentLazyInitializer(this, 1));
    public AdminViewModel viewModel;

    static {
        AdminListFragmentFactory adminListFragmentFactory = new AdminListFragmentFactory(null);
        factory = adminListFragmentFactory;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        AdminSelectionBinding inflate = AdminSelectionBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        HostFragmentProvider hostFragmentProvider = new HostFragmentProvider(this);
        // NONE mode skips locking, so all access must stay on the main thread. The owner is this
        // fragment, so the ViewModel lives in this fragment's store.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerViewModelProvider(hostFragmentProvider));
        Lazy createViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AdminViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(null, lazy), new DefaultFactoryProvider(this, lazy));
        // Resolving the lazy here creates the view model, or reuses the stored one, before
        // fetchAdminList and observe use it below.
        this.viewModel = (AdminViewModel) createViewModelLazy.getValue();
        this.ids.clear();
        // Selected ids come from the arguments; fall back to an empty list
        Bundle arguments = getArguments();
        long[] longArray;
        List<Long> list;
        // Example: a KEY_IDS array of {4, 9} gives ids [4, 9]; no arguments or no key give an
        // empty mutable list.
        if (arguments == null || (longArray = arguments.getLongArray("KEY_IDS")) == null
                || (list = ArraysKt.toMutableList(longArray)) == null) {
            list = new ArrayList<>();
        }
        this.ids = list;
        AdminViewModel adminViewModel = this.viewModel;
        if (adminViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            adminViewModel = null;
        }
        adminViewModel.fetchAdminList();
        AdminViewModel adminViewModel2 = this.viewModel;
        if (adminViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            adminViewModel2 = null;
        }
        // Tying the observer to the view lifecycle stops delivery once the view is destroyed; the
        // lazy reuses one observer instance across view recreations.
        adminViewModel2.getAdminListResponse().observe(getViewLifecycleOwner(), (Observer) this.adminListObserver$delegate.getValue());
    }

    public final void setCallback(AdminSelectionCallback collectionUtils) {
        this.callback = collectionUtils;
    }
}
