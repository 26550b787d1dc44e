/*
 * Abstract Android Application base that holds one shared static int, instanceCount, starting at
 * zero.
 */
package app.activity;

import android.app.Application;

public abstract class BaseApplication extends Application {
    public static int instanceCount;
}
