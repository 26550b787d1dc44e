/*
 * Lets the user edit the employer and employee provident fund settings. Each side picks a
 * contribution rate from a dropdown and, when that rate is restricted, types a wage limit.
 * onViewCreated resolves the starting rates from the passed config, wires the dropdowns and text
 * watchers, and then fills the limit fields, which fires validation. Every edit then flows through
 * updateSaveEnabled, which applies the limit rules, enables or disables Continue and redraws the
 * sample calculation. Continue passes both contributions to the OnSubmitListener and navigates
 * back.
 */
package app.epf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import app.analytics4.AmountFormatter
import app.ui.StringListAdapter
import app.ui.binding.EditEpfConfigBinding
import app.ui.util.DecimalInputFilter
import app.ui.util.hide
import app.ui.util.show
import app.util.orDefault
import app.util.parseDouble
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.salary_component.helper.PFContributionRateUi
import com.pelvonor.pagarbook.salary_component.model.PFContribution
import com.pelvonor.pagarbook.salary_component.model.StatCompPfConfigDto
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Keeps the chosen rates in employerRate and employeeRate. Every listener reads these fields, so
 * they must be set before any handler that validates or redraws runs.
 */
class EditEpfFragment : HiltFragment() {

  lateinit var binding: EditEpfConfigBinding
  @JvmField var employerRate: PFContributionRateUi? = null
  @JvmField var employeeRate: PFContributionRateUi? = null
  @JvmField var showEmployeeEstimate: Boolean = false
  @JvmField var showEmployerEstimate: Boolean = false
  /**
   * Read once, on first access, through EpfFragmentArgsProvider with index 0 and then cast. A null
   * here marks a new config: the submit flag is true and both rates default to unrestricted
   * options.
   */
  private val pfConfigDto: StatCompPfConfigDto? by lazy { EpfFragmentArgsProvider(this, 0)() as StatCompPfConfigDto? }
  /**
   * Cast to a non-null Boolean on first access, so a null or a value of another type throws at
   * that point.
   */
  private val showEps: Boolean by lazy { EpfFragmentArgsProvider(this, 1)() as Boolean }
  private val showEpsHps: Boolean by lazy { EpfFragmentArgsProvider(this, 2)() as Boolean }
  @Suppress("UNCHECKED_CAST")
  val rateOptions: List<PFContributionRateUi> by lazy { EpfFragmentArgsProvider(this, 3)() as List<PFContributionRateUi> }
  /**
   * Left null if no listener is set, in which case Continue only navigates back.
   */
  @JvmField var callback: OnSubmitListener? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = EditEpfConfigBinding.inflate(inflater, container, false)
    return binding.root
  }

  /**
   * Called once per Continue tap, with the employee contribution first and the employer
   * contribution second.
   */
  interface OnSubmitListener {
    fun onSubmitClick(
      employeeConfig: PFContribution, employerConfig: PFContribution, newlyCreated: Boolean
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.toolbarLayout.toolbar.apply {
      title = getString(AppResources.string.edit_epf)
      setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
    }

    // Assigning a new array replaces any filters the layout already set on these fields.
    binding.employerRestrictionInput.filters = arrayOf(DecimalInputFilter())
    binding.employeeRestrictionInput.filters = arrayOf(DecimalInputFilter())

    // These watchers are attached before the fields are filled at the end of onViewCreated, so
    // that fill runs full validation. The rates must therefore already be resolved by then.
    binding.employerRestrictionInput.addTextChangedListener { validateEmployerRestriction() }
    binding.employeeRestrictionInput.addTextChangedListener { validateEmployeeRestriction() }

    binding.continueButton.setOnClickListener {
      // Both limits are parsed even when a rate is unrestricted, so the submitted limit is
      // whatever the field holds.
      callback?.onSubmitClick(
        PFContribution(
          restricted = employeeRate?.isRestricted,
          restrictionLimit = binding.employeeRestrictionInput.text.toString().parseDouble()
        ),
        PFContribution(
          restricted = employerRate?.isRestricted,
          restrictionLimit = binding.employerRestrictionInput.text.toString().parseDouble()
        ),
        pfConfigDto == null
      )
      activity?.onBackPressedDispatcher?.onBackPressed()
    }

    // Matches each side to the first option whose isRestricted equals the stored flag. A missing
    // config or flag counts as false, so it selects an unrestricted option. If no option matches,
    // the rate stays null and the limit field stays hidden.
    employerRate = rateOptions.find { it.isRestricted == (pfConfigDto?.employerContribution?.restricted == true) }
    employeeRate = rateOptions.find { it.isRestricted == (pfConfigDto?.employeeContribution?.restricted == true) }

    val pfOptionsAdapter = StringListAdapter()
    val pfRateStringList = rateOptions.map { it.title }
    pfOptionsAdapter.setData(pfRateStringList)

    // The field text and limit visibility are only set when a starting rate was found.
    employerRate?.let {
      binding.employerContributionInput.setText(employerRate?.title)
      updateEmployerRestrictionVisibility()
    }

    binding.employerContributionInput.apply {
      setDropDownAnchor(AppResources.Id.til_employer_contribution)
      // The field acts only as a picker: no keyboard appears, and a tap opens the list through the
      // click listener below.
      setShowSoftInputOnFocus(false)
      setAdapter(pfOptionsAdapter)
      setOnItemClickListener { _, _, position, _ ->
        employerRate = rateOptions[position]
        // updateSaveEnabled runs first because, when the employer picks an unrestricted rate, it
        // also resets the employee rate. The visibility update then follows the new choice.
        updateSaveEnabled()
        updateEmployerRestrictionVisibility()
      }
      setOnClickListener {
        showDropDown()
      }
    }

    // Sets up the employee dropdown after the employer one. It reads employeeRate, which was
    // resolved above.
    setupDropdowns()

    // A missing limit goes through orDefault() and is rounded to a whole number. Setting this text
    // fires the employer watcher.
    binding.employerRestrictionInput.setText(
      pfConfigDto?.employerContribution?.restrictionLimit.orDefault().roundToInt()
        .toString()
    )
    binding.employeeRestrictionInput.setText(
      pfConfigDto?.employeeContribution?.restrictionLimit.orDefault().roundToInt()
        .toString()
    )
    // Runs a final pass so the button state and estimates reflect both rates, even if neither
    // setText above changed anything.
    updateSaveEnabled()
  }

  /**
   * A restricted rate shows the limit field. An unrestricted or null rate hides it.
   */
  fun updateEmployeeRestrictionVisibility() {
    employeeRate?.let {
      if (it.isRestricted) {
        binding.employeeRestrictionLayout.show()
      } else {
        binding.employeeRestrictionLayout.hide()
      }
    } ?: run {
      binding.employeeRestrictionLayout.hide()
    }
  }


  fun updateEmployerRestrictionVisibility() {
    employerRate?.let {
      if (it.isRestricted) {
        binding.employerRestrictionLayout.show()
      } else {
        binding.employerRestrictionLayout.hide()
      }
    } ?: run {
      binding.employerRestrictionLayout.hide()
    }
  }

  /**
   * Recomputes the error state from scratch on every call, so one valid field cannot hide an error
   * in the other. An unrestricted employer rate forces the employee side to the first unrestricted
   * option and locks its dropdown. setupDropdowns then rebuilds that dropdown with the forced
   * choice.
   */
  private fun updateSaveEnabled() {
    var errorFound = false

    if (employerRate?.isRestricted == false) {
      binding.employeeContributionLayout.isEnabled = false
      employeeRate = rateOptions.firstOrNull { !it.isRestricted }
      setupDropdowns()
    } else {
      binding.employeeContributionLayout.isEnabled = true
    }

    // Limits are checked only while the employer rate is restricted, and the employee limit only
    // when the employee rate is restricted too. It must be at least 15000 and not below the
    // employer limit.
    if (employerRate?.isRestricted == true && employeeRate?.isRestricted == true) {
      // Any exception from parsing or rounding counts as an error, so an empty or invalid field
      // disables Continue.
      try {
        val employeeLimit = binding.employeeRestrictionInput.text.toString().parseDouble().roundToInt()
        val employerLimit = binding.employerRestrictionInput.text.toString().parseDouble()
        // With an employer limit of 20000, an employee limit of 18000 fails here even though it is
        // above 15000.
        if (employeeLimit < 15000 || employeeLimit < employerLimit) {
          errorFound = true
        }
      } catch (e: Exception) {
        errorFound = true
      }
    }

    // This check runs whenever the employer rate is restricted, whatever the employee rate is.
    if (employerRate?.isRestricted == true) {
      try {
        val employerLimit = binding.employerRestrictionInput.text.toString().parseDouble().roundToInt()
        if (employerLimit < 15000) {
          errorFound = true
        }
      } catch (e: Exception) {
        errorFound = true
      }
    }

    binding.continueButton.isEnabled = !errorFound
    updateEstimates()
  }

  /**
   * Builds a new adapter and sets new listeners on each call. The employee field text is only
   * replaced when employeeRate is non-null.
   */
  private fun setupDropdowns() {
    val pfOptionsAdapter = StringListAdapter()
    val pfRateStringList = rateOptions.map { it.title }
    pfOptionsAdapter.setData(pfRateStringList)

    employeeRate?.let {
      binding.employeeContributionInput.setText(employeeRate?.title)
      updateEmployeeRestrictionVisibility()
    }

    binding.employeeContributionInput.apply {
      setDropDownAnchor(AppResources.Id.til_employee_contribution)
      setShowSoftInputOnFocus(false)
      setAdapter(pfOptionsAdapter)
      setOnItemClickListener { _, _, position, _ ->
        employeeRate = rateOptions[position]
        updateSaveEnabled()
        updateEmployeeRestrictionVisibility()
      }
      setOnClickListener {
        showDropDown()
      }
    }
  }

  fun setCallback(callback: OnSubmitListener?) {
    this.callback = callback
  }

  /**
   * Clears the old error first, so a message shows only while the current text is below 15000. If
   * the employee limit is below the employer limit, it is raised to match. For example, employer
   * 20000 with employee 18000 sets the employee text to 20000, and that fires the employee
   * watcher. A parse failure resets the text to 15000, which fires this watcher again with a value
   * that parses.
   */
  fun validateEmployerRestriction() {
    binding.employerRestrictionLayout.error = null
    if (employerRate?.isRestricted == true) {
      try {
        val employerLimit = binding.employerRestrictionInput.text.toString().parseDouble().roundToInt()
        if (employerLimit < 15000) {
          binding.employerRestrictionLayout.error = getString(
            AppResources.string.pf_restriction_limit,
            AmountFormatter.getAmountText(requireContext(), 15000.0).first
          )
        }

        val employeeLimit = binding.employeeRestrictionInput.text.toString().parseDouble()
        if (employeeLimit < employerLimit) {
          binding.employeeRestrictionInput.setText("$employerLimit")
        }
      } catch (e: Exception) {
        binding.employerRestrictionInput.setText("15000")
      }
    }

    updateSaveEnabled()
    updateEstimates()
  }

  /**
   * Only checked while the employer rate is restricted. Falling below the employer limit takes
   * priority over the 15000 floor, and both cases use the same message with a different amount. A
   * parse failure resets the text to 15000, which fires this watcher again.
   */
  fun validateEmployeeRestriction() {
    binding.employeeRestrictionLayout.error = null
    if (employerRate?.isRestricted == true) {
      try {
        val employeeLimit = binding.employeeRestrictionInput.text.toString().parseDouble().roundToInt()
        val employerLimit = binding.employerRestrictionInput.text.toString().parseDouble()

        if (employeeLimit < employerLimit) {
          binding.employeeRestrictionLayout.error = getString(
            AppResources.string.employee_pf_restriction_limit,
            AmountFormatter.getAmountText(requireContext(), employerLimit).first
          )
        } else if (employeeLimit < 15000) {
          binding.employeeRestrictionLayout.error = getString(
            AppResources.string.employee_pf_restriction_limit,
            AmountFormatter.getAmountText(requireContext(), 15000.0).first
          )
        }
      } catch (e: Exception) {
        binding.employeeRestrictionInput.setText("15000")
      }
    }

    updateSaveEnabled()
    updateEstimates()
  }

  /**
   * Works out a sample split for a fixed wage of 30000. Each side uses its own limit instead when
   * its rate is restricted. Amounts are whole numbers rounded with roundToInt, which rounds halves
   * upward.
   */
  private fun updateEstimates() {

    val employerRestrictionValue = 30000

    with(binding.epfSampleCalculation) {
      tvSampleCalculationDesc.setText(
        getString(
          AppResources.string.calculation_epf_estimation,
          AmountFormatter.getAmountText(requireContext(), employerRestrictionValue.toDouble()).first
        )
      )

      // With a restricted employee limit of 20000, the estimate is 12% of 20000, which is 2400.
      // When the employee rate is not restricted, it is 12% of 30000, which is 3600.
      if (employeeRate?.isRestricted == true) {
        val employeeConfigLimit =
          binding.employeeRestrictionInput.text.toString().parseDouble().roundToInt()

        tvEmployeeEpfDesc.setText(
          getString(
            AppResources.string.epf_12_percent_x, AmountFormatter.getAmountText(
              requireContext(),
              employeeConfigLimit.toDouble()
            ).first
          )
        )
        tvEmployeeEpfValue.setText(
          AmountFormatter.getAmountText(
            requireContext(),
            (employeeConfigLimit * 0.12).roundToInt().toDouble()
          ).first
        )
      } else {
        tvEmployeeEpfDesc.setText(
          getString(
            AppResources.string.epf_12_percent_x,
            AmountFormatter.getAmountText(requireContext(), employerRestrictionValue.toDouble()).first
          )
        )
        tvEmployeeEpfValue.setText(
          AmountFormatter.getAmountText(
            requireContext(),
            ((employerRestrictionValue * 0.12).roundToInt()).toDouble()
          ).first
        )
      }

      // Despite the names, both hold whole-number amounts. They are assigned exactly once in each
      // branch below.
      val employerEpfValueDouble: Int
      val employerEpsValueDouble: Int

      // EPS is 8.33% of wages up to 15000; with HPS, 1.16% of the wages above 15000 is added
      if (employerRate?.isRestricted == true) {
        // Shadows the 30000 sample value inside this branch only, so the employer figures here use
        // the typed limit.
        val employerRestrictionValue = binding.employerRestrictionInput.text.toString()
          .parseDouble().roundToInt()
        val employerEpsAmount: Int

        if (showEps) {
          groupEps.show()
          if (showEpsHps) {
            tvEmployerEpsDesc.text = getString(
              AppResources.string.eps_percent_max_restriction_plus_hps,
              AmountFormatter.getAmountText(
                requireContext(),
                employerRestrictionValue.toDouble()
              ).first, AmountFormatter.getAmountText(requireContext(), 15000.0).first,
              AmountFormatter.getAmountText(
                requireContext(),
                employerRestrictionValue.toDouble()
              ).first, AmountFormatter.getAmountText(requireContext(), 15000.0).first
            )
            // For a limit of 20000: 15000 × 0.0833 gives 1249.5, which rounds to 1250. Then 5000 ×
            // 0.0116 gives 58, for an EPS of 1308.
            employerEpsAmount =
              (min(employerRestrictionValue, 15000) * 0.0833).roundToInt() +
                ((employerRestrictionValue - 15000).coerceAtLeast(0) * 0.0116).roundToInt()
          } else {
            tvEmployerEpsDesc.text = getString(
              AppResources.string.eps_percent_max_restriction,
              AmountFormatter.getAmountText(
                requireContext(),
                employerRestrictionValue.toDouble()
              ).first,
              AmountFormatter.getAmountText(
                requireContext(),
                15000.0
              ).first
            )
            employerEpsAmount =
              (min(employerRestrictionValue, 15000) * 0.0833).roundToInt()
          }
          tvEmployerEpsValue.text =
            AmountFormatter.getAmountText(requireContext(), employerEpsAmount.toDouble()).first
          tvEmployerEpfDesc.text = getString(
            AppResources.string.epf_minus_eps,
            AmountFormatter.getAmountText(requireContext(), employerRestrictionValue.toDouble()).first
          )
        } else {
          groupEps.hide()
          tvEmployerEpfDesc.text = getString(
            AppResources.string.epf_12_percent_x,
            AmountFormatter.getAmountText(requireContext(), employerRestrictionValue.toDouble()).first
          )
          // With EPS hidden, the whole 12% goes to EPF.
          employerEpsAmount = 0
        }
        // EPF is the employer's 12% minus EPS. For a limit of 20000 with HPS, that is 2400 − 1308
        // = 1092.
        employerEpfValueDouble =
          (employerRestrictionValue * 0.12 - employerEpsAmount).roundToInt()
        employerEpsValueDouble = employerEpsAmount
      } else {
        // Uses the sample wage of 30000. With HPS, EPS is 1250 + 174 = 1424. Without HPS, it is
        // 1250.
        val employerEpsAmount = if (showEps) {
          groupEps.show()
          val epsAmount = if (showEpsHps) {
            tvEmployerEpsDesc.text = getString(
              AppResources.string.eps_percent_max_restriction_plus_hps,
              AmountFormatter.getAmountText(requireContext(), 30000.0).first,
              AmountFormatter.getAmountText(
                requireContext(),
                15000.0
              ).first,
              AmountFormatter.getAmountText(requireContext(), 30000.0).first,
              AmountFormatter.getAmountText(requireContext(), 15000.0).first
            )
            (min(30000, 15000) * 0.0833).roundToInt() + ((30000 - 15000) * 0.0116).roundToInt()
          } else {
            tvEmployerEpsDesc.text = getString(
              AppResources.string.eps_percent_max_restriction,
              AmountFormatter.getAmountText(
                requireContext(),
                30000.0
              ).first,
              AmountFormatter.getAmountText(
                requireContext(),
                15000.0
              ).first
            )
            (min(30000, 15000) * 0.0833).roundToInt()
          }
          tvEmployerEpsValue.text =
            AmountFormatter.getAmountText(requireContext(), epsAmount.toDouble()).first
          tvEmployerEpfDesc.text = getString(
            AppResources.string.epf_minus_eps,
            AmountFormatter.getAmountText(requireContext(), 30000.0).first
          )
          epsAmount
        } else {
          groupEps.hide()
          tvEmployerEpfDesc.text = getString(
            AppResources.string.epf_12_percent_x,
            AmountFormatter.getAmountText(requireContext(), 30000.0).first
          )
          0
        }

        // Here employerRestrictionValue is the outer 30000. This gives 3600 − 1424 = 2176 with
        // HPS, or 3600 − 1250 = 2350 without.
        employerEpfValueDouble =
          (employerRestrictionValue * 0.12 - employerEpsAmount).roundToInt()
        employerEpsValueDouble = employerEpsAmount
      }

      // Adds EPS back to EPF, so the total equals the rounded 12% of the wage used. For example,
      // 1308 + 1092 = 2400.
      val total = (employerEpsValueDouble + employerEpfValueDouble)
      tvEmployerEpfValue.text =
        AmountFormatter.getAmountText(requireContext(), employerEpfValueDouble.toDouble()).first
      tvTotalValue.text = AmountFormatter.getAmountText(requireContext(), total.toDouble()).first
    }
  }

  /**
   * Holds the argument keys for this fragment's config, EPS flag, HPS flag and rate options.
   */
  companion object : EpfConfigFragmentFactory(null) {
    const val PF_CONFIG_DTO = "PF_CONFIG_DTO"
    const val IS_SHOW_EPS_ALLOWED = "IS_SHOW_EPS_ALLOWED"
    const val IS_HPS_LIMIT_ALLOWED = "IS_HPS_LIMIT_ALLOWED"
    const val RATE_OPTIONS = "RATE_OPTIONS"
  }
}
