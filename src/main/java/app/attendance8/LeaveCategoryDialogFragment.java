/*
 * Bottom sheet that lets the user pick a leave category for a staff member. onCreate reads the
 * arguments into staffId and an initial selectedCategory. onViewCreated wires the close and done
 * buttons, observes the leave balance view model and requests the balance for staffId.
 * updateCategoryList rebuilds the list from the shared selection and balance state. The list
 * always puts the half-day entry first, then the balance's categories, then the comp-off entry.
 * Each item is told the currently selected id and given a selector tagged 0, 1 or 2 by its
 * position group.
 */
package app.attendance8;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.viewmodel2.LeaveBalanceViewModel;
import app.attendance.ResponseObserver;
import app.order.ui.SingletonProvider;
import app.premium.DismissListener;
import app.staff.ui3.BottomSheetShowListener;
import app.ui.binding.HalfDayLeaveSheetBinding;
import com.pelvonor.pagarbook.landaRel.model.LeaveCategory;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.xwray.groupie.GroupAdapter;
import ui.base.BaseSheet;

import java.util.Date;
import java.util.List;

public final class LeaveCategoryDialogFragment extends BaseSheet {
    /**
     * A single adapter instance is created on first use and cleared and refilled on every rebuild.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new SingletonProvider(25));
    public LeaveCategory selectedCategory;
    /**
     * The half-day and comp-off entries and the request date are resolved once on first access and
     * then reused.
     */
    public final Lazy halfDayCategory$delegate = LazyKt.lazy(new LeaveDefaultsProvider(this, 0));
    public final Lazy compOffCategory$delegate = LazyKt.lazy(new LeaveDefaultsProvider(this, 1));
    public LeaveBalance leaveBalance;
    public final Lazy date$delegate = LazyKt.lazy(new LeaveDefaultsProvider(this, 2));
    public final ResponseObserver leaveBalanceObserver = new ResponseObserver(this, 7);
    public LeaveBalanceViewModel leaveBalanceViewModel;
    public LeaveDialogListener callback;
    public Integer staffId;
    public boolean categorySelected;
    /**
     * Argument keys written into the bundle and read back in onCreate.
     */
    public static final LeaveRequestDialogFactory Companion = new LeaveRequestDialogFactory(null);
    public HalfDayLeaveSheetBinding binding;
    private static final String KEY_IS_HALF_DAY = "KEY_IS_HALF_DAY";
    private static final String KEY_IS_COMP_OFF = "KEY_IS_COMP_OFF";
    private static final String KEY_STAFF_ID = "KEY_STAFF_ID";
    private static final String KEY_LEAVE_CATEGORY_ID = "KEY_LEAVE_CATEGORY_ID";
    
    public LeaveCategoryDialogFragment() {
        super();
    }
    
    public final GroupAdapter getAdapter() {
        return (GroupAdapter) adapter$delegate.getValue();
    }
    
    /**
     * Needs binding, so it can only run after onCreateView. A null balance or a null category list
     * still yields the half-day and comp-off entries.
     */
    public final void updateCategoryList() {
        getAdapter().clear();
        GroupAdapter itemAdapter = getAdapter();
        LeaveCategory selected = this.selectedCategory;
        itemAdapter.add(new LeaveCategoryItem((LeaveCategory) halfDayCategory$delegate.getValue(),
                selected != null ? selected.getId() : null, new LeaveCategorySelector(this, 0)));
        LeaveBalance balance = this.leaveBalance;
        if (balance != null) {
            List<LeaveCategory> leaveCategories = balance.getLeaveCategories();
            if (leaveCategories != null) {
                for (LeaveCategory category : leaveCategories) {
                    LeaveCategory current = this.selectedCategory;
                    getAdapter().add(new LeaveCategoryItem(category, current != null ? current.getId() : null,
                            new LeaveCategorySelector(this, 1)));
                }
            }
        }
        LeaveCategory lastSelected = this.selectedCategory;
        getAdapter().add(new LeaveCategoryItem((LeaveCategory) compOffCategory$delegate.getValue(),
                lastSelected != null ? lastSelected.getId() : null, new LeaveCategorySelector(this, 2)));
        // The adapter is set directly, so the later getAdapter check finds it and takes the
        // notifyDataSetChanged path.
        binding.recyclerView.setAdapter(getAdapter());
        GroupAdapter currentAdapter = getAdapter();
        RecyclerView.Adapter recyclerAdapter = binding.recyclerView.getAdapter();
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
            return;
        }
        binding.recyclerView.setAdapter(currentAdapter);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        Long categoryId = null;
        // Bundle.getInt returns 0 when the key is missing, so an arguments bundle without a staff
        // id gives staffId 0, not null. Only a missing bundle gives null.
        staffId = arguments != null ? Integer.valueOf(arguments.getInt(KEY_STAFF_ID)) : null;
        BaseBundle halfDayArguments = getArguments();
        Boolean isHalfDay = halfDayArguments != null
                ? Boolean.valueOf(halfDayArguments.getBoolean(KEY_IS_HALF_DAY)) : null;
        BaseBundle compOffArguments = getArguments();
        LeaveCategory category;
        // Precedence is comp-off flag, then half-day flag, then explicit category id. For example,
        // arguments with both flags true produce the all-null comp-off category.
        if (compOffArguments != null ? compOffArguments.getBoolean(KEY_IS_COMP_OFF) : false) {
            category = new LeaveCategory(null, null, null, null, null, null, null, null, null, null, null, null);
        } else if (Boolean.TRUE.equals(isHalfDay)) {
            category = (LeaveCategory) halfDayCategory$delegate.getValue();
        } else {
            BaseBundle categoryArguments = getArguments();
            boolean hasCategoryId = categoryArguments != null && categoryArguments.containsKey(KEY_LEAVE_CATEGORY_ID);
            if (hasCategoryId) {
                BaseBundle idArguments = getArguments();
                if (idArguments != null) {
                    // The key is known to be present here, so the stored long is read rather than
                    // the default.
                    categoryId = idArguments.getLong(KEY_LEAVE_CATEGORY_ID);
                }
                // If the arguments vanished between the two reads, categoryId stays null and -2 is
                // used.
                category = new LeaveCategory(Long.valueOf(categoryId != null ? categoryId.longValue() : -2L), null, null,
                        null, null, null, null, null, null, null, null, null);
            } else {
                // The same -2 id as the fallback above, used when no category id was supplied.
                category = new LeaveCategory(Long.valueOf(-2L), null, null, null, null, null, null, null, null, null,
                        null, null);
            }
        }
        this.selectedCategory = category;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the returned root is added by the dialog
        // machinery.
        binding = HalfDayLeaveSheetBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();
        return root;
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener(18));
        }
        Dialog currentDialog = getDialog();
        if (currentDialog != null) {
            // The dismiss listener is attached after the sheet exists, because getDialog is null
            // before the dialog is created.
            currentDialog.setOnDismissListener(new DismissListener(this, 2));
        }
        binding.closeView.setOnClickListener(new LeaveDialogClickListener(this, 1));
        binding.doneButton.setOnClickListener(new LeaveDialogClickListener(this, 2));
        // Scoped to this sheet, so the view model outlives view recreation while the sheet itself
        // stays alive.
        LeaveBalanceViewModel viewModel = new ViewModelProvider(this).get(LeaveBalanceViewModel.class);
        this.leaveBalanceViewModel = viewModel;
        if (viewModel != null) {
            LiveData leaveBalanceData = viewModel.getLeaveBalance();
            if (leaveBalanceData != null) {
                // Bound to the view lifecycle, so updates stop when the view is destroyed and do
                // not reach a stale binding.
                leaveBalanceData.observe(getViewLifecycleOwner(), leaveBalanceObserver);
            }
        }
        Integer id = this.staffId;
        // The balance is requested only when staffId was read from arguments, together with the
        // lazily built date.
        if (id != null) {
            int intValue = id.intValue();
            LeaveBalanceViewModel currentViewModel = this.leaveBalanceViewModel;
            if (currentViewModel != null) {
                currentViewModel.requestLeaveBalance(intValue, (Date) date$delegate.getValue());
            }
        }
    }
    
    /**
     * A plain field that is not saved with the arguments, so it must be set again whenever the
     * sheet is recreated.
     */
    public final void setCallback(LeaveDialogListener callback) {
        this.callback = callback;
    }
}
