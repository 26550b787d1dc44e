/*
 * Shows the list of work rates, either for the employee returned by getEmployee or, when that is
 * null, for the whole business. onCreate obtains a fragment-scoped WorkRateViewModel and an
 * activity-scoped SearchViewModel. onViewCreated then observes the list response and the
 * search-view state, requests the list, wires the toolbar, add button and recycler, and subscribes
 * to the search field. renderWorkRates rebuilds one lazily created Groupie adapter from a
 * WorkRatesListResponse, and filterWorkRates derives a name-filtered copy from the cached
 * workRateData. Add and row taps open AddWorkRateFragment through showDeactivateSheet, and the
 * search subscription is released in onDestroyView.
 */
package addwork;

import app.di.ParcelHelper;
import ui.base.BaseAbstractFragment;
import app.common.MultiLambda;
import app.ui.binding.WorkRatesBinding;
import app.dispatch.CallbackDispatcher;
import app.ui.items.DividerSmallItem;
import app.ui.items.EmptyStateTextItem;
import app.ui.items.GhostButtonItem;
import app.ui.items.LabelTextItem;
import app.ui.items.SearchBarItem;
import app.ui.items.SpaceItem;
import app.common.lambdas.LambdaWrapper;
import app.analytics4.SearchViewBinder;
import app.staff.ui3.SearchViewModel;
import app.ui.util.ViewUtils;
import bulk.add.item.WorkRateItem;
import staff.work.StaffWorkRatesItem;
import staff.work.WorkRatesListResponse;
import app.report.WorkRateViewModel;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRateResponse;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import com.xwray.groupie.GroupieAdapter;
import io.reactivex.rxjava3.disposables.Disposable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class WorkRateListFragment extends BaseAbstractFragment {
    public static final WorkFragmentFactory2 Companion = new WorkFragmentFactory2(null);
    public WorkRatesBinding binding;
    public WorkRateViewModel viewModel;
    public SearchViewModel searchViewModel;
    public boolean refreshRequired;
    /**
     * The last full list, kept for filtering and passed to the sheet. While it is null,
     * filterWorkRates returns an empty staff list and a null business list, which renderWorkRates
     * shows as the empty state.
     */
    public WorkRatesListResponse workRateData;
    /**
     * The search-text subscription made in onViewCreated; it is disposed in onDestroyView, and a
     * new one is made each time the view is created.
     */
    public Disposable disposable;
    /**
     * One adapter per fragment instance, created on first use; each render clears it and refills
     * it in place.
     */
    public final Lazy<GroupieAdapter> adapter = LazyKt.lazy(new LazyDefaultsSupplier(5));
    /**
     * Computed on first access and then cached for the fragment's lifetime; getEmployee reads it,
     * and the value may be null.
     */
    public final Lazy<Employee> employee$delegate = LazyKt.lazy(new ArgumentSupplier(this, 4));
    /**
     * Computed once on first access; showDeactivateSheet passes it to the sheet.
     */
    public final Lazy<String> tag$delegate = LazyKt.lazy(new ArgumentSupplier(this, 5));
    /**
     * A single observer instance, registered on the view model's list response in each
     * onViewCreated and tied to the view lifecycle.
     */
    public final SearchObserver workRateObserver = new SearchObserver(this, 0);

    public final boolean isRefreshRequired() {
        return this.refreshRequired;
    }

    public final void showDeactivateSheet(WorkRateResponse workRate, Employee employee) {
        // The sheet gets the rate, the employee, the current cached list and the tag. The callback
        // is set before show, and showing on the child fragment manager ties the sheet to this
        // fragment.
        AddWorkRateFragment sheet = AddWorkRateFragment.factory.newInstance(workRate, employee, this.workRateData, this.tag$delegate.getValue());
        sheet.setCallback(new ArgumentSupplier(this, 3));
        sheet.show(getChildFragmentManager(), "BottomSheetDeactivateEmployee");
    }

    /**
     * The search field's current text (tvSearch), or null before the view exists.
     */
    public final String getSearchText() {
        // Reads the binding field directly instead of using the throwing guard used elsewhere, so
        // it can be called before onCreateView.
        if (this.binding == null) {
            return null;
        }
        CharSequence text = this.binding.tvSearch.getText();
        return text != null ? text.toString() : null;
    }

    /**
     * Opens the add/edit rate sheet for this screen's employee (a null rate adds one). The sheet
     * takes no name argument, so searchText is not carried into it.
     */
    public final void openAddWorkRate(WorkRateResponse workRate, String searchText) {
        showDeactivateSheet(workRate, getEmployee());
    }

    public final void requestWorkRates() {
        WorkRateViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }
        Employee employee = getEmployee();
        // Passes the employee's id boxed as an Integer, or null when this screen has no employee.
        viewModel.requestListWorkRates(employee != null ? Integer.valueOf(employee.getId()) : null);
    }

    public final Employee getEmployee() {
        return this.employee$delegate.getValue();
    }

    /**
     * Rebuilds the whole list on each call; a null response renders the empty state. Rows in order
     * are: an optional search bar; the all-staff label; on the business-wide screen, an add
     * button; the business rates; one labelled block per staff member with rates; and a closing
     * space.
     */
    public final void renderWorkRates(WorkRatesListResponse response) {
        WorkRatesBinding workRatesBinding = this.binding;
        if (workRatesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            workRatesBinding = null;
        }
        ViewUtils.show(workRatesBinding.rvWorkRates);
        GroupieAdapter adapter = this.adapter.getValue();
        // Clearing first means nothing from an earlier response survives a render.
        adapter.clear();
        // Staff entries that have at least one work rate
        List<StaffWorkRatesItem> staffWorkRates;
        ArrayList<StaffWorkRatesItem> staffWorkRateIds;
        if (response != null && (staffWorkRates = response.getStaffWorkRates()) != null) {
            staffWorkRateIds = new ArrayList<>();
            for (StaffWorkRatesItem item : staffWorkRates) {
                Collection<WorkRateResponse> workRates = item != null ? item.getWorkRates() : null;
                if (workRates != null && !workRates.isEmpty()) {
                    staffWorkRateIds.add(item);
                }
            }
        } else {
            staffWorkRateIds = null;
        }
        List<WorkRateResponse> businessWorkRates = response != null ? response.getBusinessWorkRates() : null;
        // There is something to show if either the business list or the filtered staff list is
        // non-empty. For example, no business rates and a single staff entry with an empty rates
        // list takes the empty-state branch.
        if (!(businessWorkRates == null || businessWorkRates.isEmpty()) || !(staffWorkRateIds == null || staffWorkRateIds.isEmpty())) {
            // On a single-employee screen the fixed add-button holder is shown again, because the
            // empty-state branch hides it.
            if (getEmployee() != null) {
                WorkRatesBinding workRatesBinding2 = this.binding;
                if (workRatesBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    workRatesBinding2 = null;
                }
                ViewUtils.show(workRatesBinding2.holderAddWordRate);
                WorkRatesBinding workRatesBinding3 = this.binding;
                if (workRatesBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    workRatesBinding3 = null;
                }
                workRatesBinding3.btnAddWorkRate.setOnClickListener(new ToolbarClickListener(this, 2));
            }
            SearchViewModel searchViewModel = this.searchViewModel;
            if (searchViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                searchViewModel = null;
            }
            // The in-list search bar is added only while the search view is not active.
            if (!searchViewModel.isSearchView()) {
                adapter.add(new SpaceItem(0, 0.0f, 3, null));
                String string2 = getString(R.string.search_work_rates);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                adapter.add(new SearchBarItem(string2, new ArgumentSupplier(this, 1), null, false, 12, null));
            }
            List<WorkRateResponse> list = response != null ? response.getBusinessWorkRates() : null;
            int size = list != null ? list.size() : 0;
            // The label for rates that apply to all staff appears only when there is at least one
            // such rate.
            if (size > 0) {
                adapter.add(new SpaceItem(0, 24.0f, 1, null));
                String string3 = getString(R.string.assigned_to_all_staff);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                adapter.add(new LabelTextItem(string3, null, 2, null));
            }
            // On the business-wide screen an inline add button follows the label, except while
            // searching.
            if (getEmployee() == null) {
                SearchViewModel searchViewModel2 = this.searchViewModel;
                if (searchViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                    searchViewModel2 = null;
                }
                if (!searchViewModel2.isSearchView()) {
                    adapter.add(new SpaceItem(0, 0.0f, 3, null));
                    String string4 = getString(R.string.add_work_rate);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    adapter.add(new GhostButtonItem(string4, new ArgumentSupplier(this, 2)));
                }
            }
            if (size > 0) {
                ParcelHelper.addSpace$default(0, 0.0f, 3, null, adapter);
            }
            for (int i = 0; i < size; i++) {
                List<WorkRateResponse> list2 = response != null ? response.getBusinessWorkRates() : null;
                WorkRateResponse it = list2 != null ? list2.get(i) : null;
                if (it != null) {
                    // The row backgrounds join into one bordered card. A single row gets the full
                    // border. With size 3, index 0 gets the top-rounded shape, index 1 the
                    // left-right shape and index 2 the bottom-rounded shape.
                    int itemBg = size == 1 ? R.drawable.bg_filled_white_border_grey : i == 0 ? R.drawable.bg_filled_white_border_grey_top_right_left : i == size - 1 ? R.drawable.bg_filled_white_border_grey_bottom_right_left : R.drawable.bg_border_left_right_filled_white_border_grey;
                    adapter.add(new WorkRateItem(it, itemBg, new WorkRateSearchCallback(this, 0)));
                    // Dividers go only between rows: for size 3, after index 0 and index 1; none
                    // after the last row and none for a single row.
                    if (size != 1 && i != size - 1) {
                        adapter.add(new DividerSmallItem());
                    }
                }
            }
            // Each staff block repeats the card layout, with its own label, spacing, background
            // rule and dividers.
            if (staffWorkRateIds != null) {
                for (StaffWorkRatesItem workRate : staffWorkRateIds) {
                    adapter.add(new SpaceItem(0, 24.0f, 1, null));
                    Employee staff2 = workRate != null ? workRate.getStaff() : null;
                    // The staff name is formatted into the label; a missing staff item or name
                    // passes null to getString.
                    String string5 = getString(R.string.assigned_to_staff, staff2 != null ? staff2.getName() : null);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    adapter.add(new LabelTextItem(string5, null, 2, null));
                    ParcelHelper.addSpace$default(0, 0.0f, 3, null, adapter);
                    List<WorkRateResponse> list3 = workRate != null ? workRate.getWorkRates() : null;
                    int size2 = list3 != null ? list3.size() : 0;
                    for (int i2 = 0; i2 < size2; i2++) {
                        List<WorkRateResponse> list4 = workRate != null ? workRate.getWorkRates() : null;
                        WorkRateResponse workRateResponse = list4 != null ? list4.get(i2) : null;
                        if (workRateResponse != null) {
                            int itemBg2 = size2 == 1 ? R.drawable.bg_filled_white_border_grey : i2 == 0 ? R.drawable.bg_filled_white_border_grey_top_right_left : i2 == size2 - 1 ? R.drawable.bg_filled_white_border_grey_bottom_right_left : R.drawable.bg_border_left_right_filled_white_border_grey;
                            // Unlike the callback on business rows, this row callback also
                            // captures the staff item the row belongs to.
                            adapter.add(new WorkRateItem(workRateResponse, itemBg2, (kotlin.jvm.functions.Function1) new LambdaWrapper(10, this, workRate)));
                            if (size2 != 1 && i2 != size2 - 1) {
                                adapter.add(new DividerSmallItem());
                            }
                        }
                    }
                }
            }
        } else {
            // Empty state: the fixed add-button holder is hidden and an inline add button is shown
            // instead, on both kinds of screen. The message differs while searching.
            WorkRatesBinding workRatesBinding4 = this.binding;
            if (workRatesBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workRatesBinding4 = null;
            }
            ViewUtils.hide(workRatesBinding4.holderAddWordRate);
            adapter.add(new SpaceItem(0, 24.0f, 1, null));
            SearchViewModel searchViewModel3 = this.searchViewModel;
            if (searchViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                searchViewModel3 = null;
            }
            String string6 = getString(searchViewModel3.isSearchView() ? R.string.empty_state_work_rate_search : R.string.empty_state_work_rate);
            Intrinsics.checkNotNull(string6);
            adapter.add(new EmptyStateTextItem(string6));
            adapter.add(new SpaceItem(0, 24.0f, 1, null));
            String string7 = getString(R.string.add_work_rate);
            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
            adapter.add(new GhostButtonItem(string7, new ArgumentSupplier(this, 0)));
        }
        // A trailing space is added in both branches.
        ParcelHelper.addSpace$default(0, 24.0f, 1, null, adapter);
        WorkRatesBinding workRatesBinding5 = this.binding;
        if (workRatesBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            workRatesBinding5 = null;
        }
        // The first render finds no adapter and attaches this one; later renders find it attached
        // and only notify it, since the same instance was refilled in place.
        RecyclerView.Adapter<?> adapter2 = workRatesBinding5.rvWorkRates.getAdapter();
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
            return;
        }
        WorkRatesBinding workRatesBinding6 = this.binding;
        if (workRatesBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            workRatesBinding6 = null;
        }
        workRatesBinding6.rvWorkRates.setAdapter(adapter);
    }

    /**
     * Builds a new response from workRateData without changing it, keeping rates whose name
     * contains query, ignoring case; a rate with a null name never matches. For example, query
     * "cut" keeps "Cutting" and "Shirt Cut" but not "Ironing", and an empty query keeps every rate
     * that has a name.
     */
    public final WorkRatesListResponse filterWorkRates(String query) {
        ArrayList<StaffWorkRatesItem> listOfWorkRates = new ArrayList<>();
        WorkRatesListResponse workRatesListResponse = this.workRateData;
        ArrayList<WorkRateResponse> filteredBusinessWorkRates = null;
        if (workRatesListResponse != null) {
            List<StaffWorkRatesItem> staffWorkRates = workRatesListResponse.getStaffWorkRates();
            if (staffWorkRates != null) {
                for (StaffWorkRatesItem item : staffWorkRates) {
                    List<WorkRateResponse> workRates;
                    ArrayList<WorkRateResponse> matchingWorkRates;
                    if (item != null && (workRates = item.getWorkRates()) != null) {
                        matchingWorkRates = new ArrayList<>();
                        for (WorkRateResponse workRate : workRates) {
                            if (workRate != null) {
                                String name = workRate.getName();
                                if (name != null && StringsKt.contains(name, query, true)) {
                                    matchingWorkRates.add(workRate);
                                }
                            }
                        }
                    } else {
                        matchingWorkRates = null;
                    }
                    if (matchingWorkRates != null && !matchingWorkRates.isEmpty()) {
                        // A staff member appears only with at least one match, wrapped in a new
                        // item that holds just the matches and the same staff.
                        listOfWorkRates.add(new StaffWorkRatesItem(matchingWorkRates, item.getStaff()));
                    }
                }
            }
        }
        WorkRatesListResponse workRatesListResponse2 = this.workRateData;
        if (workRatesListResponse2 != null) {
            List<WorkRateResponse> businessWorkRates = workRatesListResponse2.getBusinessWorkRates();
            if (businessWorkRates != null) {
                // The business list is null when there is no cached data or no business list, and
                // an empty list when nothing matches; the staff list is never null.
                filteredBusinessWorkRates = new ArrayList<>();
                for (WorkRateResponse workRate : businessWorkRates) {
                    if (workRate != null) {
                        String name = workRate.getName();
                        if (name != null && StringsKt.contains(name, query, true)) {
                            filteredBusinessWorkRates.add(workRate);
                        }
                    }
                }
            }
        }
        return new WorkRatesListResponse(listOfWorkRates, filteredBusinessWorkRates);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragment-scoped: the view model lives as long as this fragment.
        this.viewModel = new ViewModelProvider(this).get(WorkRateViewModel.class);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // Activity-scoped, so its search-view state is shared with other fragments of the same
        // activity.
        this.searchViewModel = new ViewModelProvider(requireActivity).get(SearchViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching it to container; the framework adds the returned root.
        this.binding = WorkRatesBinding.inflate(inflater, container, false);
        WorkRatesBinding workRatesBinding = this.binding;
        if (workRatesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            workRatesBinding = null;
        }
        LinearLayout root = workRatesBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            // Disposed before super, so debounced search text is no longer delivered once the view
            // is torn down.
            disposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        WorkRateViewModel workRateViewModel = this.viewModel;
        if (workRateViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            workRateViewModel = null;
        }
        // Both observers are tied to the view lifecycle, so they stop at onDestroyView and are
        // registered afresh when the view is recreated.
        workRateViewModel.getWorkRateListResponse().observe(getViewLifecycleOwner(), this.workRateObserver);
        SearchViewModel searchViewModel = this.searchViewModel;
        if (searchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel = null;
        }
        searchViewModel.getIsSearchViewState().observe(getViewLifecycleOwner(), new SearchObserver(this, 1));
        // The list is requested only after both observers are registered.
        requestWorkRates();
        WorkRatesBinding workRatesBinding = this.binding;
        if (workRatesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            workRatesBinding = null;
        }
        workRatesBinding.holderToolbar.toolbar.setNavigationOnClickListener(new ToolbarClickListener(this, 0));
        WorkRatesBinding workRatesBinding2 = this.binding;
        if (workRatesBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            workRatesBinding2 = null;
        }
        workRatesBinding2.holderToolbar.toolbar.setTitle(getString(R.string.toolbar_title_work_rates));
        Employee employee = getEmployee();
        // The subtitle is set only when there is an employee whose name is not null.
        if ((employee != null ? employee.getName() : null) != null) {
            WorkRatesBinding workRatesBinding3 = this.binding;
            if (workRatesBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workRatesBinding3 = null;
            }
            Toolbar toolbar = workRatesBinding3.holderToolbar.toolbar;
            Employee employee2 = getEmployee();
            toolbar.setSubtitle(employee2 != null ? employee2.getName() : null);
        }
        if (getEmployee() != null) {
            WorkRatesBinding workRatesBinding4 = this.binding;
            if (workRatesBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workRatesBinding4 = null;
            }
            // On a single-employee screen the fixed add button is visible from the start, before
            // any list arrives.
            ViewUtils.show(workRatesBinding4.holderAddWordRate);
            WorkRatesBinding workRatesBinding5 = this.binding;
            if (workRatesBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                workRatesBinding5 = null;
            }
            workRatesBinding5.btnAddWorkRate.setOnClickListener(new ToolbarClickListener(this, 1));
        }
        WorkRatesBinding workRatesBinding6 = this.binding;
        if (workRatesBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            workRatesBinding6 = null;
        }
        workRatesBinding6.rvWorkRates.setLayoutManager(new LinearLayoutManager(requireContext()));
        WorkRatesBinding workRatesBinding7 = this.binding;
        if (workRatesBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            workRatesBinding7 = null;
        }
        // Removing the item animator keeps the full notifyDataSetChanged rebuild in
        // renderWorkRates from being animated.
        workRatesBinding7.rvWorkRates.setItemAnimator(null);
        WorkRatesBinding workRatesBinding8 = this.binding;
        if (workRatesBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            workRatesBinding8 = null;
        }
        // The pull-to-refresh gesture is disabled; the refresh listener below is set anyway.
        workRatesBinding8.holderSwipeRefresh.setEnabled(false);
        WorkRatesBinding workRatesBinding9 = this.binding;
        if (workRatesBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            workRatesBinding9 = null;
        }
        workRatesBinding9.holderSwipeRefresh.setOnRefreshListener(new CallbackDispatcher(this, 22));
        WorkRatesBinding workRatesBinding10 = this.binding;
        if (workRatesBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            workRatesBinding10 = null;
        }
        AppCompatEditText tvSearch = workRatesBinding10.tvSearch;
        Intrinsics.checkNotNullExpressionValue(tvSearch, "tvSearch");
        // Search text is debounced by 300 ms, repeated values are dropped, and the rest is handled
        // on the main thread. For example, typing "c", "cu" and "cut" quickly delivers only "cut",
        // and a later "cut" delivers nothing. Errors go to the second handler.
        this.disposable = SearchViewBinder.fromView(tvSearch).debounce(300L, TimeUnit.MILLISECONDS).distinctUntilChanged().observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(new WorkRateSearchCallback(this, 1), 23), new CallbackDispatcher(new MultiLambda(15), 24));
    }
}
