/*
 * Turns each staff response into toggle rows and feeds search text to a callback. staffConfigs is
 * shared with the caller, and this observer only adds to it. Each row's two toggles write straight
 * into their config before onChange runs, so choices made earlier survive a reload or a new
 * search.
 */
package com.pelvonor.pagarbook.geolocation.view.common

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.ui.binding.StaffSelectionBinding
import app.ui.items.StaffAccessItem
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem
import com.pelvonor.pagarbook.employees.view.EmployeeAccess
import com.pelvonor.pagarbook.geolocation.view.common.items.StaffAccessAndSubAccessItem
import com.pelvonor.pagarbook.staff.model.StaffResponse
import com.xwray.groupie.GroupieAdapter

/**
 * Staff list of StaffSelectionFragment: every loaded staff gets a StaffConfig (kept across searches) and a
 * StaffAccessItem row whose access / sub-access toggles write the config and call [onChange].
 */
fun createStaffListObserver(
    owner: LifecycleOwner,
    binding: StaffSelectionBinding,
    adapter: GroupieAdapter,
    staffConfigs: MutableList<StaffAccessAndSubAccessItem.StaffConfig>,
    filter: FilterRequestUiItem?,
    onChange: () -> Unit,
) = Observer<ResponseWrapper<*>> { response ->
    binding.swipeRefreshLayout.isRefreshing = response is DefaultResponseWrapper
    // Any other wrapper, or a payload that isn't a StaffResponse, leaves the rows as they are. The
    // spinner is on only while a DefaultResponseWrapper is current.
    val data = (response as? PlainResponseWrapper<*>)?.data as? StaffResponse ?: return@Observer
    // A staff may appear in both list and sections; distinctBy keeps the first occurrence of each
    // id, so each person gets one row.
    val staff = (data.list + data.sections).flatMap { it.staff }.distinctBy { it.id }
    // New staff start with access off, while an existing config keeps its earlier toggles.
    staff.forEach { s -> if (staffConfigs.none { it.staff?.id == s.id }) staffConfigs.add(StaffAccessAndSubAccessItem.StaffConfig(s, false)) }
    // The first call below can't fail, because the line above added a config for every id in
    // staff. A null hasSubAccess counts as off.
    adapter.update(staff.map { s ->
        val config = staffConfigs.first { it.staff?.id == s.id }
        StaffAccessItem(
            s, listOf(EmployeeAccess(s.id, config.hasAccess, config.hasSubAccess == true)), true,
            { _, on -> config.hasAccess = on; onChange() },
            { _, on -> config.hasSubAccess = on; onChange() },
            null,
            {},
        )
    })
}

/** Sets the search hint and hands each typed / submitted query to [onQuery]. */
fun setupSearchView(root: View, searchView: SearchView, hint: String, onQuery: (String?) -> Unit) {
    searchView.queryHint = hint
    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        // Submitting also clears the search view's focus, and returning true marks the event
        // handled.
        override fun onQueryTextSubmit(query: String?): Boolean { onQuery(query); searchView.clearFocus(); return true }
        // Every text change, including clearing the field, reaches onQuery, so a submitted query
        // arrives once while typing and again on submit.
        override fun onQueryTextChange(newText: String?): Boolean { onQuery(newText); return true }
    })
}
