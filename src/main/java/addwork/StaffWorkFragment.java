/*
 * Shows staff members' work entries for one chosen day as a grouped list. The user can step the
 * day back or forward, filter by staff name and open the add-work screen. onCreate reads the day
 * and source from the arguments and obtains the search and work view models. onViewCreated
 * observes the works response and the search-view state, wires the arrows, toolbar and search
 * stream, then calls updateDateControls, which sets the arrow states and date label and requests
 * works for endDate. showWorks rebuilds one reused adapter from a list, and a successful add-work
 * result reloads the same day.
 */
package addwork;

import android.app.Activity;
import app.ui.binding.BulkAddWorkBinding;
import app.report.WorkViewModel;
import app.staff.ui3.SearchViewModel;
import app.analytics.events.WorkEventTracker;
import app.analytics4.SearchViewBinder;
import app.velbetia.actions.BundleExtras;
import app.util.DateUtils;
import app.di.ParcelHelper;
import app.ui.util.ViewUtils;
import app.ui.items.DividerItem;
import app.ui.items.DividerSmallItem;
import app.ui.items.EmptyStateTextItem;
import app.ui.items.SearchBarItem;
import app.ui.items.SpaceItem;
import app.callbacks.DispatchLambda;
import app.dispatch.CallbackDispatcher;
import app.common.MultiLambda;
import bulk.add.item.BulkAddDetailItem;
import bulk.add.item.BulkAddEntryItem;
import bulk.add.item.StaffAmountItem;
import staff.work.BulkWorkListUIResponse;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.model.Work;
import com.pelvonor.pagarbook.staffDetails.work.view.AddWorkActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class StaffWorkFragment extends BulkAddWorkFragmentBase {

    /**
     * Created on first access and reused for the fragment's life; showWorks clears and refills
     * this one adapter rather than making a new one.
     */
    public final Lazy adapterItems = LazyKt.lazy(new LazyDefaultsSupplier(4));
    public SearchViewModel searchViewModel;
    public WorkViewModel viewModel;
    /**
     * List that filterByStaffName searches; while it is null, that method returns null.
     */
    public List staffWorks;
    /**
     * Made in onViewCreated and disposed in onDestroyView, so each view instance has its own
     * search stream.
     */
    public io.reactivex.rxjava3.disposables.Disposable searchSubscription;
    /**
     * updateDateControls sets previousDate and nextDate to one day either side of endDate, or to
     * null when that step is not allowed.
     */
    public Date previousDate;
    public Date nextDate;
    public BulkAddWorkBinding binding;
    public String source;
    /**
     * Lower bound for stepping back, computed once on first use; a previous day is offered only if
     * it is strictly after this.
     */
    public final Lazy minDate = LazyKt.lazy(new SearchStateAction(this, 0));
    /**
     * Day shown and requested. It comes from the KEY_DATE argument, or is the current time when
     * none is given.
     */
    public Date endDate;
    /**
     * Set to true after an OK result from the add-work screen and never reset in this class;
     * exposed through isRefreshRequired.
     */
    public boolean refreshRequired;
    /**
     * Registered on the works response against the view lifecycle in onViewCreated, so it stops
     * receiving once the view is destroyed.
     */
    public final WorkListObserver worksObserver = new WorkListObserver(this, 0);

    public static final WorkFragmentFactory companion = new WorkFragmentFactory(null);

    /**
     * Keeps the entries whose staff name contains the query, ignoring case; entries with no staff
     * or no name are dropped. For example "abc" matches "xABCy" but not "ab-c". An empty query
     * matches every entry that has a name.
     */
    public final ArrayList filterByStaffName(String name) {
        List list = this.staffWorks;
        Iterable iterable = list;
        if (list == null) {
            return null;
        }
        Collection filtered = new ArrayList();
        for (Object element : iterable) {
            Employee staff = ((BulkWorkListUIResponse) element).getStaff();
            if (staff != null) {
                String name2 = staff.getName();
                if (name2 != null) {
                    boolean contains = StringsKt.contains(name2, name, true);
                    if (contains) {
                        filtered.add(element);
                    }
                }
            }
        }
        // The cast holds because filtered is always created as an ArrayList above.
        return (ArrayList) filtered;
    }

    /**
     * Rebuilds the whole list from the given entries. A staff entry with n works adds 2n + 4 rows:
     * a header, a divider, a detail row and a small divider per work, an add-entry row and a 16dp
     * space; 3 works give 10 rows. A null or empty list shows only a spacer and the "no work"
     * text.
     */
    public final void showWorks(List list) {
        BulkAddWorkBinding bulkAddWorkBinding = this.binding;
        if (bulkAddWorkBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bulkAddWorkBinding = null;
        }
        ViewUtils.show(bulkAddWorkBinding.rvAllWorks);
        com.xwray.groupie.GroupieAdapter adapter = (com.xwray.groupie.GroupieAdapter) this.adapterItems.getValue();
        // Cleared first so that repeated calls replace the rows instead of appending to them.
        adapter.clear();
        if (list != null && !list.isEmpty()) {
            SearchViewModel searchViewModel = this.searchViewModel;
            if (searchViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                searchViewModel = null;
            }
            // The search-bar row and the space above it are left out while the search view is
            // active.
            if (!searchViewModel.isSearchView()) {
                adapter.add(new SpaceItem(0, 0.0f, 3, null));
                String string = getString(R.string.search_by_staff_name);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                adapter.add(new SearchBarItem(string, new SearchStateAction(this, 1), null, false, 12, null));
            }
            int size = list.size();
            ParcelHelper.addSpaceItem(0, 24.0f, 1, null, adapter);
            for (int index = 0; index < size; index++) {
                BulkWorkListUIResponse workResp = (BulkWorkListUIResponse) list.get(index);
                adapter.add(new StaffAmountItem(workResp, R.drawable.bg_filled_white_border_grey_top_right_left));
                adapter.add(new DividerItem(null, 1, null));
                List<Work> works = workResp.getWorks();
                if (works != null) {
                    for (Work work : works) {
                        adapter.add(new BulkAddDetailItem(work, workResp.getStaff(), R.drawable.bg_border_left_right_filled_white_border_grey, new DispatchLambda(this, 8)));
                        adapter.add(new DividerSmallItem());
                    }
                }
                // Each staff group ends with an add-entry row, even when the staff has no works.
                adapter.add(new BulkAddEntryItem(workResp.getStaff(), R.drawable.bg_filled_white_border_grey_bottom_right_left, new SearchCallback(this, 1)));
                adapter.add(new SpaceItem(0, 16.0f, 1, null));
            }
        } else {
            adapter.add(new SpaceItem(0, 24.0f, 1, null));
            String string2 = getString(R.string.no_work_staff_found);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            adapter.add(new EmptyStateTextItem(string2));
        }
        ParcelHelper.addSpaceItem(0, 24.0f, 1, null, adapter);
        BulkAddWorkBinding bulkAddWorkBinding2 = this.binding;
        if (bulkAddWorkBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bulkAddWorkBinding2 = null;
        }
        // When an adapter is already attached, it is told that all data changed, since every row
        // was rebuilt; on the first call the refilled adapter is attached instead.
        RecyclerView.Adapter currentAdapter = bulkAddWorkBinding2.rvAllWorks.getAdapter();
        if (currentAdapter != null) {
            currentAdapter.notifyDataSetChanged();
            return;
        }
        BulkAddWorkBinding bulkAddWorkBinding3 = this.binding;
        if (bulkAddWorkBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bulkAddWorkBinding3 = null;
        }
        bulkAddWorkBinding3.rvAllWorks.setAdapter(adapter);
    }

    /**
     * Recomputes both step targets from endDate, shows the date label and requests that day's
     * works. Enabled arrows get alpha 1.0 and are clickable; disabled ones get alpha 0.1 and
     * ignore clicks.
     */
    public final void updateDateControls() {
        Calendar calendar = Calendar.getInstance();
        Date date = this.endDate;
        Date endDate2 = null;
        if (date == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endDate");
            date = null;
        }
        calendar.setTime(date);
        // The same time one day earlier.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        Date prevDate = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(prevDate, "getTime(...)");
        // The comparison is strict, so if the earlier time equals minDate exactly, going back is
        // disabled.
        if (prevDate.after((Date) this.minDate.getValue())) {
            this.previousDate = prevDate;
            BulkAddWorkBinding bulkAddWorkBinding = this.binding;
            if (bulkAddWorkBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bulkAddWorkBinding = null;
            }
            bulkAddWorkBinding.ivPrev.setAlpha(1.0f);
            BulkAddWorkBinding bulkAddWorkBinding2 = this.binding;
            if (bulkAddWorkBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bulkAddWorkBinding2 = null;
            }
            bulkAddWorkBinding2.ivPrev.setClickable(true);
        } else {
            this.previousDate = null;
            BulkAddWorkBinding bulkAddWorkBinding3 = this.binding;
            if (bulkAddWorkBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bulkAddWorkBinding3 = null;
            }
            bulkAddWorkBinding3.ivPrev.setAlpha(0.1f);
            BulkAddWorkBinding bulkAddWorkBinding4 = this.binding;
            if (bulkAddWorkBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bulkAddWorkBinding4 = null;
            }
            bulkAddWorkBinding4.ivPrev.setClickable(false);
        }
        Calendar calendar2 = Calendar.getInstance();
        Date date2 = this.endDate;
        if (date2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endDate");
            date2 = null;
        }
        calendar2.setTime(date2);
        // When endDate is the current time, the next day is later than new Date(), so the forward
        // arrow starts disabled. After one step back, the next day is at or before the present and
        // is enabled.
        calendar2.add(Calendar.DAY_OF_MONTH, 1);
        Date nextDate2 = calendar2.getTime();
        this.nextDate = nextDate2.after(new Date()) ? null : nextDate2;
        if (this.nextDate != null) {
            BulkAddWorkBinding bulkAddWorkBinding5 = this.binding;
            if (bulkAddWorkBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bulkAddWorkBinding5 = null;
            }
            bulkAddWorkBinding5.ivNext.setAlpha(1.0f);
            BulkAddWorkBinding bulkAddWorkBinding6 = this.binding;
            if (bulkAddWorkBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bulkAddWorkBinding6 = null;
            }
            bulkAddWorkBinding6.ivNext.setClickable(true);
        } else {
            BulkAddWorkBinding bulkAddWorkBinding7 = this.binding;
            if (bulkAddWorkBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bulkAddWorkBinding7 = null;
            }
            bulkAddWorkBinding7.ivNext.setAlpha(0.1f);
            BulkAddWorkBinding bulkAddWorkBinding8 = this.binding;
            if (bulkAddWorkBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bulkAddWorkBinding8 = null;
            }
            bulkAddWorkBinding8.ivNext.setClickable(false);
        }
        BulkAddWorkBinding bulkAddWorkBinding9 = this.binding;
        if (bulkAddWorkBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bulkAddWorkBinding9 = null;
        }
        TextView dateView = bulkAddWorkBinding9.tvDate;
        Date date3 = this.endDate;
        if (date3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endDate");
            date3 = null;
        }
        // Label is day, short month and year, then a bar and the short weekday name.
        dateView.setText(DateUtils.formatAsString(date3, "d MMM, yyyy | EEE"));
        WorkViewModel workViewModel = this.viewModel;
        if (workViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            workViewModel = null;
        }
        Date date4 = this.endDate;
        if (date4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endDate");
        } else {
            endDate2 = date4;
        }
        // Reloads works for the shown day; the result arrives through the response observed in
        // onViewCreated.
        workViewModel.getAllWorks(endDate2);
    }

    /**
     * True once an add-work result came back OK while this fragment was alive.
     */
    public final boolean isRefreshRequired() {
        return this.refreshRequired;
    }

    /**
     * Logs the click, then opens the add-work screen for the shown day. work is null for a new
     * entry, and staffResult may be null, which sends a null staff id. source must be non-null,
     * otherwise the not-null check throws a NullPointerException.
     */
    public final void openAddWork(Work work, Employee staffResult) {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        Integer staffId = staffResult != null ? Integer.valueOf(staffResult.getId()) : null;
        String str = this.source;
        Intrinsics.checkNotNull(str);
        WorkEventTracker.INSTANCE.trackClickAddWork(context, staffId, true, str);
        AddWorkIntents companion2 = AddWorkActivity.Companion;
        Context activityContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(activityContext, "requireContext(...)");
        Long workId = null;
        Integer id = work != null ? work.getId() : null;
        if (id != null) {
            // The int work id is widened to Long; without a work, workId stays null.
            workId = Long.valueOf(id.intValue());
        }
        Date date = this.endDate;
        if (date == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endDate");
            date = null;
        }
        // Flow value 1 and request code 100 are passed here; onActivityResult reacts only to code
        // 100 with an OK result.
        Intent intent = companion2.createIntent(activityContext, staffResult, workId, date, 1, this.source);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes leave the list as it
        // is.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // The flag is set before the reload; updateDateControls then requests works
                    // for the unchanged endDate.
                    this.refreshRequired = true;
                    updateDateControls();
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Serializable value;
        super.onCreate(savedInstanceState);
        // Search view model, read by showWorks and observed for search-view state in
        // onViewCreated.
        this.searchViewModel = (SearchViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ActivityViewModelStoreGetter(this), new ActivityCreationExtrasGetter(null, this), new ActivityViewModelFactoryGetter(this)).getValue();
        Date date = null;
        Bundle argDate = getArguments();
        if (argDate != null) {
            // Above API 33 the date is read through the BundleExtras helper. Older versions read
            // "KEY_DATE" as a Serializable and treat any non-Date value as absent.
            if (Build.VERSION.SDK_INT > 33) {
                value = BundleExtras.getDate(argDate);
            } else {
                Serializable serializable = argDate.getSerializable("KEY_DATE");
                if (!(serializable instanceof Date)) {
                    serializable = null;
                }
                value = (Date) serializable;
            }
            date = (Date) value;
        }
        if (date == null) {
            date = null;
        }
        // Without a date argument the screen opens on the current time.
        this.endDate = date != null ? date : new Date();
        BaseBundle arguments = getArguments();
        // Null when no arguments were given, which makes openAddWork throw at its not-null check.
        this.source = arguments != null ? arguments.getString("KEY_SOURCE") : null;
        FragmentActivityGetter fragmentActivityGetter = new FragmentActivityGetter(this);
        // The owner is resolved once, on first access, without locking, so it must be first read
        // on a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentActivityGetter));
        // Work view model, whose factory comes from ViewModelFactoryProvider: the owner's default
        // factory when it has one, else this fragment's.
        this.viewModel = (WorkViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkViewModel.class), new FragmentViewModelStoreGetter(ownerLazy), new FragmentCreationExtrasGetter(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy)).getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container here; the fragment manager adds the returned root itself.
        this.binding = BulkAddWorkBinding.inflate(inflater, container, false);
        BulkAddWorkBinding bulkAddWorkBinding = this.binding;
        if (bulkAddWorkBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bulkAddWorkBinding = null;
        }
        LinearLayout linearLayoutRoot = bulkAddWorkBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayoutRoot, "getRoot(...)");
        return linearLayoutRoot;
    }

    @Override
    public void onDestroyView() {
        // Stops search emissions before the view is torn down; a new subscription is made in the
        // next onViewCreated.
        io.reactivex.rxjava3.disposables.Disposable disposable = this.searchSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        WorkViewModel workViewModel = this.viewModel;
        if (workViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            workViewModel = null;
        }
        // Both observers use the view lifecycle, so they are removed when the view is destroyed,
        // even though the fragment lives on.
        workViewModel.getAllWorksResponse().observe(getViewLifecycleOwner(), this.worksObserver);
        SearchViewModel searchViewModel2 = this.searchViewModel;
        if (searchViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel2 = null;
        }
        searchViewModel2.getIsSearchViewState().observe(getViewLifecycleOwner(), new WorkListObserver(this, 1));
        // Runs after the observers are registered, to set the arrows and label and start the first
        // load.
        updateDateControls();
        BulkAddWorkBinding bulkAddWorkBinding = this.binding;
        if (bulkAddWorkBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bulkAddWorkBinding = null;
        }
        bulkAddWorkBinding.holderToolbar.toolbar.setNavigationOnClickListener(new BulkAddClickListener(this, 3));
        BulkAddWorkBinding bulkAddWorkBinding2 = this.binding;
        if (bulkAddWorkBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bulkAddWorkBinding2 = null;
        }
        bulkAddWorkBinding2.holderToolbar.toolbar.setTitle(getString(R.string.label_add_work));
        BulkAddWorkBinding bulkAddWorkBinding3 = this.binding;
        if (bulkAddWorkBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bulkAddWorkBinding3 = null;
        }
        bulkAddWorkBinding3.rvAllWorks.setLayoutManager(new LinearLayoutManager(requireContext()));
        BulkAddWorkBinding bulkAddWorkBinding4 = this.binding;
        if (bulkAddWorkBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bulkAddWorkBinding4 = null;
        }
        // No item animations, as showWorks replaces every row on each update.
        bulkAddWorkBinding4.rvAllWorks.setItemAnimator(null);
        BulkAddWorkBinding bulkAddWorkBinding5 = this.binding;
        if (bulkAddWorkBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bulkAddWorkBinding5 = null;
        }
        bulkAddWorkBinding5.ivPrev.setOnClickListener(new BulkAddClickListener(this, 4));
        BulkAddWorkBinding bulkAddWorkBinding6 = this.binding;
        if (bulkAddWorkBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bulkAddWorkBinding6 = null;
        }
        bulkAddWorkBinding6.ivNext.setOnClickListener(new BulkAddClickListener(this, 0));
        BulkAddWorkBinding bulkAddWorkBinding7 = this.binding;
        if (bulkAddWorkBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bulkAddWorkBinding7 = null;
        }
        // The pull-to-refresh gesture is disabled, although a refresh listener is set next.
        bulkAddWorkBinding7.holderSwipeRefresh.setEnabled(false);
        BulkAddWorkBinding bulkAddWorkBinding8 = this.binding;
        if (bulkAddWorkBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bulkAddWorkBinding8 = null;
        }
        bulkAddWorkBinding8.holderSwipeRefresh.setOnRefreshListener(new CallbackDispatcher(this, 21));
        BulkAddWorkBinding bulkAddWorkBinding9 = this.binding;
        if (bulkAddWorkBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bulkAddWorkBinding9 = null;
        }
        AppCompatEditText tvSearch = bulkAddWorkBinding9.tvSearch;
        Intrinsics.checkNotNullExpressionValue(tvSearch, "tvSearch");
        // Debounced search text changes, delivered on the main thread
        io.reactivex.rxjava3.core.Observable searchChanges = SearchViewBinder.fromView(tvSearch).debounce(300L, TimeUnit.MILLISECONDS).distinctUntilChanged().observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // The first consumer receives each search text and the second receives stream errors; the
        // handle is kept so onDestroyView can dispose it.
        this.searchSubscription = searchChanges.subscribe(new CallbackDispatcher(new SearchCallback(this, 0), 19), new CallbackDispatcher(new MultiLambda(14), 20));
    }
}
