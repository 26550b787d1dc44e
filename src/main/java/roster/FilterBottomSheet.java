/*
 * Bottom sheet that lists salary-type filter options. In onCreate it reads the currently selected
 * config from its arguments, and in onCreateView it inflates its binding. In onViewCreated it
 * observes the StaffViewModel filter config and then calls getStaffFilterConfig. handleResponse
 * rebuilds the option list from filterConfig, marking each salary type that also appears in
 * selectedFilterConfig. The clear, save and close controls are wired to FilterSheetClickListener
 * with selectors 1, 2 and 0.
 */
package roster;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupAdapter;
import app.analytics4.FormatValidationUtils;
import app.analytics4.LayoutNetworkHelper;
import app.aws.UiActionLambda;
import app.ui.binding.RosterFilterSheetBinding;
import config.LazyInitializer;
import employees.fenmelin.adapters.StaffFilterOptionsItem;
import feature.flags.StaffViewModel;

import com.pelvonor.pagarbook.common.enums.SalaryType2;
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto;
import com.pelvonor.pagarbook.employees.model.FilterItemDto;
import com.pelvonor.pagarbook.employees.view.items.StaffFilterOptionUI;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public class FilterBottomSheet extends HiltRosterFilterBottomSheetBase {
    /**
     * Shared factory that builds instances together with their arguments; see
     * FilterSheetFactory.newInstance.
     */
    public static final FilterSheetFactory factory = new FilterSheetFactory(null);
    public AgeRangeSelectListener callback;
    public RosterFilterSheetBinding binding;
    /**
     * The available filters that handleResponse turns into option rows; a null value yields no
     * rows.
     */
    public FilterConfigResponseDto filterConfig;
    /**
     * Filters chosen so far. After onCreate this is never null, and its salary types decide which
     * options start selected.
     */
    public FilterConfigResponseDto selectedFilterConfig;
    /**
     * Lazy StaffViewModel scoped to this sheet, because the owner function returns the fragment
     * itself.
     */
    public final Lazy viewModel$delegate;
    public final Lazy adapter$delegate;
    /**
     * Backing list for the option rows, which handleResponse clears and refills on each call.
     */
    public final ArrayList<StaffFilterOptionUI> options;
    /**
     * Lazy observer for the view model's filter config, created on first use in onViewCreated.
     */
    public final Lazy observer$delegate;

    public FilterBottomSheet() {
        // NONE skips locking, so the owner Lazy must be read from a single thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        FragmentProvider fragmentProvider = new FragmentProvider((Fragment) this);
        Lazy lazy = LazyKt.lazy(lazyThreadSafetyMode, (Function0) new DelegatingOwnerProvider((Function0) fragmentProvider));
        // The store, extras and factory functions share one owner Lazy, so all three resolve the
        // same owner. With no extras producer, the owner's default extras are used.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy((Fragment) this, Reflection.getOrCreateKotlinClass(StaffViewModel.class), (Function0) new ViewModelStoreLambda2(lazy), new CreationExtrasLambda2((Function0) null, lazy), (Function0) new ViewModelFactoryLambda2((Fragment) this, lazy));
        this.adapter$delegate = LazyKt.lazy(new LazyInitializer(9));
        this.options = new ArrayList();
        this.observer$delegate = LazyKt.lazy(new UiActionLambda(this, 19));
    }

    public void setCallback(AgeRangeSelectListener ageRangeSelectListener) {
        this.callback = ageRangeSelectListener;
    }

    public AgeRangeSelectListener getCallback() {
        return this.callback;
    }

    public FilterConfigResponseDto getSelectedFilterConfig() {
        return this.selectedFilterConfig;
    }

    public void setSelectedFilterConfig(FilterConfigResponseDto filterConfigResponseDto) {
        this.selectedFilterConfig = filterConfigResponseDto;
    }

    public final GroupAdapter getAdapter() {
        return (GroupAdapter) this.adapter$delegate.getValue();
    }

    public final RosterFilterSheetBinding getBinding() {
        RosterFilterSheetBinding rosterFilterSheetBinding = this.binding;
        if (rosterFilterSheetBinding != null) {
            return rosterFilterSheetBinding;
        }
        // Throws if called before onCreateView has run; the return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(RosterFilterSheetBinding rosterFilterSheetBinding) {
        Intrinsics.checkNotNullParameter(rosterFilterSheetBinding, "<set-?>");
        this.binding = rosterFilterSheetBinding;
    }

    public void handleResponse() {
        FilterItemDto filters;
        // The adapter and options are both emptied first, so repeated calls replace rows rather
        // than append them.
        getAdapter().clear();
        ArrayList<StaffFilterOptionUI> options = this.options;
        options.clear();
        FilterConfigResponseDto filterConfig2 = this.filterConfig;
        List<SalaryType2> salaryTypes = (filterConfig2 == null || (filters = filterConfig2.getFilters()) == null) ? null : filters.getSalaryType();
        Collection collection = salaryTypes;
        // With no config, no filters or an empty salary-type list, no rows are added. The adapter
        // is still passed to notifyAdapter below in that case.
        if (collection != null && !collection.isEmpty()) {
            FilterConfigResponseDto filterConfig3 = this.filterConfig;
            if (filterConfig3 != null) {
                FilterItemDto filters2 = filterConfig3.getFilters();
                if (filters2 != null) {
                    List<SalaryType2> salaryTypeList = filters2.getSalaryType();
                    if (salaryTypeList != null) {
                        int index = 0;
                        for (SalaryType2 salaryTypeOption : salaryTypeList) {
                            int nextIndex = index + 1;
                            // index turns negative only after passing Integer.MAX_VALUE, and the
                            // loop then throws instead of producing a negative id.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            // Row ids are list positions, so salary types [A, B, C] get ids 0, 1
                            // and 2.
                            Long valueOf = Long.valueOf((long) index);
                            Context contextRequireContext = requireContext();
                            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                            String salaryTypeText = FormatValidationUtils.toSalaryTypeText(salaryTypeOption, contextRequireContext);
                            FilterConfigResponseDto selectedFilterConfig2 = getSelectedFilterConfig();
                            FilterItemDto filters3;
                            List<SalaryType2> salaryTypes2;
                            boolean contains;
                            // A salary type is selected only when the selected config lists it; a
                            // missing config, filters or list leaves it unselected. For example,
                            // with available [A, B] and selected [B], A starts off and B starts
                            // on.
                            if (selectedFilterConfig2 != null && (filters3 = selectedFilterConfig2.getFilters()) != null
                                    && (salaryTypes2 = filters3.getSalaryType()) != null) {
                                contains = salaryTypes2.contains(salaryTypeOption);
                            } else {
                                contains = false;
                            }
                            options.add(new StaffFilterOptionUI(valueOf, salaryTypeText, salaryTypeOption, null, null, contains, null, null, null, null, null, null, null, null));
                            index = nextIndex;
                        }
                    }
                }
            }
            // All rows go into a single StaffFilterOptionsItem, whose CallbackDispatcher with
            // selector 0 receives this sheet.
            getAdapter().add(new StaffFilterOptionsItem((List) options, null, new CallbackDispatcher(this, 0), 2, (DefaultConstructorMarker) null));
        }
        GroupAdapter adapter = getAdapter();
        RecyclerView recyclerView = getBinding().rvOptions;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvOptions");
        // Runs on every call, including when no rows were built.
        LayoutNetworkHelper.INSTANCE.notifyAdapter(adapter, recyclerView);
    }

    public void onClearFilter() {
        // Installs FilterSheetClickListener with selector 1 on the clear button; nothing happens
        // until it is tapped.
        getBinding().btnClear.setOnClickListener(new FilterSheetClickListener(this, 1));
    }

    public void onApplyFilter() {
        // Installs selector 2 on the save button; calling this again only replaces the listener.
        getBinding().btnSave.setOnClickListener(new FilterSheetClickListener(this, 2));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Parcelable parcelableExtra;
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // API 33 and up use the typed lookup, while older releases keep the value only if it
            // is a FilterConfigResponseDto.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelableExtra = BundleCompat.getParcelable(arguments, "KEY_FILTER_CONFIG", FilterConfigResponseDto.class);
            } else {
                Parcelable parcelableExtra2 = arguments.getParcelable("KEY_FILTER_CONFIG");
                if (parcelableExtra2 instanceof FilterConfigResponseDto) {
                    parcelableExtra = parcelableExtra2;
                } else {
                    parcelableExtra = null;
                }
            }
            FilterConfigResponseDto filterConfig2 = (FilterConfigResponseDto) parcelableExtra;
            if (filterConfig2 != null) {
                setSelectedFilterConfig(filterConfig2);
                return;
            }
        }
        // With no arguments or no usable config, a config with null filters and a null list is
        // set, so every option starts unselected.
        setSelectedFilterConfig(new FilterConfigResponseDto((FilterItemDto) null, (List) null));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding exists from here on, and getBinding throws if it is called earlier.
        setBinding(RosterFilterSheetBinding.inflate(inflater, container, false));
        CoordinatorLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The observer is registered with the view lifecycle owner, which ties delivery to this
        // view. Only then is getStaffFilterConfig called on the same view model.
        Lazy viewModelLazy = this.viewModel$delegate;
        ((StaffViewModel) viewModelLazy.getValue()).getFilterConfig().observe(getViewLifecycleOwner(), (Observer) this.observer$delegate.getValue());
        ((StaffViewModel) viewModelLazy.getValue()).getStaffFilterConfig();
        onClearFilter();
        onApplyFilter();
        // The close icon gets selector 0.
        getBinding().crossIcon.setOnClickListener(new FilterSheetClickListener(this, 0));
    }
}
