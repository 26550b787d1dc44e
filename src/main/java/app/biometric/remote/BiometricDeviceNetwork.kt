/*
 * Declares the suspending remote calls for biometric devices: creating, reading, updating and
 * deleting a device, enrolling fingerprints, syncing staff onto a device singly or in bulk,
 * removing staff, and sending Wi-Fi details. Every call must run inside a coroutine, and each
 * result type is chosen per operation.
 */
package app.biometric.remote

import app.network3.Response
import biometric.AddBiometricDeviceRequest
import biometric.ConnectWifiRequest
import biometric.GetAllBiometricDeviceResponse
import biometric.GetBiometricDeviceResponse
import biometric.SyncStaffBulkRequest
import biometric.SyncStaffRequest
import biometric.UpdateBiometricDeviceRequest
import com.pelvonor.pagarbook.biometric.model.AddFingerPrintResponse
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse
import com.pelvonor.pagarbook.biometric.model.ConnectWifiDeviceResponse

/** The biometric devices repository (BiometricDeviceNetworkDelegate): each call answers with a Response. */
interface BiometricDeviceNetwork {
    suspend fun create(addBiometricDeviceRequest: AddBiometricDeviceRequest): Response<BiometricDeviceItemResponse>

    suspend fun delete(id: Long): Response<Unit>

    suspend fun get(id: Long): Response<GetBiometricDeviceResponse>

    suspend fun getAll(): Response<GetAllBiometricDeviceResponse>

    /**
     * deviceId comes before staffId here and in deleteStaff, and both are Long, so swapping them
     * still compiles.
     */
    suspend fun addFingerPrint(deviceId: Long, staffId: Long): Response<AddFingerPrintResponse>

    suspend fun syncStaff(deviceId: Long, syncStaffRequest: SyncStaffRequest): Response<Unit>

    suspend fun syncStaffBulk(deviceId: Long, syncStaffBulkRequest: SyncStaffBulkRequest): Response<Unit>

    /**
     * Unlike connectWifi, update takes the request first and the id second.
     */
    suspend fun update(updateBiometricDeviceRequest: UpdateBiometricDeviceRequest, id: Long): Response<BiometricDeviceItemResponse>

    suspend fun deleteStaff(deviceId: Long, staffId: Long): Response<Unit>

    suspend fun connectWifi(id: Long, connectWifiRequest: ConnectWifiRequest): Response<ConnectWifiDeviceResponse>
}
