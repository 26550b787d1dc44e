/*
 * Static converters between EarningDeductionComponent and the allowance, bonus, deduction,
 * loan-record and salary-component-action types, plus one from PaymentLog to Payment. Each reads
 * fields from its argument and passes them to the target constructor, filling the remaining fields
 * with null, and none of them keep state. The allowance, bonus and deduction conversions replace a
 * missing entry date with the current time, while toRepaymentLoanRecord keeps it as it is.
 * toEarningDeductionComponent and toSalaryComponentAction move the id, display name, section and
 * type between the two forms.
 */
package app.salary.overview;

import kotlin.jvm.internal.Intrinsics;

import allowance.AllowanceEntryDto;

import app.bonus.model.BonusEntryDto;

import com.pelvonor.pagarbook.deduction_entry.model.DeductionEntryDto;
import com.pelvonor.pagarbook.loans.model.LoanRecord;
import com.pelvonor.pagarbook.loans.model.LoanRecordType;
import com.pelvonor.pagarbook.payment_entry.model.Payment;
import com.pelvonor.pagarbook.salary_component.model.SalaryComponentAction;
import com.pelvonor.pagarbook.salary_details.model.EarningDeductionComponent;
import com.pelvonor.pagarbook.salary_details.model.PaymentLog;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponent;

import java.util.Date;

public abstract class EarningDeductionMapper {
    public static final AllowanceEntryDto toAllowanceEntry(EarningDeductionComponent earningDeductionComponent) {
        Intrinsics.checkNotNullParameter(earningDeductionComponent, "<this>");
        Date entryDate = earningDeductionComponent.getEntryDate();
        // A null entry date becomes new Date(), the time of conversion, so the resulting entry
        // never has a null date; the bonus and deduction conversions below do the same.
        return new AllowanceEntryDto(earningDeductionComponent.getId(), earningDeductionComponent.getAmount(), earningDeductionComponent.getDescription(), entryDate != null ? entryDate : new Date(), null, earningDeductionComponent.getReportId(), 16, null);
    }

    public static final BonusEntryDto toBonusEntry(EarningDeductionComponent earningDeductionComponent) {
        Intrinsics.checkNotNullParameter(earningDeductionComponent, "<this>");
        Date entryDate = earningDeductionComponent.getEntryDate();
        return new BonusEntryDto(earningDeductionComponent.getId(), earningDeductionComponent.getAmount(), earningDeductionComponent.getDescription(), entryDate != null ? entryDate : new Date(), null, null, earningDeductionComponent.getReportId(), 48, null);
    }

    public static final DeductionEntryDto toDeductionEntry(EarningDeductionComponent earningDeductionComponent) {
        Intrinsics.checkNotNullParameter(earningDeductionComponent, "<this>");
        Date entryDate = earningDeductionComponent.getEntryDate();
        // Unlike the allowance and bonus conversions, this constructor takes no trailing int
        // argument, and four of its middle fields are passed as null.
        return new DeductionEntryDto(earningDeductionComponent.getId(), earningDeductionComponent.getAmount(), earningDeductionComponent.getDescription(), entryDate != null ? entryDate : new Date(), null, null, null, null, earningDeductionComponent.getReportId(), null);
    }

    public static final EarningDeductionComponent toEarningDeductionComponent(SalaryComponentAction salaryComponentAction) {
        Intrinsics.checkNotNullParameter(salaryComponentAction, "<this>");
        // Only the nested SalaryStructureComponent is filled, with the action's component id,
        // display name, section and type; every other field of both objects is null.
        return new EarningDeductionComponent(null, new SalaryStructureComponent(salaryComponentAction.getComponentId(), null, null, salaryComponentAction.getDisplayName(), null, salaryComponentAction.getSection(), salaryComponentAction.getType(), null, null, null, null, null, null, null, null, null, null, null, null, null, null), null, null, null, null, null, null, null);
    }

    public static final LoanRecord toRepaymentLoanRecord(EarningDeductionComponent earningDeductionComponent) {
        Intrinsics.checkNotNullParameter(earningDeductionComponent, "<this>");
        // The entry date is passed through unchanged, so a null date stays null here, and
        // updatedAt is carried over, which none of the other conversions do.
        return new LoanRecord(earningDeductionComponent.getId(), earningDeductionComponent.getAmount(), LoanRecordType.repayment, earningDeductionComponent.getDescription(), earningDeductionComponent.getEntryDate(), null, null, earningDeductionComponent.getUpdatedAt(), null, null, earningDeductionComponent.getReportId());
    }

    public static final SalaryComponentAction toSalaryComponentAction(EarningDeductionComponent earningDeductionComponent) {
        Intrinsics.checkNotNullParameter(earningDeductionComponent, "<this>");
        SalaryStructureComponent component = earningDeductionComponent.getComponent();
        // A null component gives an action whose first four fields are all null instead of
        // throwing; the last two fields are always null.
        return new SalaryComponentAction(component != null ? component.getId() : null, component != null ? component.getDisplayName() : null, component != null ? component.getSection() : null, component != null ? component.getType() : null, null, null);
    }

    public static final Payment toPayment(PaymentLog paymentLog) {
        Intrinsics.checkNotNullParameter(paymentLog, "<this>");
        Long id = paymentLog.getId();
        // Long ids are narrowed with a plain int cast, which keeps only the low 32 bits, so
        // 4294967297L becomes 1; a null id stays null.
        Integer paymentId = id != null ? Integer.valueOf((int) id.longValue()) : null;
        // String.valueOf turns a null payment date into the text "null" instead of null; any other
        // value gives its toString.
        String paymentDate = String.valueOf(paymentLog.getPaymentDate());
        Long employeeId = paymentLog.getEmployeeId();
        Integer staffId = employeeId != null ? Integer.valueOf((int) employeeId.longValue()) : null;
        Long reportId = paymentLog.getReportId();
        // The report id is narrowed the same way as the payment and staff ids, and the seventh
        // Payment argument is always null.
        return new Payment(paymentId, paymentLog.getAmount(), paymentLog.getDescription(), paymentDate, staffId, paymentLog.getCategory(), null, reportId != null ? Integer.valueOf((int) reportId.longValue()) : null);
    }
}
