package fbp.declaration;

/**
 * Told when the edit screen has saved, so the home fragment refreshes (HomeUpdateListener).
 */
public interface UpdateListener {
    void onStatusUpdated();
}
