/*
 * Encodes each message kind into a binary form: byteCount reports how many bytes a message needs,
 * and print writes those bytes into a ByteBuffer. Both methods find the concrete kind with the
 * same chain of instanceof tests, in the same order, and use the same tag numbers for the same
 * kinds. Each encoding starts with a numeric tag written through FlexInt, followed by that kind's
 * fields in a fixed order. Plain ids and scalars go through static helper classes; nested values
 * go through their own byteCount and print. A caller can size a buffer from byteCount and then
 * pass it to print, so the two methods must list identical fields per kind.
 */
package com.hypertrack.sdk.android.types;

import app.protocol.SubscribeToLocationValueCompleted;
import app.protocol.GetManifestMetadataValueFloat;
import app.protocol.SubscribeToOrdersValue;
import app.protocol.GetManifestMetadataValueFloatCompleted;
import app.protocol.SubscribeToOrders;
import app.protocol.GetManifestMetadataValueIntCompleted;
import app.protocol.SubscribeToOrdersValueCompleted;
import app.protocol.AndroidShellGetManifestMetadataValueIntInternalCallId;
import app.protocol.AndroidShellSubscribeToScreenStatusIntentsInternalCallId;
import app.protocol.GetManifestMetadataValueStringCompleted;
import app.protocol.SubscribeToScreenStatusIntentsCompleted;
import app.protocol.CallbackId;
import app.protocol.GetMetadata;
import app.protocol.SubscribeToStepsCompleted;
import app.protocol.AndroidShellGetManifestMetadataValueStringInternalCallId;
import app.protocol.AndroidShellSubscribeToStepsInternalCallId;
import app.protocol.GetNameRequest;
import app.protocol.ResultBase;
import app.protocol.ByteArrayValue;
import app.protocol.GetOrders;
import app.protocol.UnsubscribeFromBatteryIntentsCompleted;
import app.protocol.AndroidShellGetPowerManagerStatusInternalCallId;
import app.protocol.AndroidShellUnsubscribeFromActivityInternalCallId;
import app.protocol.GetPowerManagerStatusCompleted;
import app.protocol.UnsubscribeFromGpsProviderAvailabilityCompleted;
import app.protocol.CheckSelfPermissionInternalCallId;
import app.protocol.GetApplicationExitInfoInternalCallId;
import app.protocol.HTString;
import app.protocol.GetPreRustSdkStateCompleted;
import app.protocol.UnsubscribeFromLifecycleEventsCompleted;
import app.protocol.AndroidShellGetPreRustSdkStateInternalCallId;
import app.protocol.AndroidShellUnsubscribeFromBatteryIntentsInternalCallId;
import app.protocol.GetPushTokenCompleted;
import app.protocol.UnsubscribeFromScreenStatusIntentsCompleted;
import app.protocol.GetResourceDrawableCompleted;
import app.protocol.UnsubscribeFromStepsCompleted;
import app.protocol.AndroidShellGetPushTokenInternalCallId;
import app.protocol.UnsubscribeFromGpsProviderAvailabilityCallId;
import app.protocol.HTBoolean2;
import app.protocol.GetResourceStringCompleted;
import app.protocol.UpdateGPSProviderAvailability;
import app.protocol.GetSystemFeaturesCompleted;
import app.protocol.AndroidShellGetResourceDrawableInternalCallId;
import app.protocol.AndroidShellUnsubscribeFromLifecycleInternalCallId;
import app.protocol.GetWorkerHandle;
import app.protocol.InitFinished;
import app.protocol.GetResourceStringInternalCallId;
import app.protocol.UnsubscribeFromScreenStatusIntentsInternalCallId;
import app.protocol.Locate;
import app.protocol.LocateValueCompleted;
import app.protocol.GetSystemFeaturesInternalCallId;
import app.protocol.AndroidShellUnsubscribeFromStepsCallId;
import app.protocol.LocationProviderClient2;
import app.protocol.AndroidShellLocateValueInternalCallId;
import app.protocol.ErrorProvider;
import app.protocol.FlexInt;
import app.protocol.OnBatteryIntentReceived;
import app.protocol.AndroidShellRemoveLocateCallbackInternalCallId;
import app.protocol.EmptyResult2;
import app.protocol.OnLifecycleEvent;
import app.protocol.AndroidShellRemoveSubscribeToErrorsCallbackInternalCallId;
import app.protocol.OnScreenStatusIntentReceived;
import app.protocol.OnServiceCallbackEvent;
import app.protocol.RemoveSubscribeToIsAvailableCallbackCallId;
import app.protocol.HTInt;
import app.protocol.OnStepsAccuracyChanged;
import app.protocol.OnStepsEvent;
import app.protocol.PluginRegistered;
import app.protocol.RemoveSubscribeCallbackId;
import app.protocol.AddGeotag;
import app.protocol.AddGeotagDeprecated;
import app.protocol.RemoveLocateCallbackCompleted;
import app.protocol.RemoveSubscribeToErrorsCallbackCompleted;
import app.protocol.AndroidShellRemoveSubscribeToLocationCallbackId;
import app.protocol.AddGeotagExpectedLocation;
import app.protocol.RemoveSubscribeToIsAvailableCallbackCompleted;
import app.protocol.AddGeotagExpectedLocationDeprecated;
import app.protocol.RemoveSubscribeToIsTrackingCallbackCompleted;
import app.protocol.AndroidShellRemoveSubscribeToOrdersCallbackInternalCallId;
import app.protocol.CancelLocate;
import app.protocol.RemoveSubscribeToLocationCallbackCompleted;
import app.protocol.ActivityComponent3;
import app.protocol.RemoveSubscribeToOrdersCallbackCompleted;
import app.protocol.CancelSubscriptionToIsAvailable;
import app.protocol.SendErrorAction;
import app.protocol.CancelIsTrackingRequest;
import app.protocol.SetAllowMockLocationRequest;
import app.protocol.CancelLocationSubscriptionRequest;
import app.protocol.SetPublishableKeyRequest;
import app.protocol.CancelSubscriptionToOrders;
import app.protocol.SetIsAvailable;
import app.protocol.AndroidShellSubscribeToActivityInternalCallId;
import app.protocol.CheckGPSProviderAvailabilityCompleted;
import app.protocol.SetIsTracking;
import app.protocol.CheckSelfPermissionCompleted;
import app.protocol.SetMetadata;
import app.protocol.AndroidShellSubscribeToBatteryIntentsInternalCallId;
import app.protocol.CreateNotificationChannelCompleted;
import app.protocol.SetName;
import app.protocol.ForegroundService2;
import app.protocol.SetWorkerHandle;
import app.protocol.AndroidShellSubscribeToErrorsValueInternalCallId;
import app.protocol.GetAllowMockLocation;
import app.protocol.CommandResult;
import app.protocol.ExternalCallId;
import app.protocol.HtMap;
import app.protocol.GetAppDataCompleted;
import app.protocol.SubscribeToBatteryIntentsCompleted;
import app.protocol.AndroidShellSubscribeToGpsProviderAvailabilityInternalCallId;
import app.protocol.GetApplicationExitInfoCompleted;
import app.protocol.SubscribeToErrors;
import app.protocol.GetBatteryStatusCompleted;
import app.protocol.SubscribeToErrorsValueCompleted;
import app.protocol.CreateNotificationChannelId;
import app.protocol.AndroidShellSubscribeToIsAvailableId;
import app.protocol.GetDeviceId;
import app.protocol.SubscribeToGpsProviderAvailabilityCompleted;
import app.protocol.GetDynamicPublishableKey;
import app.protocol.SubscribeToIsAvailable;
import app.protocol.GetAppDataCallId;
import app.protocol.SubscribeToIsTrackingValueCallId;
import app.protocol.GetErrors;
import app.protocol.SubscribeToIsAvailableValueCompleted;
import app.protocol.GetIsAvailable;
import app.protocol.SubscribeToIsTracking;
import app.protocol.GetBatteryStatusCallId;
import app.protocol.SubscribeToLifecycleCallId;
import app.protocol.GetIsInsideGeofence;
import app.protocol.SubscribeToIsTrackingValueCompleted;
import app.protocol.GetIsTracking;
import app.protocol.SubscribeToLifecycleEventsCompleted;
import app.protocol.ManifestMetadataBooleanCallId;
import app.protocol.SubscribeToLocationCallId;
import app.protocol.BinaryEncodable;
import app.protocol.GetLocation;
import app.protocol.SubscribeToLocation;
import app.protocol.GetManifestMetadataValueBooleanCompleted;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the encoding for every listed message kind in one place instead of in each kind. Adding a
 * kind means adding a branch with a fresh tag to both byteCount and print. Tags run from 0 to 88
 * in branch order and are part of the written bytes, so renumbering a tag changes the encoding of
 * that kind. Moving a branch only matters if one object passes more than one instanceof test,
 * because the first test that passes decides the kind.
 */
public abstract class ProtocolMessage implements BinaryEncodable {
    /**
     * Ignores its DefaultConstructorMarker argument and stores nothing. Every byte these methods
     * count or write therefore comes from the getters of the matched kind, never from fields of
     * this base class.
     */
    public ProtocolMessage(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Adds the size of the kind's FlexInt tag to the size of every field that print writes for the
     * same kind. Nothing is written here. The result matches print only because each branch lists
     * the same helpers, in the same order, as its twin in print. For example, GetDeviceId gives
     * the tag-18 size plus ExternalCallId.byteCount_impl of its call id. If those were 1 and 8
     * bytes, byteCount would return 9, and print should then write exactly 9 bytes.
     */
    @Override // app.protocol.BinaryEncodable
    public int byteCount() {
        // Tag 0 layout: tag, external call id, string, order status, then the map of strings to
        // JSON values. The order status is a nested value that reports its own size. The map is
        // measured by the static HtMap.byteCountOf rather than by a method on the map itself.
        if (this instanceof AddGeotag) {
            // Casts once into a local and reuses it for all five terms. The other branches repeat
            // the cast inline instead. Both forms read the same getters on the same object, so the
            // totals are identical.
            AddGeotag addGeotag = (AddGeotag) this;
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(0)) + ExternalCallId.byteCount_impl(addGeotag.getExternalCallId_9yDXBO4()) + HTString.byteCount_impl(addGeotag.getHTString_jOx8ar8()) + addGeotag.getOrderStatus().byteCount() + HtMap.byteCountOf(addGeotag.getHTMapHTStringHTJson_9MKcXR8());
        }
        // Tag 1 keeps only the call id and the map from the tag 0 layout. It drops the string and
        // the order status, so for the same call id and map it is shorter than tag 0 by exactly
        // those two fields.
        if (this instanceof AddGeotagDeprecated) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(1)) + ExternalCallId.byteCount_impl(((AddGeotagDeprecated) this).getExternalCallId_9yDXBO4()) + HtMap.byteCountOf(((AddGeotagDeprecated) this).getHTMapHTStringHTJson_9MKcXR8());
        }
        // Tag 2 is the tag 0 layout with a location appended at the end. The location must stay
        // the last term because print writes it after the map. Any reordering must be made in both
        // methods together.
        if (this instanceof AddGeotagExpectedLocation) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(2)) + ExternalCallId.byteCount_impl(((AddGeotagExpectedLocation) this).getExternalCallId_9yDXBO4()) + HTString.byteCount_impl(((AddGeotagExpectedLocation) this).getHTString_jOx8ar8()) + ((AddGeotagExpectedLocation) this).getOrderStatus().byteCount() + HtMap.byteCountOf(((AddGeotagExpectedLocation) this).getHTMapHTStringHTJson_9MKcXR8()) + ((AddGeotagExpectedLocation) this).getHyperTrackLocation().byteCount();
        }
        // Tag 3 is the tag 1 layout plus the trailing location: call id, map, location. It has no
        // string and no order status, which mirrors the difference between tags 0 and 1.
        if (this instanceof AddGeotagExpectedLocationDeprecated) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(3)) + ExternalCallId.byteCount_impl(((AddGeotagExpectedLocationDeprecated) this).getExternalCallId_9yDXBO4()) + HtMap.byteCountOf(((AddGeotagExpectedLocationDeprecated) this).getHTMapHTStringHTJson_9MKcXR8()) + ((AddGeotagExpectedLocationDeprecated) this).getHyperTrackLocation().byteCount();
        }
        // Tags 4 through 9 share one layout: tag, external call id, callback id. In the bytes,
        // only the tag distinguishes these six kinds. Two of them with equal ids therefore have
        // equal lengths whenever their tags encode to the same width.
        if (this instanceof CancelLocate) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(4)) + ExternalCallId.byteCount_impl(((CancelLocate) this).getExternalCallId_9yDXBO4()) + CallbackId.byteCount_impl(((CancelLocate) this).getCallbackId_yxNDG3A());
        }
        // Tag 5 follows the same external-call-id and callback-id layout as tags 4 and 6 to 9.
        // Only the tag differs from its neighbours.
        if (this instanceof ActivityComponent3) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(5)) + ExternalCallId.byteCount_impl(((ActivityComponent3) this).getExternalCallId_9yDXBO4()) + CallbackId.byteCount_impl(((ActivityComponent3) this).getCallbackId_yxNDG3A());
        }
        if (this instanceof CancelSubscriptionToIsAvailable) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(6)) + ExternalCallId.byteCount_impl(((CancelSubscriptionToIsAvailable) this).getExternalCallId_9yDXBO4()) + CallbackId.byteCount_impl(((CancelSubscriptionToIsAvailable) this).getCallbackId_yxNDG3A());
        }
        if (this instanceof CancelIsTrackingRequest) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(7)) + ExternalCallId.byteCount_impl(((CancelIsTrackingRequest) this).getExternalCallId_9yDXBO4()) + CallbackId.byteCount_impl(((CancelIsTrackingRequest) this).getCallbackId_yxNDG3A());
        }
        if (this instanceof CancelLocationSubscriptionRequest) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(8)) + ExternalCallId.byteCount_impl(((CancelLocationSubscriptionRequest) this).getExternalCallId_9yDXBO4()) + CallbackId.byteCount_impl(((CancelLocationSubscriptionRequest) this).getCallbackId_yxNDG3A());
        }
        if (this instanceof CancelSubscriptionToOrders) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(9)) + ExternalCallId.byteCount_impl(((CancelSubscriptionToOrders) this).getExternalCallId_9yDXBO4()) + CallbackId.byteCount_impl(((CancelSubscriptionToOrders) this).getCallbackId_yxNDG3A());
        }
        // Tag 10 has no external call id. It starts with an internal call id measured by
        // ByteArrayValue, followed by a nested result object that reports its own size. Later
        // kinds whose names end in Completed mostly follow this internal-id-first pattern, each
        // with its own id helper.
        if (this instanceof CheckGPSProviderAvailabilityCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(10)) + ByteArrayValue.byteCount_impl(((CheckGPSProviderAvailabilityCompleted) this).getCheckGpsProviderAvailabilityInternalCallId_3lGaY74()) + ((CheckGPSProviderAvailabilityCompleted) this).getHTResultHTBooleanAndroidError().byteCount();
        }
        // Tag 11 follows its internal call id with a plain HTInt measured by HTInt.byteCount_impl,
        // not with a nested result object. Its size is therefore fixed by the two helpers alone.
        if (this instanceof CheckSelfPermissionCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(11)) + CheckSelfPermissionInternalCallId.byteCount_impl(((CheckSelfPermissionCompleted) this).getCheckSelfPermissionInternalCallId_1Jn7b2w()) + HTInt.byteCount_impl(((CheckSelfPermissionCompleted) this).getHTInt_X3Z9uLE());
        }
        // Tag 12 measures its id with CreateNotificationChannelId.byteCount, not with a
        // byteCount_impl helper. Print uses CreateNotificationChannelId.print for the same id, so
        // the measured and written forms come from one class.
        if (this instanceof CreateNotificationChannelCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(12)) + CreateNotificationChannelId.byteCount(((CreateNotificationChannelCompleted) this).getAndroidShellCreateNotificationChannelInternalCallId_klmupuk()) + ((CreateNotificationChannelCompleted) this).getHTResultHTUnitAndroidError().byteCount();
        }
        // Tag 13 carries no id of any kind: only the tag, then the nested service action. The
        // whole variable part of the size comes from the action's own byteCount.
        if (this instanceof ForegroundService2) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(13)) + ((ForegroundService2) this).getForegroundServiceAction().byteCount();
        }
        // Tags 14, 18 to 21, 23, 24, 29 to 31 and 38 carry only the tag and an external call id.
        // Their length depends on nothing else, so they cannot carry a payload without a layout
        // change in both methods.
        if (this instanceof GetAllowMockLocation) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(14)) + ExternalCallId.byteCount_impl(((GetAllowMockLocation) this).getExternalCallId_9yDXBO4());
        }
        // Tag 15 measures its internal id with GetAppDataCallId, then adds the nested app-data
        // result. The getter name has no suffix here, but the pattern of id followed by result is
        // the same.
        if (this instanceof GetAppDataCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(15)) + GetAppDataCallId.byteCount_impl(((GetAppDataCompleted) this).getAndroidShellGetAppDataInternalCallId()) + ((GetAppDataCompleted) this).getHTResultAndroidAppDataAndroidError().byteCount();
        }
        // Tag 16 follows the id with an optional value object instead of a result. Nothing here
        // checks whether the value is present, so both the present and the absent case are left to
        // that object's byteCount.
        if (this instanceof GetApplicationExitInfoCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(16)) + GetApplicationExitInfoInternalCallId.byteCount_impl(((GetApplicationExitInfoCompleted) this).getGetApplicationExitInfoInternalCallId()) + ((GetApplicationExitInfoCompleted) this).getHTOptionalApplicationExitInfo().byteCount();
        }
        // Tag 17 measures its id with GetBatteryStatusCallId, then adds a nested result that
        // itself wraps an optional battery status. Its length varies with whichever case that
        // result holds.
        if (this instanceof GetBatteryStatusCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(17)) + GetBatteryStatusCallId.byteCount_impl(((GetBatteryStatusCompleted) this).getAndroidShellGetBatteryStatusInternalCallId()) + ((GetBatteryStatusCompleted) this).getHTResultHTOptionalBatteryStatusAndroidError().byteCount();
        }
        if (this instanceof GetDeviceId) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(18)) + ExternalCallId.byteCount_impl(((GetDeviceId) this).getExternalCallId_9yDXBO4());
        }
        if (this instanceof GetDynamicPublishableKey) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(19)) + ExternalCallId.byteCount_impl(((GetDynamicPublishableKey) this).getExternalCallId_9yDXBO4());
        }
        // Tag 20 has the same bare call-id layout as tags 18, 19 and 21. Only the tag differs, so
        // these messages carry no data apart from identifying the request.
        if (this instanceof GetErrors) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(20)) + ExternalCallId.byteCount_impl(((GetErrors) this).getExternalCallId_9yDXBO4());
        }
        if (this instanceof GetIsAvailable) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(21)) + ExternalCallId.byteCount_impl(((GetIsAvailable) this).getExternalCallId_9yDXBO4());
        }
        // Tag 22 adds a string after the call id, unlike the bare requests numbered 18 to 31
        // around it. Its size therefore grows with the string.
        if (this instanceof GetIsInsideGeofence) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(22)) + ExternalCallId.byteCount_impl(((GetIsInsideGeofence) this).getExternalCallId_9yDXBO4()) + HTString.byteCount_impl(((GetIsInsideGeofence) this).getHTString_jOx8ar8());
        }
        if (this instanceof GetIsTracking) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(23)) + ExternalCallId.byteCount_impl(((GetIsTracking) this).getExternalCallId_9yDXBO4());
        }
        if (this instanceof GetLocation) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(24)) + ExternalCallId.byteCount_impl(((GetLocation) this).getExternalCallId_9yDXBO4());
        }
        // Tags 25 to 28 share a shape: an internal call id measured by a helper specific to each
        // kind, then a nested result. In print, each tag calls the same helper class as here,
        // which keeps the counted and written id sizes equal per kind.
        if (this instanceof GetManifestMetadataValueBooleanCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(25)) + ManifestMetadataBooleanCallId.byteCount_impl(((GetManifestMetadataValueBooleanCompleted) this).getAndroidShellGetManifestMetadataValueBooleanInternalCallId_8Hz2Ak4()) + ((GetManifestMetadataValueBooleanCompleted) this).getHTResultGetManifestMetadataValueResponseHTBooleanAndroidError().byteCount();
        }
        // Tag 26 measures its id with GetManifestMetadataValueFloat.byteCount_impl. Its result
        // object wraps a float response and reports its own size.
        if (this instanceof GetManifestMetadataValueFloatCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(26)) + GetManifestMetadataValueFloat.byteCount_impl(((GetManifestMetadataValueFloatCompleted) this).getAndroidShellGetManifestMetadataValueFloatInternalCallId_KonKa7s()) + ((GetManifestMetadataValueFloatCompleted) this).getHTResultGetManifestMetadataValueResponseHTFloatAndroidError().byteCount();
        }
        if (this instanceof GetManifestMetadataValueIntCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(27)) + AndroidShellGetManifestMetadataValueIntInternalCallId.byteCount_impl(((GetManifestMetadataValueIntCompleted) this).getAndroidShellGetManifestMetadataValueIntInternalCallId_X0chdCI()) + ((GetManifestMetadataValueIntCompleted) this).getHTResultGetManifestMetadataValueResponseHTIntAndroidError().byteCount();
        }
        if (this instanceof GetManifestMetadataValueStringCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(28)) + AndroidShellGetManifestMetadataValueStringInternalCallId.byteCount_impl(((GetManifestMetadataValueStringCompleted) this).getAndroidShellGetManifestMetadataValueStringInternalCallId_sVphEkw()) + ((GetManifestMetadataValueStringCompleted) this).getHTResultGetManifestMetadataValueResponseHTStringAndroidError().byteCount();
        }
        // Tags 29, 30 and 31 are three more call-id-only requests, back to back. Their encodings
        // differ only in the leading tag.
        if (this instanceof GetMetadata) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(29)) + ExternalCallId.byteCount_impl(((GetMetadata) this).getExternalCallId_9yDXBO4());
        }
        if (this instanceof GetNameRequest) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(30)) + ExternalCallId.byteCount_impl(((GetNameRequest) this).getExternalCallId_9yDXBO4());
        }
        if (this instanceof GetOrders) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(31)) + ExternalCallId.byteCount_impl(((GetOrders) this).getExternalCallId_9yDXBO4());
        }
        // Tag 32 pairs the power-manager id helper with a nested status-or-error result. It
        // follows the same two-part pattern as tags 25 to 28.
        if (this instanceof GetPowerManagerStatusCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(32)) + AndroidShellGetPowerManagerStatusInternalCallId.byteCount_impl(((GetPowerManagerStatusCompleted) this).getAndroidShellGetPowerManagerStatusInternalCallId_k2Xe6Ow()) + ((GetPowerManagerStatusCompleted) this).getHTResultAndroidPowerManagerStatusAndroidError().byteCount();
        }
        // Tag 33 follows its id with a nested state object rather than a result-or-error wrapper.
        // That object supplies its own size.
        if (this instanceof GetPreRustSdkStateCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(33)) + AndroidShellGetPreRustSdkStateInternalCallId.byteCount_impl(((GetPreRustSdkStateCompleted) this).getAndroidShellGetPreRustSdkStateInternalCallId_stg9wtw()) + ((GetPreRustSdkStateCompleted) this).getPreRustSdkState().byteCount();
        }
        // Tag 34 follows its id with a nested plugin response that wraps an optional string. Its
        // size therefore varies with whether the string is present and how long it is, as reported
        // by that response.
        if (this instanceof GetPushTokenCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(34)) + AndroidShellGetPushTokenInternalCallId.byteCount_impl(((GetPushTokenCompleted) this).getAndroidShellGetPushTokenInternalCallId_ER9K7Iw()) + ((GetPushTokenCompleted) this).getPluginResponseHTOptionalHTString().byteCount();
        }
        if (this instanceof GetResourceDrawableCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(35)) + AndroidShellGetResourceDrawableInternalCallId.byteCount_impl(((GetResourceDrawableCompleted) this).getAndroidShellGetResourceDrawableInternalCallId_KSJW36Q()) + ((GetResourceDrawableCompleted) this).getHTResultHTUnitAndroidError().byteCount();
        }
        if (this instanceof GetResourceStringCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(36)) + GetResourceStringInternalCallId.byteCount_impl(((GetResourceStringCompleted) this).getAndroidShellGetResourceStringInternalCallId()) + ((GetResourceStringCompleted) this).getHTResultHTStringAndroidError().byteCount();
        }
        // Tag 37 ends with a nested result holding a list of feature entries. Its byteCount covers
        // however many entries the list holds, including none.
        if (this instanceof GetSystemFeaturesCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(37)) + GetSystemFeaturesInternalCallId.byteCount_impl(((GetSystemFeaturesCompleted) this).getAndroidShellGetSystemFeaturesInternalCallId_Ov6mVmE()) + ((GetSystemFeaturesCompleted) this).getHTResultHTListFeatureInfoAndroidError().byteCount();
        }
        // Tag 38 is the last of the call-id-only requests before the event and completion kinds
        // that follow.
        if (this instanceof GetWorkerHandle) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(38)) + ExternalCallId.byteCount_impl(((GetWorkerHandle) this).getExternalCallId_9yDXBO4());
        }
        // Tag 39 has no id: only the tag and a nested unit-or-error result. Its length is the tag
        // size plus whatever that result reports.
        if (this instanceof InitFinished) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(39)) + ((InitFinished) this).getHTResultHTUnitAndroidError().byteCount();
        }
        // Tag 40 reuses the external-call-id plus callback-id layout of tags 4 to 9. That layout
        // appears again at 69, 71, 73, 76 and 78.
        if (this instanceof Locate) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(40)) + ExternalCallId.byteCount_impl(((Locate) this).getExternalCallId_9yDXBO4()) + CallbackId.byteCount_impl(((Locate) this).getCallbackId_yxNDG3A());
        }
        // Tag 41 carries only its internal call id, with no result after it. Tags 52 to 57, 66,
        // 68, 70, 72, 74, 77, 79 to 81, 84 and 86 share this two-part shape, each with its own id
        // helper.
        if (this instanceof LocateValueCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(41)) + AndroidShellLocateValueInternalCallId.byteCount_impl(((LocateValueCompleted) this).getAndroidShellLocateValueInternalCallId_O_LUziE());
        }
        // Tags 42 to 45 and 47 to 51 each wrap exactly one nested object after the tag. That
        // object's own byteCount supplies everything beyond the tag size.
        if (this instanceof LocationProviderClient2) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(42)) + ((LocationProviderClient2) this).getLocationProviderClientAction().byteCount();
        }
        if (this instanceof ErrorProvider) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(43)) + ((ErrorProvider) this).getError().byteCount();
        }
        if (this instanceof OnBatteryIntentReceived) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(44)) + ((OnBatteryIntentReceived) this).getBatteryIntent().byteCount();
        }
        if (this instanceof OnScreenStatusIntentReceived) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(45)) + ((OnScreenStatusIntentReceived) this).getScreenStatusIntent().byteCount();
        }
        // Tag 46 is the only kind that is the tag alone. Its size is just FlexInt.byteCount_impl
        // of tag 46, and print writes nothing after the tag.
        if (this instanceof EmptyResult2) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(46));
        }
        if (this instanceof OnLifecycleEvent) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(47)) + ((OnLifecycleEvent) this).getLifecycleEvent().byteCount();
        }
        if (this instanceof OnServiceCallbackEvent) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(48)) + ((OnServiceCallbackEvent) this).getServiceCallbackEvent().byteCount();
        }
        // Tag 49 wraps a result holding a sensor event or an error. Tag 50 just below wraps a
        // result holding an int or an error. Each is a single nested object after the tag.
        if (this instanceof OnStepsEvent) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(49)) + ((OnStepsEvent) this).getHTResultHTSensorEventAndroidError().byteCount();
        }
        if (this instanceof OnStepsAccuracyChanged) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(50)) + ((OnStepsAccuracyChanged) this).getHTResultHTIntAndroidError().byteCount();
        }
        // Tag 51 wraps the plugin info object alone, with no call id. The kind is identified only
        // by its tag.
        if (this instanceof PluginRegistered) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(51)) + ((PluginRegistered) this).getHTPluginInfo().byteCount();
        }
        // Tags 52 to 57 are id-only completions, each measured by its own helper class. Using the
        // same helper in print for the same tag keeps the sizes aligned.
        if (this instanceof RemoveLocateCallbackCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(52)) + AndroidShellRemoveLocateCallbackInternalCallId.byteCount_impl(((RemoveLocateCallbackCompleted) this).getAndroidShellRemoveLocateCallbackInternalCallId_34iA9Kc());
        }
        if (this instanceof RemoveSubscribeToErrorsCallbackCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(53)) + AndroidShellRemoveSubscribeToErrorsCallbackInternalCallId.byteCount_impl(((RemoveSubscribeToErrorsCallbackCompleted) this).getAndroidShellRemoveSubscribeToErrorsCallbackInternalCallId_MEHKIWc());
        }
        if (this instanceof RemoveSubscribeToIsAvailableCallbackCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(54)) + RemoveSubscribeToIsAvailableCallbackCallId.byteCount_impl(((RemoveSubscribeToIsAvailableCallbackCompleted) this).getAndroidShellRemoveSubscribeToIsAvailableCallbackInternalCallId_q9Jk94I());
        }
        if (this instanceof RemoveSubscribeToIsTrackingCallbackCompleted) {
            // Tag 55 uses RemoveSubscribeCallbackId for an id fetched from a getter named for the
            // is-tracking callback. Print uses the same pairing, so both methods agree on its
            // size.
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(55)) + RemoveSubscribeCallbackId.byteCount_impl(((RemoveSubscribeToIsTrackingCallbackCompleted) this).getAndroidShellRemoveSubscribeToIsTrackingCallbackInternalCallId_LVmt3cQ());
        }
        if (this instanceof RemoveSubscribeToLocationCallbackCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(56)) + AndroidShellRemoveSubscribeToLocationCallbackId.byteCount_impl(((RemoveSubscribeToLocationCallbackCompleted) this).getAndroidShellRemoveSubscribeToLocationCallbackInternalCallId_6sDjxhk());
        }
        if (this instanceof RemoveSubscribeToOrdersCallbackCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(57)) + AndroidShellRemoveSubscribeToOrdersCallbackInternalCallId.byteCount_impl(((RemoveSubscribeToOrdersCallbackCompleted) this).getAndroidShellRemoveSubscribeToOrdersCallbackInternalCallId_Rxeiv34());
        }
        // Tag 58 wraps a single nested error object, with no id before it.
        if (this instanceof SendErrorAction) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(58)) + ((SendErrorAction) this).getAndroidError().byteCount();
        }
        // Tags 59, 61 and 62 follow the call id with an HTBoolean2 value. Tags 60, 64 and 65
        // follow it with an HTString instead.
        if (this instanceof SetAllowMockLocationRequest) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(59)) + ExternalCallId.byteCount_impl(((SetAllowMockLocationRequest) this).getExternalCallId_9yDXBO4()) + HTBoolean2.byteCount_impl(((SetAllowMockLocationRequest) this).getHTBoolean_Cee4QeU());
        }
        if (this instanceof SetPublishableKeyRequest) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(60)) + ExternalCallId.byteCount_impl(((SetPublishableKeyRequest) this).getExternalCallId_9yDXBO4()) + HTString.byteCount_impl(((SetPublishableKeyRequest) this).getHTString_jOx8ar8());
        }
        if (this instanceof SetIsAvailable) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(61)) + ExternalCallId.byteCount_impl(((SetIsAvailable) this).getExternalCallId_9yDXBO4()) + HTBoolean2.byteCount_impl(((SetIsAvailable) this).getHTBoolean_Cee4QeU());
        }
        if (this instanceof SetIsTracking) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(62)) + ExternalCallId.byteCount_impl(((SetIsTracking) this).getExternalCallId_9yDXBO4()) + HTBoolean2.byteCount_impl(((SetIsTracking) this).getHTBoolean_Cee4QeU());
        }
        // Tag 63 has the same fields as tag 1, call id then map, under a different tag. The two
        // encode to the same length for equal inputs whenever their tags have equal widths.
        if (this instanceof SetMetadata) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(63)) + ExternalCallId.byteCount_impl(((SetMetadata) this).getExternalCallId_9yDXBO4()) + HtMap.byteCountOf(((SetMetadata) this).getHTMapHTStringHTJson_9MKcXR8());
        }
        if (this instanceof SetName) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(64)) + ExternalCallId.byteCount_impl(((SetName) this).getExternalCallId_9yDXBO4()) + HTString.byteCount_impl(((SetName) this).getHTString_jOx8ar8());
        }
        if (this instanceof SetWorkerHandle) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(65)) + ExternalCallId.byteCount_impl(((SetWorkerHandle) this).getExternalCallId_9yDXBO4()) + HTString.byteCount_impl(((SetWorkerHandle) this).getHTString_jOx8ar8());
        }
        // Tag 66 measures its id with byteCountOf rather than byteCount_impl. Print writes the
        // same id with printTo on the same class.
        if (this instanceof SubscribeToGpsProviderAvailabilityCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(66)) + AndroidShellSubscribeToGpsProviderAvailabilityInternalCallId.byteCountOf(((SubscribeToGpsProviderAvailabilityCompleted) this).getAndroidShellSubscribeToGpsProviderAvailabilityInternalCallId_p_WdCkw());
        }
        // Tag 67 takes its id from toBytes() rather than from a getter, then adds a unit-or-error
        // result. Print calls toBytes() again, so the counted and written sizes match only while
        // toBytes yields the same content on both calls.
        if (this instanceof CommandResult) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(67)) + AndroidShellSubscribeToActivityInternalCallId.byteCount_impl(((CommandResult) this).toBytes()) + ((CommandResult) this).getHTResultHTUnitAndroidError().byteCount();
        }
        if (this instanceof SubscribeToBatteryIntentsCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(68)) + AndroidShellSubscribeToBatteryIntentsInternalCallId.byteCount_impl(((SubscribeToBatteryIntentsCompleted) this).getAndroidShellSubscribeToBatteryIntentsInternalCallId());
        }
        // Tag 69 reads its ids through getExternalCallId and getCallbackId, without the suffixed
        // getter names used elsewhere. The layout is still call id, then callback id.
        if (this instanceof SubscribeToErrors) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(69)) + ExternalCallId.byteCount_impl(((SubscribeToErrors) this).getExternalCallId()) + CallbackId.byteCount_impl(((SubscribeToErrors) this).getCallbackId());
        }
        if (this instanceof SubscribeToErrorsValueCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(70)) + AndroidShellSubscribeToErrorsValueInternalCallId.byteCount_impl(((SubscribeToErrorsValueCompleted) this).getAndroidShellSubscribeToErrorsValueInternalCallId());
        }
        // Tags 71, 73, 76 and 78 are subscription requests with the call id and callback id pair.
        // Each is followed in the chain by its id-only completion, which has the next tag number.
        if (this instanceof SubscribeToIsAvailable) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(71)) + ExternalCallId.byteCount_impl(((SubscribeToIsAvailable) this).getExternalCallId_9yDXBO4()) + CallbackId.byteCount_impl(((SubscribeToIsAvailable) this).getCallbackId_yxNDG3A());
        }
        if (this instanceof SubscribeToIsAvailableValueCompleted) {
            // Tag 72 measures its id with AndroidShellSubscribeToIsAvailableId.byteCount. Print
            // writes the same id with that class's print.
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(72)) + AndroidShellSubscribeToIsAvailableId.byteCount(((SubscribeToIsAvailableValueCompleted) this).getAndroidShellSubscribeToIsAvailableValueInternalCallId_o48CViw());
        }
        if (this instanceof SubscribeToIsTracking) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(73)) + ExternalCallId.byteCount_impl(((SubscribeToIsTracking) this).getExternalCallId_9yDXBO4()) + CallbackId.byteCount_impl(((SubscribeToIsTracking) this).getCallbackId_yxNDG3A());
        }
        if (this instanceof SubscribeToIsTrackingValueCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(74)) + SubscribeToIsTrackingValueCallId.byteCount_impl(((SubscribeToIsTrackingValueCompleted) this).getAndroidShellSubscribeToIsTrackingValueInternalCallId_p1JsOgY());
        }
        // Tag 75 is a subscribe completion that, unlike tags 72, 74 and 77, adds a unit-or-error
        // result after its id.
        if (this instanceof SubscribeToLifecycleEventsCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(75)) + SubscribeToLifecycleCallId.byteCount_impl(((SubscribeToLifecycleEventsCompleted) this).getAndroidShellSubscribeToLifecycleInternalCallId_oj_Obwk()) + ((SubscribeToLifecycleEventsCompleted) this).getHTResultHTUnitAndroidError().byteCount();
        }
        if (this instanceof SubscribeToLocation) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(76)) + ExternalCallId.byteCount_impl(((SubscribeToLocation) this).getExternalCallId_9yDXBO4()) + CallbackId.byteCount_impl(((SubscribeToLocation) this).getCallbackId_yxNDG3A());
        }
        if (this instanceof SubscribeToLocationValueCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(77)) + SubscribeToLocationCallId.byteCount_impl(((SubscribeToLocationValueCompleted) this).getAndroidShellSubscribeToLocationValueInternalCallId_b0TGMvs());
        }
        if (this instanceof SubscribeToOrders) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(78)) + ExternalCallId.byteCount_impl(((SubscribeToOrders) this).getExternalCallId_9yDXBO4()) + CallbackId.byteCount_impl(((SubscribeToOrders) this).getCallbackId_yxNDG3A());
        }
        if (this instanceof SubscribeToOrdersValueCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(79)) + SubscribeToOrdersValue.byteCount_impl(((SubscribeToOrdersValueCompleted) this).getAndroidShellSubscribeToOrdersValueInternalCallId_WT7BSm0());
        }
        if (this instanceof SubscribeToScreenStatusIntentsCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(80)) + AndroidShellSubscribeToScreenStatusIntentsInternalCallId.byteCount_impl(((SubscribeToScreenStatusIntentsCompleted) this).getAndroidShellSubscribeToScreenStatusIntentsInternalCallId_uV7oPds());
        }
        // Tag 81 sits between the subscribe completions 80 and 82. Only the number written as the
        // tag affects the bytes, not the branch's position, unless an object passes several tests.
        if (this instanceof UnsubscribeFromGpsProviderAvailabilityCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(81)) + UnsubscribeFromGpsProviderAvailabilityCallId.byteCount_impl(((UnsubscribeFromGpsProviderAvailabilityCompleted) this).getAndroidShellUnsubscribeFromGpsProviderAvailaibiltyInternalCallId_iBHq5N0());
        }
        // Tag 82 follows its id with a nested result wrapping an optional boolean. That result
        // covers the present, absent and error cases in its own size.
        if (this instanceof SubscribeToStepsCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(82)) + AndroidShellSubscribeToStepsInternalCallId.byteCount_impl(((SubscribeToStepsCompleted) this).getAndroidShellSubscribeToStepsInternalCallId_evWNLP4()) + ((SubscribeToStepsCompleted) this).getHTResultHTOptionalHTBooleanAndroidError().byteCount();
        }
        // Tag 83 takes its id from getBytes() and measures it with
        // AndroidShellUnsubscribeFromActivityInternalCallId, then adds a unit-or-error result.
        // Print uses the same getter and helper.
        if (this instanceof ResultBase) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(83)) + AndroidShellUnsubscribeFromActivityInternalCallId.byteCount_impl(((ResultBase) this).getBytes()) + ((ResultBase) this).getHTResultHTUnitAndroidError().byteCount();
        }
        if (this instanceof UnsubscribeFromBatteryIntentsCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(84)) + AndroidShellUnsubscribeFromBatteryIntentsInternalCallId.byteCount_impl(((UnsubscribeFromBatteryIntentsCompleted) this).getAndroidShellUnsubscribeFromBatteryIntentsInternalCallId_F2pTyro());
        }
        // Tags 85 and 87 add a unit-or-error result after their ids. Tags 84 and 86 stop after the
        // id.
        if (this instanceof UnsubscribeFromLifecycleEventsCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(85)) + AndroidShellUnsubscribeFromLifecycleInternalCallId.byteCount_impl(((UnsubscribeFromLifecycleEventsCompleted) this).getAndroidShellUnsubscribeFromLifecycleInternalCallId_LneaXT8()) + ((UnsubscribeFromLifecycleEventsCompleted) this).getHTResultHTUnitAndroidError().byteCount();
        }
        if (this instanceof UnsubscribeFromScreenStatusIntentsCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(86)) + UnsubscribeFromScreenStatusIntentsInternalCallId.byteCount_impl(((UnsubscribeFromScreenStatusIntentsCompleted) this).getAndroidShellUnsubscribeFromScreenStatusIntentsInternalCallId_FVwH0zE());
        }
        if (this instanceof UnsubscribeFromStepsCompleted) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(87)) + AndroidShellUnsubscribeFromStepsCallId.byteCount_impl(((UnsubscribeFromStepsCompleted) this).getAndroidShellUnsubscribeFromStepsInternalCallId()) + ((UnsubscribeFromStepsCompleted) this).getHTResultHTUnitAndroidError().byteCount();
        }
        // Tag 88 is the final kind: the tag and one HTBoolean2 value, with no call id.
        if (this instanceof UpdateGPSProviderAvailability) {
            return FlexInt.byteCount_impl(FlexInt.constructor_impl(88)) + HTBoolean2.byteCount_impl(((UpdateGPSProviderAvailability) this).getHTBoolean());
        }
        // Reached only when the object passes none of the 89 tests. Kotlin's
        // NoWhenBranchMatchedException makes an unhandled kind fail loudly instead of returning a
        // size that print would not match.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Writes the layout that byteCount measures, using the same tag numbers and field order. The
     * matched branch returns as soon as it finishes. Each helper gets the same buffer in field
     * order, so the order of calls here is the order of the bytes. The buffer must have at least
     * byteCount() bytes of room left.
     */
    @Override // app.protocol.BinaryEncodable
    public void print(ByteBuffer buffer) {
        // Rejects a null buffer through Kotlin's parameter check before the tag is written. A null
        // argument therefore fails without any part of the message being produced.
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // The tag goes first in every branch. It is the only part of the bytes that identifies
        // which field list follows.
        if (this instanceof AddGeotag) {
            // This tag value must equal the one counted in byteCount's AddGeotag branch. If the
            // two differed, the counted and written sizes could diverge.
            FlexInt.print_impl(FlexInt.constructor_impl(0), buffer);
            ExternalCallId.print_impl(((AddGeotag) this).getExternalCallId_9yDXBO4(), buffer);
            // The string comes second, after the call id, and before the order status written on
            // the next line. This is the same position it holds in byteCount.
            HTString.print_impl(((AddGeotag) this).getHTString_jOx8ar8(), buffer);
            ((AddGeotag) this).getOrderStatus().print(buffer);
            // The map is the last field for tag 0. Tag 2 writes these same four fields and then
            // appends the location.
            HtMap.printTo(((AddGeotag) this).getHTMapHTStringHTJson_9MKcXR8(), buffer);
            // Returns so that no later instanceof test runs. Without these returns, an object
            // passing several tests would be written once per passing branch and overrun the size
            // from byteCount.
            return;
        }
        if (this instanceof AddGeotagDeprecated) {
            FlexInt.print_impl(FlexInt.constructor_impl(1), buffer);
            ExternalCallId.print_impl(((AddGeotagDeprecated) this).getExternalCallId_9yDXBO4(), buffer);
            // Tag 1 writes the map straight after the call id, with no string or order status
            // between them.
            HtMap.printTo(((AddGeotagDeprecated) this).getHTMapHTStringHTJson_9MKcXR8(), buffer);
            return;
        }
        if (this instanceof AddGeotagExpectedLocation) {
            FlexInt.print_impl(FlexInt.constructor_impl(2), buffer);
            ExternalCallId.print_impl(((AddGeotagExpectedLocation) this).getExternalCallId_9yDXBO4(), buffer);
            HTString.print_impl(((AddGeotagExpectedLocation) this).getHTString_jOx8ar8(), buffer);
            ((AddGeotagExpectedLocation) this).getOrderStatus().print(buffer);
            // The map precedes the location for tag 2. Swapping these two writes would break
            // agreement with the term order in byteCount.
            HtMap.printTo(((AddGeotagExpectedLocation) this).getHTMapHTStringHTJson_9MKcXR8(), buffer);
            ((AddGeotagExpectedLocation) this).getHyperTrackLocation().print(buffer);
            return;
        }
        if (this instanceof AddGeotagExpectedLocationDeprecated) {
            FlexInt.print_impl(FlexInt.constructor_impl(3), buffer);
            ExternalCallId.print_impl(((AddGeotagExpectedLocationDeprecated) this).getExternalCallId_9yDXBO4(), buffer);
            // Tag 3 writes call id, map, then location on the next line, mirroring tag 1 plus the
            // trailing location.
            HtMap.printTo(((AddGeotagExpectedLocationDeprecated) this).getHTMapHTStringHTJson_9MKcXR8(), buffer);
            ((AddGeotagExpectedLocationDeprecated) this).getHyperTrackLocation().print(buffer);
            return;
        }
        if (this instanceof CancelLocate) {
            // Tags 4 through 9 write the same call id and callback id pair. Only the tag written
            // here tells the six kinds apart.
            FlexInt.print_impl(FlexInt.constructor_impl(4), buffer);
            ExternalCallId.print_impl(((CancelLocate) this).getExternalCallId_9yDXBO4(), buffer);
            // The callback id is written after the call id in each of these branches. Reversing
            // the order would keep the size from byteCount but change the bytes.
            CallbackId.print_impl(((CancelLocate) this).getCallbackId_yxNDG3A(), buffer);
            return;
        }
        if (this instanceof ActivityComponent3) {
            FlexInt.print_impl(FlexInt.constructor_impl(5), buffer);
            ExternalCallId.print_impl(((ActivityComponent3) this).getExternalCallId_9yDXBO4(), buffer);
            CallbackId.print_impl(((ActivityComponent3) this).getCallbackId_yxNDG3A(), buffer);
            return;
        }
        if (this instanceof CancelSubscriptionToIsAvailable) {
            FlexInt.print_impl(FlexInt.constructor_impl(6), buffer);
            ExternalCallId.print_impl(((CancelSubscriptionToIsAvailable) this).getExternalCallId_9yDXBO4(), buffer);
            CallbackId.print_impl(((CancelSubscriptionToIsAvailable) this).getCallbackId_yxNDG3A(), buffer);
            return;
        }
        if (this instanceof CancelIsTrackingRequest) {
            FlexInt.print_impl(FlexInt.constructor_impl(7), buffer);
            ExternalCallId.print_impl(((CancelIsTrackingRequest) this).getExternalCallId_9yDXBO4(), buffer);
            CallbackId.print_impl(((CancelIsTrackingRequest) this).getCallbackId_yxNDG3A(), buffer);
            return;
        }
        if (this instanceof CancelLocationSubscriptionRequest) {
            FlexInt.print_impl(FlexInt.constructor_impl(8), buffer);
            ExternalCallId.print_impl(((CancelLocationSubscriptionRequest) this).getExternalCallId_9yDXBO4(), buffer);
            CallbackId.print_impl(((CancelLocationSubscriptionRequest) this).getCallbackId_yxNDG3A(), buffer);
            return;
        }
        if (this instanceof CancelSubscriptionToOrders) {
            FlexInt.print_impl(FlexInt.constructor_impl(9), buffer);
            ExternalCallId.print_impl(((CancelSubscriptionToOrders) this).getExternalCallId_9yDXBO4(), buffer);
            CallbackId.print_impl(((CancelSubscriptionToOrders) this).getCallbackId_yxNDG3A(), buffer);
            return;
        }
        if (this instanceof CheckGPSProviderAvailabilityCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(10), buffer);
            // Tag 10 writes its internal id with ByteArrayValue.print_impl, the same helper
            // byteCount used, followed by the nested boolean result.
            ByteArrayValue.print_impl(((CheckGPSProviderAvailabilityCompleted) this).getCheckGpsProviderAvailabilityInternalCallId_3lGaY74(), buffer);
            ((CheckGPSProviderAvailabilityCompleted) this).getHTResultHTBooleanAndroidError().print(buffer);
            return;
        }
        if (this instanceof CheckSelfPermissionCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(11), buffer);
            // Tag 11 writes its internal id here, then a plain HTInt, with no nested result
            // object.
            CheckSelfPermissionInternalCallId.print_impl(((CheckSelfPermissionCompleted) this).getCheckSelfPermissionInternalCallId_1Jn7b2w(), buffer);
            HTInt.print_impl(((CheckSelfPermissionCompleted) this).getHTInt_X3Z9uLE(), buffer);
            return;
        }
        if (this instanceof CreateNotificationChannelCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(12), buffer);
            // Tag 12 uses CreateNotificationChannelId.print, the counterpart of the byteCount call
            // in its size branch.
            CreateNotificationChannelId.print(((CreateNotificationChannelCompleted) this).getAndroidShellCreateNotificationChannelInternalCallId_klmupuk(), buffer);
            ((CreateNotificationChannelCompleted) this).getHTResultHTUnitAndroidError().print(buffer);
            return;
        }
        if (this instanceof ForegroundService2) {
            // Tag 13 writes the tag and then hands the buffer to the nested action's own print,
            // with no id.
            FlexInt.print_impl(FlexInt.constructor_impl(13), buffer);
            ((ForegroundService2) this).getForegroundServiceAction().print(buffer);
            return;
        }
        if (this instanceof GetAllowMockLocation) {
            FlexInt.print_impl(FlexInt.constructor_impl(14), buffer);
            // Tags 14, 18 to 21, 23, 24, 29 to 31 and 38 end right after the call id. Nothing else
            // follows the tag and id for these kinds.
            ExternalCallId.print_impl(((GetAllowMockLocation) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        if (this instanceof GetAppDataCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(15), buffer);
            // Tag 15 writes its id with GetAppDataCallId, then the nested app-data result.
            GetAppDataCallId.print_impl(((GetAppDataCompleted) this).getAndroidShellGetAppDataInternalCallId(), buffer);
            ((GetAppDataCompleted) this).getHTResultAndroidAppDataAndroidError().print(buffer);
            return;
        }
        if (this instanceof GetApplicationExitInfoCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(16), buffer);
            // Tag 16 writes the id, then the optional value object. Whether that value is present
            // is handled inside its own print.
            GetApplicationExitInfoInternalCallId.print_impl(((GetApplicationExitInfoCompleted) this).getGetApplicationExitInfoInternalCallId(), buffer);
            ((GetApplicationExitInfoCompleted) this).getHTOptionalApplicationExitInfo().print(buffer);
            return;
        }
        if (this instanceof GetBatteryStatusCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(17), buffer);
            GetBatteryStatusCallId.print_impl(((GetBatteryStatusCompleted) this).getAndroidShellGetBatteryStatusInternalCallId(), buffer);
            ((GetBatteryStatusCompleted) this).getHTResultHTOptionalBatteryStatusAndroidError().print(buffer);
            return;
        }
        if (this instanceof GetDeviceId) {
            FlexInt.print_impl(FlexInt.constructor_impl(18), buffer);
            ExternalCallId.print_impl(((GetDeviceId) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        if (this instanceof GetDynamicPublishableKey) {
            FlexInt.print_impl(FlexInt.constructor_impl(19), buffer);
            ExternalCallId.print_impl(((GetDynamicPublishableKey) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        if (this instanceof GetErrors) {
            FlexInt.print_impl(FlexInt.constructor_impl(20), buffer);
            ExternalCallId.print_impl(((GetErrors) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        if (this instanceof GetIsAvailable) {
            FlexInt.print_impl(FlexInt.constructor_impl(21), buffer);
            ExternalCallId.print_impl(((GetIsAvailable) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        if (this instanceof GetIsInsideGeofence) {
            FlexInt.print_impl(FlexInt.constructor_impl(22), buffer);
            ExternalCallId.print_impl(((GetIsInsideGeofence) this).getExternalCallId_9yDXBO4(), buffer);
            // Tag 22 writes its string after the call id, matching the extra HTString term counted
            // for this kind.
            HTString.print_impl(((GetIsInsideGeofence) this).getHTString_jOx8ar8(), buffer);
            return;
        }
        if (this instanceof GetIsTracking) {
            FlexInt.print_impl(FlexInt.constructor_impl(23), buffer);
            ExternalCallId.print_impl(((GetIsTracking) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        if (this instanceof GetLocation) {
            FlexInt.print_impl(FlexInt.constructor_impl(24), buffer);
            ExternalCallId.print_impl(((GetLocation) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        if (this instanceof GetManifestMetadataValueBooleanCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(25), buffer);
            // Tags 25 to 28 each write their id with the same helper class that byteCount used for
            // that tag, then the nested response result.
            ManifestMetadataBooleanCallId.print_impl(((GetManifestMetadataValueBooleanCompleted) this).getAndroidShellGetManifestMetadataValueBooleanInternalCallId_8Hz2Ak4(), buffer);
            ((GetManifestMetadataValueBooleanCompleted) this).getHTResultGetManifestMetadataValueResponseHTBooleanAndroidError().print(buffer);
            return;
        }
        if (this instanceof GetManifestMetadataValueFloatCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(26), buffer);
            GetManifestMetadataValueFloat.print_impl(((GetManifestMetadataValueFloatCompleted) this).getAndroidShellGetManifestMetadataValueFloatInternalCallId_KonKa7s(), buffer);
            ((GetManifestMetadataValueFloatCompleted) this).getHTResultGetManifestMetadataValueResponseHTFloatAndroidError().print(buffer);
            return;
        }
        if (this instanceof GetManifestMetadataValueIntCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(27), buffer);
            AndroidShellGetManifestMetadataValueIntInternalCallId.print_impl(((GetManifestMetadataValueIntCompleted) this).getAndroidShellGetManifestMetadataValueIntInternalCallId_X0chdCI(), buffer);
            ((GetManifestMetadataValueIntCompleted) this).getHTResultGetManifestMetadataValueResponseHTIntAndroidError().print(buffer);
            return;
        }
        if (this instanceof GetManifestMetadataValueStringCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(28), buffer);
            AndroidShellGetManifestMetadataValueStringInternalCallId.print_impl(((GetManifestMetadataValueStringCompleted) this).getAndroidShellGetManifestMetadataValueStringInternalCallId_sVphEkw(), buffer);
            ((GetManifestMetadataValueStringCompleted) this).getHTResultGetManifestMetadataValueResponseHTStringAndroidError().print(buffer);
            return;
        }
        if (this instanceof GetMetadata) {
            FlexInt.print_impl(FlexInt.constructor_impl(29), buffer);
            ExternalCallId.print_impl(((GetMetadata) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        if (this instanceof GetNameRequest) {
            FlexInt.print_impl(FlexInt.constructor_impl(30), buffer);
            ExternalCallId.print_impl(((GetNameRequest) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        if (this instanceof GetOrders) {
            FlexInt.print_impl(FlexInt.constructor_impl(31), buffer);
            ExternalCallId.print_impl(((GetOrders) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        if (this instanceof GetPowerManagerStatusCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(32), buffer);
            // Tag 32 writes its power-manager id, then the status-or-error result.
            AndroidShellGetPowerManagerStatusInternalCallId.print_impl(((GetPowerManagerStatusCompleted) this).getAndroidShellGetPowerManagerStatusInternalCallId_k2Xe6Ow(), buffer);
            ((GetPowerManagerStatusCompleted) this).getHTResultAndroidPowerManagerStatusAndroidError().print(buffer);
            return;
        }
        if (this instanceof GetPreRustSdkStateCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(33), buffer);
            // Tag 33 writes its id, then the nested state object.
            AndroidShellGetPreRustSdkStateInternalCallId.print_impl(((GetPreRustSdkStateCompleted) this).getAndroidShellGetPreRustSdkStateInternalCallId_stg9wtw(), buffer);
            ((GetPreRustSdkStateCompleted) this).getPreRustSdkState().print(buffer);
            return;
        }
        if (this instanceof GetPushTokenCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(34), buffer);
            // Tag 34 writes its id, then the plugin response wrapping an optional string.
            AndroidShellGetPushTokenInternalCallId.print_impl(((GetPushTokenCompleted) this).getAndroidShellGetPushTokenInternalCallId_ER9K7Iw(), buffer);
            ((GetPushTokenCompleted) this).getPluginResponseHTOptionalHTString().print(buffer);
            return;
        }
        if (this instanceof GetResourceDrawableCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(35), buffer);
            AndroidShellGetResourceDrawableInternalCallId.print_impl(((GetResourceDrawableCompleted) this).getAndroidShellGetResourceDrawableInternalCallId_KSJW36Q(), buffer);
            ((GetResourceDrawableCompleted) this).getHTResultHTUnitAndroidError().print(buffer);
            return;
        }
        if (this instanceof GetResourceStringCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(36), buffer);
            GetResourceStringInternalCallId.print_impl(((GetResourceStringCompleted) this).getAndroidShellGetResourceStringInternalCallId(), buffer);
            ((GetResourceStringCompleted) this).getHTResultHTStringAndroidError().print(buffer);
            return;
        }
        if (this instanceof GetSystemFeaturesCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(37), buffer);
            // Tag 37 writes its id, then the result holding the feature list.
            GetSystemFeaturesInternalCallId.print_impl(((GetSystemFeaturesCompleted) this).getAndroidShellGetSystemFeaturesInternalCallId_Ov6mVmE(), buffer);
            ((GetSystemFeaturesCompleted) this).getHTResultHTListFeatureInfoAndroidError().print(buffer);
            return;
        }
        if (this instanceof GetWorkerHandle) {
            FlexInt.print_impl(FlexInt.constructor_impl(38), buffer);
            ExternalCallId.print_impl(((GetWorkerHandle) this).getExternalCallId_9yDXBO4(), buffer);
            return;
        }
        if (this instanceof InitFinished) {
            // Tag 39 writes the tag and the unit-or-error result only.
            FlexInt.print_impl(FlexInt.constructor_impl(39), buffer);
            ((InitFinished) this).getHTResultHTUnitAndroidError().print(buffer);
            return;
        }
        if (this instanceof Locate) {
            // Tag 40 writes the call id and callback id pair, like tags 4 to 9.
            FlexInt.print_impl(FlexInt.constructor_impl(40), buffer);
            ExternalCallId.print_impl(((Locate) this).getExternalCallId_9yDXBO4(), buffer);
            CallbackId.print_impl(((Locate) this).getCallbackId_yxNDG3A(), buffer);
            return;
        }
        if (this instanceof LocateValueCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(41), buffer);
            // Tag 41 writes only its internal id. No result object follows for this completion.
            AndroidShellLocateValueInternalCallId.print_impl(((LocateValueCompleted) this).getAndroidShellLocateValueInternalCallId_O_LUziE(), buffer);
            return;
        }
        if (this instanceof LocationProviderClient2) {
            // Tags 42 to 45 and 47 to 51 write the tag and then delegate to one nested object's
            // print.
            FlexInt.print_impl(FlexInt.constructor_impl(42), buffer);
            ((LocationProviderClient2) this).getLocationProviderClientAction().print(buffer);
            return;
        }
        if (this instanceof ErrorProvider) {
            FlexInt.print_impl(FlexInt.constructor_impl(43), buffer);
            ((ErrorProvider) this).getError().print(buffer);
            return;
        }
        if (this instanceof OnBatteryIntentReceived) {
            FlexInt.print_impl(FlexInt.constructor_impl(44), buffer);
            ((OnBatteryIntentReceived) this).getBatteryIntent().print(buffer);
            return;
        }
        if (this instanceof OnScreenStatusIntentReceived) {
            FlexInt.print_impl(FlexInt.constructor_impl(45), buffer);
            ((OnScreenStatusIntentReceived) this).getScreenStatusIntent().print(buffer);
            return;
        }
        if (this instanceof EmptyResult2) {
            // Tag 46 writes the tag and nothing more. Its encoded size is the tag's FlexInt size
            // alone.
            FlexInt.print_impl(FlexInt.constructor_impl(46), buffer);
            return;
        }
        if (this instanceof OnLifecycleEvent) {
            FlexInt.print_impl(FlexInt.constructor_impl(47), buffer);
            ((OnLifecycleEvent) this).getLifecycleEvent().print(buffer);
            return;
        }
        if (this instanceof OnServiceCallbackEvent) {
            FlexInt.print_impl(FlexInt.constructor_impl(48), buffer);
            ((OnServiceCallbackEvent) this).getServiceCallbackEvent().print(buffer);
            return;
        }
        if (this instanceof OnStepsEvent) {
            FlexInt.print_impl(FlexInt.constructor_impl(49), buffer);
            ((OnStepsEvent) this).getHTResultHTSensorEventAndroidError().print(buffer);
            return;
        }
        if (this instanceof OnStepsAccuracyChanged) {
            FlexInt.print_impl(FlexInt.constructor_impl(50), buffer);
            ((OnStepsAccuracyChanged) this).getHTResultHTIntAndroidError().print(buffer);
            return;
        }
        if (this instanceof PluginRegistered) {
            FlexInt.print_impl(FlexInt.constructor_impl(51), buffer);
            ((PluginRegistered) this).getHTPluginInfo().print(buffer);
            return;
        }
        if (this instanceof RemoveLocateCallbackCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(52), buffer);
            // Tags 52 to 57 each write their tag and one id through a helper specific to that
            // kind. The helpers pair one-to-one with those in byteCount.
            AndroidShellRemoveLocateCallbackInternalCallId.print_impl(((RemoveLocateCallbackCompleted) this).getAndroidShellRemoveLocateCallbackInternalCallId_34iA9Kc(), buffer);
            return;
        }
        if (this instanceof RemoveSubscribeToErrorsCallbackCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(53), buffer);
            AndroidShellRemoveSubscribeToErrorsCallbackInternalCallId.print_impl(((RemoveSubscribeToErrorsCallbackCompleted) this).getAndroidShellRemoveSubscribeToErrorsCallbackInternalCallId_MEHKIWc(), buffer);
            return;
        }
        if (this instanceof RemoveSubscribeToIsAvailableCallbackCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(54), buffer);
            RemoveSubscribeToIsAvailableCallbackCallId.print_impl(((RemoveSubscribeToIsAvailableCallbackCompleted) this).getAndroidShellRemoveSubscribeToIsAvailableCallbackInternalCallId_q9Jk94I(), buffer);
            return;
        }
        if (this instanceof RemoveSubscribeToIsTrackingCallbackCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(55), buffer);
            // Tag 55 writes through RemoveSubscribeCallbackId, the same class its size branch
            // used.
            RemoveSubscribeCallbackId.print_impl(((RemoveSubscribeToIsTrackingCallbackCompleted) this).getAndroidShellRemoveSubscribeToIsTrackingCallbackInternalCallId_LVmt3cQ(), buffer);
            return;
        }
        if (this instanceof RemoveSubscribeToLocationCallbackCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(56), buffer);
            AndroidShellRemoveSubscribeToLocationCallbackId.print_impl(((RemoveSubscribeToLocationCallbackCompleted) this).getAndroidShellRemoveSubscribeToLocationCallbackInternalCallId_6sDjxhk(), buffer);
            return;
        }
        if (this instanceof RemoveSubscribeToOrdersCallbackCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(57), buffer);
            AndroidShellRemoveSubscribeToOrdersCallbackInternalCallId.print_impl(((RemoveSubscribeToOrdersCallbackCompleted) this).getAndroidShellRemoveSubscribeToOrdersCallbackInternalCallId_Rxeiv34(), buffer);
            return;
        }
        if (this instanceof SendErrorAction) {
            // Tag 58 writes the tag and delegates the rest to the nested error's print.
            FlexInt.print_impl(FlexInt.constructor_impl(58), buffer);
            ((SendErrorAction) this).getAndroidError().print(buffer);
            return;
        }
        if (this instanceof SetAllowMockLocationRequest) {
            FlexInt.print_impl(FlexInt.constructor_impl(59), buffer);
            ExternalCallId.print_impl(((SetAllowMockLocationRequest) this).getExternalCallId_9yDXBO4(), buffer);
            // Tags 59, 61 and 62 end with an HTBoolean2 written after the call id.
            HTBoolean2.print_impl(((SetAllowMockLocationRequest) this).getHTBoolean_Cee4QeU(), buffer);
            return;
        }
        if (this instanceof SetPublishableKeyRequest) {
            FlexInt.print_impl(FlexInt.constructor_impl(60), buffer);
            ExternalCallId.print_impl(((SetPublishableKeyRequest) this).getExternalCallId_9yDXBO4(), buffer);
            // Tags 60, 64 and 65 end with an HTString written after the call id.
            HTString.print_impl(((SetPublishableKeyRequest) this).getHTString_jOx8ar8(), buffer);
            return;
        }
        if (this instanceof SetIsAvailable) {
            FlexInt.print_impl(FlexInt.constructor_impl(61), buffer);
            ExternalCallId.print_impl(((SetIsAvailable) this).getExternalCallId_9yDXBO4(), buffer);
            HTBoolean2.print_impl(((SetIsAvailable) this).getHTBoolean_Cee4QeU(), buffer);
            return;
        }
        if (this instanceof SetIsTracking) {
            FlexInt.print_impl(FlexInt.constructor_impl(62), buffer);
            ExternalCallId.print_impl(((SetIsTracking) this).getExternalCallId_9yDXBO4(), buffer);
            HTBoolean2.print_impl(((SetIsTracking) this).getHTBoolean_Cee4QeU(), buffer);
            return;
        }
        if (this instanceof SetMetadata) {
            FlexInt.print_impl(FlexInt.constructor_impl(63), buffer);
            ExternalCallId.print_impl(((SetMetadata) this).getExternalCallId_9yDXBO4(), buffer);
            // Tag 63 writes the map after the call id through HtMap.printTo, the writer that
            // matches HtMap.byteCountOf.
            HtMap.printTo(((SetMetadata) this).getHTMapHTStringHTJson_9MKcXR8(), buffer);
            return;
        }
        if (this instanceof SetName) {
            FlexInt.print_impl(FlexInt.constructor_impl(64), buffer);
            ExternalCallId.print_impl(((SetName) this).getExternalCallId_9yDXBO4(), buffer);
            HTString.print_impl(((SetName) this).getHTString_jOx8ar8(), buffer);
            return;
        }
        if (this instanceof SetWorkerHandle) {
            FlexInt.print_impl(FlexInt.constructor_impl(65), buffer);
            ExternalCallId.print_impl(((SetWorkerHandle) this).getExternalCallId_9yDXBO4(), buffer);
            HTString.print_impl(((SetWorkerHandle) this).getHTString_jOx8ar8(), buffer);
            return;
        }
        if (this instanceof SubscribeToGpsProviderAvailabilityCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(66), buffer);
            // Tag 66 writes its id with printTo, the partner of the byteCountOf call in its size
            // branch.
            AndroidShellSubscribeToGpsProviderAvailabilityInternalCallId.printTo(((SubscribeToGpsProviderAvailabilityCompleted) this).getAndroidShellSubscribeToGpsProviderAvailabilityInternalCallId_p_WdCkw(), buffer);
            return;
        }
        if (this instanceof CommandResult) {
            FlexInt.print_impl(FlexInt.constructor_impl(67), buffer);
            // Tag 67 calls toBytes() a second time, independently of byteCount. It then writes the
            // unit-or-error result.
            AndroidShellSubscribeToActivityInternalCallId.print_impl(((CommandResult) this).toBytes(), buffer);
            ((CommandResult) this).getHTResultHTUnitAndroidError().print(buffer);
            return;
        }
        if (this instanceof SubscribeToBatteryIntentsCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(68), buffer);
            AndroidShellSubscribeToBatteryIntentsInternalCallId.print_impl(((SubscribeToBatteryIntentsCompleted) this).getAndroidShellSubscribeToBatteryIntentsInternalCallId(), buffer);
            return;
        }
        if (this instanceof SubscribeToErrors) {
            FlexInt.print_impl(FlexInt.constructor_impl(69), buffer);
            // Tag 69 uses the unsuffixed getters here as well, so the values written match the
            // ones measured.
            ExternalCallId.print_impl(((SubscribeToErrors) this).getExternalCallId(), buffer);
            CallbackId.print_impl(((SubscribeToErrors) this).getCallbackId(), buffer);
            return;
        }
        if (this instanceof SubscribeToErrorsValueCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(70), buffer);
            AndroidShellSubscribeToErrorsValueInternalCallId.print_impl(((SubscribeToErrorsValueCompleted) this).getAndroidShellSubscribeToErrorsValueInternalCallId(), buffer);
            return;
        }
        if (this instanceof SubscribeToIsAvailable) {
            FlexInt.print_impl(FlexInt.constructor_impl(71), buffer);
            ExternalCallId.print_impl(((SubscribeToIsAvailable) this).getExternalCallId_9yDXBO4(), buffer);
            CallbackId.print_impl(((SubscribeToIsAvailable) this).getCallbackId_yxNDG3A(), buffer);
            return;
        }
        if (this instanceof SubscribeToIsAvailableValueCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(72), buffer);
            // Tag 72 writes its id with AndroidShellSubscribeToIsAvailableId.print.
            AndroidShellSubscribeToIsAvailableId.print(((SubscribeToIsAvailableValueCompleted) this).getAndroidShellSubscribeToIsAvailableValueInternalCallId_o48CViw(), buffer);
            return;
        }
        if (this instanceof SubscribeToIsTracking) {
            FlexInt.print_impl(FlexInt.constructor_impl(73), buffer);
            ExternalCallId.print_impl(((SubscribeToIsTracking) this).getExternalCallId_9yDXBO4(), buffer);
            CallbackId.print_impl(((SubscribeToIsTracking) this).getCallbackId_yxNDG3A(), buffer);
            return;
        }
        if (this instanceof SubscribeToIsTrackingValueCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(74), buffer);
            SubscribeToIsTrackingValueCallId.print_impl(((SubscribeToIsTrackingValueCompleted) this).getAndroidShellSubscribeToIsTrackingValueInternalCallId_p1JsOgY(), buffer);
            return;
        }
        if (this instanceof SubscribeToLifecycleEventsCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(75), buffer);
            // Tag 75 writes its id and then the unit-or-error result, matching the two terms in
            // its size branch.
            SubscribeToLifecycleCallId.print_impl(((SubscribeToLifecycleEventsCompleted) this).getAndroidShellSubscribeToLifecycleInternalCallId_oj_Obwk(), buffer);
            ((SubscribeToLifecycleEventsCompleted) this).getHTResultHTUnitAndroidError().print(buffer);
            return;
        }
        if (this instanceof SubscribeToLocation) {
            FlexInt.print_impl(FlexInt.constructor_impl(76), buffer);
            ExternalCallId.print_impl(((SubscribeToLocation) this).getExternalCallId_9yDXBO4(), buffer);
            CallbackId.print_impl(((SubscribeToLocation) this).getCallbackId_yxNDG3A(), buffer);
            return;
        }
        if (this instanceof SubscribeToLocationValueCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(77), buffer);
            // Tags 77, 79 and 80 each write only their subscribe-completion id.
            SubscribeToLocationCallId.print_impl(((SubscribeToLocationValueCompleted) this).getAndroidShellSubscribeToLocationValueInternalCallId_b0TGMvs(), buffer);
            return;
        }
        if (this instanceof SubscribeToOrders) {
            FlexInt.print_impl(FlexInt.constructor_impl(78), buffer);
            ExternalCallId.print_impl(((SubscribeToOrders) this).getExternalCallId_9yDXBO4(), buffer);
            CallbackId.print_impl(((SubscribeToOrders) this).getCallbackId_yxNDG3A(), buffer);
            return;
        }
        if (this instanceof SubscribeToOrdersValueCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(79), buffer);
            SubscribeToOrdersValue.print_impl(((SubscribeToOrdersValueCompleted) this).getAndroidShellSubscribeToOrdersValueInternalCallId_WT7BSm0(), buffer);
            return;
        }
        if (this instanceof SubscribeToScreenStatusIntentsCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(80), buffer);
            AndroidShellSubscribeToScreenStatusIntentsInternalCallId.print_impl(((SubscribeToScreenStatusIntentsCompleted) this).getAndroidShellSubscribeToScreenStatusIntentsInternalCallId_uV7oPds(), buffer);
            return;
        }
        if (this instanceof UnsubscribeFromGpsProviderAvailabilityCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(81), buffer);
            // Tag 81 writes only its unsubscribe id. No result follows, unlike tags 85 and 87.
            UnsubscribeFromGpsProviderAvailabilityCallId.print_impl(((UnsubscribeFromGpsProviderAvailabilityCompleted) this).getAndroidShellUnsubscribeFromGpsProviderAvailaibiltyInternalCallId_iBHq5N0(), buffer);
            return;
        }
        if (this instanceof SubscribeToStepsCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(82), buffer);
            // Tag 82 writes its id, then the result wrapping an optional boolean.
            AndroidShellSubscribeToStepsInternalCallId.print_impl(((SubscribeToStepsCompleted) this).getAndroidShellSubscribeToStepsInternalCallId_evWNLP4(), buffer);
            ((SubscribeToStepsCompleted) this).getHTResultHTOptionalHTBooleanAndroidError().print(buffer);
            return;
        }
        if (this instanceof ResultBase) {
            FlexInt.print_impl(FlexInt.constructor_impl(83), buffer);
            // Tag 83 writes the value from getBytes() through
            // AndroidShellUnsubscribeFromActivityInternalCallId, then the unit-or-error result.
            AndroidShellUnsubscribeFromActivityInternalCallId.print_impl(((ResultBase) this).getBytes(), buffer);
            ((ResultBase) this).getHTResultHTUnitAndroidError().print(buffer);
            return;
        }
        if (this instanceof UnsubscribeFromBatteryIntentsCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(84), buffer);
            // Tags 84 and 86 stop after the id. Tags 85 and 87 also write a unit-or-error result
            // after the id.
            AndroidShellUnsubscribeFromBatteryIntentsInternalCallId.print_impl(((UnsubscribeFromBatteryIntentsCompleted) this).getAndroidShellUnsubscribeFromBatteryIntentsInternalCallId_F2pTyro(), buffer);
            return;
        }
        if (this instanceof UnsubscribeFromLifecycleEventsCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(85), buffer);
            AndroidShellUnsubscribeFromLifecycleInternalCallId.print_impl(((UnsubscribeFromLifecycleEventsCompleted) this).getAndroidShellUnsubscribeFromLifecycleInternalCallId_LneaXT8(), buffer);
            ((UnsubscribeFromLifecycleEventsCompleted) this).getHTResultHTUnitAndroidError().print(buffer);
            return;
        }
        if (this instanceof UnsubscribeFromScreenStatusIntentsCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(86), buffer);
            UnsubscribeFromScreenStatusIntentsInternalCallId.print_impl(((UnsubscribeFromScreenStatusIntentsCompleted) this).getAndroidShellUnsubscribeFromScreenStatusIntentsInternalCallId_FVwH0zE(), buffer);
            return;
        }
        if (this instanceof UnsubscribeFromStepsCompleted) {
            FlexInt.print_impl(FlexInt.constructor_impl(87), buffer);
            AndroidShellUnsubscribeFromStepsCallId.print_impl(((UnsubscribeFromStepsCompleted) this).getAndroidShellUnsubscribeFromStepsInternalCallId(), buffer);
            ((UnsubscribeFromStepsCompleted) this).getHTResultHTUnitAndroidError().print(buffer);
            return;
        }
        if (this instanceof UpdateGPSProviderAvailability) {
            // Tag 88 writes the tag, then a single HTBoolean2, with no call id.
            FlexInt.print_impl(FlexInt.constructor_impl(88), buffer);
            // No return follows because this is the final branch. The method ends here either way.
            HTBoolean2.print_impl(((UpdateGPSProviderAvailability) this).getHTBoolean(), buffer);
        }
    }
}
