/*
 * Collects a month-size choice and a shift length in minutes, then finishes onboarding through
 * OnboardingViewModel. Five radio rows set monthSizeType and the shift picker sets shiftHours, and
 * after each change updateContinueButton enables Continue only when both are usable. In
 * NEW_BUSINESS mode Continue calls addBusiness, and on success addBusinessObserver stores the
 * returned business in the cached user and reports completion through callback. Otherwise the
 * cached business goes through tryFinishProfile, which sends a UserDetailRequest built from the
 * fragment arguments, and saveUserDetailsObserver then renames the cached user and calls
 * onUserRegistered. Error replies from either request are shown as a toast.
 */
package app.onboarding2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.analytics4.AppPrefsCache
import app.analytics4.CommonUtils
import app.analytics4.AmountFormatter
import app.network3.BackNavigator
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import app.onboarding.OnboardingMode
import app.staff2.MinutesPickerDialog
import ui.base.BaseAbstractFragment
import app.ui.binding.FragmentSalaryDetailsBinding
import app.ui.binding.MonthRadioCardBinding
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.onboarding.userdetail.MonthSizeType
import com.pelvonor.pagarbook.onboarding.userdetail.NewBusinessRequest
import com.pelvonor.pagarbook.onboarding.userdetail.UserDetailRequest
import com.pelvonor.pagarbook.user.Business
import com.pelvonor.pagarbook.user.User
import extensions.showToast

class PayCycleFragment : BaseAbstractFragment() {

    companion object : DetailsFragmentFactory(null)

    private lateinit var binding: FragmentSalaryDetailsBinding
    /**
     * Null until a row is tapped, and a null type keeps Continue disabled; the three fixed-day
     * rows all store FIXED_DAYS, and the day count is kept in viewModel.selectedFixedDay.
     */
    private var monthSizeType: MonthSizeType? = null
    private var callback: UserRegistrationCallbacks? = null
    private var navigateBackListener: BackNavigator? = null
    private val viewModel: OnboardingViewModel by viewModels()
    /** What DetailsFragmentFactory put: the onboarding mode and the names the details page took. */
    private val mode by lazy { requireArguments().getSerializable("KEY_MODE") as OnboardingMode }

    private val monthOption: MonthRadioCardBinding by lazy { binding.viewCalenderMonth }
    private val fixedDaysOption: MonthRadioCardBinding by lazy { binding.viewFixedDays30 }
    private val fixedDays28Option: MonthRadioCardBinding by lazy { binding.viewFixedDays28 }
    private val fixedDays26Option: MonthRadioCardBinding by lazy { binding.viewFixedDays26 }
    /**
     * Holds minutes despite its name: 480 is 8 hours, the picker writes minutes here, and the
     * value is sent as shiftMinutes; null or 0 keeps Continue disabled.
     */
    private var shiftHours: Int? = 480

    /**
     * Built once per fragment instance, so each view creation registers this same observer object
     * against the new viewLifecycleOwner.
     */
    private val saveUserDetailsObserver by lazy {
        Observer<ResponseWrapper<*>> {
            // requireActivity() and requireContext() below throw once the fragment is detached, so
            // nothing runs when it is no longer added.
            if (!isAdded) return@Observer
            if (it is PlainResponseWrapper) {
                // The backend named the user as the details page took it; the cached user (the
                // home's greeting, Edit profile) came from the sign-in, before the name was given.
                AppPrefsCache.getUser(requireContext())?.let { user ->
                    AppPrefsCache.saveUser(requireContext(), user.copy(name = requireArguments().getString("KEY_NAME")))
                }
                // The host (UserRegisteredListener) saves the token and opens the home page.
                callback?.onUserRegistered()
            } else if (it is ErrorResponseWrapper) {
                requireContext().showToast(it.getErrorMessage(requireContext()))
            }
        }
    }

    private val addBusinessObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            if (!isAdded) return@Observer
            if (response is PlainResponseWrapper) {
                // The generic type is erased at runtime, so this cast is unchecked and the reply's
                // data is used as a Business as it is.
                @Suppress("UNCHECKED_CAST")
                tryFinishProfile(response as PlainResponseWrapper<Business>)
            } else if (response is ErrorResponseWrapper) {
                requireContext().showToast(response.getErrorMessage(requireContext()))
            }
        }
    }

    /**
     * Called after addBusiness succeeds or directly from updateUserDetails; it first stores the
     * business in the cached user, then either ends a NEW_BUSINESS flow or sends the user's
     * details, whose reply reaches saveUserDetailsObserver.
     */
    private fun tryFinishProfile(response: PlainResponseWrapper<Business?>) {
        try {
            val currentUser = AppPrefsCache.getUser(requireContext())
            // A missing cached user throws here and lands in the catch below, so only the cache
            // update is skipped and the flow goes on.
            checkNotNull(currentUser) { "No currentUser on preference" }
            saveBusinessToUser(response, currentUser)
        } catch (t: Throwable) {
            // the cached user could not be updated; continue with the request
        }
        // A new business was created with its pay cycle and shift (addBusiness), so it is done.
        if (mode == OnboardingMode.NEW_BUSINESS) {
            callback?.onUserRegistered()
            return
        }
        // Missing name or business-name arguments become empty strings, while the email stays null
        // when absent.
        val request = UserDetailRequest(
            name = requireArguments().getString("KEY_NAME").orEmpty(),
            email = requireArguments().getString("KEY_EMAIL"),
            businessName = requireArguments().getString("KEY_BUSINESS_NAME").orEmpty(),
            monthSizeType = fixedDaysMonthSizeType(),
            shiftMinutes = shiftHours
        )
        viewModel.requestSaveUserDetails(request)
    }

    /** The three fixed-day rows share FIXED_DAYS; the selected day count picks the request's type. */
    private fun fixedDaysMonthSizeType(): MonthSizeType? =
        if (monthSizeType == MonthSizeType.FIXED_DAYS) when (viewModel.selectedFixedDay) {
            // Example: the 28-day row sets FIXED_DAYS and 28, giving FIXED_DAYS_28; the 30-day row
            // falls to the else and stays FIXED_DAYS; any other type, or null, passes through
            // unchanged.
            28 -> MonthSizeType.FIXED_DAYS_28
            26 -> MonthSizeType.FIXED_DAYS_26
            else -> MonthSizeType.FIXED_DAYS
        } else monthSizeType

    /**
     * Sets business even when the reply's data is null and always saves the user; the list changes
     * only when data is present, e.g. businesses [A] plus B gives [A, B], while a null or empty
     * list gives [B]. If userRoles is null the new list is not stored.
     */
    fun saveBusinessToUser(
        response: PlainResponseWrapper<Business?>,
        currentUser: User
    ) {
        currentUser.business = response.data
        var businesses = currentUser.userRoles?.businesses
        response.data?.let { business ->
            // append the new business to the existing ones, or start a new list
            businesses = if (!businesses.isNullOrEmpty()) {
                (businesses?.toMutableList() ?: ArrayList()).apply { add(business) }
            } else {
                listOf(business)
            }
            currentUser.userRoles?.businesses = businesses
        }

        AppPrefsCache.saveUser(requireContext(), currentUser)
    }

    fun showShiftHoursPicker(view: View) {
        ViewUtils.hideKeyboardFrom(requireContext(), view)
        // Starts from the current minutes, or from 0 when none are set.
        val minutesPicker =
            MinutesPickerDialog.Companion.newInstance(initialMinutes = shiftHours ?: 0, staffId = 0, isEditMode = true)
        // In edit mode the picker hands the minutes to its callback instead of saving a staff member.
        minutesPicker.setCallback { minutes ->
            shiftHours = minutes
            // Re-checks so Continue follows the new value; a 0 from the picker disables it and
            // shows the shift error.
            updateContinueButton()
            minutesPicker.dismiss()
        }
        minutesPicker.show(childFragmentManager, "BottomSheetShiftHours")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSalaryDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are tied to the view's lifecycle, so replies stop arriving after the view
        // is destroyed.
        viewModel.saveUserDetailsResponse.observe(
            viewLifecycleOwner, saveUserDetailsObserver
        )
        viewModel.addBusinessResponse.observe(
            viewLifecycleOwner, addBusinessObserver
        )
        // Shows the current shiftHours, 480 on first open, formatted through
        // AmountFormatter.toHours.
        binding.etShiftHours.setText(AmountFormatter.toHours(requireContext(), shiftHours))
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            navigateBackListener?.navigateBack()
        }
        binding.btnContinue.setOnClickListener {
            updateUserDetails()
        }
        // Must come after setOnClickListener, which makes the view clickable again; Continue stays
        // off until a row and a shift are set.
        binding.btnContinue.isClickable = false

        binding.etShiftHours.setOnClickListener {
            showShiftHoursPicker(view)
        }
        binding.btnEditShiftHours.setOnClickListener {
            showShiftHoursPicker(view)
        }

        binding.viewCalenderMonth.apply {
            this.titleText.setText(R.string.title_calender_month)
            this.subtitleText.setText(R.string.desc_calender_month)
            this.root.setOnClickListener {
                // Clearing all five rows first leaves only the tapped row checked.
                setRowChecked(false)
                setRowChecked(monthOption, true)
                monthSizeType = MonthSizeType.CALENDAR_DAYS
                updateContinueButton()
            }
        }

        binding.viewFixedDays30.apply {
            this.titleText.setText(R.string.title_fixed_days)
            this.subtitleText.setText(R.string.desc_fixed_days)
            this.root.setOnClickListener {
                setRowChecked(false)
                setRowChecked(fixedDaysOption, true)
                monthSizeType = MonthSizeType.FIXED_DAYS
                // Read back by fixedDaysMonthSizeType, where 30 maps to plain FIXED_DAYS.
                viewModel.selectedFixedDay = 30
                updateContinueButton()
            }
        }

        binding.viewFixedDays28.apply {
            this.titleText.setText(R.string.title_fixed_days_28)
            this.subtitleText.setText(R.string.desc_fixed_days_28)
            this.root.setOnClickListener {
                setRowChecked(false)
                setRowChecked(fixedDays28Option, true)
                monthSizeType = MonthSizeType.FIXED_DAYS
                viewModel.selectedFixedDay = 28
                updateContinueButton()
            }
        }

        binding.viewFixedDays26.apply {
            this.titleText.setText(R.string.title_fixed_days_26)
            this.subtitleText.setText(R.string.desc_fixed_days_26)
            this.root.setOnClickListener {
                setRowChecked(false)
                setRowChecked(fixedDays26Option, true)
                monthSizeType = MonthSizeType.FIXED_DAYS
                viewModel.selectedFixedDay = 26
                updateContinueButton()
            }
        }

        binding.viewWorkingDays.apply {
            this.titleText.setText(R.string.title_working_days)
            this.subtitleText.setText(R.string.desc_working_days)
            this.root.setOnClickListener {
                setRowChecked(false)
                setRowChecked(
                    binding.viewWorkingDays,
                    true
                )
                monthSizeType = MonthSizeType.WORKING_DAYS
                updateContinueButton()
            }
        }
    }

    /**
     * Applies the same state to all five month rows, each through the two-argument overload.
     */
    private fun setRowChecked(checked: Boolean) {
        setRowChecked(binding.viewCalenderMonth, checked)
        setRowChecked(binding.viewFixedDays30, checked)
        setRowChecked(binding.viewFixedDays28, checked)
        setRowChecked(binding.viewFixedDays26, checked)

        setRowChecked(binding.viewWorkingDays, checked)
    }

    /**
     * Three cases: a null or 0 shift shows the error and disables; a shift with no type disables
     * without an error; both set enables, e.g. 480 with CALENDAR_DAYS. The error is cleared first,
     * so it stays only while the shift is missing.
     */
    fun updateContinueButton() {
        binding.etShiftHours.error = null
        if (shiftHours == null || shiftHours == 0) {
            binding.etShiftHours.error = getString(R.string.enter_shift_hours)
        } else if (monthSizeType != null) {
            binding.btnContinue.isClickable = true
            binding.btnContinue.alpha = 1f
            return
        }
        binding.btnContinue.isClickable = false
        binding.btnContinue.alpha = 0.5f
    }

    private fun setRowChecked(row: MonthRadioCardBinding, checked: Boolean) {
        // Marks both the card's selected state and its radio button.
        row.rootView.isSelected = checked
        row.monthRadio.isChecked = checked
    }

    /**
     * Reached only from Continue, which is clickable only with a nonzero shift and a chosen type,
     * the conditions the !! below rely on.
     */
    private fun updateUserDetails() {
        val business = AppPrefsCache.getUser(requireContext())?.business
        // Adding a business (NEW_BUSINESS) creates it with the pay cycle and shift, and
        // addBusinessObserver continues the flow; a new user's details go straight on with the
        // cached business, possibly null.
        if (mode == OnboardingMode.NEW_BUSINESS) {
            viewModel.addBusiness(
                NewBusinessRequest(requireArguments().getString("KEY_BUSINESS_NAME").orEmpty(), fixedDaysMonthSizeType()!!, shiftHours!!)
            )
        } else {
            // Wraps the cached business like an addBusiness reply, so both paths share
            // tryFinishProfile.
            tryFinishProfile(PlainResponseWrapper(business))
        }
    }

    /**
     * Held only in memory, not in saved state; with no callback set, success on either path does
     * nothing further.
     */
    fun setCallback(callback: UserRegistrationCallbacks?) {
        this.callback = callback
    }

    /**
     * With no listener set, the toolbar's back button does nothing.
     */
    fun setNavigateBackListener(navigateBackListener: BackNavigator?) {
        this.navigateBackListener = navigateBackListener
    }
}
