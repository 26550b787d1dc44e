/*
 * Draws one geofence site as a Groupie list item with two detail rows. The first row shows the
 * radius in metres. The second shows the address in blue, with a location icon in front and a
 * MapsLinkSpan over the whole text. The edit and delete buttons each get a TemplateClickListener2
 * built from this item and a kind number.
 */
package app.geofence

import android.content.Context
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.binding.ItemGeofenceSiteBinding
import app.ui.util.ViewUtils
import app.analytics4.setRoundedCorners
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import com.pelvonor.pagarbook.common.R as CommonResources
import com.xwray.groupie.viewbinding.BindableItem

class GeofenceSiteItem(
    val context: Context,
    val officeAddress: String?,
    val latitude: Double?,
    val longitude: Double?,
    val radius: Int,
    val onEditClick: (() -> Unit)?,
    val onDeleteClick: (() -> Unit)?,
) : BindableItem<ItemGeofenceSiteBinding>() {

    override fun getLayout(): Int = R.layout.item_geofence_site

    override fun bind(binding: ItemGeofenceSiteBinding, position: Int) {
        // The leading spaces leave room for the location icon span.
        val addressText = "  ${officeAddress.orEmpty()}"
        binding.root.setRoundedCorners(false, false, true, true)
        val details = binding.layoutSiteDetails
        // Row index 0 gets the radius label and value, so a radius of 150 gives "150 m".
        details.setText(context.getString(R.string.geofence_radius), "$radius m", null, null, 0)
        val addressLabel = SpannableString(context.getString(R.string.address))
        val address = SpannableString(addressText)
        val color = ContextCompat.getColor(context, BaseUiResources.color.blue_600)
        // The span covers the two leading spaces too. For "MG Road" the text is "  MG Road", so
        // the colour runs from 0 to 9.
        address.setSpan(
            ForegroundColorSpan(color), 0, addressText.length.orDefault(), Spanned.SPAN_INCLUSIVE_INCLUSIVE,
        )
        val locationIcon = ContextCompat.getDrawable(context, CommonResources.drawable.ic_location_v2)
        // mutate gives this drawable its own state, so changing it does not alter other drawables
        // loaded from the same resource.
        locationIcon?.mutate()
        // ImageSpan sizes the icon from the drawable bounds, so this fixes it at a 12dp square
        // whatever the asset size.
        locationIcon?.setBounds(
            0,
            0,
            ViewUtils.convertDpToPixel(12.0f, context).toInt(),
            ViewUtils.convertDpToPixel(12.0f, context).toInt(),
        )
        // ImageSpan.ALIGN_CENTER exists only from API 29, so older devices fall back to baseline
        // alignment.
        val alignment = if (Build.VERSION.SDK_INT >= 29) ImageSpan.ALIGN_CENTER else ImageSpan.ALIGN_BASELINE
        // The icon replaces the first leading space, characters 0 to 1. The second space stays as
        // a gap before the address. The `!!` throws if the drawable could not be loaded.
        address.setSpan(ImageSpan(locationIcon!!, alignment), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        address.setSpan(
            MapsLinkSpan(this), 0, addressText.length.orDefault(), Spanned.SPAN_INCLUSIVE_INCLUSIVE,
        )
        details.setText(null, null, null, null, 1, addressLabel, address)
        // Kind 0 marks the edit button and kind 1 the delete button.
        binding.btnEdit.setOnClickListener(TemplateClickListener2(this, 0))
        binding.btnDelete.setOnClickListener(TemplateClickListener2(this, 1))
    }

    override fun initializeViewBinding(view: View): ItemGeofenceSiteBinding {
        return ItemGeofenceSiteBinding.bind(view)
    }
}
