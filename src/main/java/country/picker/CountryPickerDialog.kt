/*
 * Lets the user pick a country from a bottom sheet. onCreate resolves the Country passed in the
 * arguments to its CountryOption, and that option must exist before onViewCreated runs.
 * onViewCreated makes the sheet open at full screen height, marks the preselected option as
 * checked and adds one CountryItem row for each option except India and Bangladesh. Tapping a row
 * sends that country's code to callback, while the save button only dismisses the sheet.
 */
package country.picker

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ui.base.BaseBottomSheetFragment
import app.ui.binding.CountrySelectionBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.country.Country
import app.country.CountryConfig
import app.country.CountryOption
import com.xwray.groupie.GroupieAdapter

class CountryPickerDialog : BaseBottomSheetFragment() {

    private val adapter by lazy { GroupieAdapter() }
    lateinit var selectedCountryCode: CountryOption
    @JvmField var callback: CountrySelectionCallback? = null
    lateinit var binding: CountrySelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // first throws if no option has this code, so the arguments must hold a Country under
        // SELECTED_COUNTRY_CODE; the typed getSerializable is used only above API 33.
        selectedCountryCode = CountryConfig.getCountryOptions().first {
            it.countryCode == (if (Build.VERSION.SDK_INT > 33) {
                requireArguments().getSerializable(Companion.SELECTED_COUNTRY_CODE, Country::class.java)
            } else {
                requireArguments().getSerializable(Companion.SELECTED_COUNTRY_CODE) as? Country
            }) as Country
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CountrySelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Let the sheet open at full screen height
        dialog?.setOnShowListener { shownDialog ->
            (shownDialog as? BottomSheetDialog)
                ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.let { BottomSheetBehavior.from(it).peekHeight = Resources.getSystem().displayMetrics.heightPixels }
        }

        binding.rvCountryCode.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCountryCode.adapter = adapter
        binding.btnSave.setOnClickListener { dismiss() }
        // Sets isChecked on the option whose code matches the preselection; this happens before
        // any rows are added below.
        CountryConfig.getCountryOptions().find { it.countryCode == selectedCountryCode.countryCode }?.apply { this.isChecked = true }

        // India and Bangladesh get no row even though onCreate can preselect them. A row tap
        // reports its code to whatever callback is set at tap time, and does nothing if callback
        // is null.
        CountryConfig.getCountryOptions().filterNot { country ->
            country.countryCode == Country.INDIA || country.countryCode == Country.BANGLADESH
        }.forEach { country ->
            adapter.add(CountryItem(country) { callback?.onCountrySelected(country.countryCode) })
        }
    }

    fun setCallback(callback: CountrySelectionCallback?) {
        this.callback = callback
    }

    companion object : CountrySelectionCompanion(null) {
        private const val SELECTED_COUNTRY_CODE = "KEY_SELECTED_COUNTRY_CODE"
    }
}
