/*
 * Wraps one of several QuadaVoFragment actions in a function object, so callers can hold the
 * action and run it later with no arguments. The branch number given at construction picks the
 * action. Branches 0, 2, 5 to 9 and the fallback act on the fragment and return Unit. Branches 1,
 * 3 and 4 return a value: a progress helper, the TDS config or the toolbar view. The download
 * branches set downloadPending before they request a file token, so the response handler can read
 * the flag once the token arrives.
 */
package app.tds.declaration3

import app.analytics4.AppPrefsCache
import app.tds.declaration.TdsFeature
import app.ui.util.FragmentAnimations
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ItActionType
import ui2.ProgressBarHelper

/**
 * Any branch other than 0 to 9 falls through to the else case, which sets downloadPending to true.
 */
class QuadaVoActionHandler(private val fragment: QuadaVoFragment, private val branch: Int) : () -> Any {
    override fun invoke(): Any {
        return when (branch) {
            0 -> {
                val listFragment = DeclarationListFragment.newInstance(TdsFeature.ITD).apply {
                    // The callback is set before the fragment is added, so the list's clicks reach
                    // a PreviewClickListener2 that wraps this same fragment.
                    callback = PreviewClickListener2(fragment)
                }
                val transaction = fragment.parentFragmentManager.beginTransaction()
                // The animation must be set on the transaction before add, or this add would not
                // animate.
                FragmentAnimations.customSlideRightLeftAnimation(transaction)
                // add, not replace, keeps this fragment underneath, and addToBackStack(null) lets
                // Back pop the list off again.
                transaction.add(android.R.id.content, listFragment, "ExemptionGroupFragment")
                    .addToBackStack(null)
                    .commit()
                Unit
            }

            1 -> {
                ProgressBarHelper().init(fragment.requireActivity())
            }

            2 -> {
                // A poll starts only when statusText holds a file token from an earlier token
                // response; if it is null, nothing happens.
                fragment.statusText?.let {
                    fragment.downloadViewModel.fetchPollTask(it)
                }
                Unit
            }

            3 -> {
                AppPrefsCache.getTdsConfig(fragment.requireContext())
            }

            4 -> {
                fragment.binding.holderToolbar
            }

            5 -> {
                // downloadPending is false only in this branch, so the PDF path and the way the
                // file is opened follow the non-pending route in QuadaVoResponseHandler.
                fragment.downloadPending = false
                fragment.getViewModel().getDownload12BBFileToken(ItActionType.IT_DECLARATION)
                Unit
            }

            6 -> {
                fragment.downloadPending = true
                fragment.getViewModel().getDownload12BBFileToken(ItActionType.IT_DECLARATION)
                Unit
            }

            7 -> {
                fragment.createPdf(false)
                Unit
            }

            8 -> {
                fragment.downloadPending = true
                fragment.getViewModel().getDownload12BBFileToken(ItActionType.IT_DECLARATION)
                Unit
            }

            9 -> {
                // If permissionLauncher is null, no permission request is made.
                fragment.permissionLauncher?.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                Unit
            }

            else -> {
                fragment.downloadPending = true
                fragment.getViewModel().getDownload12BBFileToken(ItActionType.IT_DECLARATION)
                Unit
            }
        }
    }
}
