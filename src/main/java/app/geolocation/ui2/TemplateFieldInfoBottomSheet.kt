/*
 * Shows a one-line explanation sheet for a template field's switches. Callers build it with
 * newInstance, which stores a single flag in the fragment arguments so it survives recreation.
 * onCreateView reads that flag back to pick which text to show.
 */
package app.geolocation.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.binding.InfoBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvonor.pagarbook.R

/** Help sheet of a template field's switches: the geotag one, or the duplicates / camera-only one. */
class TemplateFieldInfoBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = InfoBottomSheetBinding.inflate(inflater, container, false)
        // requireArguments throws if the sheet was made without newInstance. A bundle missing the
        // key reads as false, which picks the duplicates / camera-only text.
        binding.infoText.setText(
            if (requireArguments().getBoolean(KEY_IS_GEOTAG)) R.string.msg_geotag_stamps_the_photo_with_location_and_time
            else R.string.msg_duplicates_or_camera_only_sets_how_staff_can_fill_this_field
        )
        // The confirm button only closes the sheet and changes no field setting.
        binding.confirmButton.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        /**
         * This is the tag to pass to show, for example through switchFragment.
         */
        const val TAG = "TemplateFieldInfoBottomSheet"
        private const val KEY_IS_GEOTAG = "KEY_IS_GEOTAG"

        fun newInstance(isGeotag: Boolean) =
            TemplateFieldInfoBottomSheet().apply { arguments = bundleOf(KEY_IS_GEOTAG to isGeotag) }
    }
}
