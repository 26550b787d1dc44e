/*
 * Shows the expenses of one month, with arrows to step between months and a button to add an
 * entry. selectedDate holds the month on screen. refreshMonthData derives the neighbouring month
 * ends from it, updates the arrows and the title, and asks the view model for that month, whose
 * data arrives through expenseObserver. Click listeners change selectedDate and then call
 * refreshMonthData, and the editor dialog reports back through ExpenseChangeListener. The view
 * model is set in onCreate and the binding in onCreateView, so both exist before onViewCreated
 * uses them.
 */
package app.report2;

import app.ui.binding.ExpenseListBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.analytics4.InAppReviewManager;
import app.callbacks2.MultiCallbackAdapter;
import app.expense.ops.ExpenseViewModel;
import app.expenses.ExpenseEventTrackerKt;
import app.geolocation.form.ResponseObserver;
import app.geolocation.ui3.DispatchedFunction;
import app.util.DateUtils;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.expense.model.ExpenseItem;
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;

import java.util.Calendar;
import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ExpenseListingFragment extends ExpenseListingHiltFragment {
    /**
     * Reached from outside as ExpenseListingFragment.Companion.newInstance(...) to build the
     * fragment with its arguments.
     */
    public static final ExpenseListingFactory Companion = new ExpenseListingFactory(null);
    public static final String TAG;
    public ExpenseListBinding binding;
    public ExpenseViewModel expenseViewModel;
    /**
     * Set by ExpenseChangeListener after an edit or delete and read through isRefreshRequired;
     * nothing in this class clears it.
     */
    public boolean refreshRequired;
    /**
     * Target date of the previous arrow, recomputed on each refreshMonthData.
     */
    public Date previousMonthEnd;
    /**
     * Target date of the next arrow; null when there is no next month to show.
     */
    public Date nextMonthEnd;
    public final Lazy featureFlagLazy = LazyKt.lazy(new DispatchedFunction(this, 16));
    /**
     * Read and cast to SubscriptionsItem in showAddExpense, so its producer must yield that type.
     */
    public final Lazy subscriptionLazy = LazyKt.lazy(new DispatchedFunction(this, 16));
    /**
     * Starts at the current moment, so the screen opens on the current month.
     */
    public Date selectedDate = new Date();
    /**
     * Registered on the view model's expense data in onViewCreated; it receives the results that
     * refreshMonthData requests.
     */
    public final ResponseObserver expenseObserver = new ResponseObserver(this, 28);

    static {
        TAG = "ExpenseListingFragment";
    }

    /**
     * Logs an analytics event, then opens the editor as a dialog with ExpenseChangeListener
     * attached, so a save or delete made there marks this fragment and reloads the shown month.
     */
    public final void showAddExpense(ExpenseItem expenseItem) {
        String str;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        Lazy subscriptionLazy = this.subscriptionLazy;
        str = "Clicked Add Cashbook Entry";
        ExpenseEventTrackerKt.trackExpenseEvent(requireContext, str, (SubscriptionsItem) subscriptionLazy.getValue());
        ExpenseManagerFragment newInstance = ExpenseManagerFragment.Companion.newInstance(expenseItem, (SubscriptionsItem) subscriptionLazy.getValue());
        newInstance.setCallback(new ExpenseChangeListener(this));
        // Using the child fragment manager ties the dialog to this fragment rather than to the
        // activity.
        newInstance.show(getChildFragmentManager(), "AddExpenseFragment");
    }

    public final boolean isRefreshRequired() {
        return this.refreshRequired;
    }

    /**
     * Needs binding and expenseViewModel, so it may only run after onCreate and onCreateView;
     * otherwise the checks below throw.
     */
    public final void refreshMonthData() {
        // Last day of the month before the selected one
        Calendar instance = Calendar.getInstance();
        instance.setTime(this.selectedDate);
        // Going to day 1 and then back one day gives the end of the previous month whatever its
        // length: a date on the 15th of March becomes the 1st of March and then the last day of
        // February.
        instance.set(Calendar.DAY_OF_MONTH, 1);
        instance.add(Calendar.DAY_OF_MONTH, -1);
        Date time = instance.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        this.previousMonthEnd = time;
        ExpenseListBinding expenseListBinding = this.binding;
        if (expenseListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            expenseListBinding = null;
        }
        // The previous arrow is always enabled, since every earlier month can be shown.
        expenseListBinding.ivPrev.setAlpha(1.0f);
        expenseListBinding.ivPrev.setClickable(true);
        // Last day of the month after the selected one; today if that is the current month, none if later
        Calendar instance2 = Calendar.getInstance();
        instance2.setTime(this.selectedDate);
        // Two months ahead, then day 1, then back one day gives the end of the next month: a date
        // in January becomes one in March, then the 1st of March, then the last day of February.
        // Because the day is reset afterwards, clamping a 31st by add does not matter.
        instance2.add(Calendar.MONTH, 2);
        instance2.set(Calendar.DAY_OF_MONTH, 1);
        instance2.add(Calendar.DAY_OF_MONTH, -1);
        Date time2 = instance2.getTime();
        // If that end lies after now and falls in the current month, the target becomes now; if it
        // falls in a later month, the shown month is already current and there is no next month.
        if (time2.after(new Date())) {
            Calendar instance3 = Calendar.getInstance();
            if (instance2.get(Calendar.MONTH) == instance3.get(Calendar.MONTH)) {
                time2 = instance3.getTime();
            } else {
                time2 = null;
            }
        }
        this.nextMonthEnd = time2;
        if (time2 != null) {
            ExpenseListBinding expenseListBinding2 = this.binding;
            if (expenseListBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                expenseListBinding2 = null;
            }
            expenseListBinding2.ivNext.setAlpha(1.0f);
            expenseListBinding2.ivNext.setClickable(true);
        } else {
            ExpenseListBinding expenseListBinding3 = this.binding;
            if (expenseListBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                expenseListBinding3 = null;
            }
            // A dimmed, unclickable arrow matches the null target, which the click handler also
            // checks.
            expenseListBinding3.ivNext.setAlpha(0.1f);
            expenseListBinding3.ivNext.setClickable(false);
        }
        ExpenseListBinding expenseListBinding4 = this.binding;
        if (expenseListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            expenseListBinding4 = null;
        }
        // The title shows the abbreviated month and the year of the selected date.
        expenseListBinding4.tvDate.setText(DateUtils.formatAsString(this.selectedDate, "MMM, yyyy"));
        ExpenseViewModel expenseViewModel = this.expenseViewModel;
        if (expenseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expenseViewModel");
            expenseViewModel = null;
        }
        // Nothing is returned here: the month's data reaches the list asynchronously through
        // expenseObserver.
        expenseViewModel.requestAllExpensesData(this.selectedDate, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == 100 && requestCode == 110 && intent != null) {
            refreshMonthData();
        } else {
            if (requestCode != 110) {
                return;
            }
            refreshMonthData();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentProvider2 fragmentProvider = new FragmentProvider2(this);
        // FragmentProvider2 returns this fragment, so the owner is the fragment itself. The one
        // lazy is shared by the store, extras and factory providers so they all resolve the same
        // owner, and NONE mode skips the lazy's locking.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider2(fragmentProvider));
        // getValue creates the model or returns the one already in this fragment's store, so a
        // model kept by the store is reused instead of rebuilt.
        this.expenseViewModel = (ExpenseViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ExpenseViewModel.class), new ViewModelStoreProvider5(ownerLazy), new CreationExtrasProvider5(null, ownerLazy), new ViewModelFactoryProvider3(this, ownerLazy)).getValue();
        InAppReviewManager inAppReviewManager = InAppReviewManager.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        inAppReviewManager.initAppReview(requireContext);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Not attached to the parent, because the fragment manager adds the returned root itself.
        this.binding = ExpenseListBinding.inflate(layoutInflater, viewGroup, false);
        ExpenseListBinding expenseListBinding = this.binding;
        if (expenseListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            expenseListBinding = null;
        }
        CoordinatorLayout root = expenseListBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ExpenseViewModel expenseViewModel = this.expenseViewModel;
        ExpenseListBinding expenseListBinding = null;
        if (expenseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expenseViewModel");
            expenseViewModel = null;
        }
        // Observing with the view's lifecycle owner stops delivery once the view is destroyed, so
        // results never reach a discarded binding.
        expenseViewModel.getExpenseData().observe(getViewLifecycleOwner(), this.expenseObserver);
        // Runs before the arrow listeners are attached, but it sets their enabled state, so the
        // arrows start out right.
        refreshMonthData();
        ExpenseListBinding expenseListBinding2 = this.binding;
        if (expenseListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            expenseListBinding2 = null;
        }
        int i = 0;
        expenseListBinding2.toolbar.setNavigationOnClickListener(new ExpenseListingClickListener(this, i));
        ExpenseListBinding expenseListBinding3 = this.binding;
        if (expenseListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            expenseListBinding3 = null;
        }
        expenseListBinding3.toolbar.inflateMenu(R.menu.menu_overall_report);
        ExpenseListBinding expenseListBinding4 = this.binding;
        if (expenseListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            expenseListBinding4 = null;
        }
        // The report menu is shared with other screens, and its download item is hidden here.
        expenseListBinding4.toolbar.getMenu().findItem(R.id.item_download).setVisible(false);
        ExpenseListBinding expenseListBinding5 = this.binding;
        if (expenseListBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            expenseListBinding5 = null;
        }
        expenseListBinding5.toolbar.setOnMenuItemClickListener(new MultiCallbackAdapter(this, 14));
        ExpenseListBinding expenseListBinding6 = this.binding;
        if (expenseListBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            expenseListBinding6 = null;
        }
        expenseListBinding6.btnAddExpenseBottom.setOnClickListener(new ExpenseListingClickListener(this, 1));
        ExpenseListBinding expenseListBinding7 = this.binding;
        if (expenseListBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            expenseListBinding7 = null;
        }
        expenseListBinding7.rvExpense.setLayoutManager(new LinearLayoutManager(requireContext()));
        ExpenseListBinding expenseListBinding8 = this.binding;
        if (expenseListBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            expenseListBinding8 = null;
        }
        // With no item animator, replacing the list for another month does not run change
        // animations.
        expenseListBinding8.rvExpense.setItemAnimator(null);
        ExpenseListBinding expenseListBinding9 = this.binding;
        if (expenseListBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            expenseListBinding9 = null;
        }
        // The arrows use actions 2 and 3, which move selectedDate to the previous or next month
        // end computed by the last refresh.
        expenseListBinding9.ivPrev.setOnClickListener(new ExpenseListingClickListener(this, 2));
        ExpenseListBinding expenseListBinding10 = this.binding;
        if (expenseListBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            expenseListBinding = expenseListBinding10;
        }
        expenseListBinding.ivNext.setOnClickListener(new ExpenseListingClickListener(this, 3));
    }

    public final void setRefreshRequired(boolean z) {
        this.refreshRequired = z;
    }
}
