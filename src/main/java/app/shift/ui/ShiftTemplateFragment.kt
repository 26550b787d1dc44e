/*
 * Shows one rotational shift template as a Groupie list: the template name, each shift with its
 * start and end times, an add-shift button and, when the feature flag allows it, an MSA setting
 * row. The template comes from the fragment arguments under KEY_SHIFT_TEMPLATE and is kept in
 * shiftTemplates, which every rebuild reads. Deleting and MSA toggling go through ShiftViewModel,
 * and this fragment observes its delete and edit responses. Edit results, removeShift and
 * replaceShiftItem all change shiftTemplates first and then redraw the whole list through
 * populateShifts.
 */
package app.shift.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.shift.ShiftUtilsKt.getMSASettingItems
import app.analytics4.FeatureFlags
import app.msa.MsaUi
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.shifts.ShiftViewModel
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.ui.binding.EditRotationalShiftBinding
import app.ui.items.LabelTextItem
import app.ui.items.SmallButtonItem
import app.ui.items.SpaceItem
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.salary.edit.CallbackAction
import com.pelvonor.pagarbook.zenroRo.model.ShiftType
import com.pelvonor.pagarbook.zenroRo.model.SingleShiftTemplate
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.zenroRo.model.Shift
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem

class ShiftTemplateFragment : BaseEditRotationalShiftFragment() {

  companion object {}

  /**
   * Receives add-shift clicks; it may stay null, in which case the button does nothing.
   */
  @JvmField var callback: ShiftCallback? = null
  private lateinit var binding: EditRotationalShiftBinding
  private lateinit var viewModel: ShiftViewModel
  /**
   * Must hold a template before onViewCreated reads msaEnable, either from the arguments or set
   * from outside; otherwise the lateinit access throws.
   */
  lateinit var shiftTemplates: ShiftTemplateResponseItem
  private val adapter by lazy { ItemAdapter() }
  /**
   * Holds the switch state for the MSA setting row; it starts disabled and takes the template's
   * msaEnable when the view is created.
   */
  private val msaState by lazy { MsaUi(false) }
  /**
   * Built once, on first show; Yes asks the view model to delete the template, sending 0 when the
   * id is null, and the result arrives through the delete observer.
   */
  private val deleteDialog by lazy {
    AlertDialog.Builder(requireContext(), R.style.CustomAlertDialogStyle)
      .setTitle(R.string.roster_delete_title)
      .setMessage(R.string.roster_delete)
      .setPositiveButton(R.string.yes) { d, w ->
        viewModel.deleteShift(shiftTemplates.id ?: 0, null)
      }
      .setNegativeButton(R.string.no) { d, w ->
        d.dismiss()
      }
      .create()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = EditRotationalShiftBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val item = arguments?.let {
      // From API 33 the typed BundleCompat lookup is used; older versions read an untyped
      // Parcelable, and the safe cast turns a value of another type into null, which leaves
      // shiftTemplates unchanged.
      if (Build.VERSION.SDK_INT >= 33) {
        BundleCompat.getParcelable(it, "KEY_SHIFT_TEMPLATE", ShiftTemplateResponseItem::class.java)
      } else {
        it.getParcelable<Parcelable>("KEY_SHIFT_TEMPLATE") as? ShiftTemplateResponseItem
      }
    }
    item?.let {
      shiftTemplates = it
    }
    msaState.enabled = shiftTemplates.msaEnable ?: false

    binding.holderToolbar.toolbar.setNavigationOnClickListener {
      requireActivity().onBackPressedDispatcher.onBackPressed()
    }
    binding.holderToolbar.toolbar.title = getString(R.string.manage_shift)
    binding.itemsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    binding.rejectButton.text = getString(R.string.delete)
    // The list can be built before viewModel is assigned, because populateShifts touches viewModel
    // only inside the MSA row's click lambda.
    populateShifts()
    viewModel = viewModels<ShiftViewModel>().value
    // In both observers PlainResponseWrapper is a finished request, DefaultResponseWrapper only
    // clears the error view, and ErrorResponseWrapper shows the message for its cause; a finished
    // delete leaves the screen.
    viewModel.getDeleteShiftResponse().observe(viewLifecycleOwner) { response ->
      when (response) {
        is PlainResponseWrapper<*> -> {
          ViewUtils.hide(binding.layoutError.root)
          requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        is DefaultResponseWrapper<*> -> {
          ViewUtils.hide(binding.layoutError.root)
        }
        is ErrorResponseWrapper<*> -> {
          binding.layoutError.tvError.text = getErrorMessage(requireActivity(), response.cause)
          ViewUtils.show(binding.layoutError.root)
        }
      }
    }
    viewModel.getEditShiftsResponse().observe(viewLifecycleOwner) { response ->
      when (response) {
        is PlainResponseWrapper<*> -> {
          ViewUtils.hide(binding.layoutError.root)
          (response.data as ShiftTemplateResponseItem?)?.let {
            shiftTemplates = it
            populateShifts()
          }
        }
        is DefaultResponseWrapper<*> -> {
          ViewUtils.hide(binding.layoutError.root)
        }
        is ErrorResponseWrapper<*> -> {
          binding.layoutError.tvError.text = getErrorMessage(requireActivity(), response.cause)
          ViewUtils.show(binding.layoutError.root)
        }
      }
    }

    binding.rejectButton.setOnClickListener {
      deleteDialog.show()
    }
  }

  /**
   * Clears the adapter and refills it from shiftTemplates on every call, so callers change the
   * model first and then call this. The template name and each shift's name, startTime and endTime
   * are read with !!, so a null in any of them throws.
   */
  fun populateShifts() {
    adapter.clear()
    val template = shiftTemplates
    adapter.add(RotationalShiftDetailsItem(getString(R.string.rotational_shift_name), template.name!!,
      com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label_Ternary,
      com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Heading1Small
    ) { CallbackAction(15, template, this).invoke() })

    adapter.add(SpaceItem(R.color.white, 24f))
    adapter.add(LabelTextItem(getString(R.string.shift_list), null))
    template.shifts?.forEach { shift ->
      adapter.add(RotationalShiftDetailsItem(shift.name!!,
        requireContext().getString(R.string.time_duration)
          .replace("START", DateUtils.getTimeStringLowerCase(DateUtils.getDateForMilitaryTime(shift.startTime!!)))
          .replace("END", DateUtils.getTimeStringLowerCase(DateUtils.getDateForMilitaryTime(shift.endTime!!))),
        com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold,
        com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label_Ternary
      ) { CallbackAction(16, this, shift).invoke() })
    }
    adapter.add(SpaceItem(R.color.white, 16f))
    adapter.add(
      SmallButtonItem(
        getString(R.string.add_shift), ContextCompat.getDrawable(requireContext(), R.drawable.light_blue_background),
        com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_LabelHint,
        R.color.primaryColor
      ) { callback?.onAddShiftClicked(template.name, template.id, ShiftType.ROTATIONAL) }
    )

    if (FeatureFlags.INSTANCE.isMsaEnabled(requireContext())) {
      // The click sends an edit with two null fields and the opposite of msaState.enabled; the
      // returned template reaches the edit observer, which redraws the list.
      adapter.add(getMSASettingItems(requireContext(), msaState) { viewModel.editShifts(template.id!!, SingleShiftTemplate(null, null, !msaState.enabled)) })
    }
    binding.itemsRecyclerView.adapter = adapter
  }

  fun removeShift(shiftId: Long?) {
    // Removes the first shift with a matching shiftId; when the list is null or no shift matches,
    // nothing is removed, but the list is still redrawn.
    val index = shiftTemplates.shifts?.indexOfFirst { it.shiftId == shiftId }
    if (index != null && index != -1) {
      shiftTemplates.shifts?.removeAt(index)
    }
    populateShifts()
  }

  fun replaceShiftItem(shift: Shift) {
    val index = shiftTemplates.shifts?.indexOfFirst { it.shiftId == shift.shiftId }
    // A known shiftId is replaced at the same index, so the shift keeps its place; if shifts
    // itself is null, neither branch changes anything.
    if (index != null && index != -1) {
      shiftTemplates.shifts?.removeAt(index)
      shiftTemplates.shifts?.add(index, shift)
    } else {
      // Unknown shift ids are appended at the end of the list
      shiftTemplates.shifts?.add(shift)
    }
    populateShifts()
  }

  fun setCallback(callback: ShiftCallback?) {
    this.callback = callback
  }

}
