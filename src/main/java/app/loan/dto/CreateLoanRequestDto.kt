/*
 * Holds the loan-creation request body, with each property mapped to its JSON key by Gson's
 * SerializedName on the backing field, and makes it Parcelable so it can travel in Bundles and
 * Intents. writeToParcel writes the properties in declaration order, and CREATOR has to read them
 * back in that same order with the same presence flags.
 */
package app.loan.dto

import android.os.Parcel
import android.os.Parcelable
import loan.interest.InterestType

data class CreateLoanRequestDto(
    @field:com.google.gson.annotations.SerializedName("name")
    var name: String? = null,
    @field:com.google.gson.annotations.SerializedName("loanDisbursementDate")
    var loanDisbursementDate: String? = null,
    @field:com.google.gson.annotations.SerializedName("instalmentStartDate")
    var instalmentStartDate: String? = null,
    @field:com.google.gson.annotations.SerializedName("loanInterestPresetId")
    var loanInterestPresetId: Long? = null,
    @field:com.google.gson.annotations.SerializedName("principal")
    var principal: Double? = null,
    @field:com.google.gson.annotations.SerializedName("interestRate")
    var interestRate: Double? = null,
    @field:com.google.gson.annotations.SerializedName("interestType")
    var interestType: InterestType? = null,
    @field:com.google.gson.annotations.SerializedName("instalmentCount")
    var instalmentCount: Int? = null,
    @field:com.google.gson.annotations.SerializedName("description")
    var description: String? = null,
    @field:com.google.gson.annotations.SerializedName("staffId")
    var staffId: Long? = null,
    @field:com.google.gson.annotations.SerializedName("sendSms")
    private val sendSms: Boolean? = false
) : Parcelable {

    /**
     * Returning 0 means the parcel holds no special objects such as file descriptors.
     */
    public override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeString(this.loanDisbursementDate)
        dest.writeString(this.instalmentStartDate)
        // Each nullable non-string value is preceded by an int presence flag, so a preset id of 7
        // writes 1 and then 7L, while null writes only 0. Strings skip the flag because
        // writeString accepts null.
        val presetId = this.loanInterestPresetId
        if (presetId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(presetId)
        }
        val principal = this.principal
        if (principal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(principal)
        }
        val interestRate = this.interestRate
        if (interestRate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(interestRate)
        }
        val interestType = this.interestType
        if (interestType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is written as its constant name, so the reader must resolve that same name.
            dest.writeString(interestType.name)
        }
        val instalmentCount = this.instalmentCount
        if (instalmentCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(instalmentCount)
        }
        dest.writeString(this.description)
        val staffId = this.staffId
        if (staffId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(staffId)
        }
        // sendSms, which is private and defaults to false, is written as flag 1 followed by 1 for
        // true or 0 for false.
        val sendSms = this.sendSms
        if (sendSms == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (sendSms) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateLoanRequestDto> = LoanRequestCreator()
    }
}
