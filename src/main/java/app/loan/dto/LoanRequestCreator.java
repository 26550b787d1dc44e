/*
 * Turns a parcel back into a CreateLoanRequestDto for the Parcelable machinery. createFromParcel
 * consumes eleven values strictly in sequence, so any change to the writer's field order or flags
 * must be made here too.
 */
package app.loan.dto;

import android.os.Parcel;
import android.os.Parcelable;

import loan.interest.InterestType;

/**
 * Creator of CreateLoanRequestDto: reads the fields back in writeToParcel's order (strings as
 * they are, the other nullable fields behind a 0/1 presence flag, the interest type by name).
 */
public final class LoanRequestCreator implements Parcelable.Creator<CreateLoanRequestDto> {
    @Override
    public CreateLoanRequestDto createFromParcel(Parcel parcel) {
        String name = parcel.readString();
        String loanDisbursementDate = parcel.readString();
        String instalmentStartDate = parcel.readString();
        // A flag of 0 reads nothing further for that field, so the next readInt is already the
        // principal's flag.
        Long loanInterestPresetId = parcel.readInt() == 0 ? null : parcel.readLong();
        Double principal = parcel.readInt() == 0 ? null : parcel.readDouble();
        Double interestRate = parcel.readInt() == 0 ? null : parcel.readDouble();
        // valueOf throws IllegalArgumentException for a stored name that is no InterestType
        // constant.
        InterestType interestType = parcel.readInt() == 0 ? null : InterestType.valueOf(parcel.readString());
        Integer instalmentCount = parcel.readInt() == 0 ? null : parcel.readInt();
        String description = parcel.readString();
        Long staffId = parcel.readInt() == 0 ? null : parcel.readLong();
        // The Boolean uses two ints: the presence flag, then 0 for false or any other value for
        // true. For example, 1 then 0 gives false, and a lone 0 gives null.
        Boolean sendSms = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        return new CreateLoanRequestDto(name, loanDisbursementDate, instalmentStartDate, loanInterestPresetId, principal,
                interestRate, interestType, instalmentCount, description, staffId, sendSms);
    }

    @Override
    public CreateLoanRequestDto[] newArray(int size) {
        return new CreateLoanRequestDto[size];
    }
}
