/*
 * Shows the progress of a bulk online payment and starts the checkout when it receives an initiate
 * response. onCreate reads the staff list, the initiate response and any existing bulk payment
 * from the intent extras. It starts the checkout only if the response's processor is RAZORPAY and
 * its payload carries a String key, and then it builds the status list. The checkout SDK reports
 * back through onPaymentSuccess or onPaymentError; on success the view model is asked to fetch
 * status by purpose id, and statusObserver receives what the view model publishes.
 */
package com.pelvonor.pagarbook.onlinepayment.view;

import worker.TimeoutRunnable;

import app.salary.edit.ResponseObserver;


import app.settings.state.SingletonProvider;

import app.bulkpayment2.HiltBulkPaymentStatusActivity;
import app.bulkpayment2.BulkPaymentStatusIntentFactory;
import app.bulkpayment2.CreationExtrasProvider;
import app.bulkpayment2.PaymentListAdapter;
import app.bulkpayment2.PaymentListItem;
import app.bulkpayment2.PaymentSummaryItem;
import app.bulkpayment2.RefundAccountItem;
import app.bulkpayment2.StatusBackPressCallback;
import app.loan.ui.ActivityViewModelFactoryGetter;
import app.bulkpayment2.ViewModelStoreProvider;

import app.flags.BulkPaymentViewModel;

import app.ui.binding.BulkPaymentStatusBinding;

import app.payment.RazorpayCheckout;

import payment.BulkPaymentInitiateResponse;
import payment.PaymentsItem;
import payment.RazorpayDetails;
import payment.StaffPaymentDetails;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.core.app.TaskStackBuilder;

import analytics8.BusinessAnalytics;

import app.analytics6.PaymentAnalytics;

import app.util.DateUtils;

import app.callbacks.DispatchLambda;

import app.aws.UiActionLambda;

import com.google.gson.Gson;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.onlinepayment.model.BulkPaymentsItem;
import com.pelvonor.pagarbook.onlinepayment.model.OnlineDetails;
import com.pelvonor.pagarbook.onlinepayment.model.RefundAccountDetail;
import com.pelvonor.pagarbook.payment_entry.model.Payment;
import com.pelvonor.pagarbook.premium.payment.SubscriptionPaymentResponse;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.razorpay.PaymentResultListener;

import androidx.core.os.BundleCompat;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Implements PaymentResultListener so the checkout started in onCreate calls back into this
 * activity.
 */
public final class BulkPaymentStatusActivity extends HiltBulkPaymentStatusActivity implements PaymentResultListener {
    public static final BulkPaymentStatusIntentFactory Companion = new BulkPaymentStatusIntentFactory(null);
    /**
     * Set in onCreate; every later access checks it and throws an uninitialized-property exception
     * if it is null.
     */
    public BulkPaymentStatusBinding binding;
    /**
     * Read from the BULK_PAYMENT_RESPONSE extra; while it is null, the list is built from
     * staffList instead.
     */
    public BulkPaymentsItem bulkPayment;
    public StaffPaymentDetailsItemList staffList;
    /**
     * Read from the KEY_RAZORPAY_RESPONSE extra; its razorpay details supply the purpose id used
     * to fetch status.
     */
    public BulkPaymentInitiateResponse razorpayResponse;
    public boolean hasPendingStatus;
    /**
     * Set only when the checkout reports an error.
     */
    public boolean paymentFailed;
    /**
     * True when an initiate response arrived in the intent; it gates starting the checkout.
     */
    public boolean hasRazorpayResponse;
    public Long startTime;
    public Handler handler;
    /**
     * Set when a child activity returns RESULT_OK.
     */
    public boolean resultOk;
    /**
     * When true, both a payment error and redirectToLogs open the payment log screen instead of
     * finishing.
     */
    public boolean showPaymentLogs;
    /**
     * Created on the first getValue from this activity's store and factory, so the observer and
     * every status request use one instance.
     */
    public final ViewModelLazy viewModel;
    public final Lazy resultIntentLazy;
    /**
     * Removed from handler in onDestroy so it cannot run after the activity is destroyed.
     */
    public final TimeoutRunnable timeoutRunnable;
    /**
     * Registered in onCreate on the view model's bulk payment status response and tied to this
     * activity's lifecycle.
     */
    public final ResponseObserver statusObserver;

    public BulkPaymentStatusActivity() {
        ActivityViewModelFactoryGetter factoryProducer = new ActivityViewModelFactoryGetter(this);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BulkPaymentViewModel.class),
                new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
        resultIntentLazy = LazyKt.lazy(new SingletonProvider(4));
        timeoutRunnable = new TimeoutRunnable(this, 6);
        statusObserver = new ResponseObserver(this, 4);
    }

    /**
     * Gives code outside the instance access to the single lazily created result intent, the same
     * one onPaymentError passes to setResult.
     */
    public static final Intent getResultIntent(BulkPaymentStatusActivity activity) {
        return (Intent) activity.resultIntentLazy.getValue();
    }

    /**
     * Returns true when it has started the log screen, which is launched together with its parent
     * stack, so the caller knows to skip its own handling.
     */
    public static final boolean redirectToLogs(BulkPaymentStatusActivity activity) {
        if (activity.showPaymentLogs) {
            TaskStackBuilder.create(activity)
                    .addNextIntentWithParentStack(PaymentLogActivity.Companion.createIntent(activity,
                    System.currentTimeMillis())).startActivities();
            return true;
        }
        return false;
    }

    // Tracks the counts per transaction status, then reloads the bulk payment status.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; any other result changes no state and fetches nothing.
        if (resultCode == -1) {
            resultOk = true;
            BulkPaymentsItem countItem = this.bulkPayment;
            int inProgress = 0;
            Integer paymentsCount;
            int total;
            // The total comes from the server count, not from the list size, and a null count
            // becomes 0.
            if (countItem != null && (paymentsCount = countItem.getPaymentsCount()) != null) {
                total = paymentsCount;
            } else {
                total = 0;
            }
            BulkPaymentsItem successItem = this.bulkPayment;
            List<PaymentsItem> successPayments;
            int successes;
            // Each of the three passes filters the same list by one status. Null entries and other
            // statuses are counted in none of them, so the three counts need not add up to total.
            // For example, SUCCESS, SUCCESS, FAILED and null with a count of 4 give 2, 1 and 0
            // against 4.
            if (successItem != null && (successPayments = successItem.getPayments()) != null) {
                ArrayList<PaymentsItem> matching = new ArrayList<>();
                for (PaymentsItem payment : successPayments) {
                    if ((payment != null ? payment.getOnlineTransactionStatus() : null) == Payment.Status.SUCCESS) {
                        matching.add(payment);
                    }
                }
                successes = matching.size();
            } else {
                successes = 0;
            }
            BulkPaymentsItem failedItem = this.bulkPayment;
            List<PaymentsItem> failedPayments;
            int failed;
            if (failedItem != null && (failedPayments = failedItem.getPayments()) != null) {
                ArrayList<PaymentsItem> matching = new ArrayList<>();
                for (PaymentsItem payment : failedPayments) {
                    if ((payment != null ? payment.getOnlineTransactionStatus() : null) == Payment.Status.FAILED) {
                        matching.add(payment);
                    }
                }
                failed = matching.size();
            } else {
                failed = 0;
            }
            BulkPaymentsItem inProgressItem = this.bulkPayment;
            if (inProgressItem != null) {
                List<PaymentsItem> inProgressPayments = inProgressItem.getPayments();
                if (inProgressPayments != null) {
                    ArrayList<PaymentsItem> matching = new ArrayList<>();
                    for (PaymentsItem payment : inProgressPayments) {
                        if ((payment != null ? payment.getOnlineTransactionStatus() : null) == Payment.Status.IN_PROGRESS) {
                            matching.add(payment);
                        }
                    }
                    inProgress = matching.size();
                }
            }
            BulkPaymentsItem amountItem = this.bulkPayment;
            Double amount;
            double totalAmount;
            // A missing amount is tracked as 0.0.
            if (amountItem != null && (amount = amountItem.getAmount()) != null) {
                totalAmount = amount;
            } else {
                totalAmount = 0.0;
            }
            // Analytics is sent before the status refresh, so it reflects the payment data held
            // from the intent.
            BusinessAnalytics.INSTANCE.trackInitiatePaymentDetails(this, "bulk payment", total, successes, failed,
                    inProgress, totalAmount);
            BulkPaymentInitiateResponse response = razorpayResponse;
            if (response != null) {
                RazorpayDetails razorpayDetails = response.getRazorpayDetails();
                if (razorpayDetails != null) {
                    Integer purposeId = razorpayDetails.getPurposeId();
                    // Without a purpose id nothing is requested, and the screen keeps its current
                    // rows.
                    if (purposeId != null) {
                        ((BulkPaymentViewModel) viewModel.getValue()).getBulkPaymentStatus(purposeId.intValue());
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first, so back presses go through StatusBackPressCallback for the whole life
        // of the screen.
        getOnBackPressedDispatcher().addCallback(this, new StatusBackPressCallback(this));
        BulkPaymentStatusBinding inflated = BulkPaymentStatusBinding.inflate(getLayoutInflater());
        this.binding = inflated;
        String key = null;
        // Each null check on binding throws, so the null assignment after it is never reached.
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        setContentView(inflated.getRoot());
        BulkPaymentStatusBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarBinding = null;
        }
        Toolbar toolbar = toolbarBinding.toolbar;
        Date time = Calendar.getInstance().getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        // The subtitle shows the moment the screen opened, as day, month, weekday and 12-hour
        // time.
        toolbar.setSubtitle(DateUtils.formatAsString(time, "d MMM, EEE | hh:mm a"));
        BulkPaymentStatusBinding navigationBinding = this.binding;
        if (navigationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            navigationBinding = null;
        }
        navigationBinding.toolbar.setNavigationOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        Intent staffIntent = getIntent();
        Bundle staffExtras;
        StaffPaymentDetailsItemList staffPaymentList;
        if (staffIntent != null && (staffExtras = staffIntent.getExtras()) != null) {
            Parcelable parcelable;
            // On API 33 and above the typed lookup is used. Below that, the untyped value is kept
            // only if it has the expected class, so an extra of the wrong type yields null instead
            // of a cast failure. All three extras are read with this same pattern.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = BundleCompat.getParcelable(staffExtras, "KEY_STAFF_LIST", StaffPaymentDetailsItemList.class);
            } else {
                Parcelable legacyParcelable = staffExtras.getParcelable("KEY_STAFF_LIST");
                parcelable = (StaffPaymentDetailsItemList) (!(legacyParcelable instanceof StaffPaymentDetailsItemList) ? null
                        : legacyParcelable);
            }
            staffPaymentList = (StaffPaymentDetailsItemList) parcelable;
        } else {
            staffPaymentList = null;
        }
        staffList = staffPaymentList;
        Intent razorpayIntent = getIntent();
        Bundle razorpayExtras;
        BulkPaymentInitiateResponse initiateResponse;
        if (razorpayIntent != null && (razorpayExtras = razorpayIntent.getExtras()) != null) {
            Parcelable parcelable;
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = BundleCompat.getParcelable(razorpayExtras, "KEY_RAZORPAY_RESPONSE",
                        BulkPaymentInitiateResponse.class);
            } else {
                Parcelable legacyParcelable = razorpayExtras.getParcelable("KEY_RAZORPAY_RESPONSE");
                parcelable = (BulkPaymentInitiateResponse) (!(legacyParcelable instanceof BulkPaymentInitiateResponse) ? null
                        : legacyParcelable);
            }
            initiateResponse = (BulkPaymentInitiateResponse) parcelable;
        } else {
            initiateResponse = null;
        }
        razorpayResponse = initiateResponse;
        Intent bulkIntent = getIntent();
        Bundle bulkExtras;
        BulkPaymentsItem item;
        if (bulkIntent != null && (bulkExtras = bulkIntent.getExtras()) != null) {
            Parcelable parcelable;
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = BundleCompat.getParcelable(bulkExtras, "BULK_PAYMENT_RESPONSE", BulkPaymentsItem.class);
            } else {
                Parcelable legacyParcelable = bulkExtras.getParcelable("BULK_PAYMENT_RESPONSE");
                parcelable = (BulkPaymentsItem) (!(legacyParcelable instanceof BulkPaymentsItem) ? null : legacyParcelable);
            }
            item = (BulkPaymentsItem) parcelable;
        } else {
            item = null;
        }
        bulkPayment = item;
        // Only presence is checked here; the processor and payload are checked before the checkout
        // starts.
        if (razorpayResponse != null) {
            hasRazorpayResponse = true;
        }
        ((BulkPaymentViewModel) viewModel.getValue()).getBulkPaymentStatusResponse().observe(this, this.statusObserver);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        RazorpayCheckout checkout = RazorpayCheckout.INSTANCE;
        // setup runs on every creation, before any startPayment call.
        checkout.setup(applicationContext);
        if (hasRazorpayResponse) {
            SubscriptionPaymentResponse.PaymentProcessor processor = SubscriptionPaymentResponse.PaymentProcessor.RAZORPAY;
            BulkPaymentInitiateResponse processorResponse = razorpayResponse;
            // Only a RAZORPAY processor starts the checkout; any other processor leaves the screen
            // showing only the list.
            if (processor == (processorResponse != null ? processorResponse.getPaymentProcessor() : null)) {
                BulkPaymentInitiateResponse payloadResponse = razorpayResponse;
                if (payloadResponse != null) {
                    String payload = payloadResponse.getPayload();
                    if (payload != null) {
                        // The payload is parsed as a JSON object into a string-keyed map. Its key
                        // entry must be a String, or no payment starts. The whole map, key
                        // included, is passed to startPayment as options.
                        Type type = new HashMapTypeToken().getType();
                        HashMap setupOptions = (HashMap) new Gson().fromJson(payload, type);
                        Object keyValue = setupOptions.get("key");
                        if (keyValue instanceof String) {
                            key = (String) keyValue;
                        }
                        if (key != null) {
                            Intrinsics.checkNotNull(setupOptions);
                            checkout.startPayment(this, key, setupOptions);
                        }
                    }
                }
            }
        }
        // The list is built from the intent data right away, whether or not a payment was started.
        setupRecyclerView();
    }

    @Override
    public void onDestroy() {
        // Removing the pending timeout keeps it from running against a destroyed activity; if
        // handler was never set, there is nothing to remove.
        super.onDestroy();
        Handler currentHandler = this.handler;
        if (currentHandler != null) {
            currentHandler.removeCallbacks(timeoutRunnable);
        }
    }

    @Override
    public void onPaymentError(int errorCode, String errorDescription) {
        paymentFailed = true;
        // With logs enabled, the log screen opens and this activity neither sets a result nor
        // finishes.
        if (showPaymentLogs) {
            TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(PaymentLogActivity.Companion.createIntent(this, System.currentTimeMillis()))
                    .startActivities();
            return;
        }
        // Otherwise the activity finishes with RESULT_OK and the shared result intent.
        setResult(-1, (Intent) resultIntentLazy.getValue());
        finish();
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId) {
        StaffPaymentDetailsItemList currentStaffList = staffList;
        if (currentStaffList != null) {
            // Analytics needs the staff list and is skipped when the list is absent.
            PaymentAnalytics.trackCollectedBulkOnlinePayment(this, currentStaffList, razorpayResponse);
        }
        BulkPaymentViewModel model = (BulkPaymentViewModel) viewModel.getValue();
        BulkPaymentInitiateResponse response = razorpayResponse;
        RazorpayDetails razorpayDetails;
        Integer purposeId;
        if (response != null && (razorpayDetails = response.getRazorpayDetails()) != null) {
            purposeId = razorpayDetails.getPurposeId();
        } else {
            purposeId = null;
        }
        // A missing purpose id throws a NullPointerException here, so success handling needs the
        // initiate response to carry razorpay details with a purpose id.
        Intrinsics.checkNotNull(purposeId);
        model.getBulkPaymentStatus(purposeId);
    }

    // Builds the list from the bulk payment response, or from the staff list while no response exists yet.
    public final void setupRecyclerView() {
        BulkPaymentStatusBinding layoutBinding = this.binding;
        BulkPaymentStatusBinding adapterBinding = null;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutBinding = null;
        }
        layoutBinding.paymentStatusList.setLayoutManager(new LinearLayoutManager(this));
        // Rows go in a fixed order: one summary item first, then an optional refund account item,
        // then one row per payment or per staff member.
        ArrayList itemList = new ArrayList<>();
        BulkPaymentsItem summaryItem = this.bulkPayment;
        if (summaryItem != null) {
            Double amount = summaryItem.getAmount();
            BulkPaymentsItem countItem = this.bulkPayment;
            Integer paymentsCount = countItem != null ? countItem.getPaymentsCount() : null;
            itemList.add(new PaymentSummaryItem(amount, paymentsCount));
            BulkPaymentsItem eligibilityItem = this.bulkPayment;
            refund: {
                // The refund item is added when the eligibility flag is exactly TRUE or, if not,
                // when refund details exist. For example, a null flag with details present adds
                // it, a TRUE flag with no details adds it with a null detail, and a false flag
                // with no details skips it.
                if (eligibilityItem != null ? !Intrinsics.areEqual(eligibilityItem.isEligibleForZendeLia(), Boolean.TRUE) : true) {
                    BulkPaymentsItem accountItem = this.bulkPayment;
                    if ((accountItem != null ? accountItem.getRefundAccountDetails() : null) == null) {
                        break refund;
                    }
                }
                BulkPaymentsItem refundItem = this.bulkPayment;
                RefundAccountDetail detail = refundItem != null ? refundItem.getRefundAccountDetails() : null;
                itemList.add(new RefundAccountItem(detail));
            }
            BulkPaymentsItem paymentsItem = this.bulkPayment;
            if (paymentsItem != null) {
                List<PaymentsItem> payments = paymentsItem.getPayments();
                if (payments != null) {
                    // Fields are read null-safely here, yet the status check below throws for a
                    // null payment or a null status. Employee and online details are then read
                    // from payment directly.
                    for (PaymentsItem payment : payments) {
                        Integer id = payment != null ? payment.getId() : null;
                        Employee nameEmployee;
                        String name;
                        if (payment != null && (nameEmployee = payment.getEmployee()) != null) {
                            name = nameEmployee.getName();
                        } else {
                            name = null;
                        }
                        Employee salaryEmployee;
                        SalaryType salaryType;
                        if (payment != null && (salaryEmployee = payment.getEmployee()) != null) {
                            salaryType = salaryEmployee.getSalaryType();
                        } else {
                            salaryType = null;
                        }
                        Double paymentAmount = payment != null ? payment.getAmount() : null;
                        Payment.Status onlineTransactionStatus;
                        if (payment != null) {
                            onlineTransactionStatus = payment.getOnlineTransactionStatus();
                        } else {
                            onlineTransactionStatus = null;
                        }
                        Intrinsics.checkNotNull(onlineTransactionStatus);
                        Employee employee = payment.getEmployee();
                        OnlineDetails onlineDetails = payment.getOnlineDetails();
                        OnlineDetails.OnlineDetailedStatus detailedStatus = onlineDetails != null
                                ? onlineDetails.getDetailedStatus() : null;
                        itemList.add(new PaymentListItem(id, name, salaryType, paymentAmount, onlineTransactionStatus,
                                employee, detailedStatus));
                    }
                }
            }
        } else {
            // Fallback while no bulk payment exists: the summary totals the staff amounts, and a
            // null amount throws. For example, amounts 100.0 and 250.5 give a summary of 350.5 for
            // 2 staff; with no staff list, the summary is 0.0 with a null count.
            StaffPaymentDetailsItemList amountList = staffList;
            double totalAmount = 0.0;
            if (amountList != null) {
                List<StaffPaymentDetails> staffItems = amountList.getList();
                if (staffItems != null) {
                    for (StaffPaymentDetails staff : staffItems) {
                        Double amount = staff.getAmount();
                        Intrinsics.checkNotNull(amount);
                        totalAmount += amount;
                    }
                }
            }
            Double summaryAmount = totalAmount;
            StaffPaymentDetailsItemList countList = staffList;
            List<StaffPaymentDetails> countItems;
            Integer staffCount;
            if (countList != null && (countItems = countList.getList()) != null) {
                staffCount = countItems.size();
            } else {
                staffCount = null;
            }
            itemList.add(new PaymentSummaryItem(summaryAmount, staffCount));
            StaffPaymentDetailsItemList rowList = staffList;
            if (rowList != null) {
                List<StaffPaymentDetails> rowItems = rowList.getList();
                if (rowItems != null) {
                    for (StaffPaymentDetails staff : rowItems) {
                        String name = staff.getName();
                        SalaryType salaryType = staff.getSalaryType();
                        Double amount = staff.getAmount();
                        // Every staff row shows IN_PROGRESS, with no id, employee or detailed
                        // status.
                        Payment.Status status = Payment.Status.IN_PROGRESS;
                        itemList.add(new PaymentListItem(null, name, salaryType, amount, status, null, null));
                    }
                }
            }
        }
        BulkPaymentStatusBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            adapterBinding = listBinding;
        }
        RecyclerView recyclerView = adapterBinding.paymentStatusList;
        // Both lambdas receive this activity and a selector, and they go to the adapter with the
        // rows; each call to this method sets a new adapter.
        DispatchLambda logClickListener = new DispatchLambda(this, 2);
        UiActionLambda staffListener = new UiActionLambda(this, 8);
        recyclerView.setAdapter(new PaymentListAdapter(itemList, logClickListener, staffListener));
    }
}
