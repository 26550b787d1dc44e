/*
 * Empty interface; the tracking base fragment casts its generated component to it.
 */
package app.geolocation.timeline;

public interface TrackingFragmentComponent {
}
