package fbp.declaration;

/**
 * Marker type. HomeUpdateListener implements it to refresh the home fragment.
 */
public interface UpdateListener {
}
