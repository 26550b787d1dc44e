/*
 * Local config source that takes no constructor arguments and holds no state.
 */
package app.config.data;

public final class LocalDataSource {

    public LocalDataSource() {
    }

    // No-op.
    public final void clearCache() {
    }
}
