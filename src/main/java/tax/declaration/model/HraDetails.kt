/*
 * Holds one set of rent amounts, house and landlord details, a date range, a metro flag and
 * monthly proof entries, with Gson annotations mapping each field to a JSON key and a hand-written
 * Parcelable form for passing between Android components. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in exactly the same order, because the parcel
 * carries no field names. Each nullable number, flag, address or list is preceded by a 0/1
 * presence int, while strings go through writeString alone. Nested HouseAddress and
 * HraProofDetails records are written inline and read back through their own CREATORs.
 */
package tax.declaration.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HraDetails(

	@field:SerializedName("index")
	val index: Int? = null,

	@field:SerializedName("totalRent")
	var totalRent: Double? = null,

	@field:SerializedName("rentPerMonth")
	var rentPerMonth: Double? = null,

	@field:SerializedName("houseAddress")
	val houseAddress: HouseAddress? = HouseAddress(),

	@field:SerializedName("isLandLordPanAvailable")
	var isLandLordPanAvailable: Boolean? = null,

	@field:SerializedName("landLordName")
	var landLordName: String? = null,

	@field:SerializedName("landLordAddress")
	var landLordAddress: HouseAddress? = HouseAddress(),

	@field:SerializedName("landLordPAN")
	var landLordPAN: String? = null,

	@field:SerializedName("fromDate")
	var fromDate: String? = null,

	@field:SerializedName("toDate")
	var toDate: String? = null,

	@field:SerializedName("isMetroCity")
	var isMetroCity: Boolean? = null,

	@field:SerializedName("monthlyProofDetails")
	val monthlyProofDetails: ArrayList<HraProofDetails>? = null
):Parcelable{

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {

		// A null index writes a single 0, while an index of 7 writes 1 then 7; the reader checks
		// that first int before deciding whether to read a second.
		index.let {
			if (it == null){
				dest.writeInt(0)
			}else{
				dest.writeInt(1)
				dest.writeInt(it)
			}
		}

		totalRent.let {
			if (it == null){
				dest.writeInt(0)
			}else{
				dest.writeInt(1)
				dest.writeDouble(it)
			}
		}

		rentPerMonth.let {
			if (it == null){
				dest.writeInt(0)
			}else{
				dest.writeInt(1)
				dest.writeDouble(it)
			}
		}

		// The address is written inline with no class name, so the reader must call
		// HouseAddress.CREATOR directly rather than use readParcelable.
		houseAddress.let {
			if (it == null){
				dest.writeInt(0)
			}else{
				dest.writeInt(1)
				it.writeToParcel(dest,flags)
			}
		}

		isLandLordPanAvailable.let {
			if (it == null){
				dest.writeInt(0)
			}else{
				dest.writeInt(1)
				// Each boolean costs two ints, so false writes 1 then 0 and null writes a single
				// 0.
				dest.writeInt(if (it) 1 else 0)
			}
		}
		dest.writeString(landLordName)

		landLordAddress.let {
			if (it == null){
				dest.writeInt(0)
			}else{
				dest.writeInt(1)
				it.writeToParcel(dest,flags)
			}
		}
		dest.writeString(landLordPAN)
		dest.writeString(fromDate)
		dest.writeString(toDate)
		isMetroCity.let {
			if (it == null){
				dest.writeInt(0)
			}else{
				dest.writeInt(1)
				dest.writeInt(if (it) 1 else 0)
			}
		}
		// Two proofs write 1, then 2, then each proof's fields back to back; every HraProofDetails
		// must read exactly what it wrote, or the next item starts at the wrong offset.
		monthlyProofDetails.let {
			if (it == null){
				dest.writeInt(0)
			}else{
				dest.writeInt(1)
				// item count precedes the items
				dest.writeInt(it.size)
				it.forEach {data->
					data.writeToParcel(dest,flags)
				}
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR = object  : Parcelable.Creator<HraDetails>{

			override fun createFromParcel(parcel: Parcel): HraDetails {
				return HraDetails(
					index = if (parcel.readInt() == 0 ){
						null
					}else{
						parcel.readInt()
					},
					totalRent = if (parcel.readInt() == 0 ){
						null
					}else{
						parcel.readDouble()
					},
					rentPerMonth = if (parcel.readInt() == 0 ){
						null
					}else{
						parcel.readDouble()
					},
					houseAddress =if (parcel.readInt() == 0 ){
						null
					}else{
						HouseAddress.CREATOR.createFromParcel(parcel)
					},
					isLandLordPanAvailable = if (parcel.readInt() == 0 ){
						null
					}else{
						parcel.readInt() != 0
					},
					landLordName = parcel.readString(),
					landLordAddress = if (parcel.readInt() == 0 ){
						null
					}else{
						HouseAddress.CREATOR.createFromParcel(parcel)
					},
					landLordPAN = parcel.readString(),
					fromDate = parcel.readString(),
					toDate = parcel.readString(),
					isMetroCity = if (parcel.readInt() == 0 ){
						null
					}else{
						parcel.readInt() != 0
					},
					monthlyProofDetails = if (parcel.readInt() == 0 ){
						null
					}else{
						ArrayList<HraProofDetails>().apply {
							repeat(parcel.readInt()){
								add(HraProofDetails.CREATOR.createFromParcel(parcel))
							}
						}
					},
				)
			}

			// Fills every slot with a default instance rather than null.
			override fun newArray(size: Int): Array<out HraDetails?> {
				return Array(size){
					HraDetails()
				}
			}

		}
	}
}
