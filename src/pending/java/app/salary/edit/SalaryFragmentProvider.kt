/*
 * Returns one value SalaryEditFragment2 creates on demand, chosen by index. The value can be an
 * action listener with a fixed code, the revision mode or employee id from the arguments, an info
 * banner resource or one of two binding views. For index 3 it is Unit, returned after opening the
 * EPF config screen as a side effect.
 */
package app.salary.edit

import app.analytics4.LayoutNetworkHelper
import app.epf.EditEpfFragment
import app.geolocation.ui3.ArgumentExtractors
import com.pelvonor.pagarbook.common.util.BannerType
import com.pelvonor.pagarbook.salary_structure.model.SalaryEditRevisionMode
import android.os.Build
import java.io.Serializable

// Produces the lazily created values of SalaryEditFragment2, chosen by index.
class SalaryFragmentProvider(
    private val owner: SalaryEditFragment2,
    private val index: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
            return when (index) {
                0 -> {
                    // Indices 0, 1, 2, 5 and 6 map to listener codes 5, 3, 2, 4 and 6.
                    SalaryEditActionListener(owner, 5)
                }

                1 -> {
                    SalaryEditActionListener(owner, 3)
                }

                2 -> {
                    SalaryEditActionListener(owner, 2)
                }

                3 -> {
                    val fragment = EditEpfFragment.newInstance(
                        owner.config2?.pfConfig,
                        owner.staffProfile?.employmentInfo?.isEpsEligible,
                        owner.staffProfile?.employmentInfo?.isHpsEligible,
                    )
                    fragment.callback = EpfConfigCallback(owner)
                    // The screen opens each time this index is invoked; the returned Unit carries
                    // no value.
                    owner.openFragment(Pair(fragment, "EditEpfConfigFragment"))
                    Unit
                }

                4 -> {
                    val bundle = owner.requireArguments()
                    // On API 33 and below, the untyped getSerializable is used with a safe cast,
                    // so a value of another type reads as null; newer versions go through
                    // ArgumentExtractors.
                    val serializable: Serializable? = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getSerializable("KEY_MODE") as? SalaryEditRevisionMode
                    } else {
                        ArgumentExtractors.readRevisionMode(bundle)
                    }
                    // A missing key yields null, while a non-null value of another type throws
                    // here.
                    serializable as SalaryEditRevisionMode?
                }

                5 -> {
                    SalaryEditActionListener(owner, 4)
                }

                6 -> {
                    SalaryEditActionListener(owner, 6)
                }

                7 -> {
                    val bundle = owner.requireArguments()
                    val serializable: Serializable? = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getSerializable("KEY_EMPLOYEE_ID") as? Long
                    } else {
                        ArgumentExtractors.readEmployeeId(bundle)
                    }
                    serializable as Long?
                }

                8 -> {
                    LayoutNetworkHelper.getBannerBackgroundAndIconResource(owner.requireContext(), BannerType.INFO)
                }

                9 -> {
                    owner.binding.layoutError
                }

                else -> {
                    // Every index not matched above, including negatives, returns the toolbar
                    // layout.
                    owner.binding.layoutToolbar
                }
            }
        }

}
