/*
 * Lazily produces values for SalaryCalculationBottomSheet, chosen by caseId. A caseId of 0 reads
 * back the request DTO that SalaryCalculationFragmentFactory stored in the arguments, and any
 * other value builds a ResponseObserver for the sheet.
 */
package app.salary.edit;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureRequestDto;

public final class SalaryRequestArgsProvider implements Function0 {
    public final int caseId;
    public final SalaryCalculationBottomSheet fragment;

    public SalaryRequestArgsProvider(SalaryCalculationBottomSheet salaryCalculationBottomSheet, int caseId) {
        this.caseId = caseId;
        this.fragment = salaryCalculationBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int caseId = this.caseId;
        SalaryCalculationBottomSheet salaryCalculationBottomSheet = this.fragment;
        switch (caseId) {
            case 0:
                break;
            default:
                // Each invoke with this caseId returns a fresh observer.
                return new ResponseObserver(salaryCalculationBottomSheet, 25);
        }
        Bundle arguments = salaryCalculationBottomSheet.getArguments();
        SalaryStructureRequestDto salaryStructureRequestDto = null;
        if (arguments != null) {
            // API 33 and above use the typed BundleCompat lookup. Older versions read the untyped
            // parcelable and keep it only when it is a SalaryStructureRequestDto.
            if (Build.VERSION.SDK_INT >= 33) {
                salaryStructureRequestDto = BundleCompat.getParcelable(arguments, "KEY_SALARY_STRUCTURE_REQUEST", SalaryStructureRequestDto.class);
            } else {
                Parcelable parcelable = arguments.getParcelable("KEY_SALARY_STRUCTURE_REQUEST");
                if (parcelable instanceof SalaryStructureRequestDto) {
                    salaryStructureRequestDto = (SalaryStructureRequestDto) parcelable;
                }
            }
        }
        // Missing arguments, a missing key or a value of another type all leave null here and fail
        // this check.
        Intrinsics.checkNotNull(salaryStructureRequestDto);
        return salaryStructureRequestDto;
    }
}
