/*
 * Builds the bulk payment screen for all staff in one of two payment modes; the mode is computed
 * lazily once and then stays fixed. onCreate obtains the StaffPaymentViewModel, and onCreateView
 * inflates and stores the binding. onViewCreated then registers the two BulkPaymentStateObserver
 * fields on the view model's staff details and bulk add response, and calls fetchPaymentDetails.
 * populateAdapter rebuilds every row into one shared GroupieAdapter. updateTotals recomputes the
 * entry count, the formatted total, the limit error and the save button state. Any method that
 * reads binding must run after onCreateView, and any that reads viewModel after onCreate, or
 * Kotlin's uninitialized-property exception is thrown.
 */
package app.bulkpayment2;

import android.app.Activity;
import app.analytics4.AppPrefsCache;
import app.analytics4.InAppReviewManager;
import app.analytics4.SessionUtils;
import app.analytics4.AmountFormatter;
import app.analytics6.OnlinePaymentHelper;
import app.analytics6.PaymentUtilsKt;
import app.bulkpayment.BulkPaymentItem;
import app.bulkpayment.CashbackBannerItem;
import app.callbacks.DispatchLambda;
import app.di.ParcelHelper;
import app.aws.ActionDispatcher;
import app.flags.StaffPaymentViewModel;
import com.pelvonor.pagarbook.common.util.StringBuilderHelper;
import app.ui.dispatch.DefaultLazyFactory;
import app.network3.BackNavigator;
import com.xwray.groupie.GroupieAdapter;
import app.ui.binding.BulkPaymentBinding;
import app.ui.items.CheckboxItem2;
import app.ui.items.DateItem;
import app.ui.items.HeadingTextItem;
import app.ui.items.LabelTextItem;
import app.ui.items.SpaceItem;
import app.ui.util.ViewUtils;
import payment.ItemType;
import payment.OfflineBulkAddRequest;
import payment.StaffPaymentDetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.onlinepayment.model.CashbackBannerResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BulkPaymentFragment extends BaseBulkPaymentFragment {

    public static final FragmentFactory Companion = new FragmentFactory(null);
    public static final String TAG;
    public BulkPaymentBinding binding;
    public StaffPaymentViewModel viewModel;
    public List staffPaymentList;
    public boolean refreshRequired;
    public BulkPaymentCallback callback;
    public BackNavigator navigateBackListener;
    public OfflineBulkAddRequest paymentType;
    /**
     * Initial checked state of the send-SMS checkbox that populateAdapter builds in offline mode;
     * it starts as true.
     */
    public boolean smsEnabled;
    /**
     * Date shown by the date row in offline mode; it starts as the moment the fragment was
     * constructed.
     */
    public Date selectedDate;
    /**
     * A single GroupieAdapter, created on first use and reused: populateAdapter clears and refills
     * this same instance on every call instead of making a new adapter.
     */
    public final Lazy adapterItems;
    /**
     * Payment mode, computed on the first getPaymentMode call and cached. Its ordinal, 0 or 1,
     * selects the fetch flags and the toolbar title, and any other ordinal throws.
     */
    public final Lazy paymentModeLazy;
    public final Lazy lazyLabels;
    /**
     * Held in final fields, so the same observer instances are registered with the view model each
     * time onViewCreated runs.
     */
    public final BulkPaymentStateObserver paymentDetailsObserver;
    public final BulkPaymentStateObserver bulkResponseObserver;

    static {
        TAG = "BulkPaymentFragment";
    }

    public BulkPaymentFragment() {
        this.smsEnabled = true;
        Date time = Calendar.getInstance().getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        this.selectedDate = time;
        this.adapterItems = LazyKt.lazy(new DefaultLazyFactory(7));
        this.paymentModeLazy = LazyKt.lazy(new PaymentLogFragmentArgsProvider(this, 0));

        this.lazyLabels = LazyKt.lazy(new PaymentLogFragmentArgsProvider(this, 1));
        this.paymentDetailsObserver = new BulkPaymentStateObserver(this, 0);
        this.bulkResponseObserver = new BulkPaymentStateObserver(this, 1);
    }

    /**
     * Appends one BulkPaymentItem per staff entry, each followed by a space item, after sorting a
     * new list copy with NameComparator; a null staffList adds nothing. allItems is the full
     * detail list before splitting and goes to each row's ActionDispatcher. bankDetailsAvailable
     * and the current payment mode are passed into every row unchanged.
     */
    public final void addStaffItems(List staffList, GroupieAdapter items, List allItems, boolean bankDetailsAvailable) {
        if (staffList != null) {
            List sortedWith = CollectionsKt.sortedWith((Iterable) staffList, new NameComparator());
            if (sortedWith != null) {
                for (StaffPaymentDetails paymentDetails : (List<StaffPaymentDetails>) sortedWith) {
                    items.add(
                            new BulkPaymentItem(paymentDetails,
                                    bankDetailsAvailable, this.getPaymentMode(),
                                    new BulkPaymentActionHandler(this, 3),
                                    new ActionDispatcher(6, this, allItems),
                                    new BulkPaymentActionHandler(this, 4))
                            );
                    ParcelHelper.addSpaceItem(0, 0.0F, 3, null, items);
                }
            }
        }
    }

    /**
     * Joins the salary-type label with the count: 3 staff whose label resolves to S gives "S (3)".
     * populateAdapter passes null as the type for the deactivated group.
     */
    public final String buildSalaryTypeTitle(int count, SalaryType salaryType) {
        String string = getString(AmountFormatter.INSTANCE.getLabelByStaffType(salaryType));
        return string + " (" + count + ")";
    }

    /**
     * Count 0 returns the plain save label. Any other count uses the plural resource, so count 4
     * selects the plural form for 4 and also passes 4 as its format argument.
     */
    public final String getSaveButtonText(int count) {
        String result;
        if (count == 0) {
            result = getString(AppResources.string.save);
            Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
        } else {
            result = getResources().getQuantityString(AppResources.plurals.save_entries, count, count);
            Intrinsics.checkNotNullExpressionValue(result, "getQuantityString(...)");
        }
        return result;
    }

    public final boolean isRefreshRequired() {
        return this.refreshRequired;
    }

    public final ItemType getPaymentMode() {
        return (ItemType) this.paymentModeLazy.getValue();
    }

    /**
     * Asks the view model to load details of all staff. The second argument is always true, and
     * the first is true only for ordinal 1; any other ordinal throws NoWhenBranchMatchedException.
     * viewModel is read first, so this fails if called before onCreate.
     */
    public final void fetchPaymentDetails() {
        int ordinal = getPaymentMode().ordinal();
        StaffPaymentViewModel staffPaymentViewModel = this.viewModel;
        if (staffPaymentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            staffPaymentViewModel = null;
        }
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            staffPaymentViewModel.getPaymentDetailsOfAllStaff(true, true);
            return;
        }
        staffPaymentViewModel.getPaymentDetailsOfAllStaff(false, true);
    }

    /**
     * Derives the footer state from the current details. entries counts staff whose amount is
     * non-null and not 0.0, and the total sums all amounts with null read as 0. Amounts 500, null,
     * 0 and 250 give 2 entries and a total of 750, while a null list gives 0 and 0.
     */
    public final void updateTotals(List paymentDetails) {
        int entries;
        if (paymentDetails != null) {
            ArrayList withAmount = new ArrayList<>();
            for (Object item : (Iterable) paymentDetails) {
                StaffPaymentDetails it = (StaffPaymentDetails) item;
                if (it.getAmount() != null && !Intrinsics.areEqual(it.getAmount(), 0.0)) {
                    withAmount.add(item);
                }
            }
            entries = withAmount.size();
        } else {
            entries = 0;
        }

        // Only offline mode puts the entry count on the save button; online mode keeps the review
        // text set in onViewCreated.
        if (getPaymentMode() == ItemType.OFFLINE_PAYMENT) {
            BulkPaymentBinding bulkPaymentBinding = this.binding;
            if (bulkPaymentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bulkPaymentBinding = null;
            }
            bulkPaymentBinding.saveButton.setText(getSaveButtonText(entries));
        }

        BulkPaymentBinding totalBinding = this.binding;
        if (totalBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            totalBinding = null;
        }
        TextView totalValueText = totalBinding.tvValueTotal;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        double sum = 0.0;
        if (paymentDetails != null) {
            for (StaffPaymentDetails it : (List<StaffPaymentDetails>) paymentDetails) {
                Double amount = it.getAmount();
                sum += amount != null ? amount.doubleValue() : 0.0;
            }
        }
        // Only the first element of the formatted pair is displayed.
        totalValueText.setText((CharSequence) AmountFormatter.INSTANCE.getAmountText(context, sum, true).getFirst());

        // Online transfers above the Razorpay limit block saving and show an error
        boolean limitExceeded = false;
        if (this.getPaymentMode() == ItemType.ONLINE_PAYMENT) {
            double onlineTotal = 0.0;
            if (paymentDetails != null) {
                for (StaffPaymentDetails it : (List<StaffPaymentDetails>) paymentDetails) {
                    Double amount = it.getAmount();
                    onlineTotal += amount != null ? amount.doubleValue() : 0.0;
                }
            }
            OnlinePaymentHelper onlinePaymentHelper = OnlinePaymentHelper.instance;
            Double maxAmountLimit = onlinePaymentHelper.getOnlinePaymentLimit().getRazorpayMaxAmountLimit();
            // The comparison is inclusive, so a total exactly equal to the limit already blocks
            // saving. A null limit counts as 0, and then any total, including 0, raises the error.
            if (onlineTotal >= (maxAmountLimit != null ? maxAmountLimit.doubleValue() : 0.0)) {
                BulkPaymentBinding errorBinding = this.binding;
                if (errorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    errorBinding = null;
                }
                ViewUtils.show(errorBinding.errorText);
                errorBinding = this.binding;
                if (errorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    errorBinding = null;
                }
                TextView errorText = errorBinding.errorText;
                Double limit = onlinePaymentHelper.getOnlinePaymentLimit().getRazorpayMaxAmountLimit();
                // The limit is read again with null as 0 and inserted as the format argument of
                // the error string.
                errorText.setText(this.getString(AppResources.string.error_transaction_max_amount_limit,
                        Double.valueOf(limit != null ? limit.doubleValue() : 0.0)));
                limitExceeded = true;
            }
        }

        // When the limit holds, only the message text is cleared.
        if (!limitExceeded) {
            BulkPaymentBinding errorBinding = this.binding;
            if (errorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                errorBinding = null;
            }
            errorBinding.errorText.setText((CharSequence) null);
        }

        BulkPaymentBinding buttonBinding = this.binding;
        if (buttonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            buttonBinding = null;
        }
        // Saving needs at least one nonzero amount and, in online mode, a total below the limit.
        // In offline mode limitExceeded stays false, so only the entry count matters.
        buttonBinding.saveButton.setEnabled(entries != 0 && !limitExceeded);
    }

    /**
     * Rebuilds the whole list from paymentDetails. Offline mode shows a date row, an SMS checkbox,
     * active staff grouped by salary type, and then a deactivated group. Online mode shows an
     * optional cashback banner, staff who pass canMakePayment, and the rest under an
     * add-account-details heading. In online mode a null or empty list leaves the adapter empty.
     */
    public final void populateAdapter(List paymentDetails) {
        GroupieAdapter items = (GroupieAdapter) this.adapterItems.getValue();
        // The adapter instance is shared across calls, so clearing it first keeps repeated calls
        // from appending duplicate rows.
        items.clear();
        if (this.getPaymentMode() == ItemType.OFFLINE_PAYMENT) {
            items.add(new SpaceItem(0, 0.0F, 3, null));
            items.add(new SpaceItem(0, 0.0F, 3, null));
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            Date date = this.selectedDate;
            AppPrefsCache prefsCache = AppPrefsCache.INSTANCE;
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            Date employerFirstStartDate = prefsCache.getEmployerFirstStartDate(context);
            // The date row receives the employer's first start date from AppPrefsCache together
            // with the currently selected date.
            items.add(new DateItem(childFragmentManager, date, employerFirstStartDate, null, null, new BulkPaymentActionHandler(this, 1), 24, null));
            items.add(new SpaceItem(0, 0.0F, 3, null));
            String sendSmsLabel = this.getString(AppResources.string.send_sms);
            Intrinsics.checkNotNullExpressionValue(sendSmsLabel, "getString(...)");

            boolean smsChecked = this.smsEnabled;

            Context premiumContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(premiumContext, "requireContext(...)");
            // The checkbox starts from smsEnabled and also receives whether the premium app is
            // available, as reported by SessionUtils.
            items.add(new CheckboxItem2(sendSmsLabel, smsChecked, SessionUtils.INSTANCE.isPremiumAppAvailable(premiumContext), new DispatchLambda(this, 1), new BulkPaymentActionHandler(this, 2)));

            // Active staff grouped by salary type, in order of first appearance
            LinkedHashMap grouped;
            if (paymentDetails != null) {
                ArrayList activeItems = new ArrayList<>();
                for (Object item : (Iterable) paymentDetails) {
                    // Only Boolean.TRUE marks an entry as deactivated, so a null flag counts as
                    // active. The two filters therefore place each entry in exactly one of the two
                    // sections.
                    if (!Intrinsics.areEqual(((StaffPaymentDetails) item).isDeactivated(), Boolean.TRUE)) {
                        activeItems.add(item);
                    }
                }
                // LinkedHashMap keeps the groups in order of first appearance: types seen as B, A,
                // B give section B and then section A. addStaffItems then sorts the staff within
                // each group.
                grouped = new LinkedHashMap<>();
                for (Object item : activeItems) {
                    SalaryType salaryType = ((StaffPaymentDetails) item).getSalaryType();
                    Object group = grouped.get(salaryType);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(salaryType, group);
                    }
                    ((List) group).add(item);
                }
            } else {
                grouped = null;
            }

            if (grouped != null) {
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    SalaryType key = (SalaryType) entry.getKey();
                    List staffList = (List) entry.getValue();
                    String title = this.buildSalaryTypeTitle(staffList.size(), key);
                    items.add(new LabelTextItem(title, null, 2, null));
                    ParcelHelper.addSpaceItem(0, 0.0F, 3, null, items);
                    // Every offline row is built with bankDetailsAvailable true, and the full
                    // list, not the group, is passed as allItems.
                    this.addStaffItems(staffList, items, paymentDetails, true);
                }
            }

            ParcelHelper.addSpaceItem(0, 0.0F, 3, null, items);

            ArrayList deactivatedItems;
            if (paymentDetails != null) {
                deactivatedItems = new ArrayList<>();
                for (Object item : (Iterable) paymentDetails) {
                    if (Intrinsics.areEqual(((StaffPaymentDetails) item).isDeactivated(), Boolean.TRUE)) {
                        deactivatedItems.add(item);
                    }
                }
            } else {
                deactivatedItems = null;
            }

            if (deactivatedItems != null && !deactivatedItems.isEmpty()) {
                // All deactivated staff share one section whose title uses a null salary type and
                // their count. The section is left out when there are none.
                String title = this.buildSalaryTypeTitle(deactivatedItems.size(), null);
                items.add(new LabelTextItem(title, null, 2, null));
                ParcelHelper.addSpaceItem(0, 0.0F, 3, null, items);
                this.addStaffItems(deactivatedItems, items, paymentDetails, true);
            }
        } else {
            Collection collection = (Collection) paymentDetails;
            if (collection != null && !collection.isEmpty()) {
                ArrayList payableItems = new ArrayList<>();
                ArrayList otherItems = new ArrayList<>();
                for (Object item : (Iterable) paymentDetails) {
                    // A single pass splits the list by canMakePayment and keeps the order within
                    // each part; addStaffItems re-sorts each part later.
                    if (PaymentUtilsKt.canMakePayment((StaffPaymentDetails) item)) {
                        payableItems.add(item);
                        continue;
                    }
                    otherItems.add(item);
                }

                Pair pair = new Pair(payableItems, otherItems);
                List onlinePaymentList = (List) pair.component1();
                List offlineList = (List) pair.component2();
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The banner and its two leading spaces are added only when getCashBackItem
                // returns a response for this context.
                CashbackBannerResponse cashBanner = OnlinePaymentHelper.instance.getCashBackItem(context);
                if (cashBanner != null) {
                    items.add(new SpaceItem(0, 0.0F, 3, null));
                    items.add(new SpaceItem(0, 0.0F, 3, null));
                    items.add(new CashbackBannerItem(cashBanner));
                }

                if (!((Collection) onlinePaymentList).isEmpty()) {
                    ParcelHelper.addSpaceItem(0, 0.0F, 3, null, items);
                    this.addStaffItems(onlinePaymentList, items, paymentDetails, true);
                }

                if (!((Collection) offlineList).isEmpty()) {
                    items.add(new SpaceItem(0, 0.0F, 3, null));
                    String heading = this.getString(AppResources.string.label_add_account_details);
                    Intrinsics.checkNotNullExpressionValue(heading, "getString(...)");
                    items.add(new HeadingTextItem(heading, null, 2, null));
                    ParcelHelper.addSpaceItem(0, 0.0F, 3, null, items);
                    // These rows are built with bankDetailsAvailable false, unlike the payable
                    // rows above.
                    this.addStaffItems(offlineList, items, paymentDetails, false);
                    ParcelHelper.addSpaceItem(0, 0.0F, 3, null, items);
                }
            }
        }

        BulkPaymentBinding bulkPaymentBinding = this.binding;
        if (bulkPaymentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bulkPaymentBinding = null;
        }

        // On the first call the RecyclerView has no adapter and receives the shared one. Later
        // calls only notify it, because that same instance is already attached and has been
        // refilled in place.
        RecyclerView.Adapter updateAdapter = bulkPaymentBinding.itemsList.getAdapter();
        if (updateAdapter != null) {
            updateAdapter.notifyDataSetChanged();
            return;
        }
        BulkPaymentBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listBinding = null;
        }
        listBinding.itemsList.setAdapter(items);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Details are fetched again only when request 110 succeeds.
        if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            this.fetchPaymentDetails();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentHolderSupplier ownerProducer = new FragmentHolderSupplier(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerCastSupplier(ownerProducer));
        // Reading the lazy value at once stores the view model in the field during onCreate, so it
        // is set before onViewCreated and fetchPaymentDetails use it.
        this.viewModel = (StaffPaymentViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StaffPaymentViewModel.class),
                new StoreProvider(owner), new ExtrasSupplier(null, owner), new DefaultFactorySupplier(this, owner)).getValue();

        InAppReviewManager reviewManager = InAppReviewManager.INSTANCE;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Prepares in-app review through InAppReviewManager with the fragment's context.
        reviewManager.initAppReview(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching to the container. Every later binding access relies on the
        // binding stored here.
        BulkPaymentBinding bulkPaymentBinding = BulkPaymentBinding.inflate(inflater, container, false);
        this.binding = bulkPaymentBinding;
        if (bulkPaymentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bulkPaymentBinding = null;
        }

        CoordinatorLayout root = bulkPaymentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        StaffPaymentViewModel staffPaymentViewModel = this.viewModel;
        if (staffPaymentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            staffPaymentViewModel = null;
        }

        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are registered again if the view is recreated.
        staffPaymentViewModel.getPaymentDetailsOfAllStaff().observe(this.getViewLifecycleOwner(), (androidx.lifecycle.Observer) this.paymentDetailsObserver);
        staffPaymentViewModel = this.viewModel;
        if (staffPaymentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            staffPaymentViewModel = null;
        }

        staffPaymentViewModel.getOfflineBulkPaymentAddResponse().observe(this.getViewLifecycleOwner(), (androidx.lifecycle.Observer) this.bulkResponseObserver);
        // Runs only after both registrations, so the observers are in place when the view model
        // publishes results.
        this.fetchPaymentDetails();

        BulkPaymentBinding bulkPaymentBinding = this.binding;
        if (bulkPaymentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bulkPaymentBinding = null;
        }

        bulkPaymentBinding.toolbar.setNavigationOnClickListener(new NavClickListener(this, 0));
        bulkPaymentBinding = this.binding;
        if (bulkPaymentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bulkPaymentBinding = null;
        }

        Toolbar toolbar = bulkPaymentBinding.toolbar;
        // Ordinal 1 gets the online title and ordinal 0 the offline title, the same split that
        // fetchPaymentDetails uses for its flags.
        int ordinal = this.getPaymentMode().ordinal();
        int titleRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            titleRes = AppResources.string.title_online_bulk_payment;
        } else {
            titleRes = AppResources.string.title_offline_bulk_payment;
        }
        toolbar.setTitle(this.getString(titleRes));
        bulkPaymentBinding = this.binding;
        if (bulkPaymentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bulkPaymentBinding = null;
        }

        bulkPaymentBinding.itemsList.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        bulkPaymentBinding = this.binding;
        if (bulkPaymentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bulkPaymentBinding = null;
        }

        // With no item animator, the full notifyDataSetChanged refreshes from populateAdapter
        // redraw without change animations.
        bulkPaymentBinding.itemsList.setItemAnimator(null);
        bulkPaymentBinding = this.binding;
        if (bulkPaymentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bulkPaymentBinding = null;
        }

        // In online mode the button shows the review label, which updateTotals never changes. In
        // offline mode it starts at the count-0 save label, which updateTotals later replaces.
        String saveText = this.getPaymentMode() == ItemType.ONLINE_PAYMENT
                ? this.getString(AppResources.string.review)
                : this.getSaveButtonText(0);

        bulkPaymentBinding.saveButton.setText((CharSequence) saveText);
        bulkPaymentBinding = this.binding;
        if (bulkPaymentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bulkPaymentBinding = null;
        }

        TextView totalValueText = bulkPaymentBinding.tvValueTotal;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

        // The total shows a formatted 0 until updateTotals runs with real details.
        totalValueText.setText((CharSequence) AmountFormatter.INSTANCE.getAmountText(context, 0.0, true).getFirst());
        bulkPaymentBinding = this.binding;
        if (bulkPaymentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bulkPaymentBinding = null;
        }

        bulkPaymentBinding.toolbar.setNavigationOnClickListener(new NavClickListener(this, 1));
    }

    public final void setCallback(BulkPaymentCallback callback) {
        this.callback = callback;
    }

    public final void setNavigateBackListener(BackNavigator navigateBackListener) {
        this.navigateBackListener = navigateBackListener;
    }
}
