/*
 * Groupie list item for a switchable geo task setting with an optional numeric value. bind fills
 * the title, description and switch state, and shows the chevron and the switch only when their
 * callbacks exist. It wires taps: the row goes to the delete callback, the switch to the toggle
 * callback, and the edit icon to the value callback. The companion helper decides whether the
 * value section is visible, and it runs again after each switch tap so the section follows the
 * switch.
 */
package app.geolocation.ui2

import android.text.TextWatcher
import android.view.View
import app.ui.binding.GeoFenceItemBinding
import app.ui.binding.OptionItemBinding
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

class GeoTaskSettingItem(
    private val title: String,
    private val description: String,
    private val enabled: Boolean = true,
    private val checked: Boolean = false,
    private val value: Long? = null,
    val delayMs: Long = 250,
    val timeoutMs: Long = 500,
    val onDeleteCallback: (() -> Unit)? = null,
    val onToggleCallback: ((isOn: Boolean) -> Unit)? = null,
    val onValueCallback: ((value: String?) -> Unit)? = null,
    val enabledState: Pair<Boolean, String?>? = null,
) : BindableItem<GeoFenceItemBinding>() {

    override fun getLayout(): Int = R.layout.item_geo_task_setting

    override fun bind(binding: GeoFenceItemBinding, position: Int) {
        binding.apply {
            title.setText(this@GeoTaskSettingItem.title)
            description.setText(this@GeoTaskSettingItem.description)
            enableSwitch.setChecked(checked)

            // A null value is shown as empty text.
            geoFenceView.tvValue.text = value?.toString() ?: ""

            if (onDeleteCallback == null) {
                chevron.hide()
            } else {
                chevron.show()
            }

            if (onToggleCallback == null) {
                enableSwitch.hide()
            } else {
                enableSwitch.show()
            }

            // This runs after setChecked above, so visibility matches the bound state.
            updateSwitchVisibility(binding, this@GeoTaskSettingItem)

            root.setOnClickListener {
                onDeleteCallback?.invoke()
            }

            enableSwitch.setOnClickListener {
                onToggleCallback?.invoke(enableSwitch.isChecked)
                // isChecked is read after the click has flipped it, so the callback gets the new
                // state and the value section is updated to match.
                updateSwitchVisibility(binding, this@GeoTaskSettingItem)
            }

            // An enabledState whose first is true disables the switch whatever enabled says;
            // otherwise enabled decides.
            enableSwitch.isEnabled = if (enabledState?.first == true) false else enabled

            val geoFenceEditBinding: OptionItemBinding = geoFenceEdit
            val groupView = geoFenceEditBinding.viewGroup
            val substitutionView = geoFenceEditBinding.option

            // The edit row is hidden on every bind, and only the cross handler below switches back
            // to the read-only view.
            groupView.hide()
            geoFenceEditBinding.root.hide()

            if (enabled) {
                geoFenceView.ivEdit.show()
            } else {
                geoFenceView.ivEdit.hide()
            }

            geoFenceView.ivEdit.setOnClickListener {
                onValueCallback?.invoke(value?.toString())
            }

            geoFenceEditBinding.cross.setOnClickListener {
                geoFenceEditBinding.root.hide()
                geoFenceView.root.show()
            }

            // The previous watcher is kept in the view's tag. Removing it before setText keeps an
            // earlier item's watcher from reacting to this bind or stacking up when the view is
            // recycled.
            val oldTextWatcher = substitutionView.tag
            if (oldTextWatcher != null) {
                substitutionView.removeTextChangedListener(oldTextWatcher as TextWatcher)
            }
            substitutionView.setText(value?.toString() ?: "")

            val textWatcher = InputTextWatcher(binding, this@GeoTaskSettingItem)
            substitutionView.addTextChangedListener(textWatcher)
            substitutionView.tag = textWatcher
        }
    }

    override fun initializeViewBinding(view: View): GeoFenceItemBinding {
        return GeoFenceItemBinding.bind(view)
    }

    companion object {
        fun updateSwitchVisibility(binding: GeoFenceItemBinding, item: GeoTaskSettingItem) {
            // The value section shows only when the switch is on and a value callback exists;
            // otherwise the whole geo fence layout is hidden.
            if (binding.enableSwitch.isChecked && item.onValueCallback != null) {
                binding.geoFenceEdit.root.hide()
                binding.geoFenceView.root.show()
                binding.geoFenceLayout.show()
            } else {
                binding.geoFenceEdit.root.hide()
                binding.geoFenceView.root.hide()
                binding.geoFenceLayout.hide()
            }
        }
    }
}
