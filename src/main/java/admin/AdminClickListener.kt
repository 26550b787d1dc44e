/*
 * Click handler for AdminListFragment whose action code chooses the effect: 0 navigates back, 1
 * invokes the callback with a null admin and getPhoneNumbersExcludingItsOwn's numbers, anything
 * else reloads the admin list.
 */
package admin

import android.view.View

class AdminClickListener(private val fragment: AdminListFragment, private val action: Int) : View.OnClickListener {


    override fun onClick(view: View?) {
        when (action) {
            0 -> {
               with(fragment) {
                   navigateBackListener?.navigateBack()
               }
            }
            1 -> {
               with(fragment) {
                   callback?.invoke(null, viewModel.getPhoneNumbersExcludingItsOwn(
                       adminDetails, null
                   ))
               }
            }
            else -> {
               with(fragment){
                   viewModel.fetchAdminList()
               }
            }
        }
    }

}
