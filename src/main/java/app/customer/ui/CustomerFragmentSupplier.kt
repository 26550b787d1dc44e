/*
 * Backs the customer detail fragment with one callable per caseIndex. Cases 0 to 2 start actions
 * and return Unit: opening the location screen, asking for delete confirmation, and deleting the
 * customer. Cases 3 to 5 read fragment arguments, and any other index builds a progress bar
 * helper. Case 1 reaches case 2 by creating a new instance when the delete is confirmed.
 */
package app.customer.ui

import employees.ui.QuadaVoHelper
import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationAddCustomerActivity
import ui2.ProgressBarHelper

// caseIndex selects which callback or lazily computed value this instance provides
class CustomerFragmentSupplier(private val owner : CustomerDetailFragment,private val caseIndex : Int):Function0<Any?>{
	override fun invoke(): Any? {
		when(caseIndex){
			0->{
				owner.secondResultLauncher.launch(GeoLocationAddCustomerActivity.companion.createIntent(owner.requireContext(), owner.customerId, isStaff =owner.staffEditable))
			}
			1->{
				QuadaVoHelper.showDeleteConformationBottomSheet(
					context = owner.requireContext(), fragmentManager = owner.childFragmentManager,
					{ CustomerFragmentSupplier(owner,2).invoke() }
				)
			}
			2->{
				// Needs a non-null customerId, because the !! throws if it is missing. The delete
				// result stream is observed by owner.navigationListener for the view's lifetime.
				owner.customerViewModel?.delete(owner.customerId!!)?.observe(owner.viewLifecycleOwner, owner.navigationListener)

			}
			3->{
				// Returns null rather than 0 when the key is absent, because getLong alone would
				// return 0.
				return owner.arguments?.takeIf { it.containsKey("KEY_CUSTOMER_ID") }?.getLong(
					"KEY_CUSTOMER_ID"
				)
			}
			4->{
				return owner.arguments?.getBoolean("KEY_IS_STAFF") ?: false
			}
			5->{
				return owner.arguments?.getBoolean("KEY_CAN_EDIT") ?: true
			}
			else ->{
				return ProgressBarHelper().init(activity = owner.requireActivity())
			}
		}
		return Unit
	}
}
