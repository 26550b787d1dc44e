/*
 * Builds a staff row for the geolocation dashboard. The subtitle is one spannable string: a status
 * word in its own color, an optional distance, and an optional battery level with a tinted icon.
 * `isExpanded` sets the chevron and the first visibility of a details section that holds time and
 * distance totals. With `showDetails`, tapping the row shows or hides that section in the view
 * itself. Without it, tapping calls `onStartClick` and the details stay hidden. The share button
 * calls `onEndClick` and is visible only for active staff when `showActiveStatus` is on.
 */
package app.geolocation.ui2

import android.content.Context
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.ui.binding.OutageCardBinding
import com.xwray.groupie.viewbinding.BindableItem as BindingItem
import app.ui.util.ViewUtils
import app.util.isValuePresent
import app.util.orDefault
import app.geolocation.ui.GeoTaskUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiR
import com.pelvonor.pagarbook.geolocation.model.GeoLocationStaff

/**
 * `showActiveStatus` controls both the "on trip" status and the battery segment. `isExpanded` is
 * read only at bind time, so toggling the row does not change it.
 */
class GeoStaffItem(
    val staff: GeoLocationStaff,
    val showActiveStatus: Boolean = false,
    private val showDetails: Boolean = true,
    private val isExpanded: Boolean = true,
    @JvmField val onStartClick: (() -> Unit)? = null,
    @JvmField val onEndClick: (() -> Unit)? = null
) : BindingItem<OutageCardBinding>() {

    override fun getLayout(): Int = R.layout.item_geolocation_dashboard_staff
    /**
     * The checks run in order. "On trip" needs both `showActiveStatus` and `isActive == true`.
     * Otherwise "traveled" needs a distance, and anything else is "not traveled". For example, an
     * active staff member with a distance but `showActiveStatus` false shows "traveled".
     */
    private fun getStatusText(context: Context): String {
        return if (showActiveStatus && staff.isActive == true) {
            context.getString(R.string.on_trip)
        } else if(staff.totalDistance.isValuePresent()) {
            context.getString(R.string.traveled)
        } else {
            context.getString(R.string.not_traveled)
        }
    }
    override fun bind(binding: OutageCardBinding, position: Int) {
        with(binding) {
            val context = root.context

            val expandIcon =chevronDownIcon

            val amountInfoView = textStartEndTopBottom
            val separatorView = separatorView

            staffNameText.text = staff.staffDetail?.name
            ViewUtils.hide(outageGroup)

            val statusText = SpannableStringBuilder()
            val status = SpannableString(getStatusText(context))

            // The color follows the same three cases as `getStatusText`: green for on trip, black
            // for traveled and yellow for not traveled. The span covers the whole status text, and
            // its length is computed again from the same inputs.
            status.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        if (showActiveStatus && staff.isActive == true) BaseUiR.color.green_600
                        else if (staff.totalDistance.isValuePresent())  BaseUiR.color.black_600
                        else BaseUiR.color.yellow_600
                    )
                ),
                0,
                getStatusText(context).length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            statusText.append(status)

            // The distance is added only for the on-trip and traveled cases, so a "not traveled"
            // subtitle is just the status word.
            if((showActiveStatus && staff.isActive == true) || staff.totalDistance.isValuePresent()) {
                statusText.append(" | ")
                statusText.append(context.getString(R.string.distance_value, GeoTaskUtils.metersToKmsTextByRoundingWithKmSuffix(
                    staff.totalDistance
                )))
            }
            // The battery needs `showActiveStatus`, a battery value, and staff who are active or
            // have a distance.
            if (showActiveStatus && staff.batteryPercentage.isValuePresent() && (staff.isActive == true || staff.totalDistance.isValuePresent())) {
                // `toInt` drops the fraction, so 75.9 becomes 75 and falls in the yellow band.
                val battery = staff.batteryPercentage?.toInt().orDefault()
                statusText.append(" | ")
                // The leading space is a slot that the icon span below covers, from index 0 to 1.
                val text = SpannableStringBuilder(" ")
                text.append(context.getString(R.string.placeholder_percent, battery))
                val icon = ContextCompat.getDrawable(context, R.drawable.ic_battery)?.apply {
                    // `mutate` gives this drawable its own state, so the tint does not spread to
                    // other uses of the same icon.
                    mutate()
                    // draw icon in the same color as the text
                    setTintList(ContextCompat.getColorStateList(
                        context,
                        if(battery > 75) BaseUiR.color.green_500
                        else if (battery > 25) BaseUiR.color.yellow_500
                        else BaseUiR.color.red_500
                    ))
                    // An `ImageSpan` needs explicit bounds to draw, and here they are a 10dp
                    // square.
                    setBounds(0,0, ViewUtils.convertDpToPixel(10f, context).toInt(), ViewUtils.convertDpToPixel(10f, context).toInt())
                }
                icon?.let {
                    text.setSpan(
                        ImageSpan(
                            it,
                            if (Build.VERSION.SDK_INT >= 29) ImageSpan.ALIGN_CENTER else ImageSpan.ALIGN_BASELINE
                        ),
                        0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

                // This color span covers the icon slot and the percentage, so the text matches the
                // icon tint.
                text.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            if(battery > 75) BaseUiR.color.green_500
                            else if (battery > 25) BaseUiR.color.yellow_500
                            else BaseUiR.color.red_500
                        )
                    ),
                    0,
                    text.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                statusText.append(text)
            }

            // The builder is copied into an immutable `SpannedString` before it is given to the
            // view.
            subtitleText.text = SpannedString(statusText)

            if(isExpanded) {
                expandIcon.setImageResource(BaseUiR.drawable.ic_chevron_down)
            } else {
                expandIcon.setImageResource(BaseUiR.drawable.ic_chevron_right)
            }

            if (showDetails) {
                root.setOnClickListener {
                    // expand or collapse the details section
                    if (separatorView.isVisible) {
                        ViewUtils.hide(separatorView)
                        ViewUtils.hide(amountInfoView)
                        ViewUtils.hide(shareButton)
                    } else {
                        ViewUtils.show(separatorView)
                        ViewUtils.show(amountInfoView)
                        // The share button comes back only for active staff when
                        // `showActiveStatus` is on.
                        if (staff.isActive == true && showActiveStatus) ViewUtils.show(shareButton)
                    }
                }
                // On rebind the details section is set from isExpanded, and the share button is
                // matched to it, so a reused row does not keep the previous state.
                separatorView.isVisible = isExpanded
                amountInfoView.isVisible = isExpanded
                if(separatorView.isVisible && staff.isActive == true && showActiveStatus){
                    ViewUtils.show(shareButton)
                } else {
                    ViewUtils.hide(shareButton)
                }
            } else {
                // In the compact mode a tap goes to the caller instead of expanding, and the
                // details are always hidden.
                root.setOnClickListener {
                    onStartClick?.invoke()
                }

                ViewUtils.hide(separatorView)
                ViewUtils.hide(amountInfoView)
                ViewUtils.hide(shareButton)
            }

            // Both rows are filled even when the section is hidden, so expanding it later shows
            // current totals.
            amountInfoView.setText(
                startTopText = context.getString(R.string.total_time),
                startBottomText = GeoTaskUtils.secondsToHrsMinText(staff.totalTime, context),
                endTopText = context.getString(R.string.total_distance),
                endBottomText = GeoTaskUtils.metersToKmsTextByRoundingWithKmSuffix(staff.totalDistance),
                itemNumber = 0
            )
            amountInfoView.setText(
                startTopText = context.getString(R.string.total_time_in_motion),
                startBottomText = GeoTaskUtils.secondsToHrsMinText(staff.totalTimeInMotion, context),
                endTopText = context.getString(R.string.total_time_at_rest),
                endBottomText = GeoTaskUtils.secondsToHrsMinText(staff.totalTimeInRest, context),
                itemNumber = 1
            )

            // The listener is attached in both modes, but the button is only visible in the
            // expanded case described above.
            shareButton.setOnClickListener {
                onEndClick?.invoke()
            }
        }
    }

    override fun initializeViewBinding(view: View): OutageCardBinding {
        return OutageCardBinding.bind(view)
    }
}
