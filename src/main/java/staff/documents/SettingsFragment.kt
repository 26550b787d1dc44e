/*
 * Builds a settings list with an optional language row and a password row, then shows it in
 * rvAccountSettings. The language row, followed by a divider, appears only when the multilingual
 * feature flag is on. The password row's subtitle and its click action depend on whether the
 * stored user has a PIN. The adapter is lazy and outlives the view, so onViewCreated clears and
 * refills it each time the view is created.
 */
package staff.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import app.ui.binding.FragmentAccountSettingsBinding
import app.analytics4.FeatureFlags
import app.analytics4.AppPrefsCache
import app.analytics4.AmountFormatter
import app.analytics4.notifyAdapter
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import toolbar.ToolbarSecondBinding as LayoutBaseToolbarV2CrossBinding
import app.ui.items.DividerItem
import app.ui.items.IconTwoTextItem
import app.language.BottomSheetType
import app.language.LanguageDialogFragment
import app.password.PasswordMode
import app.password.PasswordOptionsDialog
import com.pelvonor.pagarbook.profile.password.PasswordActivity

class SettingsFragment : AccountSettingsBaseFragment() {

    companion object : ProfileFragmentFactory(null) {

    }

    private lateinit var binding: FragmentAccountSettingsBinding
    /**
     * Read once and cached, so the language text and PIN subtitle reflect the user at first
     * access.
     */
    @JvmField val user = lazy { AppPrefsCache.getUser(requireActivity()) }
    private val itemAdapter = lazy { GroupieAdapter() }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.holderToolbar as LayoutBaseToolbarV2CrossBinding).toolbar
            .apply {
                title = getString(R.string.preference)
                // Up from the start of its graph goes nowhere (false): the page closes, as back closes it.
                setNavigationOnClickListener {
                    if (!findNavController().navigateUp()) requireParentFragment().parentFragmentManager.popBackStack()
                }
            }
        // Without this, recreating the view would append a second copy of every row.
        itemAdapter.value.clear()
        val isMultiLingualSupportEnabled = FeatureFlags.INSTANCE.isMultiLingualSupportEnabled()
        if (isMultiLingualSupportEnabled) {
            itemAdapter.value.add(
                    IconTwoTextItem(
                            requireContext(),
                            getString(R.string.language), null,
                            AmountFormatter.getLanguageText(user.value?.language),
                            ContextCompat.getColor(requireContext(), BaseUiResources.color.blue_600), null, null,
                            (24 * resources.displayMetrics.density).toInt(), true
                    ) {
                        // Skips showing the sheet if the fragment is no longer attached to a
                        // context.
                        context?.let {
                            // Uses the child manager, so the sheet belongs to this fragment rather
                            // than the activity.
                            LanguageDialogFragment.factory.newInstance(BottomSheetType.PROFILE).show(childFragmentManager, "LanguageBottomSheetFragment")
                        }
                    })
            // Present only in this branch, so without the language row no divider precedes the
            // password row.
            itemAdapter.value.add(DividerItem(24))
        }
        itemAdapter.value.add(IconTwoTextItem(
            requireContext(),
            getString(R.string.security_password), null,
            if (user.value?.userPin == null) {
                // No PIN means the subtitle offers creation; the click handler below uses the same
                // null test.
                getString(R.string.security_password_not_created)
            } else {
                getString(R.string.security_password_edit)
            }, null, null, null, (24 * resources.displayMetrics.density).toInt(), true
        ) {
            // Reads the user afresh instead of the cached user, so a PIN set after the list was
            // built leads to the edit dialog, not to setting a new one.
            if (AppPrefsCache.getUser(requireActivity())?.userPin == null) startActivity(PasswordActivity.createIntent(requireContext(), PasswordMode.SET_PASSWORD))
            else PasswordOptionsDialog.Companion.newInstance().show(childFragmentManager, "EditPasswordBottomSheetFragment")

        })

        itemAdapter.value.notifyAdapter(binding.rvAccountSettings)
    }

}
