/*
 * Declares the Retrofit HTTP endpoints for biometric devices: reading one device or all of them,
 * creating, updating and deleting a device, syncing staff to a device singly or in bulk, removing
 * a staff member from a device, connecting a device to Wi-Fi and adding a fingerprint. Each method
 * takes a Kotlin Continuation, so Retrofit treats it as a suspend function. Its Object return is
 * either the decoded body or the coroutine-suspended marker. BiometricDeviceNetworkSource is the
 * caller shown, and it runs these calls on the IO dispatcher.
 */
package app.biometric.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import com.pelvonor.pagarbook.biometric.model.AddFingerPrintResponse;
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse;
import com.pelvonor.pagarbook.biometric.model.ConnectWifiDeviceResponse;

import biometric.AddBiometricDeviceRequest;
import biometric.ConnectWifiRequest;
import biometric.GetAllBiometricDeviceResponse;
import biometric.GetBiometricDeviceResponse;
import biometric.SyncStaffBulkRequest;
import biometric.SyncStaffRequest;
import biometric.UpdateBiometricDeviceRequest;

public interface BiometricDeviceApi {
    @GET("/biometric/devices/{id}")
    Object get(@Path("id") long id, Continuation<? super GetBiometricDeviceResponse> continuation);

    @GET("/biometric/devices")
    Object getAll(Continuation<? super GetAllBiometricDeviceResponse> continuation);

    @POST("/biometric/devices")
    Object create(@Body AddBiometricDeviceRequest addBiometricDeviceRequest, Continuation<? super BiometricDeviceItemResponse> continuation);

    /**
     * Unlike the other methods here, the request body comes before the path id, so callers passing
     * positional arguments must keep that order.
     */
    @PUT("/biometric/devices/{id}")
    Object update(@Body UpdateBiometricDeviceRequest updateBiometricDeviceRequest, @Path("id") long id, Continuation<? super BiometricDeviceItemResponse> continuation);

    @DELETE("/biometric/devices/{id}")
    Object delete(@Path("id") long id, Continuation<? super Unit> continuation);

    @POST("/biometric/devices/{deviceId}/staff")
    Object syncStaff(@Path("deviceId") long deviceId, @Body SyncStaffRequest syncStaffRequest, Continuation<? super Unit> continuation);

    @POST("/biometric/devices/{deviceId}/staff/bulk")
    Object syncStaffBulk(@Path("deviceId") long deviceId, @Body SyncStaffBulkRequest syncStaffBulkRequest, Continuation<? super Unit> continuation);

    @DELETE("/biometric/devices/{deviceId}/staff/{staffId}")
    Object deleteStaff(@Path("deviceId") long deviceId, @Path("staffId") long staffId, Continuation<? super Unit> continuation);

    @POST("/biometric/devices/{id}/wifi")
    Object connectWifi(@Path("id") long id, @Body ConnectWifiRequest connectWifiRequest, Continuation<? super ConnectWifiDeviceResponse> continuation);

    /**
     * Sends a POST with no request body, so the device and staff ids in the path are the whole
     * request.
     */
    @POST("/biometric/devices/{deviceId}/staff/{staffId}/fingerprints")
    Object addFingerPrint(@Path("deviceId") long deviceId, @Path("staffId") long staffId, Continuation<? super AddFingerPrintResponse> continuation);
}
