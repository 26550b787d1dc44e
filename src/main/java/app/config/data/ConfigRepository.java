package app.config.data;

/**
 * The config repository type that ConfigRepositoryImpl implements and config.GeoTrackingViewModel
 * takes; no caller calls a member on it.
 */
public interface ConfigRepository {
}
