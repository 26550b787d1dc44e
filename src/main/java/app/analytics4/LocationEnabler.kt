/*
 * Gets the device location for one activity or fragment and reports latitude, longitude, an
 * accuracy band and a mock flag through callback. askPermissionAndEnable first requests coarse and
 * fine permission through a registered launcher. It then checks location settings, launching the
 * resolution screen when one is offered, and finally starts either one current-location request or
 * continuous updates, depending on continuousUpdates. Results from both launchers and from
 * getCurrentLocation arrive in LocationResultHandler, which calls back into this class and shares
 * isRequesting and cancellationSource with it. When added as a lifecycle observer, it restarts a
 * pending request on resume and stops updates on pause.
 */
package app.analytics4

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.location.Location
import android.os.Build
import android.os.Looper
import android.view.LayoutInflater
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.binding.PermissionRationaleDialogBinding
import app.permission.PermissionChecks.isLocationPermissionGranted
import app.ui.util.hide
import app.ui.util.show
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource

/**
 * forceUpdates makes requestLastLocation skip the cached fix; continuousUpdates picks repeated
 * updates over a single current fix.
 */
class LocationEnabler(
    val activity: FragmentActivity,
    private val forceUpdates: Boolean = false,
    private val continuousUpdates: Boolean = false,
    @JvmField val callback: (
        lat: Double,
        long: Double,
        accuracy: LocationAccuracy,
        isFromMock: Boolean,
    ) -> Unit
) : DefaultLifecycleObserver {

    /**
     * requireActivity throws IllegalStateException if the fragment is not yet attached, so build
     * this only after attachment.
     */
    constructor(
        mFragment: Fragment,
        forceUpdates: Boolean = false,
        continuousUpdates: Boolean = false,
        callback: (
            lat: Double,
            long: Double,
            accuracy: LocationAccuracy,
            isFromMock: Boolean,
        ) -> Unit
    ): this(
        mFragment.requireActivity(),
        forceUpdates,
        continuousUpdates,
        callback
    )

    /**
     * Set by startUpdates and cleared by LocationResultHandler.onComplete once a non-null fix
     * arrives; onResume restarts work only while it is true.
     */
    var isRequesting = false
    /**
     * Replaced on each single request or continuous start; cancelling it abandons the pending
     * getCurrentLocation task.
     */
    var cancellationSource: CancellationTokenSource? = null
    private var locationCallback: LocationResultCallback? = null
    @JvmField var lastLocation: Location? = null
    private var rationaleDialog: AlertDialog? = null
    @JvmField var attempts: Int = 0

    // One handler class serves both launchers; its kind tells the results apart.
    @Suppress("UNCHECKED_CAST")
    private val permissionLauncher: ActivityResultLauncher<Array<String>>? =
        activity.activityResultRegistry.register(
            "permission_launcher",
            ActivityResultContracts.RequestMultiplePermissions(),
            LocationResultHandler(this, 1) as ActivityResultCallback<Map<String, Boolean>>
        )

    /**
     * Kind 2 makes the shared handler read the result as an ActivityResult from the settings
     * resolution screen.
     */
    @Suppress("UNCHECKED_CAST")
    private val resolutionLauncher = activity.activityResultRegistry.register(
        "resolution_launcher",
        ActivityResultContracts.StartIntentSenderForResult(),
        LocationResultHandler(this, 2) as ActivityResultCallback<ActivityResult>
    )

    /**
     * Built on first use, so constructing this class does not touch location services.
     */
    private val fusedClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(activity)
    }

    /**
     * Used only to describe the needed settings in checkLocationSettings2; actual requests build
     * their own LocationRequest.
     */
    private val locationRequest: LocationRequest by lazy {
        LocationRequest.Builder(
            LocationRequest.PRIORITY_HIGH_ACCURACY,
            1_000L
        ).build()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // startLocationUpdates does nothing unless a request was already marked in progress, so
        // resuming alone never starts one.
        startLocationUpdates()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Pausing cancels pending work but leaves isRequesting set, so the next onResume picks the
        // request up again.
        stopUpdates()
    }

    fun startLocationUpdates() {
        if (isRequesting && isLocationPermissionGranted(activity)) {
            if (continuousUpdates) startUpdates() else requestCurrentLocation()
        }
    }

    /**
     * hasPermission true skips every check and goes to the cached location. Otherwise a missing
     * permission launches the system request, or does nothing when shouldShowPrompt is false. A
     * granted permission goes through the settings check before updates start.
     */
    fun askPermissionAndEnable(
        hasPermission: Boolean = false,
        shouldShowPrompt: Boolean = true
    ) {
        if (hasPermission) requestLastLocation()
        else if (!isLocationPermissionGranted(activity)) {
            if (shouldShowPrompt) permissionLauncher?.launch(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        } else {
            checkLocationSettings2 {
                startUpdates()
            }
        }
    }

    fun requestLastLocation() {
        if (forceUpdates) {
            startUpdates()
        } else {
            // A null cached fix falls through to startUpdates for a fresh one.
            fusedClient.lastLocation.addOnSuccessListener {
                if (it != null) {
                    // isMock exists from API 31; older releases report the same through
                    // isFromMockProvider.
                    callback(it.latitude, it.longitude, getLocationAccuracy(it),
                        if (Build.VERSION.SDK_INT >= 31) it.isMock
                        else it.isFromMockProvider
                    )
                } else {
                    startUpdates()
                }
            }
        }
    }

    fun requestCurrentLocation() {
        // A new source per call means cancelling an earlier request cannot affect this one.
        // LocationResultHandler kind 0 receives the result and cancels the source afterwards.
        cancellationSource = CancellationTokenSource()
        fusedClient.getCurrentLocation(
            Priority.PRIORITY_HIGH_ACCURACY,
            cancellationSource?.token
        ).addOnCompleteListener(LocationResultHandler(this, 0))
    }

    fun startUpdates() {
        // Stopping first cancels the pending request and removes the old callback, so a restart
        // does not leave the previous request running.
        if (isRequesting) stopUpdates()
        isRequesting = true
        if (continuousUpdates) {
            cancellationSource = CancellationTokenSource()
            // Covers a callback still registered when isRequesting was false and stopUpdates was
            // skipped.
            locationCallback?.let { fusedClient.removeLocationUpdates(it) }
            // Asks for a fix about every 5 s, never faster than every 2 s, and lets delivery wait
            // for an accurate fix. Results arrive on the main looper in LocationResultCallback.
            val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5_000).apply {
                setMinUpdateIntervalMillis(2000)
                setWaitForAccurateLocation(true)
            }.build()
            locationCallback = LocationResultCallback(this)
            fusedClient.requestLocationUpdates(
                request, locationCallback!!, Looper.getMainLooper()
            )
        } else requestCurrentLocation()
    }

    fun stopUpdates() {
        attempts = 0
        if (isRequesting) {
            // Cancels only when a request is marked active; continuous updates are removed below
            // either way.
            cancellationSource?.cancel()
        }
        locationCallback?.let {
            fusedClient.removeLocationUpdates(it)
        }
    }

    /**
     * Success and non-resolvable failures both go on to onSettingsChecked. A resolvable failure
     * shows the system dialog instead, and its outcome comes back through LocationResultHandler
     * kind 2, not through onSettingsChecked.
     */
    fun checkLocationSettings2(onSettingsChecked: () -> Unit) {
        val settingsClient = LocationServices.getSettingsClient(activity)
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val task = settingsClient.checkLocationSettings(builder.build())

        task.addOnSuccessListener {
            onSettingsChecked()
        }.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                resolutionLauncher.launch(
                    IntentSenderRequest.Builder(exception.resolution).build()
                )
            } else {
                onSettingsChecked()
            }
        }
    }

    /**
     * Any rationale dialog still held is dismissed first, so only one exists at a time. Cancel
     * only dismisses; the okay action dismisses and then runs onContinue.
     */
    fun showPermissionDialog(context: Context, onContinue: () -> Any) {
        rationaleDialog?.dismiss()
        rationaleDialog = AlertDialog.Builder(context).create()
        val dialogBinding = PermissionRationaleDialogBinding.inflate(LayoutInflater.from(context))
        rationaleDialog?.setView(dialogBinding.root)

        // The shared rationale layout is reused with only the location section visible.
        hide(dialogBinding.notificationPermissionHolder)
        hide(dialogBinding.cameraPermissionHolder)
        show(dialogBinding.locationPermissionHolder)
        hide(dialogBinding.readStoragePermissionHolder)

        dialogBinding.cancelText.setOnClickListener {
            rationaleDialog?.dismiss()
        }

        dialogBinding.okayText.setOnClickListener {
            rationaleDialog?.dismiss()
            onContinue()
        }

        rationaleDialog?.show()
    }

    /**
     * Bands the reported radius in meters. Above 0 up to 20 is HIGH, and above 20 up to 50 is
     * MEDIUM. Anything else is LOW, including 0, which Location reports when it has no accuracy.
     * For example, 35 m gives MEDIUM.
     */
    fun getLocationAccuracy(location: Location): LocationAccuracy =
        when {
            location.accuracy > 0 && location.accuracy <= 20 ->
                LocationAccuracy.HIGH

            location.accuracy > 20 && location.accuracy <= 50 ->
                LocationAccuracy.MEDIUM

            else -> LocationAccuracy.LOW
        }

    // Prefers a high-accuracy fix, then a medium one, then any fix at all.
    fun getMostAccurateLocation(result: LocationResult): Location? =
        result.locations.firstOrNull { getLocationAccuracy(it) == LocationAccuracy.HIGH }
            ?: result.locations.firstOrNull { getLocationAccuracy(it) == LocationAccuracy.MEDIUM }
            ?: result.locations.firstOrNull()

    fun isMockLocation(location: Location): Boolean =
        if (Build.VERSION.SDK_INT >= 31) location.isMock
        else location.isFromMockProvider

    enum class LocationAccuracy {
        HIGH, MEDIUM, LOW
    }

    companion object
}
