/*
 * Shows a form that creates or edits one interest preset. newInstance stores the preset, or null,
 * in the arguments, and onCreate reads it back or starts from an empty InterestPreset, so priteBex
 * is non-null after onCreate. onViewCreated fills the fields from priteBex, and typing writes name
 * and rate back into that same object. ActionClickListener later saves it, and saveObserver closes
 * the form once the result arrives.
 */
package app.pritebex

import app.network3.ResponseWrapper
import app.network3.PlainResponseWrapper
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.loan.model.InterestPreset
import app.provider2.InterestPresetViewModel
import app.ui.binding.FragmentPriteBexEditBinding
import app.ui.util.DecimalInputFilter
import app.ui.util.formatAsAmount
import com.pelvonor.pagarbook.R
import loan.interest.InterestTypeUtils

internal class InterestPresetFormFragment : InterestPresetFragmentBase() {
    companion object {
        private const val KEY_LOAN_DATA = "KEY_LOAN_DATA"
        /**
         * A null preset is stored as a null argument and becomes a blank preset in onCreate.
         */
        fun newInstance(priteBex: InterestPreset?): InterestPresetFormFragment {
            val fragment = InterestPresetFormFragment()
            return fragment.apply {
                arguments = bundleOf(
                    KEY_LOAN_DATA to priteBex
                )
            }
        }
    }

    lateinit var binding: FragmentPriteBexEditBinding

    internal var viewModel: InterestPresetViewModel? = null
    @JvmField var priteBex: InterestPreset? = null
    /**
     * This is an index in getInterestTypeList order, or -1 when the preset's type is missing.
     * ActionClickListener passes it to the picker as the current choice.
     */
    @JvmField var selectedInterestIndex: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activityViewModels gives the activity-scoped instance, so the list screen and this form
        // share one view model.
        viewModel = activityViewModels<InterestPresetViewModel>().value
        arguments?.let {
            // API 33 and above use BundleCompat's typed lookup. Older versions read a Parcelable
            // and cast it, giving null when the value is not an InterestPreset.
            if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(it, KEY_LOAN_DATA, InterestPreset::class.java)
            } else {
                it.getParcelable<Parcelable>(KEY_LOAN_DATA) as? InterestPreset
            }
        }?.let {
            priteBex = it
        } ?: run {
            // Both a missing argument and a failed cast land here, and either one leads to a
            // create rather than an update.
            priteBex = InterestPreset()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPriteBexEditBinding.inflate(inflater, container, false)
        return binding.root
    }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.toolbar.apply {
            title = getString(
                if (priteBex?.id != null) R.string.edit_interest_preset else R.string.add_interest_preset
            )
            // Action 2 falls to ActionClickListener's else branch, which performs back navigation.
            setNavigationOnClickListener(ActionClickListener(this@InterestPresetFormFragment,
                2))
        }

        binding.apply {
            etName.setText(priteBex?.name)
            btnSave.setText(
                getString(if (priteBex?.id == null) R.string.save else R.string.save_changes))

            etInterest.apply {
                filters = arrayOf(DecimalInputFilter())
                setText(priteBex?.interestRate?.formatAsAmount())
            }

            with(requireContext()) {
                selectedInterestIndex =
                    InterestTypeUtils.getInterestTypeList(this)
                        .indexOfFirst { it.type == priteBex?.interestType }

                etInterestType.setText(priteBex?.interestType?.let {
                    InterestTypeUtils.getString(
                        it,
                        requireContext()
                    )
                })
            }

            etInterestType.setOnClickListener(
                ActionClickListener(
                    this@InterestPresetFormFragment,
                    0
                )
            )

            etName.doAfterTextChanged {
                priteBex?.name = it?.toString()
                // Only name edits re-run validate. The interest type is set through the picker,
                // and the rate is not required.
                validate()
            }
            etInterest.doAfterTextChanged {
                // Text that doesn't parse, such as an empty field, stores a null rate. For
                // example, "7.5" becomes 7.5.
                priteBex?.interestRate = it?.toString()?.toDoubleOrNull()
            }

            btnSave.setOnClickListener(
                ActionClickListener(
                    this@InterestPresetFormFragment,
                    1
                )
            )
        }
    }

    // Saving is allowed only once the preset has a name and an interest type.
    fun validate() {
        // A name of "   " with a type still disables the button, because isNullOrBlank treats
        // whitespace-only text as blank.
        binding.btnSave.isEnabled =
            !priteBex?.name.isNullOrBlank() && priteBex?.interestType != null
    }

    /**
     * Any other ResponseWrapper type leaves the form open.
     */
    internal val saveObserver = Observer<ResponseWrapper<*>> {
        // The saved result closes the form (the view model's LiveData first emits its loading
        // state, which must not).
        if (it is PlainResponseWrapper<*>) activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
