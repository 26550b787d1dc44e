/*
 * Click listener that shows a tooltip through AttendanceHelper.showTooltip, passing the text
 * view's context, the given text, the lifecycle owner and the image view.
 */
package evsatra

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.geofence.attendance.AttendanceHelper

class TooltipClickListener(private val view: TextView, private val text: String, private val lifecycleOwner: LifecycleOwner, private val imageView: ImageView) : View.OnClickListener {
  override fun onClick(v: View?) {
    AttendanceHelper.showTooltip(view.context, text, lifecycleOwner, imageView)
  }

}
