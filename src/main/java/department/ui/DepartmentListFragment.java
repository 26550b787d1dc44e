/*
 * Shows departments and their staff as expandable accordion groups in a RecyclerView, with search
 * and staff selection. onViewCreated sets up the toolbar and list, gets DepartmentViewModel and
 * SearchViewModel, and subscribes a debounced text stream from tvSearch. It then observes the
 * view-model LiveData and calls zipAllDepartmentAndStaffs to start loading. populateList rebuilds
 * the whole adapter from a staff list and the departments field: a title row, then an empty state
 * or search bar, a group for staff without a department, and one group per department.
 * updateViewState sets the bottom section and confirm button from noDepartments and the selection,
 * and it runs after populateList recomputes noDepartments.
 */
package department.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.assignment.ActionLambda;
import app.analytics4.SearchViewBinder;
import app.callbacks.DispatchLambda;
import app.aws.ActionDispatcher;
import app.common.MultiLambda;
import app.common.lambdas.LambdaWrapper;
import app.biometric.ProviderFactory;
import app.departments.DepartmentViewModel;
import app.di.ParcelHelper;
import app.model.DepartmentEmployee;
import app.dispatch.CallbackDispatcher;
import app.staff.ui3.SearchViewModel;
import app.ui.binding.FragmentDepartmentListBinding;
import app.ui.items.DetailsTwoTextItem;
import app.ui.items.EmptyStateTextItem;
import app.ui.items.SearchBarItem;
import app.ui.items.SpaceItem;
import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.department.model.Department;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class DepartmentListFragment extends DepartmentFragmentBase {

    public static final Companion Companion = new Companion(null);
    public FragmentDepartmentListBinding binding;
    public DepartmentViewModel viewModel;
    public SearchViewModel searchViewModel;
    /**
     * Departments used by populateList. Null counts as not empty, so noDepartments stays false;
     * only an empty list shows the no-department state.
     */
    public List<Department> departments;
    /**
     * Subscription to the search text stream, disposed in onDestroyView.
     */
    public io.reactivex.rxjava3.disposables.Disposable searchDisposable;
    /**
     * When set, the confirm button is enabled and populateList expands the first accordion group
     * outside search mode.
     */
    public Department selectedDepartment;
    /**
     * Select-all state for the unassigned-staff group, replaced with an unselected instance each
     * time that group is built.
     */
    public HeaderItem headerItem;
    public boolean noDepartments;
    public DepartmentScreenBridge departmentCallback;
    public boolean pendingRefresh;
    /**
     * The adapter is created on the first getAdapter call and reused; populateList clears it
     * rather than replacing it.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new ProviderFactory(21));
    /**
     * Full staff list that filterStaff searches; the list object never changes, only its contents.
     */
    public final ArrayList<DepartmentEmployee> allStaff = new ArrayList<>();
    /**
     * Ids of checked staff; a non-empty list enables the confirm button.
     */
    public final ArrayList<Long> selectedStaff = new ArrayList<>();
    /**
     * Groups added by the latest populateList, in adapter order, so they can be expanded once the
     * adapter is attached.
     */
    public final ArrayList expandableItems = new ArrayList<>();

    /**
     * Case-insensitive substring match on names that keeps list order, and employees without a
     * name never match. For example, query "ra" keeps "Ravi" and "Kiran" but not "Amit". An empty
     * query matches every named employee.
     */
    public final ArrayList filterStaff(String query) {
        ArrayList allStaff = this.allStaff;
        if (allStaff != null) {
            ArrayList filtered = new ArrayList<>();
            for (Object item : allStaff) {
                String name = ((DepartmentEmployee) item).getName();
                if (name != null && StringsKt.contains(name, query, true)) {
                    filtered.add(item);
                }
            }
            return filtered;
        }
        return null;
    }

    /**
     * With no departments the bottom section is hidden and the button is left untouched. Otherwise
     * the section is shown, and confirm is enabled only if at least one staff member or a
     * department is selected.
     */
    public final void updateViewState() {
        FragmentDepartmentListBinding binding = this.binding;
        if (this.noDepartments) {
            if (binding == null) {
                // binding is null before onCreateView runs, and this throws instead of continuing,
                // so the method must not be called before the view exists.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }

            ViewUtils.hide(binding.holderBottomSection);
            return;
        }
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        ViewUtils.show(binding.holderBottomSection);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.btnConfirm.setEnabled(this.selectedStaff.size() != 0 || this.selectedDepartment != null);
    }

    public final GroupAdapter getAdapter() {
        return (GroupAdapter) this.adapter$delegate.getValue();
    }

    public final void populateList(ArrayList staff) {
        // Both the adapter and the group list are cleared, so each call rebuilds everything and
        // groups from earlier calls are dropped.
        this.getAdapter().clear();
        ArrayList expandableItems = this.expandableItems;
        expandableItems.clear();
        LinkedHashMap staffByDepartment;
        if (staff != null) {
            // Groups staff by department id in first-seen order, and staff with a null id land
            // under the null key, which is how unassigned staff are found below. For example, ids
            // [1, null, 1, 2] give {1: two staff, null: one, 2: one}.
            staffByDepartment = new LinkedHashMap<>();
            Iterator iterator = staff.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Long departmentId = ((DepartmentEmployee) item).getDepartmentId();
                Object group = staffByDepartment.get(departmentId);
                if (group == null) {
                    group = new ArrayList<>();
                    staffByDepartment.put(departmentId, group);
                }
                ((List) group).add(item);
            }
        } else {
            staffByDepartment = null;
        }
        List noDepartmentStaff = staffByDepartment != null ? (List) staffByDepartment.get(null) : null;
        List departments = this.departments;
        // Only a loaded, empty list sets noDepartments; a null list keeps it false.
        this.noDepartments = departments != null && departments.isEmpty();
        // Read before rows are built and used after the adapter is attached to decide whether to
        // expand the first group.
        boolean hasSelectedDepartment = this.selectedDepartment != null;
        GroupAdapter adapter = this.getAdapter();
        String title = this.getString(R.string.departments);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        int titleStyle = com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Heading1Small;
        String createDepartmentText = this.getString(R.string.create_department_plus);
        Integer createDepartmentStyle = com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_BlueText;
        // The title row's create-department action is built with this fragment and the unassigned
        // staff, which may be null.
        ActionDispatcher createDepartmentClick = new ActionDispatcher(28, this, noDepartmentStaff);
        adapter.add(new DetailsTwoTextItem(title, titleStyle, null, createDepartmentText, createDepartmentStyle,
                createDepartmentClick));
        SearchViewModel searchViewModel;

        fillList: {
            // A null or empty staff list in search mode shows only a not-found message between two
            // spacers and skips the rest. Outside search mode it falls through to the normal
            // layout.
            if (staff == null || staff.isEmpty()) {
                searchViewModel = this.searchViewModel;
                if (searchViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                    searchViewModel = null;
                }

                if (searchViewModel.isSearchView()) {
                    this.getAdapter().add(new SpaceItem(R.color.colorBackground, 24.0F));
                    String emptyText = this.getString(R.string.no_work_staff_found);
                    Intrinsics.checkNotNullExpressionValue(emptyText, "getString(...)");
                    this.getAdapter().add(new EmptyStateTextItem(emptyText));
                    this.getAdapter().add(new SpaceItem(R.color.colorBackground, 24.0F));
                    break fillList;
                }
            }

            // With no departments, only a spacer and a no-department message follow the title,
            // even when unassigned staff exist.
            if (this.noDepartments) {
                ParcelHelper.addSpaceItem(0, 60.0F, 1, null, this.getAdapter());
                String emptyText = this.getString(R.string.no_department_added);
                Intrinsics.checkNotNullExpressionValue(emptyText, "getString(...)");
                this.getAdapter().add(new EmptyStateTextItem(emptyText));
            } else {
                searchViewModel = this.searchViewModel;
                if (searchViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                    searchViewModel = null;
                }

                // The inline search bar row and its spacer are added only outside search mode.
                if (!searchViewModel.isSearchView()) {
                    String searchHint = this.getString(R.string.search_by_staff_name);
                    Intrinsics.checkNotNullExpressionValue(searchHint, "getString(...)");
                    DepartmentViewCallback searchBarClick = new DepartmentViewCallback(this, 2);
                    this.getAdapter().add(new SearchBarItem(searchHint, searchBarClick, null, false, 12, null));
                    ParcelHelper.addSpaceItem(0, 16.0F, 1, null, this.getAdapter());
                }

                // The unassigned group is built only when at least one staff member has no
                // department. Its header has no name or id and gets a fresh unselected HeaderItem.
                if ((noDepartmentStaff != null ? noDepartmentStaff.size() : 0) > 0) {
                    this.headerItem = new HeaderItem(false);
                    ArrayList<Long> staffIds;
                    if (noDepartmentStaff != null) {
                        Iterable employees = (Iterable) noDepartmentStaff;
                        // Collects the ids of the unassigned staff for the accordion header,
                        // presizing the list to their count.
                        staffIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(employees, 10));
                        for (DepartmentEmployee employee : (Iterable<DepartmentEmployee>) employees) {
                            staffIds.add(Long.valueOf(employee.getId()));
                        }
                    } else {
                        staffIds = null;
                    }

                    ExpandableDepartmentUi noDepartmentUi = new ExpandableDepartmentUi(null, null, staffIds);
                    DispatchLambda accordionCallback = new DispatchLambda(null, 18);
                    DepartmentAccordionItem accordionItem = new DepartmentAccordionItem(noDepartmentUi, accordionCallback);
                    ExpandableGroup group = new ExpandableGroup(accordionItem, false);
                    MultiLambda headerClick = new MultiLambda(19);
                    StaffSelectionHandler selectAllCallback = new StaffSelectionHandler(this, noDepartmentStaff);
                    HeaderItem headerItem = this.headerItem;
                    // The first row in the group is a select-all header tied to headerItem and to
                    // the unassigned staff.
                    ShareAccessItem headerRow = new ShareAccessItem(null, headerClick, true, selectAllCallback, headerItem);
                    group.add(new Section(headerRow));
                    if (noDepartmentStaff != null) {
                        for (DepartmentEmployee employee : (List<DepartmentEmployee>) noDepartmentStaff) {
                            // Each unassigned staff row's handler is built from the full staff
                            // list passed in and this fragment.
                            StaffSelectionHandler staffCallback = new StaffSelectionHandler(staff, this);
                            MultiLambda checkCallback = new MultiLambda(20);
                            ShareAccessItem staffRow = new ShareAccessItem(employee, staffCallback, false, checkCallback, null,
                                    16, null);
                            group.add(new Section(staffRow));
                        }
                    }

                    // Recorded both in expandableItems and in the adapter, so the expand step
                    // after attaching can reach it.
                    expandableItems.add(group);
                    this.getAdapter().add(group);
                    ParcelHelper.addSpaceItem(0, 16.0F, 1, null, this.getAdapter());
                }

                List departmentList = this.departments;
                if (departmentList != null) {
                    for (Department department : (List<Department>) departmentList) {
                        // Rows come from the grouped staff for this department's id, while the
                        // accordion header takes its staff ids from the department itself.
                        List departmentStaff = staffByDepartment != null
                                ? (List) staffByDepartment.get(department.getId())
                                : null;
                        String name = department.getName();
                        Long id = department.getId();
                        List<Long> departmentStaffIds = department.getStaffIds();
                        ExpandableDepartmentUi departmentUi = new ExpandableDepartmentUi(name, id, departmentStaffIds);
                        DispatchLambda accordionCallback = new DispatchLambda(this, 16);
                        DepartmentAccordionItem accordionItem = new DepartmentAccordionItem(departmentUi, accordionCallback);
                        ExpandableGroup group = new ExpandableGroup(accordionItem, false);
                        if (departmentStaff != null) {
                            for (DepartmentEmployee employee : (List<DepartmentEmployee>) departmentStaff) {
                                // The row's click handler is built with this fragment and the
                                // department the row belongs to.
                                LambdaWrapper staffClick = new LambdaWrapper(15, this, department);
                                MultiLambda checkCallback = new MultiLambda(20);
                                ShareAccessItem staffRow = new ShareAccessItem(employee, staffClick, false, checkCallback, null,
                                        16, null);
                                group.add(new Section(staffRow));
                            }
                        }

                        expandableItems.add(group);
                        this.getAdapter().add(group);
                        ParcelHelper.addSpaceItem(0, 16.0F, 1, null, this.getAdapter());
                    }
                }
            }
        }

        FragmentDepartmentListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        // The adapter is set again after every rebuild, and the groups collected above are
        // expanded afterwards.
        binding.rvItems.setAdapter(this.getAdapter());
        searchViewModel = this.searchViewModel;
        if (searchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel = null;
        }

        // Groups start collapsed, so one toggle opens them. Search mode opens every group.
        // Otherwise, with a department selected, only the first group opens: the unassigned group
        // if it was built, else the first department's group.
        if (searchViewModel.isSearchView()) {
            for (ExpandableGroup group : (ArrayList<ExpandableGroup>) expandableItems) {
                group.onToggleExpanded();
            }
        } else if (hasSelectedDepartment) {
            ExpandableGroup firstGroup = (ExpandableGroup) CollectionsKt.getOrNull(expandableItems, 0);
            if (firstGroup != null) {
                firstGroup.onToggleExpanded();
            }
        }

        // Runs last because noDepartments was just recomputed above.
        this.updateViewState();
    }

    /**
     * If the RecyclerView already has an adapter, it is only notified of a full change and the
     * argument is ignored. The given adapter is set only when none is attached.
     */
    public final void updateAdapter(GroupAdapter adapter) {
        FragmentDepartmentListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        RecyclerView.Adapter currentAdapter = binding.rvItems.getAdapter();
        if (currentAdapter != null) {
            currentAdapter.notifyDataSetChanged();
            return;
        }
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.rvItems.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, as a fragment view must be, and the binding
        // is kept for the rest of the view lifecycle.
        FragmentDepartmentListBinding binding = FragmentDepartmentListBinding.inflate(inflater, container, false);
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        // Disposed before the view is torn down, so debounced search results stop arriving once
        // the binding is gone.
        io.reactivex.rxjava3.disposables.Disposable searchDisposable = this.searchDisposable;
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentDepartmentListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.holderToolbar.toolbar.setTitle(this.getString(R.string.departments));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.holderToolbar.toolbar.setNavigationOnClickListener(new DepartmentClickHandler(this, 0));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        // No item animator, so rebuilding the adapter does not animate row changes.
        binding.rvItems.setItemAnimator(null);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.rvItems.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // DepartmentViewModel comes from the store owner that FragmentProvider supplies, resolved
        // lazily without thread locking. SearchViewModel uses this fragment's own store, factory
        // and extras, and both are read at once.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProducer));
        this.viewModel = (DepartmentViewModel) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(DepartmentViewModel.class), new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(null, owner), new ViewModelFactoryProvider(this, owner)).getValue();
        SearchViewModel searchViewModel = (SearchViewModel) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SearchViewModel.class), new FragmentViewModelStore(this),
                new FragmentCreationExtras(null, this), new FragmentDefaultFactory(this)).getValue();
        this.searchViewModel = searchViewModel;
        if (searchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel = null;
        }

        // Observers use the view lifecycle owner, so they stop with the view and do not pile up
        // when the view is recreated.
        LiveData isSearchViewState = searchViewModel.getIsSearchViewState();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        DepartmentObserver searchViewChanged = new DepartmentObserver(this, 2);
        isSearchViewState.observe(lifecycleOwner, new FunctionObserverWrapper(searchViewChanged));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        AppCompatEditText tvSearch = binding.tvSearch;
        Intrinsics.checkNotNullExpressionValue(tvSearch, "tvSearch");
        // Text changes are debounced by 300 ms, a repeat of the previous text is dropped, and
        // results arrive on the main thread. For example, typing "abc" quickly yields one
        // emission, "abc".
        io.reactivex.rxjava3.core.Observable searchTextChangeStream = SearchViewBinder.fromView(tvSearch)
                .debounce(300L, TimeUnit.MILLISECONDS).distinctUntilChanged()
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        DepartmentObserver queryListener = new DepartmentObserver(this, 0);
        CallbackDispatcher queryConsumer = new CallbackDispatcher(queryListener, 21);
        MultiLambda errorListener = new MultiLambda(21);
        this.searchDisposable = searchTextChangeStream.subscribe(queryConsumer, new CallbackDispatcher(errorListener, 22));
        DepartmentViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }

        LiveData allDepartmentAndStaff = viewModel.getAllDepartmentAndStaff();
        lifecycleOwner = this.getViewLifecycleOwner();
        DepartmentObserver allDepartmentAndStaffChanged = new DepartmentObserver(this, 3);
        allDepartmentAndStaff.observe(lifecycleOwner, new FunctionObserverWrapper(allDepartmentAndStaffChanged));
        viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }

        LiveData createUpdateDepartment = viewModel.getCreateUpdateDepartment();
        lifecycleOwner = this.getViewLifecycleOwner();
        DepartmentObserver createUpdateChanged = new DepartmentObserver(this, 4);
        createUpdateDepartment.observe(lifecycleOwner, new FunctionObserverWrapper(createUpdateChanged));
        viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }

        LiveData deleteDepartment = viewModel.getDeleteDepartment();
        lifecycleOwner = this.getViewLifecycleOwner();
        DepartmentObserver deleteChanged = new DepartmentObserver(this, 5);
        deleteDepartment.observe(lifecycleOwner, new FunctionObserverWrapper(deleteChanged));
        viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }

        // Starts the combined department-and-staff load once all observers are registered.
        viewModel.zipAllDepartmentAndStaffs();
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.btnConfirm.setOnClickListener(new DepartmentClickHandler(this, 3));
    }

    /**
     * Repeats the load started in onViewCreated; viewModel must already be set, so call this only
     * after the view is created.
     */
    public final void refreshFragment() {
        DepartmentViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }

        viewModel.zipAllDepartmentAndStaffs();
    }

    /**
     * Stores the bridge, which stays null until this is called.
     */
    public final void setDepartmentCallback(DepartmentScreenBridge departmentCallback) {
        this.departmentCallback = departmentCallback;
    }
}
