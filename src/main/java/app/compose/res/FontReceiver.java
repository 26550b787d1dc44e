/*
 * Exposes one shared, stateless FontReceiver object, the receiver type the font getters take.
 */
package app.compose.res;

public final class FontReceiver {
    public static final FontReceiver INSTANCE = new FontReceiver();
}
