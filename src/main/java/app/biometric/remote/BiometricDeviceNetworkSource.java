/*
 * Wraps each BiometricDeviceApi call so it runs on Kotlin's IO dispatcher. Every method builds a
 * small two-argument function object that holds this source and the call's arguments, then hands
 * it to withContext together with the caller's continuation. withContext runs that object on the
 * IO pool and resumes the caller with its result, typed as a Response of the endpoint's body. As
 * with any suspend function, the Object each method returns is either that result or the
 * suspension marker. BiometricDeviceNetworkDelegate forwards every call to this class.
 */
package app.biometric.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.biometric.model.AddFingerPrintResponse;
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse;
import com.pelvonor.pagarbook.biometric.model.ConnectWifiDeviceResponse;
import app.network3.Response;

import biometric.AddBiometricDeviceRequest;
import biometric.ConnectWifiRequest;
import biometric.GetAllBiometricDeviceResponse;
import biometric.GetBiometricDeviceResponse;
import biometric.SyncStaffBulkRequest;
import biometric.SyncStaffRequest;
import biometric.UpdateBiometricDeviceRequest;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class BiometricDeviceNetworkSource {
    /**
     * Public and final; the function objects built below are given this source, through which they
     * can reach this API.
     */
    public final BiometricDeviceApi service;

    public BiometricDeviceNetworkSource(BiometricDeviceApi service) {
        // Rejects a null service at construction, so later calls never meet a missing service.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object create(AddBiometricDeviceRequest addBiometricDeviceRequest, Continuation<? super Response<BiometricDeviceItemResponse>> continuation) {
        // A new function object is created for each call, so concurrent requests share nothing
        // beyond this source and its service.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new CreateDeviceRequest(this, addBiometricDeviceRequest), continuation);
    }

    public final Object update(UpdateBiometricDeviceRequest updateBiometricDeviceRequest, long id, Continuation<? super Response<BiometricDeviceItemResponse>> continuation) {
        // The id is captured after the body, which mirrors the API's update parameter order.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new UpdateBiometricRequest(this, updateBiometricDeviceRequest, id), continuation);
    }

    public final Object delete(long id, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DeleteDeviceRequest(this, id), continuation);
    }

    public final Object get(long id, Continuation<? super Response<GetBiometricDeviceResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetDeviceRequest(this, id), continuation);
    }

    public final Object addFingerPrint(long deviceId, long staffId, Continuation<? super Response<AddFingerPrintResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new AddFingerPrintRequest(this, deviceId, staffId), continuation);
    }

    public final Object syncStaff(long deviceId, SyncStaffRequest syncStaffRequest, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new SyncStaffSafeCall(this, deviceId, syncStaffRequest), continuation);
    }

    public final Object syncStaffBulk(long deviceId, SyncStaffBulkRequest syncStaffBulkRequest, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new SyncStaffBulkSafeCall(this, deviceId, syncStaffBulkRequest), continuation);
    }

    public final Object getAll(Continuation<? super Response<GetAllBiometricDeviceResponse>> continuation) {
        // Only this source is captured here because the endpoint takes no parameters.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetAllDevicesRequest(this), continuation);
    }

    public final Object deleteStaff(long deviceId, long staffId, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DeleteStaffRequest(this, deviceId, staffId), continuation);
    }

    public final Object connectWifi(long id, ConnectWifiRequest connectWifiRequest, Continuation<? super Response<ConnectWifiDeviceResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new ConnectWifiSafeRequest(this, id, connectWifiRequest), continuation);
    }
}
