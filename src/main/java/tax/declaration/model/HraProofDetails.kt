/*
 * Carries one proof entry, with submitted and approved amounts, month, submission date, rent-paid
 * text, last updater, two flags and a nested ProofDetails, using Gson key annotations and a
 * hand-written Parcelable form. HraDetails writes these records inline inside its proof list, so
 * createFromParcel must consume exactly the ints, doubles and strings that writeToParcel produced,
 * in the same order. Any field added to one side has to be added at the same position on the
 * other, or every record after it in the list is misread.
 */
package tax.declaration.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * This uses the same layout as HraDetails, with a presence int before each nullable number and
 * writeString for each string.
 */
data class HraProofDetails(

	@field:SerializedName("index")
	private val index: Int? = null,

	@field:SerializedName("submittedAmount")
	var submittedAmount: Double? = null,

	@field:SerializedName("month")
	val month: String? = null,

	@field:SerializedName("approvedAmount")
	private val approvedAmount: Double? = null,

	@field:SerializedName("hraSubmissionDate")
	val hraSubmissionDate: String? = null,

	@field:SerializedName("totalRentPaid")
	val totalRentPaid: String? = null,

	@field:SerializedName("totalRentPaidPresent")
	val totalRentPaidPresent: Boolean? = null,

	@field:SerializedName("lastUpdatedBy")
	val lastUpdatedBy: String? = null,

	@field:SerializedName("fillDynamicValues")
	val fillDynamicValues: Boolean? = null,

	@field:SerializedName("proofDetails")
	val proofDetails: ProofDetails? = null
):Parcelable{

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// index and approvedAmount are private, but they are still written and read, so their
		// values survive the round trip through the parcel.
		index.let {
			if (it == null){
				dest.writeInt(0)
			}else{
				dest.writeInt(1)
				dest.writeInt(it)
			}
		}

		submittedAmount.let {
			if (it == null){
				dest.writeInt(0)
			}else{
				dest.writeInt(1)
				dest.writeDouble(it)
			}
		}
		dest.writeString(month)

		approvedAmount.let {
			if (it == null){
				dest.writeInt(0)
			}else{
				dest.writeInt(1)
				dest.writeDouble(it)
			}
		}
		dest.writeString(hraSubmissionDate)
		dest.writeString(totalRentPaid)
		totalRentPaidPresent.let {
			if (it == null){
				dest.writeInt(0)
			}else{
				dest.writeInt(1)
				// A true flag writes 1 then 1, and the reader maps any nonzero second int to true.
				dest.writeInt(if (it) 1 else 0)
			}
		}
		dest.writeString(lastUpdatedBy)
		fillDynamicValues.let {
			if (it == null){
				dest.writeInt(0)
			}else{
				dest.writeInt(1)
				dest.writeInt(if (it) 1 else 0)
			}
		}
		// Unlike the other nested values, proofDetails goes through writeParcelable, which records
		// the object's class and handles null itself, so no presence int is written here.
		dest.writeParcelable(proofDetails, flags)
	}

	companion object {
		@JvmField
		val CREATOR = object  : Parcelable.Creator<HraProofDetails>{

			override fun createFromParcel(parcel: Parcel):HraProofDetails {
				return HraProofDetails(
					index = if (parcel.readInt() == 0 ){
						null
					}else{
						parcel.readInt()
					},
					submittedAmount = if (parcel.readInt() == 0 ){
						null
					}else{
						parcel.readDouble()
					},
					month = parcel.readString(),
					approvedAmount = if (parcel.readInt() == 0 ){
						null
					}else{
						parcel.readDouble()
					},
					hraSubmissionDate = parcel.readString(),
					totalRentPaid = parcel.readString(),
					totalRentPaidPresent = if (parcel.readInt() == 0 ){
						null
					}else{
						parcel.readInt() != 0
					},
					lastUpdatedBy = parcel.readString(),
					fillDynamicValues = if (parcel.readInt() == 0 ){
						null
					}else{
						parcel.readInt() != 0
					},
					proofDetails = parcel.readParcelable(ProofDetails::class.java.classLoader)
				)
			}

			// Returns a default instance, not null, for each slot.
			override fun newArray(size: Int): Array<out HraProofDetails?> {
				return Array( size){
					HraProofDetails()
				}
			}

		}
	}
}
