/*
 * Exposes one shared, stateless ComposeHolder object through the static INSTANCE field.
 */
package app.compose.res;

public final class ComposeHolder {
    public static final ComposeHolder INSTANCE = new ComposeHolder();
}
