/*
 * Displays one rented-house HRA entry in a list and keeps its edits in a private copy of the
 * HraDetails it was given. bind fills the fields from that copy and builds the from/to month
 * dropdowns for the financial year. It also attaches the radio, text, dropdown and delete
 * listeners, which receive this item, the binding and the list position. collectHraDetails reads
 * the screen back into a fresh copy. updateTotalRent recomputes the total, applies the
 * landlord-PAN rule and reports the collected details through callback. toggleVisibility keeps the
 * landlord section in step with the PAN radios.
 */
package app.tax.forms

import android.view.View
import app.analytics4.CommonUtils
import app.analytics4.AmountFormatter
import language.SwitchClickListener
import app.tds.poi.PoiProofCallback
import app.ui.StringListAdapter
import com.xwray.groupie.viewbinding.BindableItem as BindingItem
import app.ui.binding.AddRentalDetailsBinding
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.util.getDoubleInputData
import app.util.orDefault
import com.pelvonor.pagarbook.R
import employees.ui.QuadaVoHelper
import employees.ui.TaxFormFieldHelper.doubleWatcher
import employees.ui.TaxFormFieldHelper.stringWatcher
import tax.declaration.model.HraDetails

/**
 * The hraDetails constructor parameter is only used to build the property of the same name, so
 * edits made here do not reach the caller's object. The caller learns of changes only through
 * callback, which gets the collected details and the position.
 */
class HraDetailsFormItem(
    hraDetails: HraDetails?,
    val financialYear: Int,
    val callback: (HraDetails, Int) -> Unit,
    val deleteCallBack: (HraDetails?, HraDetailsFormItem, Int) -> Unit
) : BindingItem<AddRentalDetailsBinding>() {

    /**
     * A null input starts from an empty HraDetails, so every later read in bind and
     * updateTotalRent can use this property without a null check.
     */
    val hraDetails: HraDetails = hraDetails?.copy() ?: HraDetails()

    override fun getLayout(): Int = R.layout.item_hra

    override fun initializeViewBinding(view: View): AddRentalDetailsBinding {
        return AddRentalDetailsBinding.bind(view)
    }

    /**
     * Builds a new snapshot from what is on screen and leaves the stored hraDetails unchanged;
     * callers decide what to do with the result.
     */
    fun collectHraDetails(binding: AddRentalDetailsBinding): HraDetails {
        val updatedDetails = hraDetails.copy()
        // The safe calls skip these writes when houseAddress is null, so a missing address stays
        // null instead of being created from the typed text.
        updatedDetails.houseAddress?.houseName = binding.layoutFullAddress.etHouseNameNumber.text.toString()
        updatedDetails.houseAddress?.city = binding.layoutFullAddress.etTownCity.text.toString()
        updatedDetails.houseAddress?.pincode = binding.layoutFullAddress.etPinCode.text.toString()
        updatedDetails.houseAddress?.locality = binding.layoutFullAddress.etStreetArea.text.toString()
        updatedDetails.rentPerMonth = binding.etMonthlyRent.getDoubleInputData()
        // Runs after rentPerMonth is set so the total reflects the rent just read from the screen,
        // not the stored value.
        updatedDetails.totalRent = QuadaVoHelper.getTotalRentFromHRADetails(updatedDetails)
        updatedDetails.isMetroCity = binding.radioMetro.isChecked
        // Landlord fields are read only when the PAN-yes radio is checked; the landlord address
        // writes are likewise skipped if landLordAddress is null.
        if (binding.radioPanYes.isChecked) {
            updatedDetails.isLandLordPanAvailable = true
            updatedDetails.landLordName = binding.etLandlordName.text.toString()
            updatedDetails.landLordPAN = binding.etLandlordPan.text.toString()
            updatedDetails.landLordAddress?.houseName = binding.layoutLandlordAddress.etHouseNameNumber.text.toString()
            updatedDetails.landLordAddress?.city = binding.layoutLandlordAddress.etTownCity.text.toString()
            updatedDetails.landLordAddress?.pincode = binding.layoutLandlordAddress.etPinCode.text.toString()
            updatedDetails.landLordAddress?.locality = binding.layoutLandlordAddress.etStreetArea.text.toString()
        } else {
            // Choosing no PAN clears the landlord name, PAN and address, so stale landlord data is
            // never reported with isLandLordPanAvailable false.
            updatedDetails.isLandLordPanAvailable = false
            updatedDetails.landLordPAN = null
            updatedDetails.landLordName = null
            updatedDetails.landLordAddress = null
        }
        return updatedDetails
    }

    /**
     * The total is computed from the stored hraDetails, not from the screen, so a change must
     * already be written into hraDetails for the shown total and the PAN rule to include it.
     */
    fun updateTotalRent(binding: AddRentalDetailsBinding, position: Int) {
        val totalRent = QuadaVoHelper.getTotalRentFromHRADetails(hraDetails)
        with(binding) {
            tvTotalRentAmount.text = AmountFormatter.getAmountText(root.context, totalRent).first
            // The comparison is strict. A total of 120000 forces PAN-yes and locks both radios,
            // while exactly 100000 leaves them editable.
            if (totalRent > 100000) {
                radioPanYes.isChecked = true
                radioPanNo.isChecked = false
                radioPanYes.isEnabled = false
                radioPanNo.isEnabled = false
            } else {
                radioPanYes.isEnabled = true
                radioPanNo.isEnabled = true
            }
            // The radios are settled before these two calls, so the landlord section's visibility
            // and the collected isLandLordPanAvailable both match a forced PAN-yes.
            toggleVisibility(this)
            val currentDetails = collectHraDetails(this)
            callback(currentDetails, position)
        }
    }

    /**
     * The financialYear parameter shadows the property of the same name, so the caller picks the
     * year. fromIndex must lie in 0..list size or subList throws; for example, fromIndex 3 in a
     * 12-month list leaves 9 months.
     */
    fun setupMonthDropdown(binding: AddRentalDetailsBinding,  financialYear: Int,  position: Int,  fromIndex: Int) {
        val toFromDates = CommonUtils.getToFromDatesForFinancialYear(financialYear, false)
        val monthsList = toFromDates.subList(fromIndex, toFromDates.size)
        val toDateAdapter = StringListAdapter()
        toDateAdapter.setData(monthsList.mapTo(ArrayList()) { DateUtils.formatAsString(it, "MMM yyyy") })
        with(binding.toDate) {
            showSoftInputOnFocus = false
            setAdapter(toDateAdapter)
            // The listener gets the same trimmed monthsList that the adapter shows, so a clicked
            // row index maps to the right date.
            onItemClickListener = MonthItemClickListener(
                binding,
                monthsList,
                this@HraDetailsFormItem,
                binding,
                position
            )
            // The trailing 1 marks this as the to-date field; the from-date field passes 0.
            setOnClickListener(DropdownClickListener(binding, binding, 1))
        }
    }

    /**
     * Every bind fully repopulates the view from hraDetails and attaches new listeners with the
     * current position.
     */
    override fun bind(viewBinding: AddRentalDetailsBinding, position: Int) {
        val binding = viewBinding
        with(binding) {
            tvTitle.text = root.context.getString(R.string.house, position + 1)
            tvTotalRentAmount.text = AmountFormatter.getAmountText(root.context, hraDetails.totalRent.orDefault()).first
            layoutLandlordAddress.tvAddressType.text = root.context.getString(R.string.landlord_address)
            layoutFullAddress.tvAddressType.text = root.context.getString(R.string.full_address)

            // Dates are stored as strings and reformatted as "MMM yyyy" for display; a null date
            // leaves the field's current text as is.
            hraDetails.fromDate?.let {
                fromDate.setText(
                    DateUtils.formatAsString(
                        DateUtils.getDateFromString(it),
                        "MMM yyyy"
                    )
                )
            }
            hraDetails.toDate?.let {
                toDate.setText(
                    DateUtils.formatAsString(
                        DateUtils.getDateFromString(it),
                        "MMM yyyy"
                    )
                )
            }

            // A null isMetroCity is shown as non-metro.
            if (hraDetails.isMetroCity == true) {
                radioMetro.isChecked = true
                radioNonMetro.isChecked = false
            } else {
                radioMetro.isChecked = false
                radioNonMetro.isChecked = true
            }

            // A null isLandLordPanAvailable is shown as no PAN, which hides the landlord section
            // once toggleVisibility runs.
            if (hraDetails.isLandLordPanAvailable == true) {
                radioPanYes.isChecked = true
                radioPanNo.isChecked = false
            } else {
                radioPanYes.isChecked = false
                radioPanNo.isChecked = true
            }

            etLandlordName.setText(hraDetails.landLordName)
            etLandlordPan.setText(hraDetails.landLordPAN)
            layoutLandlordAddress.etHouseNameNumber.setText(hraDetails.landLordAddress?.houseName)
            layoutLandlordAddress.etStreetArea.setText(hraDetails.landLordAddress?.locality)
            layoutLandlordAddress.etTownCity.setText(hraDetails.landLordAddress?.city)
            layoutLandlordAddress.etPinCode.setText(hraDetails.landLordAddress?.pincode)

            layoutFullAddress.etHouseNameNumber.setText(hraDetails.houseAddress?.houseName)
            layoutFullAddress.etStreetArea.setText(hraDetails.houseAddress?.locality)
            layoutFullAddress.etTownCity.setText(hraDetails.houseAddress?.city)
            layoutFullAddress.etPinCode.setText(hraDetails.houseAddress?.pincode)

            // The Double's toString is used, so a stored rent of 12000 shows as 12000.0.
            etMonthlyRent.setText(hraDetails.rentPerMonth.orDefault().toString())
            // Runs after both radio groups are set, so visibility matches the loaded PAN choice.
            toggleVisibility(this)

            // From-date dropdown
            val fullMonthsList = CommonUtils.getToFromDatesForFinancialYear(financialYear, true)
            val fromDateAdapter = StringListAdapter()
            fromDateAdapter.setData(fullMonthsList.mapTo(java.util.ArrayList()) {
                DateUtils.formatAsString(
                    it,
                    "MMM yyyy"
                )
            })
            fromDate.showSoftInputOnFocus = false
            fromDate.setAdapter(fromDateAdapter)
            // Unlike the to-date listener, this one gets the full month list and the financial
            // year.
            fromDate.onItemClickListener = MonthPickerItemClickListener(
                binding,
                fullMonthsList,
                this@HraDetailsFormItem,
                financialYear,
                position,
                binding
            )
            // The trailing 0 marks the from-date field; the to-date field passes 1.
            fromDate.setOnClickListener(DropdownClickListener(binding, binding, 0))

            // To-date dropdown, starting at the first month
            setupMonthDropdown(binding, financialYear, position, 0)

            // All four radios share one listener class and are told apart only by the integer code
            // each passes.
            radioPanYes.setOnClickListener(ActionClickListener(this@HraDetailsFormItem, binding, position, 3))
            radioPanNo.setOnClickListener(ActionClickListener(this@HraDetailsFormItem, binding, position, 0))
            radioNonMetro.setOnClickListener(ActionClickListener(this@HraDetailsFormItem, binding, position, 1))
            radioMetro.setOnClickListener(ActionClickListener(this@HraDetailsFormItem, binding, position, 2))

            // Every address, name and rent field gets a ScopedCallback carrying a field code. This
            // ties each text change to this item and position.
            layoutFullAddress.etHouseNameNumber.stringWatcher(
                ScopedCallback(
                    this@HraDetailsFormItem,
                    binding,
                    position,
                    1
                )
            )
            layoutFullAddress.etHouseNameNumber.stringWatcher(
                ScopedCallback(
                    this@HraDetailsFormItem,
                    binding,
                    position,
                    2
                )
            )
            layoutFullAddress.etStreetArea.stringWatcher(
                ScopedCallback(
                    this@HraDetailsFormItem,
                    binding,
                    position,
                    3
                )
            )
            layoutFullAddress.etTownCity.stringWatcher(
                ScopedCallback(
                    this@HraDetailsFormItem,
                    binding,
                    position,
                    4
                )
            )
            layoutFullAddress.etPinCode.stringWatcher(
                ScopedCallback(
                    this@HraDetailsFormItem,
                    binding,
                    position,
                    5
                )
            )
            layoutLandlordAddress.etHouseNameNumber.stringWatcher(
                ScopedCallback(
                    this@HraDetailsFormItem,
                    binding,
                    position,
                    6
                )
            )
            layoutLandlordAddress.etHouseNameNumber.stringWatcher(
                ScopedCallback(
                    this@HraDetailsFormItem,
                    binding,
                    position,
                    7
                )
            )
            layoutLandlordAddress.etStreetArea.stringWatcher(
                ScopedCallback(
                    this@HraDetailsFormItem,
                    binding,
                    position,
                    8
                )
            )
            layoutLandlordAddress.etTownCity.stringWatcher(
                ScopedCallback(
                    this@HraDetailsFormItem,
                    binding,
                    position,
                    9
                )
            )
            layoutLandlordAddress.etPinCode.stringWatcher(
                ScopedCallback(
                    this@HraDetailsFormItem,
                    binding,
                    position,
                    10
                )
            )
            etLandlordName.stringWatcher(
                ScopedCallback(
                    this@HraDetailsFormItem,
                    binding,
                    position,
                    11
                )
            )
            // The landlord PAN field uses PoiProofCallback rather than a ScopedCallback.
            etLandlordPan.stringWatcher(
                PoiProofCallback(
                    binding,
                    this@HraDetailsFormItem,
                    binding,
                    position
                )
            )
            // The monthly rent uses a numeric watcher with code 0, separate from the string
            // watchers' codes.
            etMonthlyRent.doubleWatcher(
                ScopedCallback(
                    this@HraDetailsFormItem,
                    binding,
                    position,
                    0
                )
            )

            // Delete is routed through SwitchClickListener with code 7 and this item's position.
            ivDelete.setOnClickListener(SwitchClickListener(this@HraDetailsFormItem, position, 7))
        }
    }

    companion object {
        /**
         * Lives in the companion so listeners holding only a binding can call it. The two checks
         * are independent, so if neither radio is checked the landlord section keeps its current
         * visibility.
         */
        fun toggleVisibility(binding: AddRentalDetailsBinding) {
            with(binding) {
                if (radioPanYes.isChecked) {
                    ViewUtils.show(landlordPanLayout)
                    ViewUtils.show(tilLandlordName)
                    ViewUtils.show(divider)
                    ViewUtils.show(layoutLandlordAddress.root)
                }
                if (radioPanNo.isChecked) {
                    ViewUtils.hide(landlordPanLayout)
                    ViewUtils.hide(tilLandlordName)
                    ViewUtils.hide(divider)
                    ViewUtils.hide(layoutLandlordAddress.root)
                }
            }
        }
    }
}
