/*
 * Rebuilds SalaryDetailsResponseDto from a parcel in writer order: a nullable list of PaymentLog,
 * a nullable Adjustments, then two nullable lists of EarningDeductionComponent. Each list and the
 * Adjustments value is preceded by an int flag, where 0 means null. Each list then has a size, and
 * each element is read by ParcelHelper.addFromParcel with the element type's CREATOR. Adjustments
 * is read by its own CREATOR, which consumes the rest of its nested data before the component
 * lists are read.
 */
package app.salary.parcel;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.salary_details.model.Adjustments;
import com.pelvonor.pagarbook.salary_details.model.EarningDeductionComponent;
import com.pelvonor.pagarbook.salary_details.model.PaymentLog;
import com.pelvonor.pagarbook.salary_details.model.SalaryDetailsResponseDto;

import java.util.ArrayList;

public final class SalaryDetailsResponseDtoCreator implements Parcelable.Creator<SalaryDetailsResponseDto> {
    @Override
    public final SalaryDetailsResponseDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList secondComponents = null;
        ArrayList paymentLogs;
        // A zero flag gives null, not an empty list. The size is read only when the flag is
        // non-zero.
        if (parcel.readInt() == 0) {
            paymentLogs = null;
        } else {
            int size = parcel.readInt();
            paymentLogs = new ArrayList(size);
            // each call reads one item into the list and returns the next index
            for (int index = 0; index != size; index = ParcelHelper.addFromParcel(PaymentLog.CREATOR, parcel, paymentLogs, index, 1)) {
            }
        }
        // This must fully consume the nested Adjustments data, or the component lists that follow
        // would start at the wrong position.
        Adjustments adjustments = parcel.readInt() == 0 ? null : Adjustments.CREATOR.createFromParcel(parcel);
        ArrayList firstComponents;
        if (parcel.readInt() == 0) {
            firstComponents = null;
        } else {
            int size = parcel.readInt();
            firstComponents = new ArrayList(size);
            for (int index = 0; index != size; index = ParcelHelper.addFromParcel(EarningDeductionComponent.CREATOR, parcel, firstComponents, index, 1)) {
            }
        }
        // The second component list has the same layout as the first and is passed as the fourth
        // constructor argument.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            secondComponents = new ArrayList(size);
            for (int index = 0; index != size; index = ParcelHelper.addFromParcel(EarningDeductionComponent.CREATOR, parcel, secondComponents, index, 1)) {
            }
        }
        return new SalaryDetailsResponseDto(paymentLogs, adjustments, firstComponents, secondComponents);
    }

    @Override
    public final SalaryDetailsResponseDto[] newArray(int size) {
        return new SalaryDetailsResponseDto[size];
    }
}
