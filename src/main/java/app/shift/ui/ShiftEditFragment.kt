/*
 * Two screens for creating and editing shift templates. ShiftEditFragment handles an open shift
 * made of a name and a number of working minutes. ShiftEditFragment2 handles a fixed or rotational
 * shift with a start time, an end time and an optional unpaid break. Both choose create or edit
 * mode from whether a Shift arrived under SINGLE_SHIFT, keep that shift as originalShift, and make
 * changes on a copy held in editedShift, which the button checks compare against the original.
 * Requests go through a fragment-scoped ShiftViewModel whose create, delete and edit responses are
 * observed for the life of the view, and in ShiftEditFragment2 each picked time passes through
 * handleShiftDurationAndNightShift, then setShiftTime, then updateButtonStates, which also
 * refreshes the unpaid-break views.
 */
package app.shift.ui

import android.app.AlertDialog
import ui.base.BaseFragment
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.analytics.shift.UnpaidBreakState
import app.analytics.shift.ShiftUtilsKt.getPayableMinutes
import app.analytics.shift.ShiftUtilsKt.isBreakMinuteGreaterThanHalfOfShift
import app.analytics4.AmountFormatter
import app.analytics4.setupBanner
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.shifts.ShiftViewModel
import app.timepicker.TimePickerBottomSheet
import app.timepicker.TimeSelectedListener
import androidx.fragment.app.FragmentManager
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.ui.binding.CreateFixedShiftBinding
import app.ui.binding.CreateOpenShiftBinding
import app.ui.binding.NextDayShiftDialogBinding
import app.ui.util.ViewUtils
import app.ui.util.hide
import app.ui.util.show
import app.util.DateUtils
import app.util.isGreaterThanZero
import app.util.isValuePresent
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.zenroRo.model.Shift
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplate
import com.pelvonor.pagarbook.zenroRo.model.ShiftType
import com.pelvonor.pagarbook.zenroRo.model.SingleShiftTemplate
import java.util.Date

/**
 * Create/edit screen for an open shift; there are no start or end times here, only a name and
 * working minutes, and the result is reported through callback.
 */
class ShiftEditFragment : BaseCreateOpenShiftFragment() {
    companion object {

        /**
         * Every argument is optional; calling it without a shift opens the screen in create mode,
         * where CAN_DELETE is never read.
         */
        fun newInstance(
            shift: Shift? = null,
            templateName: String? = null,
            templateId: Long? = null,
            canDelete: Boolean = true
        ): ShiftEditFragment =
            ShiftEditFragment().apply {
                // TEMPLATE_ID goes into the bundle even when it is null, which is why
                // onViewCreated tests the entry for null before calling getLong.
                arguments = bundleOf(
                    "SINGLE_SHIFT" to shift,
                    "TEMPLATE_NAME" to templateName,
                    "TEMPLATE_ID" to templateId,
                    "CAN_DELETE" to canDelete
                )
            }
    }

    lateinit var binding: CreateOpenShiftBinding
    /**
     * The shift as it was passed in; it is only read, for the change check in checkForSaveButton,
     * for the delete callback's id and as the base of the edit request.
     */
    private var originalShift: Shift? = null
    /**
     * Working copy that collects the user's changes; in create mode it starts as an empty Shift().
     */
    var editedShift: Shift? = null
    private var isEditing = false
    lateinit var viewModel: ShiftViewModel
    /**
     * Receives the created, edited or deleted result; while it is null the successful responses
     * are hidden from view but go nowhere.
     */
    @JvmField var callback: ShiftChangeListener? = null
    private var templateName: String? = null
    var templateId: Long? = null
    /**
     * Keeps its default of true in create mode, where the delete button is hidden anyway.
     */
    private var canDelete: Boolean = true

    // Save needs a name and working time; in edit mode something must also have changed.
    fun checkForSaveButton() {
        binding.layoutBottomSave.approveButton.isEnabled =
            !binding.etName.text.isNullOrBlank() && editedShift?.workMinutes != null
        // The edit button compares the untrimmed field text with originalShift.name, so a name
        // differing only by trailing spaces counts as a change; it is called from the name field's
        // text listener.
        binding.layoutBottomEdit.btnApprove.isEnabled =
            !binding.etName.text.isNullOrBlank() &&
                (binding.etName.text.toString() != originalShift?.name ||
                    originalShift?.workMinutes != editedShift?.workMinutes)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = CreateOpenShiftBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On older platforms the deprecated lookup is followed by a safe cast, so an entry that is
        // not a Shift leaves originalShift null and the screen in create mode.
        originalShift = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(it, "SINGLE_SHIFT", Shift::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("SINGLE_SHIFT") as? Shift
            }
        }
        isEditing = originalShift != null
        editedShift = if (isEditing)
            // copy gives a separate object, so edits to editedShift's fields do not change
            // originalShift; an isDeleted value other than true becomes false.
            originalShift!!.copy(
                shiftId = originalShift!!.shiftId,
                name = originalShift?.name,
                workMinutes = originalShift?.workMinutes,
                isDeleted = originalShift?.isDeleted == true
            )
        else
            Shift()

        arguments?.let {
            // canDelete is read only in edit mode, since only the edit bar has a delete button.
            if (isEditing) canDelete = it.getBoolean("CAN_DELETE")
            templateName = it.getString("TEMPLATE_NAME")
            @Suppress("DEPRECATION")
            if (it.containsKey("TEMPLATE_ID") && it.get("TEMPLATE_ID") != null) {
                templateId = it.getLong("TEMPLATE_ID")
            }
        }

        // Scoped to this fragment, so the responses belong to this screen alone and outlive a
        // configuration change.
        viewModel = ViewModelProvider(this).get(ShiftViewModel::class.java)

        // Default shows the save bar's progress, Plain hides it and forwards the created template,
        // Error hides it and shows the message; an empty Plain result reaches no callback.
        viewModel.getCreateShiftResponse().observe(viewLifecycleOwner) { response ->
            when (response) {
                is PlainResponseWrapper<*> -> {
                    ViewUtils.hide(binding.error.root)
                    ViewUtils.hide(binding.layoutBottomSave.progressBar)
                    response.data?.let {
                        callback?.onOpenShiftCreated(it as ShiftTemplateResponseItem)
                    }
                }
                is DefaultResponseWrapper<*> -> {
                    ViewUtils.hide(binding.error.root)
                    ViewUtils.show(binding.layoutBottomSave.progressBar)
                }
                is ErrorResponseWrapper<*> -> {
                    ViewUtils.show(binding.error.root)
                    ViewUtils.hide(binding.layoutBottomSave.progressBar)
                    binding.error.errorMessage.text =
                        getErrorMessage(requireActivity(), response.cause)
                }
            }
        }

        // On success the callback gets the OPEN type and the original shift's id, although the
        // request itself was made with templateId.
        viewModel.getDeleteShiftResponse().observe(viewLifecycleOwner) { response ->
            when (response) {
                is PlainResponseWrapper<*> -> {
                    ViewUtils.hide(binding.error.root)
                    ViewUtils.hide(binding.layoutBottomEdit.progressBar)
                    response.data?.let {
                        callback?.onShiftDeleted(ShiftType.OPEN, originalShift?.shiftId)
                    }
                }
                is DefaultResponseWrapper<*> -> {
                    ViewUtils.hide(binding.error.root)
                    ViewUtils.show(binding.layoutBottomEdit.progressBar)
                }
                is ErrorResponseWrapper<*> -> {
                    ViewUtils.show(binding.error.root)
                    ViewUtils.hide(binding.layoutBottomEdit.progressBar)
                    // The edit bar was hidden when delete was tapped, so it is shown again here to
                    // allow a retry.
                    ViewUtils.show(binding.layoutBottomEdit.root)
                    binding.error.errorMessage.text =
                        getErrorMessage(requireActivity(), response.cause)
                }
            }
        }
        // Mirrors the delete observer but forwards the edited template; on error the hidden edit
        // bar is brought back.
        viewModel.getEditShiftsResponse().observe(viewLifecycleOwner) { response ->
            when (response) {
                is PlainResponseWrapper<*> -> {
                    ViewUtils.hide(binding.error.root)
                    ViewUtils.hide(binding.layoutBottomEdit.progressBar)
                    response.data?.let {
                        callback?.onShiftEdited(it as ShiftTemplateResponseItem)
                    }
                }
                is DefaultResponseWrapper<*> -> {
                    ViewUtils.hide(binding.error.root)
                    ViewUtils.show(binding.layoutBottomEdit.progressBar)
                }
                is ErrorResponseWrapper<*> -> {
                    ViewUtils.show(binding.error.root)
                    ViewUtils.hide(binding.layoutBottomEdit.progressBar)
                    ViewUtils.show(binding.layoutBottomEdit.root)
                    binding.error.errorMessage.text =
                        getErrorMessage(requireActivity(), response.cause)
                }
            }
        }

        // Going through the dispatcher lets any registered back callbacks run before the fragment
        // is popped.
        binding.toolbarHolder.toolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.toolbarHolder.toolbar.title = if (isEditing) getString(R.string.edit_open_shift)
            else getString(R.string.add_open_shift)

        if (isEditing) {
            val button = binding.layoutBottomEdit
            button.btnApprove.isEnabled = false
            // This text is set before the name listener is added further down, so filling the
            // field does not run checkForSaveButton and the button stays disabled.
            binding.etName.setText(templateName)
            // The stored minutes are shown as a formatted time, e.g. through AmountFormatter for a
            // value such as 480.
            binding.etWorkingHours.setText(
                AmountFormatter.getFormattedTimeFromMinutes(
                    requireContext(),
                    editedShift?.workMinutes
                )
            )
            ViewUtils.hide(binding.layoutBottomSave.root)
            ViewUtils.show(binding.layoutBottomEdit.root)
            button.btnApprove.text = getString(R.string.save)
            button.btnReject.text = getString(R.string.delete)
            // When deletion is not allowed the button is both disabled and drawn at half opacity.
            button.btnReject.isEnabled = canDelete
            if (!canDelete) {
                button.btnReject.alpha = 0.5f
            } else {
                button.btnReject.alpha = 1f
            }
        } else {
            // Create mode shows only the save bar, with Continue starting disabled until a name
            // and working minutes exist.
            val button = binding.layoutBottomSave
            button.approveButton.isEnabled = false
            ViewUtils.show(binding.layoutBottomSave.root)
            ViewUtils.hide(binding.layoutBottomEdit.root)
            button.approveButton.text = getString(R.string.txt_continue)
            button.rejectButton.text = getString(R.string.cancel)
        }

        binding.etName.addTextChangedListener {
            checkForSaveButton()
        }

        binding.etWorkingHours.setOnClickListener {
            ShiftClickListener4(this, 0).onClick(it)
        }

        binding.layoutBottomSave.approveButton.setOnClickListener {
            binding.etWorkingHours.clearFocus()
            // editedShift is changed in place: its id is cleared and isDeleted forced to false so
            // the shift is sent as a new one, inside a one-shift OPEN template named with the
            // trimmed text.
            editedShift?.let { shift ->
                val name = binding.etName.text.toString().trim()
                shift.shiftId = null
                shift.name = name
                shift.isDeleted = false
                viewModel.createShifts(ShiftTemplate(name = name, type = ShiftType.OPEN, shifts = arrayListOf(shift)))
            }
        }

        binding.layoutBottomSave.rejectButton.setOnClickListener {
            binding.etWorkingHours.clearFocus()
            // Cancel only pops this fragment; nothing is saved.
            parentFragmentManager.popBackStack()
        }

        // Delete needs both edit mode and a templateId; without an id the tap does nothing and the
        // bar stays visible.
        binding.layoutBottomEdit.btnReject.setOnClickListener {
            if (isEditing) {
                templateId?.let {
                    binding.layoutBottomEdit.root.visibility = View.GONE
                    binding.layoutBottomEdit.progressBar.visibility = View.VISIBLE
                    viewModel.deleteShift(it)
                }
            }
        }

        binding.layoutBottomEdit.btnApprove.setOnClickListener {
            binding.etWorkingHours.clearFocus()
            val name = binding.etName.text.toString().trim()

            // The request is built from originalShift with only the trimmed name, editedShift's
            // working minutes and isDeleted changed, so every other field comes from the original;
            // the bar is hidden before templateId is checked.
            originalShift?.let { shift ->
                binding.layoutBottomEdit.root.visibility = View.GONE
                binding.layoutBottomEdit.progressBar.visibility = View.VISIBLE
                templateId?.let { viewModel.editShifts(it, SingleShiftTemplate(name,
                    shift.copy(name = name, workMinutes = editedShift?.workMinutes, isDeleted = false)
                )) }
            }
        }
    }
    fun setCallback(callback: ShiftChangeListener?) {
        this.callback = callback

    }
}

/**
 * Create/edit screen for a fixed or rotational shift with start and end times and an optional
 * unpaid break; for rotational shifts the start time is also checked against the other shifts of
 * the template.
 */
class ShiftEditFragment2 : BaseFragment() {
    companion object {
        // ZenroRoActivity's isNewShift is the CAN_DELETE flag this screen reads (false for a shift
        // of a rotational template with two shifts or fewer); the rotational template feeds the
        // start-time clash check.
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            shift: Shift?,
            templateName: String?,
            templateId: Long?,
            shiftType: ShiftType = ShiftType.FIXED,
            canDelete: Boolean = true,
            rotationalTemplate: ShiftTemplateResponseItem? = null
        ): ShiftEditFragment2 =
            ShiftEditFragment2().apply {
                // TEMPLATE_ID is put only when a value exists, so containsKey alone tells whether
                // an id was given.
                arguments = bundleOf(
                    "SINGLE_SHIFT" to shift,
                    "TEMPLATE_NAME" to templateName,
                    "SHIFT_TYPE" to shiftType,
                    "CAN_DELETE" to canDelete,
                    "ROTATIONAL_TEMPLATE" to rotationalTemplate
                ).apply { templateId?.let { putLong("TEMPLATE_ID", it) } }
            }
    }


    /**
     * Computed once on first use and used as the upper limit, in minutes, on a shift's length; the
     * cast needs the supplier to return an Int.
     */
    private val maxDurationMinutes = lazy<Int> {
        ShiftValueSupplier(this, 0).invoke() as Int
    }

    /**
     * In edit mode for a FIXED shift a true value shows the roster banner and disables the time
     * fields and the break button.
     */
    val isRosterEnabled = lazy {
        ShiftValueSupplier(this, 1).invoke() as Boolean
    }

    /**
     * Both drawables are loaded once on first use, which needs the fragment to be attached by
     * then.
     */
    private val rosterBannerIcons = lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_calendar_alt) to
            ContextCompat.getDrawable(requireContext(), R.drawable.drawable_roster_calendar_background)
    }

    /**
     * The rotational template from the arguments, or null; it is used only to find other shifts
     * with the same start time.
     */
    private val templateItem = lazy<ShiftTemplateResponseItem?> {
        arguments?.let { BundleCompat.getParcelable(it, "ROTATIONAL_TEMPLATE", ShiftTemplateResponseItem::class.java) }
    }

    lateinit var binding: CreateFixedShiftBinding
    lateinit var viewModel: ShiftViewModel
    private var originalShift: Shift? = null
    /**
     * Working copy changed by the name watcher, setShiftTime and the break pickers; it is compared
     * with originalShift in updateButtonStates.
     */
    @JvmField var editedShift: Shift? = null
    @JvmField var isEditMode: Boolean = false
    @JvmField var callback: ShiftEditCallback? = null
    var shiftType: ShiftType = ShiftType.FIXED
    var templateId: Long? = null
    private var templateName: String? = null
    private var canDelete: Boolean=true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View {
        binding = CreateFixedShiftBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val shift: Shift? = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("SINGLE_SHIFT", Shift::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("SINGLE_SHIFT") as? Shift
            }
        }

        originalShift = shift
        isEditMode = shift != null

        // In edit mode the copy starts equal to the passed shift, including any unpaid break,
        // which the break setup below relies on.
        editedShift = when {

            shift != null ->
                shift.copy(
                    shiftId = shift.shiftId,
                    name = originalShift?.name,
                    startTime = originalShift?.startTime,
                    endTime = originalShift?.endTime,
                    isDeleted = originalShift?.isDeleted ?: false
                )

            else -> Shift()
        }

        if (isEditMode) {
            templateName = arguments?.getString("TEMPLATE_NAME")

            if (arguments?.containsKey("TEMPLATE_ID") == true) {
                templateId = arguments?.getLong("TEMPLATE_ID")
            }

            // Without arguments canDelete becomes false, unlike its default of true.
            canDelete =  arguments?.getBoolean("CAN_DELETE") ?: false
        }


        // The cast requires SHIFT_TYPE to be present; newInstance always puts it, with FIXED as
        // the default.
        shiftType = arguments?.let {
            if (Build.VERSION.SDK_INT > 33) {
                it.getSerializable("SHIFT_TYPE", ShiftType::class.java)
            } else {
                it.getSerializable("SHIFT_TYPE") as? ShiftType
            }
        } as ShiftType

        // Read again outside the edit check, so create mode also gets templateName and templateId;
        // the rotational create title uses the name as its subtitle.
        templateName = arguments?.getString("TEMPLATE_NAME")

        if (arguments?.containsKey("TEMPLATE_ID") == true) {
            templateId = arguments?.getLong("TEMPLATE_ID")
        }

        // The viewModels delegate scopes the view model to this fragment; it is kept in the
        // lateinit field for the handlers.
        val shiftViewModel: ShiftViewModel by viewModels()
        viewModel = shiftViewModel


        // The three observers use handler indices 0, 1 and 2 for the create, delete and edit
        // responses.
        viewModel.getCreateShiftResponse().observe(viewLifecycleOwner, ShiftResponseHandler2(this, 0))
        viewModel.getDeleteShiftResponse().observe(viewLifecycleOwner, ShiftResponseHandler2(this, 1))
        viewModel.getEditShiftsResponse().observe(viewLifecycleOwner, ShiftResponseHandler2(this, 2))

        // Back and the toolbar arrow finish the whole activity here rather than popping a
        // fragment.
        binding.toolbarHolder.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        // Edit of a rotational shift with a template name reads Edit shift with the name as
        // subtitle; other edits read Edit fixed shift; creation reads Add shift with a subtitle
        // for rotational, otherwise Add fixed shift.
        binding.toolbarHolder.toolbar.title = when {
            isEditMode -> {
                when {
                    templateName != null -> {
                        // SHIFT_TYPE is read again here and gives the same value as shiftType.
                        val argumentShiftType = arguments?.let {
                            if (Build.VERSION.SDK_INT > 33) {
                                it.getSerializable("SHIFT_TYPE", ShiftType::class.java)
                            } else {
                                it.getSerializable("SHIFT_TYPE") as? ShiftType
                            }
                        } as ShiftType
                        when (argumentShiftType) {
                            ShiftType.ROTATIONAL ->  {
                                binding.toolbarHolder.toolbar.subtitle = templateName
                                getString(R.string.edit_shift)
                            }
                            else -> getString(R.string.edit_fixed_shift)
                        }
                    }

                    else -> getString(R.string.edit_fixed_shift)
                }
            }

            shiftType == ShiftType.ROTATIONAL -> {
                binding.toolbarHolder.toolbar.subtitle = templateName
                getString(R.string.add_shift)
            }

            else -> getString(R.string.add_fixed_shift)
        }


        // Edit mode or create mode
        if (isEditMode) {
            with(binding.layoutBottomEdit) {
                this.btnApprove.isEnabled = false
                // A FIXED shift shows the template name, any other type shows the shift's own
                // name; the watcher is added later, so this does not touch editedShift.name.
                binding.etName.setText(
                    when (shiftType) {
                        ShiftType.FIXED -> templateName
                        else -> originalShift?.name
                    }
                )

                // Stored times are military-time strings, turned into a Date and then a lowercase
                // display string; a missing time leaves the field empty.
                val originalStartTime =
                    originalShift?.startTime
                        ?.let { DateUtils.getDateForMilitaryTime(it) }
                        ?.let { DateUtils.getTimeStringLowerCase(it) }

                binding.etStartTime.setText(originalStartTime)

                val originalEndTime =
                    originalShift?.endTime
                        ?.let { DateUtils.getDateForMilitaryTime(it) }
                        ?.let { DateUtils.getTimeStringLowerCase(it) }

                binding.etEndTime.setText(originalEndTime)
                binding.layoutBottomSave.root.hide()
                binding.layoutBottomEdit.root.show()

                this.btnApprove.text = getString(R.string.save)
                this.btnReject.text = getString(R.string.delete)

                this.btnReject.isEnabled = canDelete
                // Deletion that is not allowed is shown as a half-transparent, disabled button.
                this.btnReject.alpha = if (!canDelete) {
                    0.5f
                } else {
                    1f
                }

                // The banner appears only for FIXED shifts with roster enabled and is hidden in
                // every other edit case.
                if (shiftType == ShiftType.FIXED && isRosterEnabled.value) {
                    binding.layoutRosterBanner.root.show()

                    binding.layoutRosterBanner.setupBanner(
                        description = SpannableString(
                            getString(R.string.msg_edit_fixed_shift_roaster)
                        ),
                        defaultIcon = rosterBannerIcons.value.first,
                        background = rosterBannerIcons.value.second,
                    )

                } else {
                    binding.layoutRosterBanner.root.hide()
                }
            }
        } else {
            // Create mode starts with Continue disabled until name and both times are set.
            with(binding.layoutBottomSave) {
                this.approveButton.isEnabled = false
                binding.layoutBottomSave.root.show()
                binding.layoutBottomEdit.root.hide()
                this.approveButton.text = getString(R.string.txt_continue)
                this.rejectButton.text = getString(R.string.cancel)
            }
        }

        // Initial setup for unpaid break views
        if(editedShift?.unpaidBreakMinutes.isValuePresent()) {
            binding.holderUnpaidBreak.etBreakMinutes.setText(
                AmountFormatter.getFormattedTimeFromMinutes(
                    requireContext(),
                    editedShift?.unpaidBreakMinutes
                )
            )

            editedShift?.unpaidBreakState = UnpaidBreakState.DELETE

        }

        // Both the Add/Delete label and the field open the minute sheet; the picked value is
        // handled by UnpaidBreakPicker.
        binding.holderUnpaidBreak.tvCta.setOnClickListener {
            binding.showUnpaidBreakMinuteSheet()
        }

        binding.holderUnpaidBreak.etBreakMinutes.setOnClickListener {
            binding.showUnpaidBreakMinuteSheet()
        }

        /**
         * UnpaidBreakState
         * - ADD : Add action shown
         * - DELETE : Delete action shown
         */
        updateDeleteButton()

        // Click listeners and text watchers
        binding.holderUnpaidBreak.ivInfo.setOnClickListener {
            showDialog(
                title = getString(R.string.what_is_unpaid_break),
                message = getString(R.string.unpaid_break_handling_1) +
                    "\n" +
                    getString(R.string.unpaid_break_handling_2),
                positiveText = getString(R.string.understand)
            )
        }

        // Runs once so the net payable row or its error matches the shift as loaded.
        updateBreakViews()

        // Only afterTextChanged does work: each change copies the raw, untrimmed name into
        // editedShift and re-evaluates the buttons.
        binding.etName.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                val name = s?.toString()
                editedShift?.name = name
                updateButtonStates()
            }
        })

        // The picker opens on the stored start time or on the current time, and the chosen time
        // goes through the duration checks before it is kept.
        binding.etStartTime.setOnClickListener {
            showShiftTimePicker(
                fragmentManager = childFragmentManager,
                title = getString(R.string.shift_start_time),
                initialTime = editedShift?.startTime?.let {
                    DateUtils.getDateForMilitaryTime(it)
                } ?: Date()
            ) { selectedTime ->
                handleShiftDurationAndNightShift(selectedTime, true)
            }
        }

        // Same as the start field but for the end time, with false telling the checks which end
        // was picked.
        binding.etEndTime.setOnClickListener {
            showShiftTimePicker(
                fragmentManager = childFragmentManager,
                title = getString(R.string.shift_end_time),
                initialTime = editedShift?.endTime?.let {
                    DateUtils.getDateForMilitaryTime(it)
                } ?: Date()
            ) { selectedTime ->
                handleShiftDurationAndNightShift(selectedTime, false)
            }
        }

        binding.layoutBottomSave.approveButton.setOnClickListener(ShiftActionClickListener(this, 7))

        // Cancel in create mode finishes the activity without saving.
        binding.layoutBottomSave.rejectButton.setOnClickListener {
            requireActivity().finish()
        }
        binding.layoutBottomEdit.btnReject.setOnClickListener(ShiftActionClickListener(this, 1))
        binding.layoutBottomEdit.btnApprove.setOnClickListener(ShiftActionClickListener(this, 2))

        // For a roster-managed fixed shift the start, end and break button are locked after setup,
        // so only other inputs stay open.
        if (isEditMode) {
            if (shiftType == ShiftType.FIXED && isRosterEnabled.value) {
                binding.etStartTime.isEnabled = false
                binding.etEndTime.isEnabled = false
                binding.holderUnpaidBreak.tvCta.isEnabled = false
            }
        }
    }

    /**
     * Validates a picked start or end time: rejects a start time already used by another
     * shift of a rotational template, a zero duration and a duration above the maximum, and
     * asks for confirmation when the shift ends on the next day.
     */
    fun handleShiftDurationAndNightShift(date: Date, isStartTime: Boolean) {
        // Only a rotational start time is compared; the shift being edited is skipped by id, and
        // seconds are zeroed on both sides so 09:00:30 matches 09:00:00.
        if (shiftType == ShiftType.ROTATIONAL && isStartTime) {
            val shiftWithSameStart = templateItem.value?.shifts?.firstOrNull { otherShift ->
                otherShift.shiftId != editedShift?.shiftId &&
                    otherShift.startTime
                        ?.let { DateUtils.getDateForMilitaryTime(it) }
                        ?.let { DateUtils.resetSecondsToZero(it) }
                        ?.time == DateUtils.resetSecondsToZero(date).time
            }
            if (shiftWithSameStart != null) {
                // On a clash the start time is cleared in both model and field, then buttons are
                // re-checked before the tooltip.
                editedShift?.startTime = null
                binding.etStartTime.setText(null)
                updateButtonStates()
                TooltipHelper.showTooltip(
                    requireActivity(),
                    getString(R.string.same_start_time),
                    this,
                    binding.root,
                    TooltipType.ERROR,
                    TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                )
                return
            }
        }

        // With the other end still unset no duration exists yet, so the time is stored without the
        // length checks.
        if (isStartTime && editedShift?.endTime == null) {
            setShiftTime(date, isStartTime)
            return
        }
        if (!isStartTime && editedShift?.startTime == null) {
            setShiftTime(date, isStartTime)
            return
        }

        // Both branches pass the end time first and the start time second, so the sign means the
        // same thing for either picker.
        val differenceInMinutes = if (isStartTime) {
            DateUtils.getDifferenceInMinutes(
                DateUtils.getDateForMilitaryTime(editedShift?.endTime!!),
                date
            )
        } else {
            DateUtils.getDifferenceInMinutes(
                date,
                DateUtils.getDateForMilitaryTime(editedShift?.startTime!!)
            )
        }

        // A negative difference means the shift crosses midnight
        val shiftDuration = if (differenceInMinutes >= 0) {
            differenceInMinutes
        } else {
            // This equals 1440 + differenceInMinutes; for a difference of -960 the duration is
            // 1440 - 960 = 480 minutes.
            1440 - differenceInMinutes * -1
        }

        // Equal start and end give zero and are rejected; the field keeps its previous value.
        if (shiftDuration == 0) {
            TooltipHelper.showTooltip(
                requireActivity(),
                getString(R.string.shift_duration_equal),
                this,
                binding.root,
                TooltipType.ERROR,
                TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
            )
            return
        }

        // A duration above the limit is rejected; the message shows the limit in whole hours, e.g.
        // 750 minutes shows as 12.
        if (shiftDuration > maxDurationMinutes.value) {
            TooltipHelper.showTooltip(
                requireActivity(),
                getString(R.string.shift_duration_check, maxDurationMinutes.value / 60),
                this,
                binding.root,
                TooltipType.ERROR,
                TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
            )
            return
        }

        // A shift that crosses midnight is stored only after Confirm; Go back dismisses and keeps
        // the previous value.
        if (differenceInMinutes < 0) {
            val dialog = AlertDialog.Builder(requireContext()).create()
            val dialogBinding = NextDayShiftDialogBinding.inflate(LayoutInflater.from(context), null, false)

            dialogBinding.tvStartTime.text = if (isStartTime) {
                DateUtils.getTimeString(date)
            } else {
                editedShift?.startTime
                    ?.let { DateUtils.getDateForMilitaryTime(it) }
                    ?.let { DateUtils.getTimeString(it) }
            }

            // The end text falls back to an empty string when no end time is stored.
            val endTimeText = if (!isStartTime) {
                DateUtils.getTimeString(date)
            } else {
                editedShift?.endTime
                    ?.let { DateUtils.getDateForMilitaryTime(it) }
                    ?.let { DateUtils.getTimeString(it) } ?: ""
            }
            // The DATE and LEAVE tokens of date_leave are replaced with the end time and the
            // next_day text.
            dialogBinding.tvMessage.text = getString(R.string.date_leave)
                .replace("DATE", endTimeText)
                .replace("LEAVE", getString(R.string.next_day))

            with(dialogBinding.layoutActions) {
                rejectButton.text = getString(R.string.go_back_text)
                approveButton.text = getString(R.string.confirm)
                approveButton.isEnabled = true
                approveButton.setOnClickListener {
                    dialog.dismiss()
                    setShiftTime(date, isStartTime)
                }
                rejectButton.setOnClickListener {
                    dialog.dismiss()
                }
            }
            dialog.setView(dialogBinding.root)
            dialog.show()
            return
        }

        // A same-day duration within the limit is stored directly.
        setShiftTime(date, isStartTime)
    }

    /**
     * Break views are refreshed first, and the break counts only while its field is visible,
     * needing positive payable minutes and a break not above half the shift.
     */
    fun updateButtonStates() {
        updateBreakViews()

        val isBreakValid =
            if (binding.holderUnpaidBreak.tilBreakMinutes.visibility == View.VISIBLE) {
                getPayableMinutes(editedShift, editedShift?.unpaidBreakMinutes).isGreaterThanZero() &&
                    !isBreakMinuteGreaterThanHalfOfShift(editedShift)
            } else {
                true
            }

        // Continue needs a non-blank name, both times and a valid break.
        binding.layoutBottomSave.approveButton.isEnabled =
            !binding.etName.text.isNullOrBlank() &&
                editedShift?.startTime != null &&
                editedShift?.endTime != null &&
                isBreakValid

        // Saving an edit is only possible once something differs from the original shift
        binding.layoutBottomEdit.btnApprove.isEnabled =
            if (!binding.etName.text.isNullOrBlank()) {
                val isUnchanged = binding.etName.text.toString() == originalShift?.name &&
                    originalShift?.startTime == editedShift?.startTime &&
                    editedShift?.endTime == originalShift?.endTime &&
                    originalShift?.unpaidBreakMinutes == editedShift?.unpaidBreakMinutes
                !isUnchanged && isBreakValid
            } else {
                false
            }
    }

    /**
     * DELETE shows the break field and net payable row with a Delete label; any other state, null
     * included, hides them and shows Add.
     */
    fun updateDeleteButton() {
        with(binding.holderUnpaidBreak) {
            if (editedShift?.unpaidBreakState == UnpaidBreakState.DELETE) {
                tilBreakMinutes.show()
                holderNetPayable.show()
                tvCta.text = getString(R.string.delete)
            } else {
                tilBreakMinutes.hide()
                holderNetPayable.hide()
                tvCta.text = getString(R.string.add)
            }
        }
    }

    /**
     * No checks happen here, so callers must have validated the time first; storage is military
     * time while display is the lowercase form.
     */
    fun setShiftTime(date: Date, isStartTime: Boolean) {
        if (isStartTime) {
            editedShift?.startTime = DateUtils.getMilitaryTimeString(date)
            binding.etStartTime.setText(DateUtils.getTimeStringLowerCase(date))
        } else {
            editedShift?.endTime = DateUtils.getMilitaryTimeString(date)
            binding.etEndTime.setText(DateUtils.getTimeStringLowerCase(date))
        }
        updateButtonStates()
    }

    /**
     * Four outcomes: positive payable with a break within half shows net payable; positive but
     * over half shows that error; non-positive with a break and both times shows the net-payable
     * error; otherwise both are hidden.
     */
    fun updateBreakViews() {
        val payableMinutes = getPayableMinutes(editedShift, editedShift?.unpaidBreakMinutes)

        if (payableMinutes.isGreaterThanZero()) {
            if (isBreakMinuteGreaterThanHalfOfShift(editedShift)) {
                binding.holderUnpaidBreak.holderNetPayable.hide()
                binding.holderUnpaidBreak.tvErrorNetPayable.show()
                binding.holderUnpaidBreak.tvErrorNetPayable.text = getString(R.string.error_break_more_than_half)
                return
            }
            binding.holderUnpaidBreak.holderNetPayable.show()
            binding.holderUnpaidBreak.tvErrorNetPayable.hide()
            binding.holderUnpaidBreak.tvValueNetPayable.text =
                AmountFormatter.getFormattedTimeFromMinutes(requireContext(), payableMinutes)
            return
        }

        binding.holderUnpaidBreak.holderNetPayable.hide()
        if (editedShift?.unpaidBreakMinutes.isValuePresent() &&
            editedShift?.startTime != null &&
            editedShift?.endTime != null
        ) {
            binding.holderUnpaidBreak.tvErrorNetPayable.show()
            binding.holderUnpaidBreak.tvErrorNetPayable.text = getString(R.string.error_net_payable)
            return
        }
        binding.holderUnpaidBreak.tvErrorNetPayable.hide()
    }

    fun setCallback(callback: ShiftEditCallback?) {
        this.callback = callback
    }

    // A plain information dialog (the unpaid-break explanation).
    private fun showDialog(title: String, message: String, positiveText: String) {
        // The positive button has a null listener, so tapping it only dismisses the dialog.
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
            .setPositiveButton(positiveText, null).show()
    }

    // The start/end time picker; the picked time goes to onSelected (the duration and night-shift
    // checks).
    private fun showShiftTimePicker(fragmentManager: FragmentManager, title: String, initialTime: Date, onSelected: (Date) -> Unit) {
        TimePickerBottomSheet.newInstance(initialTime, title).apply {
            callback = TimeSelectedListener { time -> onSelected(time) }
        }.show(fragmentManager, "TimePickerBottomSheetFragment")
    }

    // The unpaid-break picker; UnpaidBreakPicker stores the picked duration on editedShift.
    private fun CreateFixedShiftBinding.showUnpaidBreakMinuteSheet() {
        // Without a stored break null is passed, so the sheet opens with no preset time.
        TimePickerBottomSheet.newInstance(
            editedShift?.unpaidBreakMinutes?.let { DateUtils.getDateFromMinutes(it) },
            getString(R.string.unpaid_break)
        ).apply { callback = UnpaidBreakPicker(this@ShiftEditFragment2, this@showUnpaidBreakMinuteSheet) }
            .show(childFragmentManager, "TimePickerBottomSheetFragment")
    }

}
