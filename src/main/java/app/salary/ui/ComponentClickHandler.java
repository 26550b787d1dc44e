/*
 * Forwards clicks on items in the component details list to the fragment's Callback, as a
 * Function1 whose branch is picked by lambdaIndex. Index 0 expects an EarningDeductionComponent
 * and calls onEarningDeductionComponentClick; any other index expects a PaymentLog and calls
 * onPaymentComponentClick. Both branches return Unit and do nothing when no callback is set.
 */
package app.salary.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.salary_details.model.EarningDeductionComponent;
import com.pelvonor.pagarbook.salary_details.model.PaymentLog;
import com.pelvonor.pagarbook.salary_details.view.SalaryComponentDetailsFragment;

public final class ComponentClickHandler implements Function1 {
    public final int lambdaIndex;
    public final SalaryComponentDetailsFragment fragment;

    public ComponentClickHandler(SalaryComponentDetailsFragment salaryComponentDetailsFragment, int i) {
        this.lambdaIndex = i;
        this.fragment = salaryComponentDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SalaryComponentDetailsFragment salaryComponentDetailsFragment = this.fragment;
        switch (this.lambdaIndex) {
            case 0:
                // The unchecked cast means the caller must pass an EarningDeductionComponent for
                // index 0, otherwise a ClassCastException is thrown.
                EarningDeductionComponent earningComponent = (EarningDeductionComponent) obj;
                SalaryComponentDetailsFragment.Companion salaryComponentDetailsFragmentFactory = SalaryComponentDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(salaryComponentDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(earningComponent, "earningComponent");
                SalaryComponentDetailsFragment.Callback callback = salaryComponentDetailsFragment.callback;
                if (callback != null) {
                    callback.onEarningDeductionComponentClick(earningComponent);
                }
                return unit;
            default:
                // Likewise, every index other than 0 must receive a PaymentLog.
                PaymentLog paymentComponent = (PaymentLog) obj;
                SalaryComponentDetailsFragment.Companion salaryComponentDetailsFragmentFactory2 = SalaryComponentDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(salaryComponentDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(paymentComponent, "paymentComponent");
                SalaryComponentDetailsFragment.Callback callback2 = salaryComponentDetailsFragment.callback;
                if (callback2 != null) {
                    // Unlike ComponentActionListener, this call passes no component action; only
                    // the payment log is supplied, as the second argument.
                    callback2.onPaymentComponentClick(null, paymentComponent);
                }
                return unit;
        }
    }
}
