/*
 * Four priority levels carried by CurrentLocationRequest2 and LocationRequest2.
 */
package location;

public enum Priority {
   BalancedPowerAccuracy,
   HighAccuracy,
   LowPower,
   Passive;

   private Priority() {
   }
}
