/*
 * The activity's generated component is cast to this type before it injects the landing activity.
 */
package roster;

public interface ShiftRosterLandingActivityComponent {
}
