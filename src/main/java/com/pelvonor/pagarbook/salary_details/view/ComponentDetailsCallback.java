/*
 * Adapts clicks from a component-details page to the owning SalaryDetailsFragment. Earning and
 * deduction clicks are forwarded unchanged, while a payment log is converted into a Payment before
 * being forwarded.
 */
package com.pelvonor.pagarbook.salary_details.view;

import app.salary.overview.EarningDeductionMapper;

import app.salary.ui.SalaryDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.payment_entry.model.Payment;
import com.pelvonor.pagarbook.salary_component.model.SalaryComponentAction;
import com.pelvonor.pagarbook.salary_details.model.EarningDeductionComponent;
import com.pelvonor.pagarbook.salary_details.model.PaymentLog;

public final class ComponentDetailsCallback implements SalaryComponentDetailsFragment.Callback {

    public final SalaryDetailsFragment salaryDetailsFragment;

    public ComponentDetailsCallback(SalaryDetailsFragment salaryDetailsFragment) {
        this.salaryDetailsFragment = salaryDetailsFragment;
    }

    @Override
    public void onEarningDeductionComponentClick(EarningDeductionComponent earningDeductionComponent) {
        // Fails fast on a null component before the fragment sees it.
        Intrinsics.checkNotNullParameter(earningDeductionComponent, "earningDeductionComponent");
        this.salaryDetailsFragment.onEarningDeductionComponentClick(earningDeductionComponent);
    }

    @Override
    public void onPaymentComponentClick(SalaryComponentAction action, PaymentLog paymentLog) {
        // A null log is passed on as a null Payment rather than mapped, so the fragment must
        // accept null; a present log is converted with EarningDeductionMapper.
        Payment paymentFromPaymentLog = paymentLog != null ? EarningDeductionMapper.toPayment(paymentLog) : null;
        this.salaryDetailsFragment.onPaymentComponentClick(action, paymentFromPaymentLog);
    }
}
