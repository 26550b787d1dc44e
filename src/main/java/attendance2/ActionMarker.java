package attendance2;

/**
 * Marker interface with no members; it adds no behaviour.
 */
public interface ActionMarker {
}
