package app.tds.declaration2

import tax.declaration.model.HraDetails

/** The host of HraInputFragment: takes the HRA period with its months as saved there. */
interface DashboardCompanion {
    fun onHraBackPressed(hraDetails: HraDetails)
}
