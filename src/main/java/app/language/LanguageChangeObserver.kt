/*
 * Reacts to LiveData emissions for a language dialog fragment, and the constructor's position
 * picks one of three handlers for every emission. The list handler chooses the selected language,
 * fills the fragment's GroupieAdapter with one item per language, and wires each item's tap to
 * fragment.selectedLanguage. The owner and staff handlers read a response wrapper. A default
 * wrapper puts the save button into loading, an error resets it and shows a tooltip, and a plain
 * wrapper saves the chosen language, clears cached configs and restarts a home activity. Both
 * update handlers read selectedLanguage, which the list handler and item taps set.
 */
package app.language

import analytics.LanguageTracker
import androidx.lifecycle.Observer
import app.analytics4.AppPrefsCache
import app.analytics4.IntentHelper
import app.analytics4.LanguageManager
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.network3.getErrorObject
import app.ui.TooltipHelper
import com.pelvonor.pagarbook.common.model.Language
import app.network3.ResponseWrapper
import language.LanguageItemAdapter
import language.LanguageUiKt.toLanguageUi
import app.analytics4.SessionUtils
import com.pelvonor.pagarbook.user.User
import com.xwray.groupie.GroupieAdapter
import ui2.ButtonState

/**
 * One instance serves one LiveData source. The casts in onChanged throw ClassCastException when
 * positions 1 and above get anything other than a ResponseWrapper, null included.
 */
internal class LanguageChangeObserver(private val fragment: LanguageDialogFragment, private val position: Int) : Observer<Any?> {

    // 0: language list, 1: owner language update, otherwise: staff language update
    override fun onChanged(value: Any?) {
        when (position) {
            0 -> updateLanguages(value)
            1 -> initLanguageListObserver(value as ResponseWrapper<*>)
            else -> updateStaffLanguage(value as ResponseWrapper<*>)
        }
    }

    private fun updateLanguages(value: Any?) {
        val languageList = value as List<Language>
        // A list without the current language falls back to its first entry; an empty list makes
        // the indexing below throw. A null mode matches on the user's language, as STAFF does.
        val selectedIndex = languageList.indexOfFirst {
            when (SessionUtils.isStaff(fragment.requireContext())) {
                true -> it.id == (fragment.`user$delegate`.value as User?)?.language
                false -> it.id == LanguageManager.getLanguageOrDefault(fragment.requireContext()).id
            }
        }.coerceAtLeast(0)
        fragment.selectedLanguage = languageList[selectedIndex]
        // currentLanguage keeps the language in effect when the list loaded, so the owner tracking
        // call can report the old language next to the tapped one.
        fragment.currentLanguage = fragment.selectedLanguage
        // Every entry whose id equals the selected id is flagged, so only one is flagged unless
        // ids repeat.
        val languageUiList = languageList.map { toLanguageUi(it, it.id == languageList[selectedIndex].id) }

        (fragment.`envLiveData$delegate`.value as GroupieAdapter).clear()
        languageUiList.forEach { languageUi ->
            (fragment.`envLiveData$delegate`.value as GroupieAdapter).add(LanguageItemAdapter(languageUi) {
                // Each tap maps its UI entry back to a Language by position. indexOf uses
                // equality, so equal UI entries would resolve to the first one.
                fragment.selectedLanguage = languageList[languageUiList.indexOf(languageUi)]
            })
        }
        fragment.binding.languageList.setAdapter((fragment.`envLiveData$delegate`.value as GroupieAdapter))
    }

    /**
     * Staff counterpart of initLanguageListObserver. It tracks a staff event without the previous
     * language and starts the staff home activity.
     */
    private fun updateStaffLanguage(value: ResponseWrapper<*>): Unit = with(fragment){
        if (value is DefaultResponseWrapper<*>) {
            // A default wrapper marks the request as in flight, and the button stays loading until
            // an error or plain wrapper arrives.
            binding.saveButton.setState(ButtonState.LOADING)
            return
        }

        if (value is ErrorResponseWrapper<*>) {
            binding.saveButton.setState(ButtonState.DEFAULT)
            // The error object supplies only the severity that picks the tooltip type. The title
            // comes separately from getErrorMessage.
            val errorObject = requireContext().getErrorObject(value.cause)
            TooltipHelper.showTooltip(
                    requireActivity(),
                    title = requireContext().getErrorMessage(value.cause),
                    fragment,
                    anchor = binding.root,
                    type = TooltipHelper.getTooltipType(errorObject.severity)
                )
            return
        }

        if(value is PlainResponseWrapper<*>){
            LanguageTracker.INSTANCE.trackStaffLanguageChangeEvent(requireContext())
            (`user$delegate`.value as User?)?.let { user -> AppPrefsCache.saveUser(requireContext(), user.copy(language = selectedLanguage.id)) }
            LanguageManager.setLanguage(requireContext(), selectedLanguage)
            // Cached configs are cleared before the home activity starts, and the current activity
            // is finished afterwards.
            AppPrefsCache.clearHelpConfig(requireContext())
            AppPrefsCache.clearUserConfig(requireContext())
            IntentHelper.startStaffHomeActivity(requireContext())
            requireActivity().finish()
            return
        }

        // Any other ResponseWrapper subtype ends up here and throws.
        throw NoWhenBranchMatchedException()
    }

    private fun initLanguageListObserver(value: Any): Unit = with(fragment) {
        if(value is DefaultResponseWrapper<*>){
            binding.saveButton.setState(ButtonState.LOADING)
            return
        }

        if (value is PlainResponseWrapper<*>) {
            // Reports both the newly selected language and the one in effect when the list loaded.
            LanguageTracker.INSTANCE.trackLanguageChangeEvent(requireContext(), selectedLanguage, currentLanguage)
            (`user$delegate`.value as User?)?.let { user -> AppPrefsCache.saveUser(requireContext(), user.copy(language = selectedLanguage.id)) }
            LanguageManager.setLanguage(requireContext(), selectedLanguage)
            AppPrefsCache.clearHelpConfig(requireContext())
            AppPrefsCache.clearUserConfig(requireContext())
            IntentHelper.startHomeActivity(requireContext())
            requireActivity().finish()
            return
        }

        if (value is ErrorResponseWrapper<*>) {
            binding.saveButton.setState(ButtonState.DEFAULT)
            val errorObject = requireContext().getErrorObject(value.cause)
            TooltipHelper.showTooltip(
                    requireActivity(),
                    title = requireContext().getErrorMessage(value.cause),
                    fragment,
                    anchor = binding.root,
                    type = TooltipHelper.getTooltipType(errorObject.severity)
                )
            return
        }

        // Any other wrapper subtype throws here, like the staff path.
        throw NoWhenBranchMatchedException()
    }
}
