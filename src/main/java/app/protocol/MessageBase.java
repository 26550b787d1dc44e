/*
 * Measures and writes the binary form of 76 message types, choosing each one with a chain of
 * instanceof checks ordered by tag, 0 through 75. byteCount and print walk the same chain in the
 * same order. Each branch handles a FlexInt tag for the message type and then that message's
 * fields, each sized or written by a helper for the field's type. The two methods must stay in
 * step: for every tag, byteCount must add up exactly the pieces print writes, so a buffer sized
 * from byteCount can hold what print puts into it. The class holds no state of its own, and every
 * encoded value comes from a subclass getter.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;

// Each message is encoded as its FlexInt tag followed by its fields in declaration order.
public abstract class MessageBase implements BinaryEncodable {

    /**
     * Has nothing to set up because the class declares no fields; all encoded data is read from
     * subclass getters when byteCount or print runs.
     */
    protected MessageBase() {
    }

    // The subclasses call this Kotlin sealed-class constructor form with a null marker.
    protected MessageBase(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Ignores the marker and delegates to the no-argument constructor, so both constructors
        // leave the object in the same state, including when the marker is null.
        this();
    }

    /**
     * Adds the size of the tag to the size of each field, using the same helper class that print
     * uses for that field, and returns at the first instanceof check that matches. For a
     * CancelLocateCompleted the result is the size of FlexInt tag 2 plus the size of its external
     * call id, and nothing else is counted. Because the sizes are summed, the order of terms does
     * not matter here, but the set of terms must match print's calls exactly.
     */
    @Override
    public int byteCount() {
        // Tag 0. The result object reports its own size through byteCount, while the call id is
        // measured by the static ExternalCallId helper from the raw getter value. print's tag-0
        // branch writes these same three pieces.
        if (this instanceof AddGeotagCompleted) {
            AddGeotagCompleted message = (AddGeotagCompleted) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(0))
                    + ExternalCallId.byteCount_impl(message.getExternalCallId_9yDXBO4())
                    + message.getHTResultHyperTrackLocationHyperTrackLocationError().byteCount();
        }
        // Tag 1 has the same layout as tag 0, but its result field is a different object type, so
        // its size comes from that object's own byteCount.
        if (this instanceof AddGeotagExpectedLocationCompleted) {
            AddGeotagExpectedLocationCompleted message = (AddGeotagExpectedLocationCompleted) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(1))
                    + ExternalCallId.byteCount_impl(message.getExternalCallId_9yDXBO4())
                    + message.getHTResultHyperTrackLocationWithDeviationHyperTrackLocationError().byteCount();
        }
        // Tags 2 through 7 each count only the tag and one external call id. Each tag number here
        // must equal the number in the matching print branch, or the count and the written bytes
        // refer to different tags.
        if (this instanceof CancelLocateCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(2))
                    + ExternalCallId.byteCount_impl(((CancelLocateCompleted) this).getExternalCallId_9yDXBO4());
        }
        // Tag 3 has two pieces, the tag and the call id. Its layout is the same as tag 2, and only
        // the tag value differs.
        if (this instanceof CancelSubscriptionToErrorsCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(3))
                    + ExternalCallId.byteCount_impl(((CancelSubscriptionToErrorsCompleted) this).getExternalCallId_9yDXBO4());
        }
        if (this instanceof CancelSubscriptionToIsAvailableCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(4))
                    + ExternalCallId.byteCount_impl(((CancelSubscriptionToIsAvailableCompleted) this).getExternalCallId_9yDXBO4());
        }
        if (this instanceof CancelSubscriptionToIsTrackingCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(5))
                    + ExternalCallId.byteCount_impl(((CancelSubscriptionToIsTrackingCompleted) this).getExternalCallId_9yDXBO4());
        }
        // Tag 6 counts the tag and call id. With equal call ids, tags 2 to 7 differ in size only
        // by how many bytes their tag takes.
        if (this instanceof CancelSubscriptionToLocationCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(6))
                    + ExternalCallId.byteCount_impl(((CancelSubscriptionToLocationCompleted) this).getExternalCallId_9yDXBO4());
        }
        if (this instanceof CancelSubscriptionToOrdersCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(7))
                    + ExternalCallId.byteCount_impl(((CancelSubscriptionToOrdersCompleted) this).getExternalCallId_9yDXBO4());
        }
        // Tag 8 measures its internal call id with ByteArrayValue. print writes that id with
        // ByteArrayValue too, and the two must stay the same class or the counted size and the
        // written bytes can disagree.
        if (this instanceof CheckGpsProviderAvailability) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(8))
                    + ByteArrayValue.byteCount_impl(((CheckGpsProviderAvailability) this).getCheckGpsProviderAvailabilityInternalCallId_3lGaY74());
        }
        // Tag 9 counts the tag, then the internal call id, then a string, each through a static
        // helper given the getter's value.
        if (this instanceof CheckSelfPermission) {
            CheckSelfPermission message = (CheckSelfPermission) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(9))
                    + CheckSelfPermissionInternalCallId.byteCount_impl(message.getCheckSelfPermissionInternalCallId_1Jn7b2w())
                    + HTString.byteCount_impl(message.getHTString_jOx8ar8());
        }
        // Tag 10 carries a string and no call id of any kind, so its size is the tag plus that
        // string.
        if (this instanceof Crash) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(10))
                    + HTString.byteCount_impl(((Crash) this).getHTString_jOx8ar8());
        }
        // Tag 11 uses CreateNotificationChannelId.byteCount rather than a byteCount_impl form, and
        // print pairs it with CreateNotificationChannelId.print. The channel info object sizes
        // itself.
        if (this instanceof CreateNotificationChannel) {
            CreateNotificationChannel message = (CreateNotificationChannel) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(11))
                    + CreateNotificationChannelId.byteCount(message.getAndroidShellCreateNotificationChannelInternalCallId_klmupuk())
                    + message.getNotificationChannelInfo().byteCount();
        }
        // Tag 12 counts one effect object that reports its own size, and no call id. Tag 40 has
        // the same shape.
        if (this instanceof ForegroundService) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(12))
                    + ((ForegroundService) this).getForegroundServiceEffect().byteCount();
        }
        // Tag 13 is a call id plus a boolean sized by HTBoolean2. Tags 20 and 22 use this same
        // two-field layout under their own tags.
        if (this instanceof GetAllowMockLocationCompleted) {
            GetAllowMockLocationCompleted message = (GetAllowMockLocationCompleted) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(13))
                    + ExternalCallId.byteCount_impl(message.getExternalCallId_9yDXBO4())
                    + HTBoolean2.byteCount_impl(message.getHTBoolean_Cee4QeU());
        }
        // Tags 14, 15 and 16 each count the tag plus one internal call id. Each uses its own
        // helper class, which print must use as well.
        if (this instanceof GetAppData) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(14))
                    + GetAppDataCallId.byteCount_impl(((GetAppData) this).getAndroidShellGetAppDataInternalCallId_nxfpVaw());
        }
        if (this instanceof GetApplicationExitInfo) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(15))
                    + GetApplicationExitInfoInternalCallId.byteCount_impl(((GetApplicationExitInfo) this).getGetApplicationExitInfoInternalCallId_lvgwDmY());
        }
        if (this instanceof GetBatteryStatus) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(16))
                    + GetBatteryStatusCallId.byteCount_impl(((GetBatteryStatus) this).getAndroidShellGetBatteryStatusInternalCallId_uqSmZ_0());
        }
        // Tag 17 counts a call id followed by a value measured with DeviceIdString.
        if (this instanceof GetDeviceIDCompleted) {
            GetDeviceIDCompleted message = (GetDeviceIDCompleted) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(17))
                    + ExternalCallId.byteCount_impl(message.getExternalCallId_9yDXBO4())
                    + DeviceIdString.byteCount_impl(message.getDeviceIdString_chugiVM());
        }
        // Tag 18 counts a call id followed by a string measured with HTString.
        if (this instanceof GetDynamicPublishableKeyCompleted) {
            GetDynamicPublishableKeyCompleted message = (GetDynamicPublishableKeyCompleted) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(18))
                    + ExternalCallId.byteCount_impl(message.getExternalCallId_9yDXBO4())
                    + HTString.byteCount_impl(message.getHTString_jOx8ar8());
        }
        // Tag 19 counts a call id followed by a set measured with SetValue. Tag 58 sizes its set
        // with the same helper.
        if (this instanceof GetErrorsCompleted) {
            GetErrorsCompleted message = (GetErrorsCompleted) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(19))
                    + ExternalCallId.byteCount_impl(message.getExternalCallId_9yDXBO4())
                    + SetValue.byteCount_impl(message.getHTSetHyperTrackError_8xQ7Pb8());
        }
        // Tag 20 has the same two fields as tag 13: a call id and an HTBoolean2 value.
        if (this instanceof GetIsAvailableCompleted) {
            GetIsAvailableCompleted message = (GetIsAvailableCompleted) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(20))
                    + ExternalCallId.byteCount_impl(message.getExternalCallId_9yDXBO4())
                    + HTBoolean2.byteCount_impl(message.getHTBoolean_Cee4QeU());
        }
        // Tag 21 counts a call id plus a result object that computes its own size.
        if (this instanceof GetIsInsideGeofenceCompleted) {
            GetIsInsideGeofenceCompleted message = (GetIsInsideGeofenceCompleted) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(21))
                    + ExternalCallId.byteCount_impl(message.getExternalCallId_9yDXBO4())
                    + message.getHTResultHTBooleanHyperTrackLocationError().byteCount();
        }
        // Tag 22 again counts a call id plus an HTBoolean2 value.
        if (this instanceof GetIsTrackingCompletedRequest) {
            GetIsTrackingCompletedRequest message = (GetIsTrackingCompletedRequest) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(22))
                    + ExternalCallId.byteCount_impl(message.getExternalCallId_9yDXBO4())
                    + HTBoolean2.byteCount_impl(message.getHTBoolean_Cee4QeU());
        }
        // Tag 23 has the same field kinds as tag 0, a call id and a self-sizing result. With equal
        // field values, the two encodings differ only in the tag.
        if (this instanceof GetLocationCompletedResult) {
            GetLocationCompletedResult message = (GetLocationCompletedResult) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(23))
                    + ExternalCallId.byteCount_impl(message.getExternalCallId_9yDXBO4())
                    + message.getHTResultHyperTrackLocationHyperTrackLocationError().byteCount();
        }
        // Tags 24 to 27 each count an internal call id followed by a string. The helper for the
        // call id differs from tag to tag.
        if (this instanceof GetManifestMetadataValueBoolean) {
            GetManifestMetadataValueBoolean message = (GetManifestMetadataValueBoolean) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(24))
                    + ManifestMetadataBooleanCallId.byteCount_impl(message.getAndroidShellGetManifestMetadataValueBooleanInternalCallId_8Hz2Ak4())
                    + HTString.byteCount_impl(message.getHTString_jOx8ar8());
        }
        // For tag 25 the internal call id is measured with GetManifestMetadataValueFloat, and
        // print uses that same class for it.
        if (this instanceof GetManifestMetadataValueFloat2) {
            GetManifestMetadataValueFloat2 message = (GetManifestMetadataValueFloat2) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(25))
                    + GetManifestMetadataValueFloat.byteCount_impl(message.getAndroidShellGetManifestMetadataValueFloatInternalCallId_KonKa7s())
                    + HTString.byteCount_impl(message.getHTString_jOx8ar8());
        }
        if (this instanceof GetManifestMetadataValueInt) {
            GetManifestMetadataValueInt message = (GetManifestMetadataValueInt) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(26))
                    + AndroidShellGetManifestMetadataValueIntInternalCallId.byteCount_impl(message.getAndroidShellGetManifestMetadataValueIntInternalCallId_X0chdCI()) + HTString.byteCount_impl(message.getHTString_jOx8ar8());
        }
        if (this instanceof GetManifestMetadataValueString) {
            GetManifestMetadataValueString message = (GetManifestMetadataValueString) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(27))
                    + AndroidShellGetManifestMetadataValueStringInternalCallId.byteCount_impl(message.getAndroidShellGetManifestMetadataValueStringInternalCallId_sVphEkw()) + HTString.byteCount_impl(message.getHTString_jOx8ar8());
        }
        // Tag 28 measures its map with HtMap.byteCountOf, and print writes it with HtMap.printTo.
        // This pair is named differently from the _impl helpers elsewhere, so any change here must
        // keep the two together.
        if (this instanceof GetMetadataCompleted) {
            GetMetadataCompleted message = (GetMetadataCompleted) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(28))
                    + ExternalCallId.byteCount_impl(message.getExternalCallId_9yDXBO4()) + HtMap.byteCountOf(message.getHTMapHTStringHTJson_9MKcXR8());
        }
        // Tag 29 counts a call id followed by a string.
        if (this instanceof GetNameCompleted) {
            GetNameCompleted message = (GetNameCompleted) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(29))
                    + ExternalCallId.byteCount_impl(message.getExternalCallId_9yDXBO4()) + HTString.byteCount_impl(message.getHTString_jOx8ar8());
        }
        // Tag 30 reads its call id through getExternalCallId, which has no suffix, and passes the
        // order list to HTList as a raw java.util.List. The print branch casts the same way.
        if (this instanceof GetOrdersCompleted) {
            GetOrdersCompleted message = (GetOrdersCompleted) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(30))
                    + ExternalCallId.byteCount_impl(message.getExternalCallId())
                    + HTList.byteCount_impl((java.util.List) message.getHTListHyperTrackOrder());
        }
        // Tags 31 and 32 count the tag plus one internal call id, read through getters that have
        // no suffix.
        if (this instanceof GetPowerManagerStatus) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(31))
                    + AndroidShellGetPowerManagerStatusInternalCallId.byteCount_impl(((GetPowerManagerStatus) this).getAndroidShellGetPowerManagerStatusInternalCallId());
        }
        if (this instanceof GetPreRustSdkState) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(32))
                    + AndroidShellGetPreRustSdkStateInternalCallId.byteCount_impl(((GetPreRustSdkState) this).getAndroidShellGetPreRustSdkStateInternalCallId());
        }
        // Tag 33 counts an internal call id plus a request object that sizes itself.
        if (this instanceof GetPushToken) {
            GetPushToken message = (GetPushToken) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(33))
                    + AndroidShellGetPushTokenInternalCallId.byteCount_impl(message.getAndroidShellGetPushTokenInternalCallId_ER9K7Iw())
                    + message.getPluginRequestHTUnit().byteCount();
        }
        // Tags 34 and 35 each count an internal call id followed by an HTInt value, with a
        // different call-id helper for each.
        if (this instanceof GetResourceDrawable) {
            GetResourceDrawable message = (GetResourceDrawable) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(34))
                    + AndroidShellGetResourceDrawableInternalCallId.byteCount_impl(message.getAndroidShellGetResourceDrawableInternalCallId_KSJW36Q())
                    + HTInt.byteCount_impl(message.getHTInt_X3Z9uLE());
        }
        if (this instanceof GetResourceString) {
            GetResourceString message = (GetResourceString) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(35))
                    + GetResourceStringInternalCallId.byteCount_impl(message.getAndroidShellGetResourceStringInternalCallId_c6B4evY())
                    + HTInt.byteCount_impl(message.getHTInt_X3Z9uLE());
        }
        // Tag 36 counts the tag and a single internal call id.
        if (this instanceof GetSystemFeatures) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(36))
                    + GetSystemFeaturesInternalCallId.byteCount_impl(((GetSystemFeatures) this).getAndroidShellGetSystemFeaturesInternalCallId_Ov6mVmE());
        }
        // Tag 37 counts a call id followed by a string, the same shape as tag 29.
        if (this instanceof GetWorkerHandleCompleted) {
            GetWorkerHandleCompleted message = (GetWorkerHandleCompleted) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(37))
                    + ExternalCallId.byteCount_impl(message.getExternalCallId_9yDXBO4()) + HTString.byteCount_impl(message.getHTString_jOx8ar8());
        }
        // Tag 38 counts the tag and the call id only.
        if (this instanceof LocateCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(38))
                    + ExternalCallId.byteCount_impl(((LocateCompleted) this).getExternalCallId_9yDXBO4());
        }
        // Tag 39 counts four fields: callback id, internal call id, the callback execution thread
        // object and the result. Tags 58, 60, 62, 65 and 67 use the same four-part order with a
        // different last field.
        if (this instanceof LocateValue) {
            LocateValue message = (LocateValue) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(39))
                    + CallbackId.byteCount_impl(message.getCallbackId_yxNDG3A())
                    + AndroidShellLocateValueInternalCallId.byteCount_impl(message.getAndroidShellLocateValueInternalCallId_O_LUziE())
                    + message.getCallbackExecutionThread().byteCount()
                    + message.getHTResultHyperTrackLocationHTSetHyperTrackError().byteCount();
        }
        // Tag 40 counts a single effect object that reports its own size, like tag 12.
        if (this instanceof LocationProviderClient) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(40))
                    + ((LocationProviderClient) this).getLocationProviderClientEffect().byteCount();
        }
        // Tags 41 to 46 each count a callback id followed by an internal call id. Only the helper
        // for the second field changes between them.
        if (this instanceof RemoveLocateCallback) {
            RemoveLocateCallback message = (RemoveLocateCallback) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(41))
                    + CallbackId.byteCount_impl(message.getCallbackId_yxNDG3A())
                    + AndroidShellRemoveLocateCallbackInternalCallId.byteCount_impl(message.getAndroidShellRemoveLocateCallbackInternalCallId_34iA9Kc());
        }
        if (this instanceof RemoveSubscribeToErrorsCallback) {
            RemoveSubscribeToErrorsCallback message = (RemoveSubscribeToErrorsCallback) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(42))
                    + CallbackId.byteCount_impl(message.getCallbackId_yxNDG3A())
                    + AndroidShellRemoveSubscribeToErrorsCallbackInternalCallId.byteCount_impl(message.getAndroidShellRemoveSubscribeToErrorsCallbackInternalCallId_MEHKIWc());
        }
        if (this instanceof RemoveSubscribeToIsAvailableCallback) {
            RemoveSubscribeToIsAvailableCallback message = (RemoveSubscribeToIsAvailableCallback) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(43))
                    + CallbackId.byteCount_impl(message.getCallbackId_yxNDG3A()) + RemoveSubscribeToIsAvailableCallbackCallId.byteCount_impl(message.getAndroidShellRemoveSubscribeToIsAvailableCallbackInternalCallId_q9Jk94I());
        }
        // Tag 44 sizes its internal call id with RemoveSubscribeCallbackId, and print writes it
        // with that same class.
        if (this instanceof RemoveSubscribeCallback) {
            RemoveSubscribeCallback message = (RemoveSubscribeCallback) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(44))
                    + CallbackId.byteCount_impl(message.getCallbackId_yxNDG3A())
                    + RemoveSubscribeCallbackId.byteCount_impl(message.getAndroidShellRemoveSubscribeToIsTrackingCallbackInternalCallId_LVmt3cQ());
        }
        if (this instanceof RemoveSubscribeToLocationCallback) {
            RemoveSubscribeToLocationCallback message = (RemoveSubscribeToLocationCallback) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(45))
                    + CallbackId.byteCount_impl(message.getCallbackId_yxNDG3A())
                    + AndroidShellRemoveSubscribeToLocationCallbackId.byteCount_impl(message.getAndroidShellRemoveSubscribeToLocationCallbackInternalCallId_6sDjxhk());
        }
        if (this instanceof RemoveSubscribeToOrdersCallback) {
            RemoveSubscribeToOrdersCallback message = (RemoveSubscribeToOrdersCallback) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(46))
                    + CallbackId.byteCount_impl(message.getCallbackId_yxNDG3A())
                    + AndroidShellRemoveSubscribeToOrdersCallbackInternalCallId.byteCount_impl(message.getAndroidShellRemoveSubscribeToOrdersCallbackInternalCallId_Rxeiv34());
        }
        // Tags 47 to 53 each count the tag and an external call id only.
        if (this instanceof SetAllowMockLocationCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(47))
                    + ExternalCallId.byteCount_impl(((SetAllowMockLocationCompleted) this).getExternalCallId_9yDXBO4());
        }
        if (this instanceof SetDynamicPublishableKeyCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(48))
                    + ExternalCallId.byteCount_impl(((SetDynamicPublishableKeyCompleted) this).getExternalCallId_9yDXBO4());
        }
        // Tags 49 and 50 read the call id through getExternalCallId with no suffix. Their print
        // branches use the same getters.
        if (this instanceof SetIsAvailableCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(49))
                    + ExternalCallId.byteCount_impl(((SetIsAvailableCompleted) this).getExternalCallId());
        }
        if (this instanceof SetIsTrackingCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(50))
                    + ExternalCallId.byteCount_impl(((SetIsTrackingCompleted) this).getExternalCallId());
        }
        if (this instanceof SetMetadataCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(51))
                    + ExternalCallId.byteCount_impl(((SetMetadataCompleted) this).getExternalCallId_9yDXBO4());
        }
        if (this instanceof SetNameCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(52))
                    + ExternalCallId.byteCount_impl(((SetNameCompleted) this).getExternalCallId_9yDXBO4());
        }
        if (this instanceof SetWorkerHandleCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(53))
                    + ExternalCallId.byteCount_impl(((SetWorkerHandleCompleted) this).getExternalCallId_9yDXBO4());
        }
        // Tag 54 uses the byteCountOf and printTo pair on its call-id class instead of the _impl
        // helpers.
        if (this instanceof SubscribeToGpsProviderAvailability) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(54))
                    + AndroidShellSubscribeToGpsProviderAvailabilityInternalCallId.byteCountOf(((SubscribeToGpsProviderAvailability) this).getAndroidShellSubscribeToGpsProviderAvailabilityInternalCallId_p_WdCkw());
        }
        // Tag 55 counts the UpdatePeriodMillis value before the internal call id, the reverse of
        // the id-first order in most branches. print writes them in this same order, and that
        // order decides the bytes.
        if (this instanceof SubscribeToActivity) {
            SubscribeToActivity message = (SubscribeToActivity) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(55))
                    + UpdatePeriodMillis.byteCount_impl(message.getUpdatePeriodMillis_7tveMos())
                    + AndroidShellSubscribeToActivityInternalCallId.byteCount_impl(message.getAndroidShellSubscribeToActivityInternalCallId_dGwCo2Q());
        }
        // Tag 56 counts the tag and one internal call id.
        if (this instanceof SubscribeToBatteryIntents) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(56))
                    + AndroidShellSubscribeToBatteryIntentsInternalCallId.byteCount_impl(((SubscribeToBatteryIntents) this).getAndroidShellSubscribeToBatteryIntentsInternalCallId_0KfJug4());
        }
        // Tag 57 counts the tag and an external call id.
        if (this instanceof SubscribeToErrorsCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(57))
                    + ExternalCallId.byteCount_impl(((SubscribeToErrorsCompleted) this).getExternalCallId_9yDXBO4());
        }
        // Tag 58 follows the four-part callback layout of tag 39, and its last field is a set
        // sized with SetValue.
        if (this instanceof SubscribeToErrorsValue) {
            SubscribeToErrorsValue message = (SubscribeToErrorsValue) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(58))
                    + CallbackId.byteCount_impl(message.getCallbackId_yxNDG3A())
                    + AndroidShellSubscribeToErrorsValueInternalCallId.byteCount_impl(message.getAndroidShellSubscribeToErrorsValueInternalCallId_Bjv2Ht8())
                    + message.getCallbackExecutionThread().byteCount()
                    + SetValue.byteCount_impl(message.getHTSetHyperTrackError_8xQ7Pb8());
        }
        // Tag 59 counts the tag and an external call id.
        if (this instanceof SubscribeToIsAvailableCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(59))
                    + ExternalCallId.byteCount_impl(((SubscribeToIsAvailableCompleted) this).getExternalCallId_9yDXBO4());
        }
        // Tag 60 sizes its internal call id with AndroidShellSubscribeToIsAvailableId.byteCount,
        // which has no _impl suffix, and print pairs it with
        // AndroidShellSubscribeToIsAvailableId.print. The value is last, measured by HTBoolean2.
        if (this instanceof SubscribeToIsAvailableValue) {
            SubscribeToIsAvailableValue message = (SubscribeToIsAvailableValue) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(60))
                    + CallbackId.byteCount_impl(message.getCallbackId_yxNDG3A())
                    + AndroidShellSubscribeToIsAvailableId.byteCount(message.getAndroidShellSubscribeToIsAvailableValueInternalCallId_o48CViw())
                    + message.getCallbackExecutionThread().byteCount()
                    + HTBoolean2.byteCount_impl(message.getHTBoolean_Cee4QeU());
        }
        // Tag 61 counts the tag and an external call id.
        if (this instanceof SubscribeToIsTrackingCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(61))
                    + ExternalCallId.byteCount_impl(((SubscribeToIsTrackingCompleted) this).getExternalCallId_9yDXBO4());
        }
        // Tag 62 uses the four-part callback layout, with an HTBoolean2 value as the last field.
        if (this instanceof SubscribeToIsTrackingValue) {
            SubscribeToIsTrackingValue message = (SubscribeToIsTrackingValue) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(62))
                    + CallbackId.byteCount_impl(message.getCallbackId_yxNDG3A())
                    + SubscribeToIsTrackingValueCallId.byteCount_impl(message.getAndroidShellSubscribeToIsTrackingValueInternalCallId_p1JsOgY())
                    + message.getCallbackExecutionThread().byteCount()
                    + HTBoolean2.byteCount_impl(message.getHTBoolean_Cee4QeU());
        }
        // Tag 63 counts the tag plus one internal call id.
        if (this instanceof SubscribeToLifecycleEvents) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(63)) + SubscribeToLifecycleCallId.byteCount_impl(((SubscribeToLifecycleEvents) this).getAndroidShellSubscribeToLifecycleInternalCallId_oj_Obwk());
        }
        // Tag 64 counts the tag and an external call id.
        if (this instanceof SubscribeToLocationCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(64))
                    + ExternalCallId.byteCount_impl(((SubscribeToLocationCompleted) this).getExternalCallId_9yDXBO4());
        }
        // Tag 65 uses the four-part callback layout, with a self-sizing location result as the
        // last field.
        if (this instanceof SubscribeToLocationValue) {
            SubscribeToLocationValue message = (SubscribeToLocationValue) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(65))
                    + CallbackId.byteCount_impl(message.getCallbackId_yxNDG3A())
                    + SubscribeToLocationCallId.byteCount_impl(message.getAndroidShellSubscribeToLocationValueInternalCallId_b0TGMvs())
                    + message.getCallbackExecutionThread().byteCount()
                    + message.getHTResultHyperTrackLocationHyperTrackLocationError().byteCount();
        }
        // Tag 66 counts the tag and an external call id.
        if (this instanceof SubscribeToOrdersCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(66))
                    + ExternalCallId.byteCount_impl(((SubscribeToOrdersCompleted) this).getExternalCallId_9yDXBO4());
        }
        // Tag 67 sizes its internal call id with SubscribeToOrdersValue and passes the order list
        // to HTList as a raw java.util.List, as tag 30 does.
        if (this instanceof SubscribeToOrdersValue2) {
            SubscribeToOrdersValue2 message = (SubscribeToOrdersValue2) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(67))
                    + CallbackId.byteCount_impl(message.getCallbackId_yxNDG3A())
                    + SubscribeToOrdersValue.byteCount_impl(message.getAndroidShellSubscribeToOrdersValueInternalCallId_WT7BSm0())
                    + message.getCallbackExecutionThread().byteCount()
                    + HTList.byteCount_impl((java.util.List) message.getHTListHyperTrackOrder_lVJ_xWc());
        }
        // Tag 68 counts the tag plus one internal call id.
        if (this instanceof SubscribeToScreenStatusIntents) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(68))
                    + AndroidShellSubscribeToScreenStatusIntentsInternalCallId.byteCount_impl(((SubscribeToScreenStatusIntents) this).getAndroidShellSubscribeToScreenStatusIntentsInternalCallId_uV7oPds());
        }
        // Tag 69 puts the sensor period before the internal call id, the same order as tag 55.
        if (this instanceof SubscribeToSteps) {
            SubscribeToSteps message = (SubscribeToSteps) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(69))
                    + SensorUpdatePeriodMicroseconds.byteCount_impl(message.getSensorUpdatePeriodMicroseconds_oHkjnnM())
                    + AndroidShellSubscribeToStepsInternalCallId.byteCount_impl(message.getAndroidShellSubscribeToStepsInternalCallId_evWNLP4());
        }
        // Tags 70 to 75 each count the tag plus one internal call id, each with its own helper
        // class.
        if (this instanceof UnsubscribeFromGpsProviderAvailability) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(70))
                    + UnsubscribeFromGpsProviderAvailabilityCallId.byteCount_impl(((UnsubscribeFromGpsProviderAvailability) this).getAndroidShellUnsubscribeFromGpsProviderAvailaibiltyInternalCallId_iBHq5N0());
        }
        if (this instanceof UnsubscribeFromActivity) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(71))
                    + AndroidShellUnsubscribeFromActivityInternalCallId.byteCount_impl(((UnsubscribeFromActivity) this).getAndroidShellUnsubscribeFromActivityInternalCallId_DzWhq_Y());
        }
        if (this instanceof UnsubscribeFromBatteryIntents) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(72))
                    + AndroidShellUnsubscribeFromBatteryIntentsInternalCallId.byteCount_impl(((UnsubscribeFromBatteryIntents) this).getAndroidShellUnsubscribeFromBatteryIntentsInternalCallId_F2pTyro());
        }
        if (this instanceof UnsubscribeFromLifecycleRequest) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(73))
                    + AndroidShellUnsubscribeFromLifecycleInternalCallId.byteCount_impl(((UnsubscribeFromLifecycleRequest) this).getAndroidShellUnsubscribeFromLifecycleInternalCallId_LneaXT8());
        }
        if (this instanceof UnsubscribeFromScreenStatusRequest) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(74))
                    + UnsubscribeFromScreenStatusIntentsInternalCallId.byteCount_impl(((UnsubscribeFromScreenStatusRequest) this).getAndroidShellUnsubscribeFromScreenStatusIntentsInternalCallId_FVwH0zE());
        }
        if (this instanceof UnsubscribeFromSteps) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(75))
                    + AndroidShellUnsubscribeFromStepsCallId.byteCount_impl(((UnsubscribeFromSteps) this).getAndroidShellUnsubscribeFromStepsInternalCallId_bQql0_Q());
        }
        // Reached only when this object is none of the 76 types checked above, so no size is
        // returned. Any new message type needs a branch here and a matching one in print, under a
        // tag number not yet used.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Writes this message into buffer: the FlexInt tag first, then each field in the order of the
     * calls, using the same helper classes byteCount uses. Each branch returns after its writes,
     * so one call writes one message. A buffer with less than byteCount() bytes of room cannot
     * hold the result.
     */
    @Override
    public void print(ByteBuffer buffer) {
        // Tag 0 writes the tag, then the call id, then the result object through its own print.
        // These calls fix the byte order, and byteCount's tag-0 branch must count the same three
        // pieces.
        if (this instanceof AddGeotagCompleted) {
            AddGeotagCompleted message = (AddGeotagCompleted) this;
            // The tag goes out before any field so that the bytes which follow can be matched to
            // this message type's layout.
            FlexInt.print_impl(FlexInt.constructor_impl(0), buffer);
            ExternalCallId.print_impl(message.getExternalCallId_9yDXBO4(), buffer);
            message.getHTResultHyperTrackLocationHyperTrackLocationError().print(buffer);
            // Returning here ends the scan, so none of the later checks run for this message.
            return;
        }
        // Tag 1 writes the same way as tag 0, but the result object is the deviation variant.
        if (this instanceof AddGeotagExpectedLocationCompleted) {
            AddGeotagExpectedLocationCompleted message = (AddGeotagExpectedLocationCompleted) this;
            FlexInt.print_impl(FlexInt.constructor_impl(1), buffer);
            ExternalCallId.print_impl(message.getExternalCallId_9yDXBO4(), buffer);
            message.getHTResultHyperTrackLocationWithDeviationHyperTrackLocationError().print(buffer);
            return;
        }
        // Tags 2 through 7 each write the tag and one external call id, then return.
        if (this instanceof CancelLocateCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(2), buffer);
            ExternalCallId.print_impl(((CancelLocateCompleted) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        if (this instanceof CancelSubscriptionToErrorsCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(3), buffer);
            ExternalCallId.print_impl(((CancelSubscriptionToErrorsCompleted) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        if (this instanceof CancelSubscriptionToIsAvailableCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(4), buffer);
            ExternalCallId.print_impl(((CancelSubscriptionToIsAvailableCompleted) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        if (this instanceof CancelSubscriptionToIsTrackingCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(5), buffer);
            ExternalCallId.print_impl(((CancelSubscriptionToIsTrackingCompleted) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        if (this instanceof CancelSubscriptionToLocationCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(6), buffer);
            ExternalCallId.print_impl(((CancelSubscriptionToLocationCompleted) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        if (this instanceof CancelSubscriptionToOrdersCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(7), buffer);
            ExternalCallId.print_impl(((CancelSubscriptionToOrdersCompleted) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        // Tag 8 writes its internal call id with ByteArrayValue, the class byteCount measures it
        // with.
        if (this instanceof CheckGpsProviderAvailability) {
            FlexInt.print_impl(FlexInt.constructor_impl(8), buffer);
            ByteArrayValue.print_impl(((CheckGpsProviderAvailability) this).getCheckGpsProviderAvailabilityInternalCallId_3lGaY74(), buffer);
            return;
        }
        // Tag 9 writes the internal call id before the string, and swapping these two calls would
        // change the byte layout while leaving the size unchanged.
        if (this instanceof CheckSelfPermission) {
            CheckSelfPermission message = (CheckSelfPermission) this;
            FlexInt.print_impl(FlexInt.constructor_impl(9), buffer);
            CheckSelfPermissionInternalCallId.print_impl(message.getCheckSelfPermissionInternalCallId_1Jn7b2w(), buffer);
            HTString.print_impl(message.getHTString_jOx8ar8(), buffer);
            return;
        }
        // Tag 10 writes only the tag and a string.
        if (this instanceof Crash) {
            FlexInt.print_impl(FlexInt.constructor_impl(10), buffer);
            HTString.print_impl(((Crash) this).getHTString_jOx8ar8(), buffer);
            return;
        }
        // Tag 11 writes the id with CreateNotificationChannelId.print, paired with
        // CreateNotificationChannelId.byteCount, and then the channel info object writes itself.
        if (this instanceof CreateNotificationChannel) {
            CreateNotificationChannel message = (CreateNotificationChannel) this;
            FlexInt.print_impl(FlexInt.constructor_impl(11), buffer);
            CreateNotificationChannelId.print(message.getAndroidShellCreateNotificationChannelInternalCallId_klmupuk(), buffer);
            message.getNotificationChannelInfo().print(buffer);
            return;
        }
        // Tag 12 hands the whole payload to the effect object's own print.
        if (this instanceof ForegroundService) {
            FlexInt.print_impl(FlexInt.constructor_impl(12), buffer);
            ((ForegroundService) this).getForegroundServiceEffect().print(buffer);
            return;
        }
        // Tag 13 writes the call id, then the HTBoolean2 value.
        if (this instanceof GetAllowMockLocationCompleted) {
            GetAllowMockLocationCompleted message = (GetAllowMockLocationCompleted) this;
            FlexInt.print_impl(FlexInt.constructor_impl(13), buffer);
            ExternalCallId.print_impl(message.getExternalCallId_9yDXBO4(), buffer);
            HTBoolean2.print_impl(message.getHTBoolean_Cee4QeU(), buffer);
            return;
        }
        // Tags 14, 15 and 16 each write the tag and one internal call id.
        if (this instanceof GetAppData) {
            FlexInt.print_impl(FlexInt.constructor_impl(14), buffer);
            GetAppDataCallId.print_impl(((GetAppData) this).getAndroidShellGetAppDataInternalCallId_nxfpVaw(), buffer);
            return;
        }
        if (this instanceof GetApplicationExitInfo) {
            FlexInt.print_impl(FlexInt.constructor_impl(15), buffer);
            GetApplicationExitInfoInternalCallId.print_impl(((GetApplicationExitInfo) this).getGetApplicationExitInfoInternalCallId_lvgwDmY(), buffer);
            return;
        }
        if (this instanceof GetBatteryStatus) {
            FlexInt.print_impl(FlexInt.constructor_impl(16), buffer);
            GetBatteryStatusCallId.print_impl(((GetBatteryStatus) this).getAndroidShellGetBatteryStatusInternalCallId_uqSmZ_0(), buffer);
            return;
        }
        // Tag 17 writes the call id, then the DeviceIdString value.
        if (this instanceof GetDeviceIDCompleted) {
            GetDeviceIDCompleted message = (GetDeviceIDCompleted) this;
            FlexInt.print_impl(FlexInt.constructor_impl(17), buffer);
            ExternalCallId.print_impl(message.getExternalCallId_9yDXBO4(), buffer);
            DeviceIdString.print_impl(message.getDeviceIdString_chugiVM(), buffer);
            return;
        }
        if (this instanceof GetDynamicPublishableKeyCompleted) {
            GetDynamicPublishableKeyCompleted message = (GetDynamicPublishableKeyCompleted) this;
            FlexInt.print_impl(FlexInt.constructor_impl(18), buffer);
            ExternalCallId.print_impl(message.getExternalCallId_9yDXBO4(), buffer);
            HTString.print_impl(message.getHTString_jOx8ar8(), buffer);
            return;
        }
        // Tag 19 writes the call id, then the set through SetValue.
        if (this instanceof GetErrorsCompleted) {
            GetErrorsCompleted message = (GetErrorsCompleted) this;
            FlexInt.print_impl(FlexInt.constructor_impl(19), buffer);
            ExternalCallId.print_impl(message.getExternalCallId_9yDXBO4(), buffer);
            SetValue.print_impl(message.getHTSetHyperTrackError_8xQ7Pb8(), buffer);
            return;
        }
        if (this instanceof GetIsAvailableCompleted) {
            GetIsAvailableCompleted message = (GetIsAvailableCompleted) this;
            FlexInt.print_impl(FlexInt.constructor_impl(20), buffer);
            ExternalCallId.print_impl(message.getExternalCallId_9yDXBO4(), buffer);
            HTBoolean2.print_impl(message.getHTBoolean_Cee4QeU(), buffer);
            return;
        }
        // Tag 21 writes the call id, then lets the result object write itself.
        if (this instanceof GetIsInsideGeofenceCompleted) {
            GetIsInsideGeofenceCompleted message = (GetIsInsideGeofenceCompleted) this;
            FlexInt.print_impl(FlexInt.constructor_impl(21), buffer);
            ExternalCallId.print_impl(message.getExternalCallId_9yDXBO4(), buffer);
            message.getHTResultHTBooleanHyperTrackLocationError().print(buffer);
            return;
        }
        if (this instanceof GetIsTrackingCompletedRequest) {
            GetIsTrackingCompletedRequest message = (GetIsTrackingCompletedRequest) this;
            FlexInt.print_impl(FlexInt.constructor_impl(22), buffer);
            ExternalCallId.print_impl(message.getExternalCallId_9yDXBO4(), buffer);
            HTBoolean2.print_impl(message.getHTBoolean_Cee4QeU(), buffer);
            return;
        }
        // Tag 23 writes the same field kinds as tag 0, preceded by tag 23 instead.
        if (this instanceof GetLocationCompletedResult) {
            GetLocationCompletedResult message = (GetLocationCompletedResult) this;
            FlexInt.print_impl(FlexInt.constructor_impl(23), buffer);
            ExternalCallId.print_impl(message.getExternalCallId_9yDXBO4(), buffer);
            message.getHTResultHyperTrackLocationHyperTrackLocationError().print(buffer);
            return;
        }
        // Tags 24 to 27 each write an internal call id and then a string. Each uses the same
        // call-id helper as the matching byteCount branch.
        if (this instanceof GetManifestMetadataValueBoolean) {
            GetManifestMetadataValueBoolean message = (GetManifestMetadataValueBoolean) this;
            FlexInt.print_impl(FlexInt.constructor_impl(24), buffer);
            ManifestMetadataBooleanCallId.print_impl(message.getAndroidShellGetManifestMetadataValueBooleanInternalCallId_8Hz2Ak4(), buffer);
            HTString.print_impl(message.getHTString_jOx8ar8(), buffer);
            return;
        }
        if (this instanceof GetManifestMetadataValueFloat2) {
            GetManifestMetadataValueFloat2 message = (GetManifestMetadataValueFloat2) this;
            FlexInt.print_impl(FlexInt.constructor_impl(25), buffer);
            GetManifestMetadataValueFloat.print_impl(message.getAndroidShellGetManifestMetadataValueFloatInternalCallId_KonKa7s(), buffer);
            HTString.print_impl(message.getHTString_jOx8ar8(), buffer);
            return;
        }
        if (this instanceof GetManifestMetadataValueInt) {
            GetManifestMetadataValueInt message = (GetManifestMetadataValueInt) this;
            FlexInt.print_impl(FlexInt.constructor_impl(26), buffer);
            AndroidShellGetManifestMetadataValueIntInternalCallId.print_impl(message.getAndroidShellGetManifestMetadataValueIntInternalCallId_X0chdCI(), buffer);
            HTString.print_impl(message.getHTString_jOx8ar8(), buffer);
            return;
        }
        if (this instanceof GetManifestMetadataValueString) {
            GetManifestMetadataValueString message = (GetManifestMetadataValueString) this;
            FlexInt.print_impl(FlexInt.constructor_impl(27), buffer);
            AndroidShellGetManifestMetadataValueStringInternalCallId.print_impl(message.getAndroidShellGetManifestMetadataValueStringInternalCallId_sVphEkw(), buffer);
            HTString.print_impl(message.getHTString_jOx8ar8(), buffer);
            return;
        }
        // Tag 28 writes the map with HtMap.printTo, the partner of HtMap.byteCountOf.
        if (this instanceof GetMetadataCompleted) {
            GetMetadataCompleted message = (GetMetadataCompleted) this;
            FlexInt.print_impl(FlexInt.constructor_impl(28), buffer);
            ExternalCallId.print_impl(message.getExternalCallId_9yDXBO4(), buffer);
            HtMap.printTo(message.getHTMapHTStringHTJson_9MKcXR8(), buffer);
            return;
        }
        if (this instanceof GetNameCompleted) {
            GetNameCompleted message = (GetNameCompleted) this;
            FlexInt.print_impl(FlexInt.constructor_impl(29), buffer);
            ExternalCallId.print_impl(message.getExternalCallId_9yDXBO4(), buffer);
            HTString.print_impl(message.getHTString_jOx8ar8(), buffer);
            return;
        }
        // Tag 30 writes the call id from getExternalCallId, then the order list cast to a raw
        // java.util.List for HTList.
        if (this instanceof GetOrdersCompleted) {
            GetOrdersCompleted message = (GetOrdersCompleted) this;
            FlexInt.print_impl(FlexInt.constructor_impl(30), buffer);
            ExternalCallId.print_impl(message.getExternalCallId(), buffer);
            HTList.print_impl((java.util.List) message.getHTListHyperTrackOrder(), buffer);
            return;
        }
        // Tags 31 and 32 each write the tag and one internal call id.
        if (this instanceof GetPowerManagerStatus) {
            FlexInt.print_impl(FlexInt.constructor_impl(31), buffer);
            AndroidShellGetPowerManagerStatusInternalCallId.print_impl(((GetPowerManagerStatus) this).getAndroidShellGetPowerManagerStatusInternalCallId(), buffer);
            return;
        }
        if (this instanceof GetPreRustSdkState) {
            FlexInt.print_impl(FlexInt.constructor_impl(32), buffer);
            AndroidShellGetPreRustSdkStateInternalCallId.print_impl(((GetPreRustSdkState) this).getAndroidShellGetPreRustSdkStateInternalCallId(), buffer);
            return;
        }
        // Tag 33 writes the internal call id, then the request object writes itself.
        if (this instanceof GetPushToken) {
            GetPushToken message = (GetPushToken) this;
            FlexInt.print_impl(FlexInt.constructor_impl(33), buffer);
            AndroidShellGetPushTokenInternalCallId.print_impl(message.getAndroidShellGetPushTokenInternalCallId_ER9K7Iw(), buffer);
            message.getPluginRequestHTUnit().print(buffer);
            return;
        }
        // Tags 34 and 35 each write an internal call id, then an HTInt value.
        if (this instanceof GetResourceDrawable) {
            GetResourceDrawable message = (GetResourceDrawable) this;
            FlexInt.print_impl(FlexInt.constructor_impl(34), buffer);
            AndroidShellGetResourceDrawableInternalCallId.print_impl(message.getAndroidShellGetResourceDrawableInternalCallId_KSJW36Q(), buffer);
            HTInt.print_impl(message.getHTInt_X3Z9uLE(), buffer);
            return;
        }
        if (this instanceof GetResourceString) {
            GetResourceString message = (GetResourceString) this;
            FlexInt.print_impl(FlexInt.constructor_impl(35), buffer);
            GetResourceStringInternalCallId.print_impl(message.getAndroidShellGetResourceStringInternalCallId_c6B4evY(), buffer);
            HTInt.print_impl(message.getHTInt_X3Z9uLE(), buffer);
            return;
        }
        if (this instanceof GetSystemFeatures) {
            FlexInt.print_impl(FlexInt.constructor_impl(36), buffer);
            GetSystemFeaturesInternalCallId.print_impl(((GetSystemFeatures) this).getAndroidShellGetSystemFeaturesInternalCallId_Ov6mVmE(), buffer);
            return;
        }
        if (this instanceof GetWorkerHandleCompleted) {
            GetWorkerHandleCompleted message = (GetWorkerHandleCompleted) this;
            FlexInt.print_impl(FlexInt.constructor_impl(37), buffer);
            ExternalCallId.print_impl(message.getExternalCallId_9yDXBO4(), buffer);
            HTString.print_impl(message.getHTString_jOx8ar8(), buffer);
            return;
        }
        // Tag 38 writes the tag and the call id only.
        if (this instanceof LocateCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(38), buffer);
            ExternalCallId.print_impl(((LocateCompleted) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        // Tag 39 writes the callback id, internal call id, callback execution thread and result in
        // that order. The other four-part callback messages keep this order too.
        if (this instanceof LocateValue) {
            LocateValue message = (LocateValue) this;
            FlexInt.print_impl(FlexInt.constructor_impl(39), buffer);
            CallbackId.print_impl(message.getCallbackId_yxNDG3A(), buffer);
            AndroidShellLocateValueInternalCallId.print_impl(message.getAndroidShellLocateValueInternalCallId_O_LUziE(), buffer);
            message.getCallbackExecutionThread().print(buffer);
            message.getHTResultHyperTrackLocationHTSetHyperTrackError().print(buffer);
            return;
        }
        // Tag 40 hands its payload to the effect object's print, like tag 12.
        if (this instanceof LocationProviderClient) {
            FlexInt.print_impl(FlexInt.constructor_impl(40), buffer);
            ((LocationProviderClient) this).getLocationProviderClientEffect().print(buffer);
            return;
        }
        // Tags 41 to 46 each write a callback id and then an internal call id.
        if (this instanceof RemoveLocateCallback) {
            RemoveLocateCallback message = (RemoveLocateCallback) this;
            FlexInt.print_impl(FlexInt.constructor_impl(41), buffer);
            CallbackId.print_impl(message.getCallbackId_yxNDG3A(), buffer);
            AndroidShellRemoveLocateCallbackInternalCallId.print_impl(message.getAndroidShellRemoveLocateCallbackInternalCallId_34iA9Kc(), buffer);
            return;
        }
        if (this instanceof RemoveSubscribeToErrorsCallback) {
            RemoveSubscribeToErrorsCallback message = (RemoveSubscribeToErrorsCallback) this;
            FlexInt.print_impl(FlexInt.constructor_impl(42), buffer);
            CallbackId.print_impl(message.getCallbackId_yxNDG3A(), buffer);
            AndroidShellRemoveSubscribeToErrorsCallbackInternalCallId.print_impl(message.getAndroidShellRemoveSubscribeToErrorsCallbackInternalCallId_MEHKIWc(), buffer);
            return;
        }
        if (this instanceof RemoveSubscribeToIsAvailableCallback) {
            RemoveSubscribeToIsAvailableCallback message = (RemoveSubscribeToIsAvailableCallback) this;
            FlexInt.print_impl(FlexInt.constructor_impl(43), buffer);
            CallbackId.print_impl(message.getCallbackId_yxNDG3A(), buffer);
            RemoveSubscribeToIsAvailableCallbackCallId.print_impl(message.getAndroidShellRemoveSubscribeToIsAvailableCallbackInternalCallId_q9Jk94I(), buffer);
            return;
        }
        if (this instanceof RemoveSubscribeCallback) {
            RemoveSubscribeCallback message = (RemoveSubscribeCallback) this;
            FlexInt.print_impl(FlexInt.constructor_impl(44), buffer);
            CallbackId.print_impl(message.getCallbackId_yxNDG3A(), buffer);
            RemoveSubscribeCallbackId.print_impl(message.getAndroidShellRemoveSubscribeToIsTrackingCallbackInternalCallId_LVmt3cQ(), buffer);
            return;
        }
        if (this instanceof RemoveSubscribeToLocationCallback) {
            RemoveSubscribeToLocationCallback message = (RemoveSubscribeToLocationCallback) this;
            FlexInt.print_impl(FlexInt.constructor_impl(45), buffer);
            CallbackId.print_impl(message.getCallbackId_yxNDG3A(), buffer);
            AndroidShellRemoveSubscribeToLocationCallbackId.print_impl(message.getAndroidShellRemoveSubscribeToLocationCallbackInternalCallId_6sDjxhk(), buffer);
            return;
        }
        if (this instanceof RemoveSubscribeToOrdersCallback) {
            RemoveSubscribeToOrdersCallback message = (RemoveSubscribeToOrdersCallback) this;
            FlexInt.print_impl(FlexInt.constructor_impl(46), buffer);
            CallbackId.print_impl(message.getCallbackId_yxNDG3A(), buffer);
            AndroidShellRemoveSubscribeToOrdersCallbackInternalCallId.print_impl(message.getAndroidShellRemoveSubscribeToOrdersCallbackInternalCallId_Rxeiv34(), buffer);
            return;
        }
        // Tags 47 to 53 each write the tag and an external call id.
        if (this instanceof SetAllowMockLocationCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(47), buffer);
            ExternalCallId.print_impl(((SetAllowMockLocationCompleted) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        if (this instanceof SetDynamicPublishableKeyCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(48), buffer);
            ExternalCallId.print_impl(((SetDynamicPublishableKeyCompleted) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        if (this instanceof SetIsAvailableCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(49), buffer);
            ExternalCallId.print_impl(((SetIsAvailableCompleted) this).getExternalCallId(), buffer);
            return;
        }
        if (this instanceof SetIsTrackingCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(50), buffer);
            ExternalCallId.print_impl(((SetIsTrackingCompleted) this).getExternalCallId(), buffer);
            return;
        }
        if (this instanceof SetMetadataCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(51), buffer);
            ExternalCallId.print_impl(((SetMetadataCompleted) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        if (this instanceof SetNameCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(52), buffer);
            ExternalCallId.print_impl(((SetNameCompleted) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        if (this instanceof SetWorkerHandleCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(53), buffer);
            ExternalCallId.print_impl(((SetWorkerHandleCompleted) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        // Tag 54 writes its id with printTo, the partner of byteCountOf in the byteCount branch.
        if (this instanceof SubscribeToGpsProviderAvailability) {
            FlexInt.print_impl(FlexInt.constructor_impl(54), buffer);
            AndroidShellSubscribeToGpsProviderAvailabilityInternalCallId.printTo(((SubscribeToGpsProviderAvailability) this).getAndroidShellSubscribeToGpsProviderAvailabilityInternalCallId_p_WdCkw(), buffer);
            return;
        }
        // Tag 55 writes the period before the internal call id, matching the order counted in
        // byteCount.
        if (this instanceof SubscribeToActivity) {
            SubscribeToActivity message = (SubscribeToActivity) this;
            FlexInt.print_impl(FlexInt.constructor_impl(55), buffer);
            UpdatePeriodMillis.print_impl(message.getUpdatePeriodMillis_7tveMos(), buffer);
            AndroidShellSubscribeToActivityInternalCallId.print_impl(message.getAndroidShellSubscribeToActivityInternalCallId_dGwCo2Q(), buffer);
            return;
        }
        if (this instanceof SubscribeToBatteryIntents) {
            FlexInt.print_impl(FlexInt.constructor_impl(56), buffer);
            AndroidShellSubscribeToBatteryIntentsInternalCallId.print_impl(((SubscribeToBatteryIntents) this).getAndroidShellSubscribeToBatteryIntentsInternalCallId_0KfJug4(), buffer);
            return;
        }
        if (this instanceof SubscribeToErrorsCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(57), buffer);
            ExternalCallId.print_impl(((SubscribeToErrorsCompleted) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        // Tag 58 writes the four callback parts, ending with the set through SetValue.
        if (this instanceof SubscribeToErrorsValue) {
            SubscribeToErrorsValue message = (SubscribeToErrorsValue) this;
            FlexInt.print_impl(FlexInt.constructor_impl(58), buffer);
            CallbackId.print_impl(message.getCallbackId_yxNDG3A(), buffer);
            AndroidShellSubscribeToErrorsValueInternalCallId.print_impl(message.getAndroidShellSubscribeToErrorsValueInternalCallId_Bjv2Ht8(), buffer);
            message.getCallbackExecutionThread().print(buffer);
            SetValue.print_impl(message.getHTSetHyperTrackError_8xQ7Pb8(), buffer);
            return;
        }
        if (this instanceof SubscribeToIsAvailableCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(59), buffer);
            ExternalCallId.print_impl(((SubscribeToIsAvailableCompleted) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        // Tag 60 writes its internal call id with AndroidShellSubscribeToIsAvailableId.print, then
        // the thread object, then the HTBoolean2 value.
        if (this instanceof SubscribeToIsAvailableValue) {
            SubscribeToIsAvailableValue message = (SubscribeToIsAvailableValue) this;
            FlexInt.print_impl(FlexInt.constructor_impl(60), buffer);
            CallbackId.print_impl(message.getCallbackId_yxNDG3A(), buffer);
            AndroidShellSubscribeToIsAvailableId.print(message.getAndroidShellSubscribeToIsAvailableValueInternalCallId_o48CViw(), buffer);
            message.getCallbackExecutionThread().print(buffer);
            HTBoolean2.print_impl(message.getHTBoolean_Cee4QeU(), buffer);
            return;
        }
        if (this instanceof SubscribeToIsTrackingCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(61), buffer);
            ExternalCallId.print_impl(((SubscribeToIsTrackingCompleted) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        // Tag 62 writes the four callback parts, ending with an HTBoolean2 value.
        if (this instanceof SubscribeToIsTrackingValue) {
            SubscribeToIsTrackingValue message = (SubscribeToIsTrackingValue) this;
            FlexInt.print_impl(FlexInt.constructor_impl(62), buffer);
            CallbackId.print_impl(message.getCallbackId_yxNDG3A(), buffer);
            SubscribeToIsTrackingValueCallId.print_impl(message.getAndroidShellSubscribeToIsTrackingValueInternalCallId_p1JsOgY(), buffer);
            message.getCallbackExecutionThread().print(buffer);
            HTBoolean2.print_impl(message.getHTBoolean_Cee4QeU(), buffer);
            return;
        }
        if (this instanceof SubscribeToLifecycleEvents) {
            FlexInt.print_impl(FlexInt.constructor_impl(63), buffer);
            SubscribeToLifecycleCallId.print_impl(((SubscribeToLifecycleEvents) this).getAndroidShellSubscribeToLifecycleInternalCallId_oj_Obwk(), buffer);
            return;
        }
        if (this instanceof SubscribeToLocationCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(64), buffer);
            ExternalCallId.print_impl(((SubscribeToLocationCompleted) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        // Tag 65 writes the four callback parts, ending with the location result object.
        if (this instanceof SubscribeToLocationValue) {
            SubscribeToLocationValue message = (SubscribeToLocationValue) this;
            FlexInt.print_impl(FlexInt.constructor_impl(65), buffer);
            CallbackId.print_impl(message.getCallbackId_yxNDG3A(), buffer);
            SubscribeToLocationCallId.print_impl(message.getAndroidShellSubscribeToLocationValueInternalCallId_b0TGMvs(), buffer);
            message.getCallbackExecutionThread().print(buffer);
            message.getHTResultHyperTrackLocationHyperTrackLocationError().print(buffer);
            return;
        }
        if (this instanceof SubscribeToOrdersCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(66), buffer);
            ExternalCallId.print_impl(((SubscribeToOrdersCompleted) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        // Tag 67 writes its internal call id with SubscribeToOrdersValue, then the thread, then
        // the raw-cast order list.
        if (this instanceof SubscribeToOrdersValue2) {
            SubscribeToOrdersValue2 message = (SubscribeToOrdersValue2) this;
            FlexInt.print_impl(FlexInt.constructor_impl(67), buffer);
            CallbackId.print_impl(message.getCallbackId_yxNDG3A(), buffer);
            SubscribeToOrdersValue.print_impl(message.getAndroidShellSubscribeToOrdersValueInternalCallId_WT7BSm0(), buffer);
            message.getCallbackExecutionThread().print(buffer);
            HTList.print_impl((java.util.List) message.getHTListHyperTrackOrder_lVJ_xWc(), buffer);
            return;
        }
        if (this instanceof SubscribeToScreenStatusIntents) {
            FlexInt.print_impl(FlexInt.constructor_impl(68), buffer);
            AndroidShellSubscribeToScreenStatusIntentsInternalCallId.print_impl(((SubscribeToScreenStatusIntents) this).getAndroidShellSubscribeToScreenStatusIntentsInternalCallId_uV7oPds(), buffer);
            return;
        }
        // Tag 69 writes the sensor period before the internal call id, as tag 55 does with its
        // period.
        if (this instanceof SubscribeToSteps) {
            SubscribeToSteps message = (SubscribeToSteps) this;
            FlexInt.print_impl(FlexInt.constructor_impl(69), buffer);
            SensorUpdatePeriodMicroseconds.print_impl(message.getSensorUpdatePeriodMicroseconds_oHkjnnM(), buffer);
            AndroidShellSubscribeToStepsInternalCallId.print_impl(message.getAndroidShellSubscribeToStepsInternalCallId_evWNLP4(), buffer);
            return;
        }
        // Tags 70 to 75 each write the tag and one internal call id.
        if (this instanceof UnsubscribeFromGpsProviderAvailability) {
            FlexInt.print_impl(FlexInt.constructor_impl(70), buffer);
            UnsubscribeFromGpsProviderAvailabilityCallId.print_impl(((UnsubscribeFromGpsProviderAvailability) this).getAndroidShellUnsubscribeFromGpsProviderAvailaibiltyInternalCallId_iBHq5N0(), buffer);
            return;
        }
        if (this instanceof UnsubscribeFromActivity) {
            FlexInt.print_impl(FlexInt.constructor_impl(71), buffer);
            AndroidShellUnsubscribeFromActivityInternalCallId.print_impl(((UnsubscribeFromActivity) this).getAndroidShellUnsubscribeFromActivityInternalCallId_DzWhq_Y(), buffer);
            return;
        }
        if (this instanceof UnsubscribeFromBatteryIntents) {
            FlexInt.print_impl(FlexInt.constructor_impl(72), buffer);
            AndroidShellUnsubscribeFromBatteryIntentsInternalCallId.print_impl(((UnsubscribeFromBatteryIntents) this).getAndroidShellUnsubscribeFromBatteryIntentsInternalCallId_F2pTyro(), buffer);
            return;
        }
        if (this instanceof UnsubscribeFromLifecycleRequest) {
            FlexInt.print_impl(FlexInt.constructor_impl(73), buffer);
            AndroidShellUnsubscribeFromLifecycleInternalCallId.print_impl(((UnsubscribeFromLifecycleRequest) this).getAndroidShellUnsubscribeFromLifecycleInternalCallId_LneaXT8(), buffer);
            return;
        }
        if (this instanceof UnsubscribeFromScreenStatusRequest) {
            FlexInt.print_impl(FlexInt.constructor_impl(74), buffer);
            UnsubscribeFromScreenStatusIntentsInternalCallId.print_impl(((UnsubscribeFromScreenStatusRequest) this).getAndroidShellUnsubscribeFromScreenStatusIntentsInternalCallId_FVwH0zE(), buffer);
            return;
        }
        // Tag 75 is the last branch, so nothing follows it and the method ends after these writes.
        if (this instanceof UnsubscribeFromSteps) {
            FlexInt.print_impl(FlexInt.constructor_impl(75), buffer);
            AndroidShellUnsubscribeFromStepsCallId.print_impl(((UnsubscribeFromSteps) this).getAndroidShellUnsubscribeFromStepsInternalCallId_bQql0_Q(), buffer);
        }
    }

}
