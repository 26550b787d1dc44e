/*
 * Implements BiometricDeviceNetwork by forwarding each call, with its arguments unchanged, to a
 * single BiometricDeviceNetworkSource. No method adds logic, retries or mapping, so whatever
 * Response the source produces, success or failure, reaches the caller as it is. Every method
 * takes a Continuation, so each is a Kotlin suspend function seen from Java. The Object it returns
 * is either the result or the suspension marker, and it must be passed straight back rather than
 * inspected.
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

public final class BiometricDeviceNetworkDelegate implements BiometricDeviceNetwork {
    /**
     * This is the only collaborator; it is set once in the constructor and used by every method.
     */
    public final BiometricDeviceNetworkSource networkSource;

    public BiometricDeviceNetworkDelegate(BiometricDeviceNetworkSource networkSource) {
        // Fails fast with a Kotlin null-parameter exception if no source is given, so the field is
        // never null afterwards.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    @Override
    public Object create(AddBiometricDeviceRequest addBiometricDeviceRequest, Continuation<? super Response<BiometricDeviceItemResponse>> continuation) {
        return this.networkSource.create(addBiometricDeviceRequest, continuation);
    }

    @Override
    public Object delete(long id, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.delete(id, continuation);
    }

    @Override
    public Object get(long id, Continuation<? super Response<GetBiometricDeviceResponse>> continuation) {
        return this.networkSource.get(id, continuation);
    }

    @Override
    public Object getAll(Continuation<? super Response<GetAllBiometricDeviceResponse>> continuation) {
        return this.networkSource.getAll(continuation);
    }

    @Override
    public Object addFingerPrint(long deviceId, long staffId, Continuation<? super Response<AddFingerPrintResponse>> continuation) {
        return this.networkSource.addFingerPrint(deviceId, staffId, continuation);
    }

    @Override
    public Object syncStaff(long deviceId, SyncStaffRequest syncStaffRequest, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.syncStaff(deviceId, syncStaffRequest, continuation);
    }

    @Override
    public Object syncStaffBulk(long deviceId, SyncStaffBulkRequest syncStaffBulkRequest, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.syncStaffBulk(deviceId, syncStaffBulkRequest, continuation);
    }

    @Override
    public Object update(UpdateBiometricDeviceRequest updateBiometricDeviceRequest, long id, Continuation<? super Response<BiometricDeviceItemResponse>> continuation) {
        return this.networkSource.update(updateBiometricDeviceRequest, id, continuation);
    }

    @Override
    public Object deleteStaff(long deviceId, long staffId, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.deleteStaff(deviceId, staffId, continuation);
    }

    @Override
    public Object connectWifi(long id, ConnectWifiRequest connectWifiRequest, Continuation<? super Response<ConnectWifiDeviceResponse>> continuation) {
        return this.networkSource.connectWifi(id, connectWifiRequest, continuation);
    }
}
