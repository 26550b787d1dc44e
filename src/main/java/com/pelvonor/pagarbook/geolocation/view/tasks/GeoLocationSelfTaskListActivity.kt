/*
 * Supplies its host with a navigation host fragment for the self-task list graph. The graph's
 * start arguments are the arguments bundle built by TaskOverviewFragment.newInstance from the
 * intent's employee and staff flag.
 */
package com.pelvonor.pagarbook.geolocation.view.tasks

import android.os.Build
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.model.GeoStaff
import app.geolocation.ui3.TaskOverviewFragment
import app.geolocation.ui3.InjectableActivity

class GeoLocationSelfTaskListActivity : InjectableActivity() {
    companion object {}

    override fun getFragment(): Pair<Fragment, String> {
            val intent = intent
            val sdkInt = Build.VERSION.SDK_INT
            // API 33 and later use the typed lookup; older versions read the untyped extra and
            // safe-cast it. A missing or non-GeoStaff extra makes the !! throw.
            val employee = (
                if (sdkInt >= 33) {
                    intent.getParcelableExtra(
                        "KEY_EMPLOYEE",
                        GeoStaff::class.java
                    )
                } else {
                    intent.getParcelableExtra<Parcelable>(
                        "KEY_EMPLOYEE"
                    ) as? GeoStaff
                }
            )!!
            // Only the arguments bundle of the new overview fragment is used, as start-destination
            // arguments. The second argument is the negated KEY_IS_STAFF, so a missing extra
            // yields true.
            return Pair(
                NavHostFragment.create(R.xml.nav_self_task_list, TaskOverviewFragment.newInstance(
                    employee,
                    !getIntent().getBooleanExtra(
                        "KEY_IS_STAFF",
                        false
                    ),
                    true
                ).arguments),
                "GeoLocationSelfTaskListFragment"
            )
        }
}
