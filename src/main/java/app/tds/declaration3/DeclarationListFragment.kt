/*
 * Shows the list of tax declaration groups for either the income tax declaration (ITD) or the
 * proof submission (POI) feature, building each row by matching an exemption group with its
 * declared or submitted amount. Two activity-scoped view models feed LiveData observers, and each
 * observer stores its payload and calls loadGroupData. loadGroupData renders only once both the
 * exemption summary and the declaration summary are present; until then it shows the loader. The
 * feature argument decides which declaration source is observed, which amount each row shows,
 * which banner and info dialogs appear, and which screen a row opens through replaceFragment.
 * showLoader, showError and loadGroupData each toggle the same progress bar, error layout, preview
 * button and list.
 */
package app.tds.declaration3

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.analytics4.LayoutNetworkHelper
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import app.analytics4.AmountFormatter
import app.tax.forms.DeclarationGroupItem
import app.tax.forms.GroupedExemptionsUi
import app.quadavo.QuadaVoViewModel
import app.tds.declaration.TdsFeature
import app.ui.binding.ItDeclarationGroupBinding
import app.ui.MessageDialogFactory
import app.ui.items.BannerItem
import app.ui.items.addSpace
import app.ui.util.customSlideUpDownAnimation
import app.ui.util.hide
import app.ui.util.show
import app.util.orDefault
import com.pelvonor.pagarbook.R.string
import com.pelvonor.pagarbook.common.util.BannerType
import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup
import dagger.hilt.android.AndroidEntryPoint
import employees.ui.TaxFormFieldHelper
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.viewbinding.BindableItem
import poi.PoiViewModel
import tax.declaration.model.ExemptionsDto
import tax.declaration.model.ProofDetails
import tax.declaration.model.QuadaVoResponse

@AndroidEntryPoint
class DeclarationListFragment : HiltExemptionGroupFragment() {
  /**
   * Assigned in onCreateView, so reading it before the view is inflated throws.
   */
  lateinit var binding: ItDeclarationGroupBinding

  /**
   * Scoped to the host activity, so responses requested by other screens in the same activity are
   * delivered here too.
   */
  private val exemptionsViewModel: QuadaVoViewModel by activityViewModels()
  private val poiViewModel: PoiViewModel by activityViewModels()

  /**
   * Read from the arguments on first access and then kept; it is null if the argument is missing
   * or not a TdsFeature, in which case no banner or rows are added and rows open nothing.
   */
  private val taxFeature by lazy {
    if (Build.VERSION.SDK_INT > 33)
      arguments?.getSerializable("KEY_TDS_FEATURE", TdsFeature::class.java)
    else
      arguments?.getSerializable("KEY_TDS_FEATURE") as? TdsFeature
  }
  /**
   * Kept between observer calls so loadGroupData can merge it with declarationSummary whichever
   * response arrives second.
   */
  @JvmField var exemptionSummary: ExemptionsDto? = null
  @JvmField var declarationSummary: QuadaVoResponse? = null
  /**
   * One adapter for the fragment's lifetime; loadGroupData clears and refills it on every render.
   */
  private val adapter by lazy { GroupieAdapter() }
  private val toolbarBinding get() = binding.toolbarLayout

  private val errorBinding get() = binding.errorLayout
  /**
   * Renamed on the JVM because the property setter and the explicit setCallback below would
   * otherwise have the same signature.
   */
  @set:JvmName("setCallbackValue") var callback: PreviewClickListener? = null

  /**
   * A loading wrapper shows the loader, success with no data or no groupedExemptions shows the
   * generic error, and an error wrapper shows a message derived from its cause; any other wrapper
   * type is ignored.
   */
  private val exemptionsObserver = Observer<ResponseWrapper<*>> {
    when (it) {
      is DefaultResponseWrapper -> {
        showLoader()
      }
      is PlainResponseWrapper -> {
        // The cast throws if the success payload is not an ExemptionsDto.
        exemptionSummary = it.data as ExemptionsDto?
        if (exemptionSummary?.groupedExemptions == null) {
          showError(null)
        } else {
          loadGroupData()
        }
      }
      is ErrorResponseWrapper -> {
        showError(getErrorMessage(requireContext(), it.cause))
      }
      else -> {}
    }
  }

  /**
   * Fed by the POI overview under POI and by the IT declaration otherwise, so the payload is cast
   * to QuadaVoResponse in both cases.
   */
  private val declarationObserver = Observer<ResponseWrapper<*>> {
    when (it) {
      is DefaultResponseWrapper -> {
        showLoader()
      }
      is PlainResponseWrapper -> {
        declarationSummary = it.data as QuadaVoResponse?
        if (declarationSummary?.groupedDeclarations == null) {
          showError(null)
        } else {
          loadGroupData()
        }
      }
      is ErrorResponseWrapper -> {
        showError(getErrorMessage(requireContext(), it.cause))
      }
      else -> {}
    }
  }

  /**
   * Replaces the retry listener on each call, so only the latest one is active.
   */
  fun showError(message: String?) {
    binding.progressBar.hide()
    errorBinding.root.show()
    binding.btnPreview.hide()
    binding.rvDeclarationGroup.hide()
    errorBinding.tvError.text = message ?: getString(string.generic_error_msg)
    errorBinding.btnRetry.setOnClickListener {
      // POI retry refetches exemptions and the overview. Other features refetch both exemptions and the IT
      // declaration, because loadGroupData needs both.
      if (taxFeature == TdsFeature.POI) {
        exemptionsViewModel.getItExemptions()
        poiViewModel.getPoiOverview()
      } else {
        exemptionsViewModel.getItExemptions()
        exemptionsViewModel.getItDeclaration()
      }
    }
  }

  /**
   * Each successful observer calls this, so the first response to arrive only shows the loader and
   * the second one renders the list.
   */
  private fun loadGroupData() {
    if (declarationSummary != null && exemptionSummary != null) {
      binding.btnPreview.show()
      binding.rvDeclarationGroup.show()
      binding.progressBar.hide()
      errorBinding.root.hide()
      binding.btnPreview.setOnClickListener { callback?.onPreviewClick() }
      // Clearing first keeps a repeated emission from appending duplicate rows.
      adapter.clear()

      val exemptionUi = mutableListOf<GroupedExemptionsUi>()
      // One row per exemption group, in exemption order; the declaration is the first one with the
      // same groupType, and with no match declaredAmt stays null.
      exemptionSummary?.groupedExemptions?.forEach { groupedExemption ->
        var declaredAmt: String? = null
        val groupedDeclaration =
          declarationSummary?.groupedDeclarations?.firstOrNull { it.groupType == groupedExemption.groupType }

        groupedDeclaration?.let {
          // ITD shows incomeAfterExemptions of the first declaration for DEDUCTION_80CCD and
          // declaredAmount for other groups; POI shows declaredAmount for PREV_EMPLOYMENT,
          // INCOME_OR_LOSS and OTHER_INCOME; any other case sums the submittedAmount of every
          // declaration's proofDetails, treating a missing proof as a default ProofDetails, so
          // proofs of 1000 and 2500 give 3500. A null amount goes through orDefault, and only the
          // first part of the formatter's pair is kept.
          declaredAmt =
            AmountFormatter.getAmountText(
              context = requireContext(),
              amount =
                when (taxFeature) {
                  TdsFeature.ITD ->
                    when (it.groupType) {
                      DeclarationGroup.DEDUCTION_80CCD -> it.declarations?.firstOrNull()?.metadata?.incomeAfterExemptions
                      else -> it.declaredAmount
                    }
                  TdsFeature.POI ->
                    when (it.groupType) {
                      DeclarationGroup.PREV_EMPLOYMENT, DeclarationGroup.INCOME_OR_LOSS, DeclarationGroup.OTHER_INCOME ->
                        when (it.groupType) {
                          DeclarationGroup.DEDUCTION_80CCD -> it.declarations?.firstOrNull()?.metadata?.incomeAfterExemptions
                          else -> it.declaredAmount
                        }
                      else -> it.declarations?.sumOf { declaration -> (declaration.proofDetails?.copy() ?: ProofDetails()).submittedAmount.orDefault() }
                    }
                  else -> it.declarations?.sumOf { declaration -> (declaration.proofDetails?.copy() ?: ProofDetails()).submittedAmount.orDefault() }
                }.orDefault()).first
        }
        // groupType is forced non-null, so an exemption group without a type throws here.
        exemptionUi.add(
          GroupedExemptionsUi(
            groupedExemption.groupType!!,
            groupedExemption.name,
            groupedExemption.description,
            declaredAmt,
            taxFeature))
      }

      // POI gets an info banner and rows whose info action uses infoItemCallback, ITD gets a
      // status banner and rows using infoClickListener; any other feature leaves the list empty
      // but still visible.
      when (taxFeature) {
        TdsFeature.POI -> {
          adapter.add(BannerItem(requireContext(), SpannableString(getString(string.poi_banner_message)), BannerType.INFO))
          adapter.addSpace(16f)

          exemptionUi.forEach {
            adapter.add(
              DeclarationGroupItem(
                it,
                { _: Any?, _: Any? -> infoItemCallback(it) },
                { group: DeclarationGroup? -> navClickListener(group, false) }))
          }
        }
        TdsFeature.ITD -> {
          // Bold styling is applied only when an action status exists and TaxFormFieldHelper says
          // it needs a span.
          val isSpannableRequired =
            declarationSummary?.incomeTaxStatus?.actionStatus != null &&
                    with(TaxFormFieldHelper) { declarationSummary?.incomeTaxStatus?.actionStatus!!.isSpannableRequired() }

          val spannableData =
            if (isSpannableRequired) {
              // Without an incomeTaxStatus the banner falls back to the generic error text in both
              // the bold and the plain case.
              AmountFormatter.getSpannableString(
                (declarationSummary?.incomeTaxStatus?.let {
                  with(TaxFormFieldHelper) { it.getItdActionStatusText(
                    context = requireContext()) }
                }) ?: getString(string.generic_error_msg),
                StyleSpan(Typeface.BOLD))
            } else {
              SpannableString(
                declarationSummary?.incomeTaxStatus?.let {
                  with(TaxFormFieldHelper) { it.getItdActionStatusText(
                    context = requireContext()) }
                } ?: getString(string.generic_error_msg))
            }

          // The banner type comes from the action status and is null when there is none.
          adapter.add(
            BannerItem(
              requireContext(),
              spannableData,
              declarationSummary?.incomeTaxStatus?.actionStatus?.let {
                with(TaxFormFieldHelper) { it.getBannerType(
                  ) }
              }))
          adapter.addSpace(16f)

          exemptionUi.forEach {
            adapter.add(
              DeclarationGroupItem(
                it,
                { _: Any?, _: Any? -> infoClickListener(it) },
                { group: DeclarationGroup? -> navClickListener(group, false) }))
          }
        }
        else -> {}
      }
      LayoutNetworkHelper.notifyAdapter(adapter, binding.rvDeclarationGroup)
    } else {
      showLoader()
    }
  }

  /**
   * Used both for the loading state and while waiting for the second of the two responses.
   */
  fun showLoader() {
    binding.progressBar.show()
    errorBinding.root.hide()
    binding.btnPreview.hide()
    binding.rvDeclarationGroup.hide()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = ItDeclarationGroupBinding.inflate(inflater, container, false)
    return binding.root
  }

  /**
   * The fragment requests data only from the retry button and renders whatever the view models
   * emit; the exemptions are always observed, and the declaration source depends on the feature.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Observing with viewLifecycleOwner removes the observers when the view is destroyed, and
    // LiveData redelivers its latest value when a new view observes, so the list is rebuilt on
    // return from the back stack.
    exemptionsViewModel.getExemptionsResponse.observe(viewLifecycleOwner, exemptionsObserver)
    if (taxFeature == TdsFeature.POI) {
      poiViewModel.getPoiOverviewResponse.observe(viewLifecycleOwner, declarationObserver)
    } else {
      exemptionsViewModel.getItDeclarationResponse.observe(viewLifecycleOwner, declarationObserver)
    }
    // Only ITD gets the tax declaration title; POI and a missing feature both get the edit proofs
    // title.
    toolbarBinding.toolbar.title =
      if (taxFeature == TdsFeature.ITD) getString(string.tax_declaration)
      else getString(string.edit_proofs)
    toolbarBinding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
  }

  /**
   * Until this is called, tapping the preview button does nothing.
   */
  fun setCallback(callback: PreviewClickListener) {
    this.callback = callback
  }

  /**
   * Replaces the whole activity content rather than this fragment's container, and adds the
   * transaction to the back stack so back returns to this list; pair.second becomes the new
   * fragment's tag.
   */
  private fun replaceFragment(pair: Pair<Fragment, String>) {
    parentFragmentManager.beginTransaction().apply {
      customSlideUpDownAnimation()
      replace(android.R.id.content, pair.first, pair.second)
      addToBackStack(null)
      commit()
    }
  }

  companion object {
    // Back-stack tags of the screens this list opens.
    const val DECLARATION_FRAGMENT_TAG = "DeclarationFragment"
    const val DEDUCTION_80D_FRAGMENT_TAG = "Deduction80DFragment"
    const val POI_DECLARATION_FRAGMENT_TAG = "PoiDeclarationFragment"
    const val POI_PREV_EMPLOYMENT_DECLARATION_FRAGMENT_TAG = "PrevEmploymentFragment"
    const val OTHER_INCOME_FRAGMENT_TAG = "OtherIncomeFragment"

    /**
     * Stores the feature under the same key that taxFeature reads.
     */
    fun newInstance(tdsFeature: TdsFeature) =
      DeclarationListFragment().apply {
        arguments = Bundle().apply { putSerializable("KEY_TDS_FEATURE", tdsFeature) }
      }
  }

  /**
   * The rows' info span (the item's name-and-description callback) runs these; their button opens the group.
   * Used only for POI rows. ITD rows get infoClickListener, and each listener ignores the other
   * feature.
   */
  private val infoItemCallback = { data: GroupedExemptionsUi ->
    when (data.tdsFeature) {
      TdsFeature.POI ->
        when (data.groupType) {
          // Dialogs are shown with the child fragment manager and no tag; groups other than HRA
          // and PREV_EMPLOYMENT open nothing.
          DeclarationGroup.HRA ->
            MessageDialogFactory.newInstance(getString(string.landlord_detail_header), getString(string.poi_landlord_detail_description))
              .show(childFragmentManager, null)
          DeclarationGroup.PREV_EMPLOYMENT ->
            MessageDialogFactory.newInstance(getString(string.previous_work_experience), getString(string.itd_previous_work_experience_description))
              .show(childFragmentManager, null)
          else -> Unit
        }
      else -> Unit
    }
  }

  /**
   * ITD counterpart of infoItemCallback: HRA shows the ITD landlord text, while PREV_EMPLOYMENT
   * shows the same text as under POI.
   */
  private val infoClickListener = { data: GroupedExemptionsUi ->
    when (data.tdsFeature) {
      TdsFeature.ITD ->
        when (data.groupType) {
          DeclarationGroup.HRA ->
            MessageDialogFactory.newInstance(getString(string.landlord_detail_header), getString(string.itd_landlord_detail_description))
              .show(childFragmentManager, null)
          DeclarationGroup.PREV_EMPLOYMENT ->
            MessageDialogFactory.newInstance(getString(string.previous_work_experience), getString(string.itd_previous_work_experience_description))
              .show(childFragmentManager, null)
          else -> Unit
        }
      else -> Unit
    }
  }

  /**
   * The second argument reaches the screen only for MEDICAL under ITD, and both row call sites
   * pass false; with a null feature a tap opens nothing.
   */
  private val navClickListener = { it: DeclarationGroup?, isItdn80ApiAvailable: Boolean ->
    when (taxFeature) {
      TdsFeature.ITD -> {
        if (it == DeclarationGroup.MEDICAL) {
          replaceFragment(
            Pair(
              DeclarationFragment.newInstance(
                tdsFeature = taxFeature ?: TdsFeature.ITD,
                declarationGroup = it,
                isItdn80ApiAvailable = isItdn80ApiAvailable),
              DEDUCTION_80D_FRAGMENT_TAG))
        } else {
          replaceFragment(
            Pair(
              DeclarationFragment.newInstance(
                tdsFeature = taxFeature ?: TdsFeature.ITD, declarationGroup = it),
              DECLARATION_FRAGMENT_TAG))
        }
      }
      TdsFeature.POI -> {
        when (it) {
          // Under POI, previous employment and other income open dedicated screens, and every
          // other group, including null, opens the generic declaration screen under the POI tag.
          DeclarationGroup.PREV_EMPLOYMENT -> {
            replaceFragment(
              Pair(
                PrevEmploymentFragment.companion.newInstance(TdsFeature.POI),
                POI_PREV_EMPLOYMENT_DECLARATION_FRAGMENT_TAG))
          }
          DeclarationGroup.OTHER_INCOME ->
            replaceFragment(Pair(OtherIncomeFragment.Companion.newInstance(TdsFeature.POI), OTHER_INCOME_FRAGMENT_TAG))
          else -> {
            replaceFragment(
              Pair(
                DeclarationFragment.newInstance(
                  tdsFeature = taxFeature ?: TdsFeature.ITD, declarationGroup = it),
                POI_DECLARATION_FRAGMENT_TAG))
          }
        }
      }
      else -> {}
    }
  }
}
