/*
 * Wraps the loan-info screen layout in a typed holder whose root is a ScrollView. inflate builds
 * fragment_loan_info and passes the root to bind. bind checks 39 IDs in alphabetical order, one
 * nested level per ID, and keeps 33 of them as fields, two of which are nested bindings for the
 * toolbar and error includes. The other six views must exist but are not kept. Any lookup that
 * returns null ends the walk, and bind throws a NullPointerException naming that ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorBinding;

/**
 * A view binding for the `fragment_loan_info.xml` file.
 */
public final class LoanInfoBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the incoming view to ScrollView, so a root of any other type
     * throws ClassCastException, but only after all 39 lookups have passed.
     */
    public final ScrollView root;
    /**
     * The two holder layouts are the first IDs bind checks, so a layout missing either of them
     * reports that ID before anything else is examined.
     */
    public final LinearLayout holderLoanDetails;
    public final LinearLayout holderRepaymentDetails;
    /**
     * Nested binding produced by AppBarToolbarBinding.bind from the holder_toolbar view, kept in
     * place of the view itself.
     */
    public final AppBarToolbarBinding holderToolbar;
    public final TextView labelLoanDetails;
    /**
     * Nested binding for layout_error; like holderToolbar, it is created partway through the
     * lookup chain rather than at the end.
     */
    public final ErrorBinding layoutError;
    /**
     * Twelve LinearLayout fields follow, each taken from the ll_ ID of the same words in snake
     * case, for example llRepaymentSubscriptionFee from ll_repayment_subscription_fee.
     */
    public final LinearLayout llBankDetails;
    public final LinearLayout llInterest;
    public final LinearLayout llLateFine;
    public final LinearLayout llLoading;
    public final LinearLayout llLoanAmount;
    public final LinearLayout llLoanTaken;
    public final LinearLayout llPaymentMode;
    public final LinearLayout llPaymentRef;
    public final LinearLayout llRepaymentInterest;
    public final LinearLayout llRepaymentLoanAmount;
    public final LinearLayout llRepaymentSubscriptionFee;
    public final LinearLayout llSubscriptionFee;
    /**
     * Sixteen TextView fields follow, all from tv_ IDs; labelLoanDetails above is the only
     * TextView field taken from an ID outside the tv_ group.
     */
    public final TextView tvBankDetailsLabel;
    public final TextView tvDueDateLabel;
    public final TextView tvFinalRepayAmountValue;
    public final TextView tvInterestAmount;
    public final TextView tvLateFine;
    public final TextView tvLateFineAmount;
    public final TextView tvLoanAmountValue;
    public final TextView tvLoanRepayment;
    public final TextView tvLoanTakenDateLabel;
    public final TextView tvPaidOnValue;
    public final TextView tvPaymentModeLabel;
    public final TextView tvPaymentRefIdLabel;
    public final TextView tvRepaymentAmountValue;
    public final TextView tvRepaymentInterestAmount;
    public final TextView tvRepaymentSubsFee;
    public final TextView tvSubsFee;

    /**
     * Takes the 34 views in the same order as the field declarations and checks nothing, so only
     * bind's lookups guarantee non-null arguments. With long runs of TextView and LinearLayout
     * parameters, swapping two of the same type still compiles and quietly binds the wrong view.
     */
    public LoanInfoBinding(ScrollView rootView, LinearLayout holderLoanDetails,
        LinearLayout holderRepaymentDetails, AppBarToolbarBinding holderToolbar,
        TextView labelLoanDetails, ErrorBinding layoutError, LinearLayout llBankDetails,
        LinearLayout llInterest, LinearLayout llLateFine, LinearLayout llLoading,
        LinearLayout llLoanAmount, LinearLayout llLoanTaken, LinearLayout llPaymentMode,
        LinearLayout llPaymentRef, LinearLayout llRepaymentInterest,
        LinearLayout llRepaymentLoanAmount, LinearLayout llRepaymentSubscriptionFee,
        LinearLayout llSubscriptionFee, TextView tvBankDetailsLabel, TextView tvDueDateLabel,
        TextView tvFinalRepayAmountValue, TextView tvInterestAmount, TextView tvLateFine,
        TextView tvLateFineAmount, TextView tvLoanAmountValue, TextView tvLoanRepayment,
        TextView tvLoanTakenDateLabel, TextView tvPaidOnValue, TextView tvPaymentModeLabel,
        TextView tvPaymentRefIdLabel, TextView tvRepaymentAmountValue,
        TextView tvRepaymentInterestAmount, TextView tvRepaymentSubsFee, TextView tvSubsFee) {
        // Every field is final and assigned exactly once here, so a binding never changes which
        // view it points at; a re-inflated layout needs a new binding made through bind or
        // inflate.
        this.root = rootView;
        this.holderLoanDetails = holderLoanDetails;
        this.holderRepaymentDetails = holderRepaymentDetails;
        this.holderToolbar = holderToolbar;
        this.labelLoanDetails = labelLoanDetails;
        this.layoutError = layoutError;
        this.llBankDetails = llBankDetails;
        this.llInterest = llInterest;
        this.llLateFine = llLateFine;
        this.llLoading = llLoading;
        this.llLoanAmount = llLoanAmount;
        this.llLoanTaken = llLoanTaken;
        this.llPaymentMode = llPaymentMode;
        this.llPaymentRef = llPaymentRef;
        this.llRepaymentInterest = llRepaymentInterest;
        this.llRepaymentLoanAmount = llRepaymentLoanAmount;
        this.llRepaymentSubscriptionFee = llRepaymentSubscriptionFee;
        this.llSubscriptionFee = llSubscriptionFee;
        this.tvBankDetailsLabel = tvBankDetailsLabel;
        this.tvDueDateLabel = tvDueDateLabel;
        this.tvFinalRepayAmountValue = tvFinalRepayAmountValue;
        this.tvInterestAmount = tvInterestAmount;
        this.tvLateFine = tvLateFine;
        this.tvLateFineAmount = tvLateFineAmount;
        this.tvLoanAmountValue = tvLoanAmountValue;
        this.tvLoanRepayment = tvLoanRepayment;
        this.tvLoanTakenDateLabel = tvLoanTakenDateLabel;
        this.tvPaidOnValue = tvPaidOnValue;
        this.tvPaymentModeLabel = tvPaymentModeLabel;
        this.tvPaymentRefIdLabel = tvPaymentRefIdLabel;
        this.tvRepaymentAmountValue = tvRepaymentAmountValue;
        this.tvRepaymentInterestAmount = tvRepaymentInterestAmount;
        this.tvRepaymentSubsFee = tvRepaymentSubsFee;
        this.tvSubsFee = tvSubsFee;
    }

    /**
     * Narrows the ViewBinding return type to ScrollView, so callers get the root without a cast.
     */
    @Override
    public ScrollView getRoot() {
        return root;
    }

    /**
     * Each lookup sits one level deeper than the previous one, 39 levels in all, and the
     * constructor is reached only when every lookup returns non-null. i is reassigned before each
     * lookup, so the code after the nest reads the ID that failed. Example: if only
     * tv_late_fine_amount is absent, the first 27 lookups succeed, i is set to
     * tv_late_fine_amount, its lookup returns null, and the message names it; the eleven IDs after
     * it are never looked up.
     */
    public static LoanInfoBinding bind(View rootView) {
        // The holder IDs come first alphabetically, so a layout lacking both holders reports
        // holder_loan_details, not holder_repayment_details.
        int i = AppResources.Id.holder_loan_details;
        LinearLayout holderLoanDetails = ViewBindings.findChildViewById(rootView, i);
        if (holderLoanDetails != null) {
            i = AppResources.Id.holder_repayment_details;
            LinearLayout holderRepaymentDetails = ViewBindings.findChildViewById(rootView, i);
            if (holderRepaymentDetails != null) {
                // Found as a plain View and converted on the next line, so this step checks only
                // that some view carries holder_toolbar, not its type.
                i = AppResources.Id.holder_toolbar;
                View holderToolbarView = ViewBindings.findChildViewById(rootView, i);
                if (holderToolbarView != null) {
                    // This nested bind runs before label_loan_details is looked up; if it throws,
                    // that exception escapes bind instead of the missing-ID message built at the
                    // end.
                    AppBarToolbarBinding holderToolbar = AppBarToolbarBinding.bind(holderToolbarView);
                    i = AppResources.Id.label_loan_details;
                    TextView labelLoanDetails = ViewBindings.findChildViewById(rootView, i);
                    if (labelLoanDetails != null) {
                        // layout_error follows label_loan_details in the alphabetical walk, so a
                        // layout lacking both reports label_loan_details.
                        i = AppResources.Id.layout_error;
                        View layoutErrorView = ViewBindings.findChildViewById(rootView, i);
                        if (layoutErrorView != null) {
                            // As with the toolbar, ErrorBinding.bind runs before ll_bank_details
                            // is checked, so a problem inside the error include surfaces ahead of
                            // any later missing view.
                            ErrorBinding layoutError = ErrorBinding.bind(layoutErrorView);
                            i = AppResources.Id.ll_bank_details;
                            LinearLayout llBankDetails = ViewBindings.findChildViewById(rootView, i);
                            if (llBankDetails != null) {
                                // ll_due_date must be present for bind to succeed, but its view is
                                // not passed to the constructor; the same holds for
                                // ll_final_repay_amount and ll_paid_on further down.
                                i = AppResources.Id.ll_due_date;
                                LinearLayout llDueDate = ViewBindings.findChildViewById(rootView, i);
                                if (llDueDate != null) {
                                    // If both ll_final_repay_amount and tv_subs_fee are missing,
                                    // only ll_final_repay_amount is reported because the walk
                                    // stops at the first null; restoring it makes the next bind
                                    // report tv_subs_fee.
                                    i = AppResources.Id.ll_final_repay_amount;
                                    LinearLayout llFinalRepayAmount = ViewBindings.findChildViewById(rootView, i);
                                    if (llFinalRepayAmount != null) {
                                        i = AppResources.Id.ll_interest;
                                        LinearLayout llInterest = ViewBindings.findChildViewById(rootView, i);
                                        if (llInterest != null) {
                                            i = AppResources.Id.ll_late_fine;
                                            LinearLayout llLateFine = ViewBindings.findChildViewById(rootView, i);
                                            if (llLateFine != null) {
                                                i = AppResources.Id.ll_loading;
                                                LinearLayout llLoading = ViewBindings.findChildViewById(rootView, i);
                                                if (llLoading != null) {
                                                    i = AppResources.Id.ll_loan_amount;
                                                    LinearLayout llLoanAmount = ViewBindings.findChildViewById(rootView, i);
                                                    if (llLoanAmount != null) {
                                                        i = AppResources.Id.ll_loan_taken;
                                                        LinearLayout llLoanTaken = ViewBindings.findChildViewById(rootView, i);
                                                        if (llLoanTaken != null) {
                                                            i = AppResources.Id.ll_paid_on;
                                                            LinearLayout llPaidOn = ViewBindings.findChildViewById(rootView, i);
                                                            if (llPaidOn != null) {
                                                                i = AppResources.Id.ll_payment_mode;
                                                                LinearLayout llPaymentMode = ViewBindings.findChildViewById(rootView, i);
                                                                if (llPaymentMode != null) {
                                                                    i = AppResources.Id.ll_payment_ref;
                                                                    LinearLayout llPaymentRef = ViewBindings.findChildViewById(rootView, i);
                                                                    if (llPaymentRef != null) {
                                                                        i = AppResources.Id.ll_repayment_interest;
                                                                        LinearLayout llRepaymentInterest = ViewBindings.findChildViewById(rootView, i);
                                                                        if (llRepaymentInterest != null) {
                                                                            i = AppResources.Id.ll_repayment_loan_amount;
                                                                            LinearLayout llRepaymentLoanAmount = ViewBindings.findChildViewById(rootView, i);
                                                                            if (llRepaymentLoanAmount != null) {
                                                                                i = AppResources.Id.ll_repayment_subscription_fee;
                                                                                LinearLayout llRepaymentSubscriptionFee = ViewBindings.findChildViewById(rootView, i);
                                                                                if (llRepaymentSubscriptionFee != null) {
                                                                                    // ll_subscription_fee is the twentieth lookup and
                                                                                    // the last ll_ ID; from here on, the walk checks the
                                                                                    // nineteen tv_ IDs.
                                                                                    i = AppResources.Id.ll_subscription_fee;
                                                                                    LinearLayout llSubscriptionFee = ViewBindings.findChildViewById(rootView, i);
                                                                                    if (llSubscriptionFee != null) {
                                                                                        // tv_bank_details is checked just before
                                                                                        // tv_bank_details_label and is required in the same
                                                                                        // way, though only the label view ends up in a
                                                                                        // field. A layout that lost every tv_ view would
                                                                                        // report tv_bank_details, since all twenty earlier
                                                                                        // lookups pass first.
                                                                                        i = AppResources.Id.tv_bank_details;
                                                                                        TextView tvBankDetails = ViewBindings.findChildViewById(rootView, i);
                                                                                        if (tvBankDetails != null) {
                                                                                            i = AppResources.Id.tv_bank_details_label;
                                                                                            TextView tvBankDetailsLabel = ViewBindings.findChildViewById(rootView, i);
                                                                                            if (tvBankDetailsLabel != null) {
                                                                                                i = AppResources.Id.tv_due_date_label;
                                                                                                TextView tvDueDateLabel = ViewBindings.findChildViewById(rootView, i);
                                                                                                if (tvDueDateLabel != null) {
                                                                                                    i = AppResources.Id.tv_final_repay_amount_value;
                                                                                                    TextView tvFinalRepayAmountValue = ViewBindings.findChildViewById(rootView, i);
                                                                                                    if (tvFinalRepayAmountValue != null) {
                                                                                                        i = AppResources.Id.tv_interest_amount;
                                                                                                        TextView tvInterestAmount = ViewBindings.findChildViewById(rootView, i);
                                                                                                        if (tvInterestAmount != null) {
                                                                                                            // tv_interest_text is required here, between
                                                                                                            // tv_interest_amount and tv_late_fine; like
                                                                                                            // tv_bank_details and tv_subscription, it is looked
                                                                                                            // up only as a presence check.
                                                                                                            i = AppResources.Id.tv_interest_text;
                                                                                                            TextView tvInterestText = ViewBindings.findChildViewById(rootView, i);
                                                                                                            if (tvInterestText != null) {
                                                                                                                i = AppResources.Id.tv_late_fine;
                                                                                                                TextView tvLateFine = ViewBindings.findChildViewById(rootView, i);
                                                                                                                if (tvLateFine != null) {
                                                                                                                    i = AppResources.Id.tv_late_fine_amount;
                                                                                                                    TextView tvLateFineAmount = ViewBindings.findChildViewById(rootView, i);
                                                                                                                    if (tvLateFineAmount != null) {
                                                                                                                        i = AppResources.Id.tv_loan_amount_value;
                                                                                                                        TextView tvLoanAmountValue = ViewBindings.findChildViewById(rootView, i);
                                                                                                                        if (tvLoanAmountValue != null) {
                                                                                                                            i = AppResources.Id.tv_loan_repayment;
                                                                                                                            TextView tvLoanRepayment = ViewBindings.findChildViewById(rootView, i);
                                                                                                                            if (tvLoanRepayment != null) {
                                                                                                                                i = AppResources.Id.tv_loan_taken_date_label;
                                                                                                                                TextView tvLoanTakenDateLabel = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                if (tvLoanTakenDateLabel != null) {
                                                                                                                                    i = AppResources.Id.tv_paid_on_value;
                                                                                                                                    TextView tvPaidOnValue = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                    if (tvPaidOnValue != null) {
                                                                                                                                        i = AppResources.Id.tv_payment_mode_label;
                                                                                                                                        TextView tvPaymentModeLabel = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                        if (tvPaymentModeLabel != null) {
                                                                                                                                            i = AppResources.Id.tv_payment_ref_id_label;
                                                                                                                                            TextView tvPaymentRefIdLabel = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                            if (tvPaymentRefIdLabel != null) {
                                                                                                                                                // A layout missing both ll_repayment_interest and
                                                                                                                                                // tv_repayment_interest_amount reports
                                                                                                                                                // ll_repayment_interest, which is checked nineteen
                                                                                                                                                // steps before the tv_ view.
                                                                                                                                                i = AppResources.Id.tv_repayment_amount_value;
                                                                                                                                                TextView tvRepaymentAmountValue = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                if (tvRepaymentAmountValue != null) {
                                                                                                                                                    i = AppResources.Id.tv_repayment_interest_amount;
                                                                                                                                                    TextView tvRepaymentInterestAmount = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                    if (tvRepaymentInterestAmount != null) {
                                                                                                                                                        i = AppResources.Id.tv_repayment_subs_fee;
                                                                                                                                                        TextView tvRepaymentSubsFee = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                        if (tvRepaymentSubsFee != null) {
                                                                                                                                                            i = AppResources.Id.tv_subs_fee;
                                                                                                                                                            TextView tvSubsFee = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                            if (tvSubsFee != null) {
                                                                                                                                                                // tv_subscription is the last of the 39 checks, so a
                                                                                                                                                                // layout missing only this view passes every other
                                                                                                                                                                // lookup before bind throws.
                                                                                                                                                                i = AppResources.Id.tv_subscription;
                                                                                                                                                                TextView tvSubscription = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                if (tvSubscription != null) {
                                                                                                                                                                    // Reached only after all 39 lookups succeed; the
                                                                                                                                                                    // cast to ScrollView happens here, so a wrong root
                                                                                                                                                                    // type is found last rather than first.
                                                                                                                                                                    return new LoanInfoBinding((ScrollView) rootView, holderLoanDetails,
                                                                                                                                                                        holderRepaymentDetails, holderToolbar, labelLoanDetails,
                                                                                                                                                                        layoutError, llBankDetails, llInterest, llLateFine,
                                                                                                                                                                        llLoading, llLoanAmount, llLoanTaken, llPaymentMode,
                                                                                                                                                                        llPaymentRef, llRepaymentInterest, llRepaymentLoanAmount,
                                                                                                                                                                        llRepaymentSubscriptionFee, llSubscriptionFee, tvBankDetailsLabel,
                                                                                                                                                                        tvDueDateLabel, tvFinalRepayAmountValue, tvInterestAmount,
                                                                                                                                                                        tvLateFine, tvLateFineAmount, tvLoanAmountValue,
                                                                                                                                                                        tvLoanRepayment, tvLoanTakenDateLabel, tvPaidOnValue,
                                                                                                                                                                        tvPaymentModeLabel, tvPaymentRefIdLabel, tvRepaymentAmountValue,
                                                                                                                                                                        tvRepaymentInterestAmount, tvRepaymentSubsFee, tvSubsFee);
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when some lookup returned null; i holds that ID, and getResourceName turns it
        // into the package-qualified id/ entry name appended to the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    /**
     * The inflater always gets attachToRoot false, so parent, when non-null, supplies layout
     * params only, and addView throws NullPointerException if attachToParent is true and parent is
     * null. addView runs before bind, so if bind then throws, the new root is already attached to
     * parent.
     */
    public static LoanInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.fragment_loan_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
