/*
 * Holds the editing state for one geofence template and its sites, loads it from the repository
 * and saves it back by create or update. Three flows work together: the template screen state
 * reports loading, fetch and save results; the form data keeps the edited template next to the
 * fetched default; the site state holds the one site being added or edited. A site edit starts
 * with onSiteAddOrEdit, which records the target index and seeds the site state. Name, address and
 * radius changes then go into the site state, and onSiteSave writes it into the form's site list.
 */
package app.geofence2

import android.text.Editable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.ErrorResponse
import app.network3.SuccessResponse
import app.report.model.Loading
import app.util.orDefault
import attendance.model.Location2
import geofence.GeofenceTemplateResDto
import geofence.GeofenceTemplateResDto.GeofenceResDto.Center
import geofence2.GeofenceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SiteViewModel(
    private val repository: GeofenceRepository,
) : ViewModel() {

    /**
     * Fetch and save progress for the template screen, starting with nothing loaded, no errors and
     * both flags false.
     */
    private val state by lazy {
        MutableStateFlow(TemplateScreenState(null, null, null, false, false, null))
    }
    /**
     * The site being added or edited; onSiteAddOrEdit replaces it whole, while the change methods
     * alter only its current copy.
     */
    private val _siteScreen by lazy {
        MutableStateFlow(SiteScreenState())
    }

    private val _formData = MutableStateFlow(FormData())
    val formData: StateFlow<FormData> = _formData

    val templateFlow = state.asStateFlow()
    val siteScreen = _siteScreen.asStateFlow()

    /**
     * Position in the form's site list being edited, or null while a new site is added; set by
     * onSiteAddOrEdit and read by onSiteSave, so onSiteAddOrEdit has to run before a save.
     */
    private var editingIndex: Int? = null

    // By default the last fetched template is kept.
    fun updateState(
        loading: Loading? = null,
        updating: Boolean = false,
        updateError: Throwable? = null,
        fetchError: Throwable? = null,
        updateSuccess: Boolean = false,
        fetchSuccess: TemplateData? = state.value.fetchSuccess
    ) = state.update {
        // Every call replaces the whole state, so any argument left out returns to its default; a
        // loading call therefore clears earlier errors and success flags.
        TemplateScreenState(loading, updateError, fetchError, updating, updateSuccess, fetchSuccess)
    }

    fun mapToUi(dto: GeofenceTemplateResDto) = TemplateData(
        dto.name,
        dto.isAttendanceApprovalRequired,
        dto.geofences.map {
            // The radius becomes text, e.g. 150 becomes "150", the same form that onRadiusChange
            // stores.
            SiteScreen(it.id, it.name, it.center, it.radius.toString(), it.address)
        }
    )

    // Fills both the current and the default form with the fetched template.
    fun updateAllInput(dto: GeofenceTemplateResDto?) {
        // A null template leaves the form unchanged.
        dto ?: return
        val data = mapToUi(dto)
        _formData.value = FormData(data, data)
    }

    fun deleteSite(index: Int) = _formData.update {
        // Drops only the site at that index, and an index outside the list removes nothing; only
        // the current form changes, while the default keeps the fetched list.
        val sites = current.geofences.filterIndexed { i, _ ->
            i != index
        }
        copy(
            current = current.copy(
                geofences = sites
            )
        )
    }

    fun get(id: Long?) {
        // With no id there is nothing to fetch, so an empty template is reported as fetched.
        if (id == null) return updateState(fetchSuccess = TemplateData())
        viewModelScope.launch {
            updateState(loading = Loading(true, false))
            when (val response = repository.get(id)) {
                is SuccessResponse -> {
                    // The form is filled before the success state is published, so observers
                    // reacting to fetchSuccess find the form already set.
                    updateAllInput(response.data)
                    updateState(fetchSuccess = response.data?.let { mapToUi(it) })
                }
                is ErrorResponse -> updateState(fetchError = response.cause)
            }
        }
    }

    /**
     * Returns null unless the site has both a center and a non-blank address; the last two
     * location values are left null.
     */
    fun getCurrentSiteLocation() = _siteScreen.value.current.run {
        val center = center ?: return@run null
        if (address.isBlank()) return@run null
        Location2(address, center.lat, center.lng, null, null)
    }

    /**
     * An empty field counts as valid; otherwise the text is read as a whole number that must be
     * above zero, e.g. "0" fails and "25" passes.
     */
    fun isRadiusValid(radius: Editable?) = if (radius.isNullOrBlank()) {
        true
    } else {
        Companion.isRadiusValid(radius.toString().toInt())
    }

    /**
     * A null location gives a center built from the orDefault values and an empty address, which
     * getCurrentSiteLocation then reports as null.
     */
    fun onAddressChange(location: Location2?) = _siteScreen.update {
        copy(
            current = current.copy(
                center = Center(
                    location?.lat.orDefault(),
                    location?.lng.orDefault(),
                ),
                address = location?.address ?: ""
            )
        )
    }

    fun onRadiusChange(radius: String) {
        _siteScreen.update {
            copy(
                current = current.copy(
                    radius = radius
                )
            )
        }
    }

    /**
     * A non-null index copies that site into both halves of the site state and has to lie inside
     * the current list; null starts from an empty site state.
     */
    fun onSiteAddOrEdit(index: Int?) {
        editingIndex = index
        index?.let { index ->
            val site = formData.value.current.geofences[index]
            _siteScreen.value = SiteScreenState(site, site)
        } ?: run { _siteScreen.value = SiteScreenState() }
    }

    fun onSiteNameChange(name: String) = _siteScreen.update {
        copy(current = current.copy(name = name))
    }

    fun onSiteSave() = _formData.update {
        // Reads the site state at the moment of saving; with no editingIndex it is appended as a
        // new site, otherwise it replaces the site at that index.
        val previousSite = _siteScreen.value.current
        return@update if (editingIndex == null) {
            copy(current = current.copy(geofences = current.geofences + previousSite))
        } else {
            val sites = current.geofences.toMutableList()
            sites[editingIndex!!] = previousSite
            copy(current = current.copy(geofences = sites))
        }
    }

    fun updateIsApprovalRequired(isAttendanceApprovalRequired: Boolean) {
        _formData.value = _formData.value.copy(
            current = _formData.value.current.copy(isAttendanceApprovalRequired = isAttendanceApprovalRequired)
        )
    }

    fun updateName(name: String) {
        _formData.value = _formData.value.copy(current = _formData.value.current.copy(name = name))
    }

    fun updateOrCreate(id: Long?) {
        // The request is built before any coroutine starts, so edits made later do not reach this
        // save; an id means update, none means create, and both report through updateSuccess or
        // updateError.
        val request = _formData.value.getRequest()
        id?.let {
            viewModelScope.launch {
                updateState(updating = true)
                val response = repository.update(id, request)
                when (response) {
                    is SuccessResponse -> updateState(updateSuccess = true)
                    is ErrorResponse -> updateState(updateError = response.cause)
                }
            }
        } ?: viewModelScope.launch {
            updateState(updating = true)
            when (val response = repository.create(request)) {
                is SuccessResponse -> updateState(updateSuccess = true)
                is ErrorResponse -> updateState(updateError = response.cause)
            }
        }
    }

    companion object {
        /**
         * Only a positive radius passes, e.g. 1 passes and 0 fails.
         */
        fun isRadiusValid(radius: Int) = radius > 0
    }
}
