package app.geolocation.form;

/**
 * Empty marker type. It declares no members, so implementing it adds no behaviour.
 */
public interface ComponentMarker {
}
