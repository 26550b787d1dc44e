/*
 * Lets the user edit per-category leave balances for one employee and confirm them. onCreate reads
 * the employee and LeaveBalance from the fragment arguments. It seeds categories with one
 * LeaveBalanceCategories per leave category, holding the current balance as the editable override.
 * onViewCreated sets up the toolbar, obtains a LeaveSummaryViewModel, observes its
 * update-leave-balance stream and then calls setupCategoryList, which builds one text-input row
 * per category. updateSaveButton runs at the end of setupCategoryList. It shows the sum of the
 * overrides and enables confirm only when some override differs from its original balance.
 */
package app.leave.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import app.aws.ActionDispatcher;
import app.callbacks.DispatchLambda2;
import app.common.lambdas.LambdaWrapper;
import app.talrerel.LeaveSummaryViewModel;
import app.ui.binding.EditLeaveBalanceBinding;
import app.ui.items.SpaceItem;
import app.ui.items.TextInputItem;
import app.util.UtilsKt;
import app.util.Validators;
import config.LazyInitializer;
import com.xwray.groupie.GroupAdapter;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;
import com.pelvonor.pagarbook.landaRel.model.LeaveBalanceCategories;
import com.pelvonor.pagarbook.landaRel.model.LeaveCategory;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance;
import com.pelvonor.pagarbook.staff.model.SimpleEmployee;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EditLeaveBalanceFragment extends BaseEditLeaveBalanceFragment {

    public static final LeaveBalanceFragmentFactory Companion = new LeaveBalanceFragmentFactory(null);

    public EditLeaveBalanceBinding binding;

    public LeaveDialogCallback callback;

    /**
     * Built on the first getValue() and reused afterwards, so every setupCategoryList call clears
     * and refills the same GroupAdapter.
     */
    public final Lazy adapter = LazyKt.lazy(new LazyInitializer(21));
    /**
     * Working copy of the edited values, one entry per leave category in the order onCreate read
     * them. setupCategoryList and updateSaveButton look entries up by leave category id.
     */
    public final ArrayList categories = new ArrayList();
    public SimpleEmployee employee;
    /**
     * Original balances from the arguments, assigned only in onCreate. updateSaveButton compares
     * categories against it to detect edits.
     */
    public LeaveBalance leaveBalance;

    public LeaveSummaryViewModel viewModel;

    /**
     * Rebuilds the list from scratch. It clears the adapter, then for each category of
     * leaveBalance adds a text input prefilled from its matching override, followed by a white
     * 16-unit spacer. If leaveBalance or its category list is null, the list stays empty, but the
     * adapter, the confirm listener and the save button are still set up.
     */
    public final void setupCategoryList() {
        Lazy lazy = this.adapter;
        ((GroupAdapter) lazy.getValue()).clear();
        LeaveBalance leaveBalance = this.leaveBalance;
        if (leaveBalance != null) {
            List<LeaveCategory> leaveCategories = leaveBalance.getLeaveCategories();
            if (leaveCategories != null) {
                for (LeaveCategory leaveCategory : leaveCategories) {
                    GroupAdapter localAdapter = (GroupAdapter) lazy.getValue();
                    String name = leaveCategory.getName();
                    // A category with a null name shows an empty label.
                    if (name == null) {
                        name = "";
                    }
                    StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                    Iterator iterator = this.categories.iterator();
                    Object next;
                    // Linear search for the first override whose leaveCategoryId equals this
                    // category's id. Intrinsics.areEqual is null-safe, so a null id matches an
                    // override with a null id. With no match, next ends up null.
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                        if (Intrinsics.areEqual(((LeaveBalanceCategories) next).getLeaveCategoryId(), leaveCategory.getId())) {
                            break;
                        }
                    } while (true);
                    LeaveBalanceCategories overrideCategory = (LeaveBalanceCategories) next;
                    // The override, or null when none matched, is passed with the %.2f pattern,
                    // which asks for two decimal places, through Validators.formatDefault.
                    Object[] formatArgs = {overrideCategory != null ? overrideCategory.getOverrideLeaves() : null};
                    // Both row callbacks are built with this fragment and the current category.
                    localAdapter.add(new TextInputItem(name, Validators.formatDefault(stringCompanionObject, "%.2f", formatArgs), true, (Function1) new LambdaWrapper(6, this, leaveCategory), true, new ActionDispatcher(14, this, leaveCategory)));
                    ((GroupAdapter) lazy.getValue()).add(new SpaceItem(AppResources.color.white, 16.0f));
                }
            }
        }
        EditLeaveBalanceBinding editLeaveBalanceBinding = this.binding;
        if (editLeaveBalanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editLeaveBalanceBinding = null;
        }
        // The adapter is attached here, so getAdapter below returns it, and notifyDataSetChanged
        // redraws the rebuilt rows.
        editLeaveBalanceBinding.rvLeaveBalance.setAdapter((GroupAdapter) lazy.getValue());
        GroupAdapter itemAdapter = (GroupAdapter) lazy.getValue();
        EditLeaveBalanceBinding editLeaveBalanceBinding2 = this.binding;
        if (editLeaveBalanceBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editLeaveBalanceBinding2 = null;
        }
        RecyclerView.Adapter adapter = editLeaveBalanceBinding2.rvLeaveBalance.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            EditLeaveBalanceBinding editLeaveBalanceBinding3 = this.binding;
            if (editLeaveBalanceBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                editLeaveBalanceBinding3 = null;
            }
            editLeaveBalanceBinding3.rvLeaveBalance.setAdapter(itemAdapter);
        }
        EditLeaveBalanceBinding editLeaveBalanceBinding4 = this.binding;
        if (editLeaveBalanceBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editLeaveBalanceBinding4 = null;
        }
        // Confirm is wired with kind 0 of LeaveBalanceClickListener. The toolbar's back navigation
        // uses kind 1 in onViewCreated.
        editLeaveBalanceBinding4.btnConfirm.setOnClickListener(new LeaveBalanceClickListener(this, 0));
        updateSaveButton();
    }

    /**
     * Sums all overrides, treating null as 0, to show the yearly total, then enables confirm only
     * if at least one category's override differs from its original balance. Example: overrides
     * 12.0 and 3.5 give 15.5, shown through number_leaves_yearly_double with quantity 15.
     * Overrides 12.0 and 3.0 give 15.0, shown as Integer 15 through number_leaves_yearly.
     */
    public final void updateSaveButton() {
        ArrayList categoryList = this.categories;
        double totalLeaveBalance = 0.0;
        for (LeaveBalanceCategories leaveBalanceCategories : (Iterable<LeaveBalanceCategories>) categoryList) {
            Double overrideLeaves = leaveBalanceCategories.getOverrideLeaves();
            totalLeaveBalance += overrideLeaves != null ? overrideLeaves.doubleValue() : 0.0d;
        }
        EditLeaveBalanceBinding editLeaveBalanceBinding = this.binding;
        if (editLeaveBalanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editLeaveBalanceBinding = null;
        }
        // The plural quantity is the total truncated to int, so a total of 0.5 picks the form for
        // quantity 0.
        editLeaveBalanceBinding.tvLeaveBalance.setText(getResources().getQuantityString(UtilsKt.isWholeNumber(totalLeaveBalance) ? AppResources.plurals.number_leaves_yearly : AppResources.plurals.number_leaves_yearly_double, (int) totalLeaveBalance, UtilsKt.isWholeNumber(totalLeaveBalance) ? (Number) Integer.valueOf((int) totalLeaveBalance) : Double.valueOf(totalLeaveBalance)));
        boolean hasChanges = false;
        LeaveBalance leaveBalance = this.leaveBalance;
        if (leaveBalance != null) {
            List<LeaveCategory> leaveCategories = leaveBalance.getLeaveCategories();
            if (leaveCategories != null) {
                for (LeaveCategory leaveCategory : leaveCategories) {
                    Iterator iterator = categoryList.iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                        if (Intrinsics.areEqual(((LeaveBalanceCategories) next).getLeaveCategoryId(), leaveCategory.getId())) {
                            break;
                        }
                    } while (true);
                    LeaveBalanceCategories matchingCategory = (LeaveBalanceCategories) next;
                    // Categories with no matching override are skipped. Boxed equality is used, so
                    // null against 0.0 counts as a change while 2.0 against 2.0 does not.
                    if (matchingCategory != null) {
                        if (!Intrinsics.areEqual(matchingCategory.getOverrideLeaves(), leaveCategory.getLeaveBalance())) {
                            hasChanges = true;
                        }
                    }
                }
            }
        }
        EditLeaveBalanceBinding editLeaveBalanceBinding2 = this.binding;
        if (editLeaveBalanceBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            editLeaveBalanceBinding = editLeaveBalanceBinding2;
        }
        editLeaveBalanceBinding.btnConfirm.setEnabled(hasChanges);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        LeaveBalance leaveBalance = null;
        SimpleEmployee simpleEmployee;
        if (arguments != null) {
            Parcelable parcelable;
            // From API 33 the typed BundleCompat getter is used. Older releases read the untyped
            // Parcelable and drop it unless it is the expected class.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = BundleCompat.getParcelable(arguments, "KEY_EMPLOYEE", SimpleEmployee.class);
            } else {
                Parcelable storedParcelable = arguments.getParcelable("KEY_EMPLOYEE");
                parcelable = storedParcelable instanceof SimpleEmployee ? storedParcelable : null;
            }
            simpleEmployee = (SimpleEmployee) parcelable;
        } else {
            simpleEmployee = null;
        }
        this.employee = simpleEmployee;
        Bundle balanceArguments = getArguments();
        LeaveBalance argumentBalance;
        if (balanceArguments != null) {
            Parcelable parcelable;
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = BundleCompat.getParcelable(balanceArguments, "KEY_LEAVE_BALANCE", LeaveBalance.class);
            } else {
                Parcelable storedParcelable = balanceArguments.getParcelable("KEY_LEAVE_BALANCE");
                parcelable = storedParcelable instanceof LeaveBalance ? storedParcelable : null;
            }
            argumentBalance = (LeaveBalance) parcelable;
        } else {
            argumentBalance = null;
        }
        if (argumentBalance != null) {
            leaveBalance = argumentBalance;
        }
        this.leaveBalance = leaveBalance;
        if (leaveBalance != null) {
            List<LeaveCategory> leaveCategories = leaveBalance.getLeaveCategories();
            if (leaveCategories != null) {
                for (LeaveCategory leaveCategory : leaveCategories) {
                    ArrayList collection = this.categories;
                    // Each override starts equal to the current balance, so updateSaveButton keeps
                    // confirm disabled until a value changes. The third argument is true only for
                    // a category with a null id.
                    collection.add(new LeaveBalanceCategories(leaveCategory.getId(), leaveCategory.getLeaveBalance(), leaveCategory.getId() == null));
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        EditLeaveBalanceBinding binding = EditLeaveBalanceBinding.inflate(inflater, container, false);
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        LeaveSummaryViewModel leaveSummaryViewModel = null;
        super.onViewCreated(view, savedInstanceState);
        EditLeaveBalanceBinding editLeaveBalanceBinding = this.binding;
        if (editLeaveBalanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editLeaveBalanceBinding = null;
        }
        editLeaveBalanceBinding.holderToolbar.toolbar.setTitle(getString(AppResources.string.edit_leave_balance));
        EditLeaveBalanceBinding editLeaveBalanceBinding2 = this.binding;
        if (editLeaveBalanceBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editLeaveBalanceBinding2 = null;
        }
        SimpleEmployee simpleEmployee = this.employee;
        editLeaveBalanceBinding2.holderToolbar.toolbar.setSubtitle(simpleEmployee != null ? simpleEmployee.getName() : null);
        EditLeaveBalanceBinding editLeaveBalanceBinding3 = this.binding;
        if (editLeaveBalanceBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editLeaveBalanceBinding3 = null;
        }
        editLeaveBalanceBinding3.holderToolbar.toolbar.setSubtitleTextAppearance(requireContext(), com.pelvonor.pagarbook.common.AppResources.style.TextAppearance_AppTheme_Label);
        EditLeaveBalanceBinding editLeaveBalanceBinding4 = this.binding;
        if (editLeaveBalanceBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editLeaveBalanceBinding4 = null;
        }
        editLeaveBalanceBinding4.holderToolbar.toolbar.setSubtitleTextColor(ContextCompat.getColor(requireContext(), BaseUiResources.color.text_secondary_color));
        EditLeaveBalanceBinding editLeaveBalanceBinding5 = this.binding;
        if (editLeaveBalanceBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editLeaveBalanceBinding5 = null;
        }
        editLeaveBalanceBinding5.holderToolbar.toolbar.setNavigationOnClickListener(new LeaveBalanceClickListener(this, 1));
        EditLeaveBalanceBinding editLeaveBalanceBinding6 = this.binding;
        if (editLeaveBalanceBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editLeaveBalanceBinding6 = null;
        }
        editLeaveBalanceBinding6.rvLeaveBalance.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The view model comes from createViewModelLazy, with its store, extras and factory all
        // drawn from one lazily resolved owner, and getValue() resolves it at once.
        // LazyThreadSafetyMode.NONE skips locking, and the owner is only read here on the calling
        // thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreLambdaAlt(new ActivityProviderLambda(this)));
        ViewModelFactoryLambda providerFactory = new ViewModelFactoryLambda(this, lazy);
        ViewModelStoreOwnerLambdaB provider = new ViewModelStoreOwnerLambdaB(lazy);
        ViewModelExtrasLambda extrasProducer = new ViewModelExtrasLambda(null, lazy);
        this.viewModel = (LeaveSummaryViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LeaveSummaryViewModel.class), provider, extrasProducer, providerFactory).getValue();
        LeaveSummaryViewModel leaveSummaryViewModel2 = this.viewModel;
        if (leaveSummaryViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            leaveSummaryViewModel = leaveSummaryViewModel2;
        }
        // Observes with getViewLifecycleOwner(), so the observer is bound to this view's lifetime
        // rather than the fragment's and is not doubled when the view is recreated.
        leaveSummaryViewModel.getUpdateLeaveBalance().observe(getViewLifecycleOwner(), new ObserverAdapter(new DispatchLambda2(this, 15)));
        setupCategoryList();
    }

    /**
     * Stores the callback. A later call replaces the earlier one, and null clears it.
     */
    public final void setCallback(LeaveDialogCallback leaveDialogCallback) {
        this.callback = leaveDialogCallback;
    }
}
