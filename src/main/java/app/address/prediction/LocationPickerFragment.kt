/*
 * Hosts a map screen where the user picks a location. The choice is kept in selectedAddress and
 * shown in the address text, the marker, the optional radius circle and the confirm button's
 * enabled state. The selection starts from the KEY_ADDRESS argument, then changes through
 * AddressSelectionHandler for search picks and two AddressResponseHandler observers for view-model
 * responses. Until LocationMapReadyCallback supplies the map, marker, circle and camera calls do
 * nothing.
 */
@file:Suppress("UNCHECKED_CAST")

package app.address.prediction

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResult
import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.analytics4.LocationEnabler
import app.binding.PermissionRationaleDialogBinding
import app.permission.PermissionChecks
import app.permission.PermissionUtils
import app.shift.ClickDispatcher
import app.ui.binding.GeoLocationAddressBinding
import app.ui.util.ViewUtils
import app.util.orDefault
import app.util2.LocationViewModel
import attendance.model.Location2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.pelvonor.pagarbook.R
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import ui2.ButtonState

class LocationPickerFragment : LocationMapFragmentBase() {
    internal lateinit var binding: GeoLocationAddressBinding
    /**
     * Written directly by the response and selection handlers; a null value keeps the confirm
     * button disabled.
     */
    @JvmField var selectedAddress: Location2? = null
    /**
     * Null until the map callback supplies it, and each use of map in this class is null-safe.
     */
    @JvmField var map: GoogleMap? = null
    private var marker: Marker? = null
    private var circle: Circle? = null
    var savedAddress: Location2? = null
    @JvmField var dialog: AlertDialog? = null

    val locationViewModel: LocationViewModel by activityViewModels()

    /**
     * Computed once, on first access, by calling the handler built with code 3. The result is read
     * as a Long? and, when non-null, sizes the circle.
     */
    private val radius by lazy(LocationMapActionHandler(this, 3) as () -> Any?)

    /**
     * Read as a LocationEnabler, and first touched in onCreate when it is registered as a
     * lifecycle observer.
     */
    private val locationEnabler by lazy(LocationMapActionHandler(this, 4) as () -> Any?)

    /**
     * Registered in a field initializer because activity-result launchers must be registered
     * before the fragment is created.
     */
    @JvmField val activityResultLauncher = registerForActivityResult(StartActivityForResult(), LocationMapListener(this) as ActivityResultCallback<ActivityResult>)

    val permissionLauncher = PermissionUtils.permissionRequestLauncher(
        this,
        LocationMapActionHandler(this, 5),
        LocationMapActionHandler(this, 6),
        LocationMapActionHandler(this, 7)
    )

    fun requestAddressFromLatLng(latitude: Double, longitude: Double) {
        locationViewModel.requestAddressFromLatLng(latitude, longitude)
    }

    /**
     * Removes the old marker before adding one, so repeated calls leave a single marker; with no
     * map, marker just becomes null.
     */
    fun placeMarker(latitude: Double, longitude: Double) {
        marker?.remove()
        marker = map?.let { googleMap ->
            val options = MarkerOptions().draggable(true).position(LatLng(latitude, longitude))
            // The drawable is rasterised at its intrinsic size, e.g. 96×96 gives a 96×96 ARGB_8888
            // bitmap, for BitmapDescriptorFactory. A missing drawable passes a null icon, which
            // the Maps SDK draws as its default marker.
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_location_marker)
            val descriptor: BitmapDescriptor? = if (drawable != null) {
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                val bitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                drawable.draw(Canvas(bitmap))
                BitmapDescriptorFactory.fromBitmap(bitmap)
            } else {
                null
            }
            googleMap.addMarker(options.icon(descriptor))
        }
        // The circle is redrawn, centred on the marker, only when a radius exists; CircleOptions
        // reads the radius in metres.
        if ((radius as Long?) != null) {
            circle?.remove()
            circle = map?.addCircle(
                CircleOptions().center(LatLng(latitude, longitude))
                    .radius((radius as Long?).orDefault().toDouble())
                    .strokeWidth(1f)
                    .strokeColor(
                        ContextCompat.getColor(requireContext(), com.pelvonor.pagarbook.base_ui.R.color.red_600)
                    )
                    .fillColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.pelvonor.pagarbook.base_ui.R.color.red_transparent_200
                        )
                    )
            )
        }
    }

    fun fetchCurrentLocation() {
        // Permission comes first because setMyLocationEnabled below throws a SecurityException
        // without it; the request's outcome goes to permissionLauncher's handlers.
        if (!PermissionChecks.isLocationPermissionGranted(requireContext())) {
            permissionLauncher.launch(
                arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
            )
            return
        }
        // With permission granted but location services off, this shows the dialog with the code-0
        // handler as its confirm action, and nothing else runs.
        if (!PermissionChecks.isLocationServiceEnabled(requireContext())) {
            showLocationServiceDialog(LocationMapActionHandler(this, 0))
            return
        }
        (locationEnabler as LocationEnabler).askPermissionAndEnable()
        binding.btnConfirmLocation.setState(ButtonState.LOADING)
        map?.setMyLocationEnabled(true)
    }

    fun moveCameraTo(googleMap: GoogleMap) {
        // A marker needs both coordinates. Otherwise the camera goes to fixed coordinates with no
        // marker, and both moves use ZOOM_LEVEL.
        if (selectedAddress?.lat != null && selectedAddress?.lng != null) {
            placeMarker(selectedAddress?.lat!!, selectedAddress?.lng!!)
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(LatLng(selectedAddress?.lat!!, selectedAddress?.lng!!), ZOOM_LEVEL)
            )
            return
        }
        // Default camera position when no address is selected
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(12.9716, 77.5946), ZOOM_LEVEL))
    }

    fun showLocationServiceDialog(onConfirm: () -> Any?) {
        dialog?.dismiss()
        dialog = AlertDialog.Builder(requireContext()).create()
        val dialogBinding = PermissionRationaleDialogBinding.inflate(LayoutInflater.from(requireContext()))
        dialog?.setView(dialogBinding.getRoot())
        // The permission-rationale layout is reused: its icon, message and hint are hidden so only
        // the location message shows.
        ViewUtils.hide(dialogBinding.ivIcon)
        ViewUtils.hide(dialogBinding.tvMessage)
        ViewUtils.hide(dialogBinding.tvHint)
        ViewUtils.show(dialogBinding.tvLocationMessage)
        dialogBinding.cancelText.setOnClickListener(LocationMapClickHandler(this, 5))
        // onConfirm is handed to the Allow button's dispatcher, while the cancel text uses the
        // click handler with code 5.
        dialogBinding.btnAllow.setOnClickListener(ClickDispatcher(29, this, onConfirm))
        dialog?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(locationEnabler as LocationEnabler)
        selectedAddress = arguments?.let {
            // API 33 and up uses the typed BundleCompat lookup. Older versions read the untyped
            // parcelable, where a value that is not a Location2 becomes null, as do missing
            // arguments.
            if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(
                    it,
                    KEY_ADDRESS,
                    Location2::class.java
                )
            } else {
                it.getParcelable<Parcelable>(KEY_ADDRESS) as? Location2
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GeoLocationAddressBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (selectedAddress == null) {
            ViewUtils.hide(binding.tvAddress)
        } else {
            ViewUtils.show(binding.tvAddress)
            binding.tvAddress.setText(selectedAddress?.address)
        }
        binding.viewMap.getFragment<SupportMapFragment>().getMapAsync(LocationMapReadyCallback(this))
        binding.etSearch.setOnClickListener(LocationMapClickHandler(this, 0))
        binding.cvBack.setOnClickListener(LocationMapClickHandler(this, 1))
        binding.cvMyLocation.setOnClickListener(LocationMapClickHandler(this, 2))
        binding.ivZoomIn.setOnClickListener(LocationMapClickHandler(this, 3))
        binding.ivZoomOut.setOnClickListener(LocationMapClickHandler(this, 4))
        // Both observers are tied to the view lifecycle, so they stop with the view and are not
        // duplicated when the view is recreated.
        locationViewModel.reverseGeocodingResponse.observe(
            getViewLifecycleOwner(),
            Observer(AddressResponseHandler(this, 0))
        )

        locationViewModel.getAddressByPlaceIdResponse.observe(
            getViewLifecycleOwner(),
            Observer(AddressResponseHandler(this, 1))
        )
        // Confirmation starts enabled only with an initial address; the response handlers update
        // it later.
        binding.btnConfirmLocation.setEnabled(selectedAddress != null)
        binding.btnConfirmLocation.setOnClickListener(
            LocationMapClickHandler(this, 6)
        )
    }



    companion object {
        private const val KEY_ADDRESS = "KEY_ADDRESS"
        private const val ZOOM_LEVEL = 16f
    }
}
