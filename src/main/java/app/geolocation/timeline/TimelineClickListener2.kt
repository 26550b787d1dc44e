/*
 * Routes a click to one of three behaviours picked by the action code given at construction: 0
 * triggers back navigation through the host activity's dispatcher, 1 reloads the fragment's
 * timeline, and any other value opens a PaymentInputFragment sheet when the fragment's tracking is
 * active, or shows an error snackbar otherwise.
 */
package app.geolocation.timeline

import android.view.View
import app.ui.util.SnackbarType
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staffApp.home_v2.view.Payload
import com.pelvonor.pagarbook.staffApp.home_v2.view.PaymentInputFragment
import ui2.SnackBarController

class TimelineClickListener2(val fragment: GeoLocationTimeLineTrackingFragment, private val action: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when(action){
            0->{
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            1->{
                fragment.loadTimeline()
            }
            else->{
                with(fragment) {
                    // A null tracking compares unequal to true, so it gets the same snackbar as an
                    // inactive one.
                    if(tracking?.isActive == true) {
                        val instance = PaymentInputFragment.FACTORY.newInstance(
                            Payload(
                            getString(R.string.share), 8*60, 15)
                        )
                        // The callback is set before show, so the sheet holds the listener bound
                        // to this tracking and fragment from the start.
                        instance.callback = TimelineSelectionListener(tracking,fragment)
                        instance.show(childFragmentManager, "MinuteInputBottomSheet")
                    }else{
                        SnackBarController.make(binding.root, SnackbarType.ERROR,getString(R.string.msg_no_active_trips))
                            .setDuration(0)
                            .show()
                    }
                }
            }
        }
    }
}
