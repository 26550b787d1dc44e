/*
 * Creates SalaryCalculationBottomSheet instances with the request stored as a parcelable under
 * KEY_SALARY_STRUCTURE_REQUEST. SalaryRequestArgsProvider reads that same key back, so both sides
 * must keep the same string.
 */
package app.salary.edit;

import android.os.Bundle;

import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureRequestDto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryCalculationFragmentFactory {
    public SalaryCalculationFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final SalaryCalculationBottomSheet newInstance(SalaryStructureRequestDto salaryStructureRequestDto) {
        // A null request is rejected here, before any fragment is built.
        Intrinsics.checkNotNullParameter(salaryStructureRequestDto, "syvoTorRequestDto");
        SalaryCalculationBottomSheet salaryCalculationBottomSheet = new SalaryCalculationBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_SALARY_STRUCTURE_REQUEST", salaryStructureRequestDto);
        salaryCalculationBottomSheet.setArguments(bundle);
        return salaryCalculationBottomSheet;
    }
}
