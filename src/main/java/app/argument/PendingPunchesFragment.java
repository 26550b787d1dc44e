package app.argument;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupAdapter;
import app.analytics4.SessionUtils;
import app.attendance.ResponseObserver;
import app.dispatch2.TaggedDispatcher;
import app.featureflags.PendingPunchesViewModel;
import app.provider2.ProviderFactory;
import app.staff3.StaffSearchFragment;
import app.ui.binding.PendingPunchesBinding;
import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Shows pending punches ten at a time. When the arguments carry KEY_STAFF_ID, only that staff
 * member's punches are requested and the staff search stays hidden.
 */
public final class PendingPunchesFragment extends PendingPunchesBaseFragment {

    public static final PendingPunchesFragmentFactory Companion = new PendingPunchesFragmentFactory(null);
    public PendingPunchesBinding binding;
    public PendingPunchesViewModel viewModel;
    /**
     * Zero-based page index. The request offset is page * 10.
     */
    public int page;
    public Integer staffId;
    /**
     * loading and allLoaded are cleared together with page by resetPagination, so a new first page
     * can be requested.
     */
    public boolean loading;
    public boolean allLoaded;
    public final Lazy adapter;
    /**
     * True by default. onCreate sets it to false when a staff id is passed in.
     */
    public boolean showSearch;
    public final Lazy layoutManager;
    public final Lazy lazyFactory;
    public final ResponseObserver punchesObserver;

    public PendingPunchesFragment() {
        super();
        this.adapter = LazyKt.lazy(new ProviderFactory(21));
        this.showSearch = true;
        this.layoutManager = LazyKt.lazy(new ArgumentSupplier(this, 0));
        this.lazyFactory = LazyKt.lazy(new ProviderFactory(22));
        this.punchesObserver = new ResponseObserver(this, 28);
    }

    // Starts paging again from the first page and empties the list.
    public static final void resetPagination(PendingPunchesFragment fragment) {
        fragment.page = 0;
        fragment.allLoaded = false;
        // The adapter is cleared after the counters, so the list and the paging state start over
        // together.
        fragment.loading = false;
        ((GroupAdapter) fragment.adapter.getValue()).clear();
    }

    // Requests one page of 10 punches, optionally for a single staff member.
    public final void loadPunches() {
        PendingPunchesViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            // This throws, so the null assignment below is never reached. It fires when this runs
            // before onViewCreated sets the view model.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            currentViewModel = null;
        }

        // Offset is page * 10 with a limit of 10, so page 2 asks for items 20 to 29. staffId stays
        // null unless the arguments carried KEY_STAFF_ID.
        currentViewModel.getPendingPunches(this.page * 10, 10, this.staffId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null && arguments.containsKey("KEY_STAFF_ID")) {
            // A fixed staff id turns off the staff search that onViewCreated would otherwise add.
            this.showSearch = false;
            Bundle currentArguments = this.getArguments();
            Integer argumentStaffId;
            if (currentArguments != null) {
                // This is read only after containsKey succeeds, so a missing key never yields
                // getInt's default of 0.
                argumentStaffId = currentArguments.getInt("KEY_STAFF_ID");
            } else {
                argumentStaffId = null;
            }

            this.staffId = argumentStaffId;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        PendingPunchesBinding inflated = PendingPunchesBinding.inflate(inflater, container, false);
        this.binding = inflated;
        // binding was assigned on the line above, so this check never throws here.
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }

        CoordinatorLayout root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return (View)root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PendingPunchesBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.toolbar.setTitle(this.getString(R.string.unprocessed_logs));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.toolbar.setNavigationOnClickListener(new PendingPunchesClickListener(this, 0));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // Pull-to-refresh is disabled even though a refresh listener is attached next.
        currentBinding.holderSwipeRefresh.setEnabled(false);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.holderSwipeRefresh.setOnRefreshListener(new TaggedDispatcher(this, 11));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.rvLogs.setItemAnimator(null);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // The same lazily created layout manager goes to the list and to the pagination listener,
        // so both see one scroll position.
        currentBinding.rvLogs.setLayoutManager((LinearLayoutManager)this.layoutManager.getValue());
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.rvLogs.setAdapter((GroupAdapter)this.adapter.getValue());
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        RecyclerView logsView = currentBinding.rvLogs;
        LinearLayoutManager manager = (LinearLayoutManager)this.layoutManager.getValue();
        logsView.addOnScrollListener(new PendingPunchesPaginationListener(this, manager));
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Only non-staff sessions get the staff search.
        if (!SessionUtils.INSTANCE.isStaff(context)) {
            // Looking up by tag first keeps a search fragment that the child fragment manager
            // restored from being added a second time.
            Fragment existingFragment = this.getChildFragmentManager().findFragmentByTag("SearchStaffViewFragment");
            Fragment searchFragment;
            if (existingFragment instanceof StaffSearchFragment) {
                searchFragment = (StaffSearchFragment)existingFragment;
            } else {
                searchFragment = null;
            }

            // This also requires showSearch, so a list opened for one staff member never shows the
            // search.
            if ((searchFragment == null || !searchFragment.isAdded()) && this.showSearch) {
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }

                ViewUtils.show(currentBinding.flSearch);
                FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
                int searchContainerId = R.id.fl_search;
                StaffSearchFragment staffSearchFragment = StaffSearchFragment.Companion.newInstance();
                staffSearchFragment.setCallback(new StaffSearchCallback(this));
                // Uses the same tag as the lookup above, so later passes find this fragment.
                transaction.replace(searchContainerId, staffSearchFragment, "SearchStaffViewFragment").commit();
            }
        }

        // The view model is created only once the view exists, and its results are observed with
        // the view lifecycle owner, which stops delivery when the view is destroyed.
        FragmentProvider ownerProducer = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProducer));
        PendingPunchesViewModel createdViewModel = (PendingPunchesViewModel)FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PendingPunchesViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy)).getValue();
        this.viewModel = createdViewModel;
        PendingPunchesViewModel observedViewModel = null;
        // createdViewModel is non-null here, so the throwing branch is not taken.
        if (createdViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            observedViewModel = createdViewModel;
        }

        // Observing before the request below ensures its result reaches punchesObserver.
        observedViewModel.getPendingPunches().observe(this.getViewLifecycleOwner(), this.punchesObserver);
        // The first request uses the current page, which is 0 for a new fragment.
        this.loadPunches();
    }
}
