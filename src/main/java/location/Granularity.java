/*
 * Three granularity levels used by the location request classes.
 */
package location;

public enum Granularity {
   Coarse,
   Fine,
   PermissionLevel;

   private Granularity() {
   }
}
