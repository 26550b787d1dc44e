/*
 * Keeps one process-wide ConcurrentHashMap for each kind of pending external call and resumes a
 * stored continuation once that call completes. Every map is created once in the static
 * initializer when the class loads. The getDefault… getters wrap their field in a new Success on
 * each call, so callers get a Result rather than the raw field. invokeExternalCallContinuation
 * takes one of these getters as a Function0, looks up an entry by a boxed ExternalCallId through
 * that Result, and passes what it finds to ResumeWithValue, which casts it to Continuation.
 * Because the maps are static, an entry stored by one thread is visible to every other thread that
 * reads the same map.
 */
package app.bridge;

import app.geotag.Result;
import app.geotag.Success;
import app.protocol.ExternalCallId;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

/**
 * The class has only static members, and because it is abstract it cannot be instantiated
 * directly.
 */
public abstract class ContinuationDefaults {
   /**
    * The maps are declared raw, so no key or value type is fixed here.
    * invokeExternalCallContinuation looks entries up with a boxed ExternalCallId, and
    * ResumeWithValue casts the found value to Continuation, so entries must have that shape for
    * the resume path to work. ConcurrentHashMap rejects null keys and null values.
    */
   public static final ConcurrentHashMap addGeotagContinuations;
   public static final ConcurrentHashMap addGeotagWithExpectedLocationContinuations;
   public static final ConcurrentHashMap cancelLocateContinuations;
   public static final ConcurrentHashMap cancelSubscriptionToErrorsContinuations;
   public static final ConcurrentHashMap cancelSubscriptionToIsAvailableContinuations;
   public static final ConcurrentHashMap cancelSubscriptionToIsTrackingContinuations;
   public static final ConcurrentHashMap cancelSubscriptionToLocationContinuations;
   public static final ConcurrentHashMap cancelSubscriptionToOrdersContinuations;
   public static final ConcurrentHashMap getAllowMockLocationContinuations;
   public static final ConcurrentHashMap getDeviceIdContinuations;
   public static final ConcurrentHashMap getDynamicPublishableKeyContinuations;
   public static final ConcurrentHashMap getErrorsContinuations;
   public static final ConcurrentHashMap getIsAvailableContinuations;
   public static final ConcurrentHashMap getIsInsideGeofenceContinuations;
   public static final ConcurrentHashMap getIsTrackingContinuations;
   public static final ConcurrentHashMap getLocationContinuations;
   public static final ConcurrentHashMap getMetadataContinuations;
   public static final ConcurrentHashMap getNameContinuations;
   public static final ConcurrentHashMap getOrdersContinuations;
   public static final ConcurrentHashMap getWorkerHandleContinuations;
   public static final ConcurrentHashMap locateContinuations;
   public static final ConcurrentHashMap setAllowMockLocationContinuations;
   public static final ConcurrentHashMap setDynamicPublishableKeyContinuations;
   public static final ConcurrentHashMap setIsAvailableContinuations;
   public static final ConcurrentHashMap setIsTrackingContinuations;
   public static final ConcurrentHashMap setMetadataContinuations;
   public static final ConcurrentHashMap setNameContinuations;
   public static final ConcurrentHashMap setWorkerHandleContinuations;
   public static final ConcurrentHashMap subscribeToErrorsContinuations;
   public static final ConcurrentHashMap subscribeToIsAvailableContinuations;
   public static final ConcurrentHashMap subscribeToIsTrackingContinuations;
   public static final ConcurrentHashMap subscribeToLocationContinuations;
   public static final ConcurrentHashMap subscribeToOrdersContinuations;

   static {
      // Runs once, when the class is initialized and before any getter can return. Each final
      // field must be assigned here exactly once, so a new map needs both a field and a line in
      // this block. The order does not matter because no map depends on another.
      addGeotagContinuations = new ConcurrentHashMap();
      addGeotagWithExpectedLocationContinuations = new ConcurrentHashMap();
      locateContinuations = new ConcurrentHashMap();
      setDynamicPublishableKeyContinuations = new ConcurrentHashMap();
      setWorkerHandleContinuations = new ConcurrentHashMap();
      getWorkerHandleContinuations = new ConcurrentHashMap();
      setNameContinuations = new ConcurrentHashMap();
      setMetadataContinuations = new ConcurrentHashMap();
      getMetadataContinuations = new ConcurrentHashMap();
      getNameContinuations = new ConcurrentHashMap();
      getDeviceIdContinuations = new ConcurrentHashMap();
      getAllowMockLocationContinuations = new ConcurrentHashMap();
      setAllowMockLocationContinuations = new ConcurrentHashMap();
      getDynamicPublishableKeyContinuations = new ConcurrentHashMap();
      getIsAvailableContinuations = new ConcurrentHashMap();
      setIsAvailableContinuations = new ConcurrentHashMap();
      getIsTrackingContinuations = new ConcurrentHashMap();
      setIsTrackingContinuations = new ConcurrentHashMap();
      getErrorsContinuations = new ConcurrentHashMap();
      getLocationContinuations = new ConcurrentHashMap();
      getOrdersContinuations = new ConcurrentHashMap();
      subscribeToIsAvailableContinuations = new ConcurrentHashMap();
      cancelSubscriptionToIsAvailableContinuations = new ConcurrentHashMap();
      subscribeToIsTrackingContinuations = new ConcurrentHashMap();
      cancelSubscriptionToIsTrackingContinuations = new ConcurrentHashMap();
      subscribeToErrorsContinuations = new ConcurrentHashMap();
      cancelSubscriptionToErrorsContinuations = new ConcurrentHashMap();
      subscribeToLocationContinuations = new ConcurrentHashMap();
      cancelSubscriptionToLocationContinuations = new ConcurrentHashMap();
      subscribeToOrdersContinuations = new ConcurrentHashMap();
      getIsInsideGeofenceContinuations = new ConcurrentHashMap();
      cancelSubscriptionToOrdersContinuations = new ConcurrentHashMap();
      cancelLocateContinuations = new ConcurrentHashMap();
   }

   /**
    * AddGeotagContinuationsReference.INSTANCE reaches this getter, which lets it be passed as a
    * Function0 supplier.
    */
   public static final Result getDefaultAddGeotagContinuations() {
      return (Result)(new Success(addGeotagContinuations));
   }

   public static final Result getDefaultAddGeotagWithExpectedLocationContinuations() {
      return (Result)(new Success(addGeotagWithExpectedLocationContinuations));
   }

   public static final Result getDefaultCancelLocateContinuations() {
      return (Result)(new Success(cancelLocateContinuations));
   }

   public static final Result getDefaultCancelSubscriptionToErrorsContinuations() {
      return (Result)(new Success(cancelSubscriptionToErrorsContinuations));
   }

   public static final Result getDefaultCancelSubscriptionToIsAvailableContinuations() {
      return (Result)(new Success(cancelSubscriptionToIsAvailableContinuations));
   }

   public static final Result getDefaultCancelSubscriptionToIsTrackingContinuations() {
      return (Result)(new Success(cancelSubscriptionToIsTrackingContinuations));
   }

   public static final Result getDefaultCancelSubscriptionToLocationContinuations() {
      return (Result)(new Success(cancelSubscriptionToLocationContinuations));
   }

   public static final Result getDefaultCancelSubscriptionToOrdersContinuations() {
      return (Result)(new Success(cancelSubscriptionToOrdersContinuations));
   }

   public static final Result getDefaultGetAllowMockLocationContinuations() {
      return (Result)(new Success(getAllowMockLocationContinuations));
   }

   /**
    * The getter spells ID in capitals while its field uses Id, and callers must use the getter's
    * exact spelling.
    */
   public static final Result getDefaultGetDeviceIDContinuations() {
      return (Result)(new Success(getDeviceIdContinuations));
   }

   public static final Result getDefaultGetDynamicPublishableKeyContinuations() {
      return (Result)(new Success(getDynamicPublishableKeyContinuations));
   }

   public static final Result getDefaultGetErrorsContinuations() {
      return (Result)(new Success(getErrorsContinuations));
   }

   public static final Result getDefaultGetIsAvailableContinuations() {
      return (Result)(new Success(getIsAvailableContinuations));
   }

   public static final Result getDefaultGetIsInsideGeofenceContinuations() {
      return (Result)(new Success(getIsInsideGeofenceContinuations));
   }

   public static final Result getDefaultGetIsTrackingContinuations() {
      return (Result)(new Success(getIsTrackingContinuations));
   }

   public static final Result getDefaultGetLocationContinuations() {
      return (Result)(new Success(getLocationContinuations));
   }

   public static final Result getDefaultGetMetadataContinuations() {
      return (Result)(new Success(getMetadataContinuations));
   }

   public static final Result getDefaultGetNameContinuations() {
      return (Result)(new Success(getNameContinuations));
   }

   public static final Result getDefaultGetOrdersContinuations() {
      return (Result)(new Success(getOrdersContinuations));
   }

   /**
    * WorkerHandleContinuationsReference.INSTANCE reaches this getter and hands it on wherever a
    * Function0 supplier is expected.
    */
   public static final Result getDefaultGetWorkerHandleContinuations() {
      return (Result)(new Success(getWorkerHandleContinuations));
   }

   public static final Result getDefaultLocateContinuations() {
      return (Result)(new Success(locateContinuations));
   }

   public static final Result getDefaultSetAllowMockLocationContinuations() {
      return (Result)(new Success(setAllowMockLocationContinuations));
   }

   public static final Result getDefaultSetDynamicPublishableKeyContinuations() {
      return (Result)(new Success(setDynamicPublishableKeyContinuations));
   }

   public static final Result getDefaultSetIsAvailableContinuations() {
      return (Result)(new Success(setIsAvailableContinuations));
   }

   public static final Result getDefaultSetIsTrackingContinuations() {
      return (Result)(new Success(setIsTrackingContinuations));
   }

   public static final Result getDefaultSetMetadataContinuations() {
      return (Result)(new Success(setMetadataContinuations));
   }

   public static final Result getDefaultSetNameContinuations() {
      return (Result)(new Success(setNameContinuations));
   }

   public static final Result getDefaultSetWorkerHandleContinuations() {
      return (Result)(new Success(setWorkerHandleContinuations));
   }

   public static final Result getDefaultSubscribeToErrorsContinuations() {
      return (Result)(new Success(subscribeToErrorsContinuations));
   }

   public static final Result getDefaultSubscribeToIsAvailableContinuations() {
      return (Result)(new Success(subscribeToIsAvailableContinuations));
   }

   public static final Result getDefaultSubscribeToIsTrackingContinuations() {
      return (Result)(new Success(subscribeToIsTrackingContinuations));
   }

   public static final Result getDefaultSubscribeToLocationContinuations() {
      return (Result)(new Success(subscribeToLocationContinuations));
   }

   public static final Result getDefaultSubscribeToOrdersContinuations() {
      return (Result)(new Success(subscribeToOrdersContinuations));
   }

   // Resumes the continuation stored under the given call id with the given value.
   public static final Result invokeExternalCallContinuation_6hrsFvU(Function0 externalCallContinuations, UUID externalCallId, Object value) {
      // Both arguments are checked before any work starts, so a null supplier or a null id fails
      // at once rather than during the lookup. The value is not checked, and a null value is
      // passed on to resumeWith unchanged.
      Intrinsics.checkNotNullParameter(externalCallContinuations, "externalCallContinuations");
      Intrinsics.checkNotNullParameter(externalCallId, "externalCallId");
      // The supplier runs on every call, so the map's Result is fetched fresh each time instead of
      // being cached here.
      Result continuations = (Result)externalCallContinuations.invoke();
      // The bare UUID is boxed into an ExternalCallId before the lookup is built, so the map is
      // searched with that wrapper type as the key.
      ExternalCallId boxedId = ExternalCallId.box_impl(externalCallId);
      MapLookupThreadFunction lookup = new MapLookupThreadFunction(boxedId);
      // flatMap chains the lookup onto the supplier's Result, and whatever Result the lookup
      // returns becomes found.
      Result found = continuations.flatMap(lookup);
      // map applies ResumeWithValue to the looked-up entry, and that step yields Unit, so a
      // successful outcome carries Unit.
      return found.map(new ResumeWithValue(value));
   }
}
