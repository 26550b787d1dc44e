/*
 * Handles the results of two launched activities for QuickTaskFragment, with kind choosing which
 * one. With 0 it reads a picked Customer from the result, stores it as selectedEmployee, fills the
 * customer field and detail view, and refreshes the save button. With any other kind it asks for
 * location access once location services are on. A cancelled or empty result leaves the fragment
 * unchanged.
 */
package app.geolocation.ui3

import app.attachment.AttachmentItemType
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.os.BundleCompat
import app.permission.PermissionChecks
import app.customer.Customer
import app.geolocation.ui.getTemplateFieldUi
import app.geolocation.ui2.CustomerUi
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType

class CustomerSelectionCallback(
    private val owner: QuickTaskFragment,
    private val kind: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            // Customer picked on the selection screen
            0 -> {
                if (result.resultCode == RESULT_OK) {
                    val data: Intent? = result.data
                    val bundle: Bundle? = data?.extras
                    val customer = if (bundle != null) {
                        // On API 33 and above the typed BundleCompat lookup is used. Below that,
                        // the untyped value is cast with as?, so a value of another type gives
                        // null rather than a crash.
                        if (Build.VERSION.SDK_INT >= 33) {
                            BundleCompat.getParcelable(bundle, "KEY_CUSTOMER", Customer::class.java)
                        } else {
                            bundle.getParcelable<Parcelable>("KEY_CUSTOMER") as? Customer
                        }
                    } else {
                        null
                    }

                    if (customer != null) {
                        // Name and contact come from fields named exactly "Name" and "Contact
                        // Number", and the address comes from the first ADDRESS field. A missing
                        // field or a null list leaves that part null.
                        owner.selectedEmployee = CustomerUi(
                            customer.fields?.find { it.name == "Name" }?.value,
                            customer.id,
                            customer.fields?.find { it.type == TemplateFieldType.ADDRESS }?.address,
                            customer.fields?.find { it.name == "Contact Number" }?.value,
                            null
                        )
                        owner.binding.etCustomerSelection.setText(owner.selectedEmployee?.name)

                        val fields = getTemplateFieldUi(customer.fields)
                        val view = owner
                        ViewUtils.show(view.binding.viewCustomerDetails)
                        view.binding.viewCustomerDetails.setData(
                            null, null, AttachmentItemType.GRID, fields, null,
                            view.childFragmentManager
                        )
                        view.updateSaveButtonState()
                    }
                }
            }

            else -> {
                // If location services are off, nothing happens here.
                if (PermissionChecks.isLocationServiceEnabled(owner.requireContext())) {
                    owner.requestLocationAccess()
                }
            }
        }
    }
}
