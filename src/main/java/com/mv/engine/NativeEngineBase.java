package com.mv.engine;

import app.graphics.bitmap.DefaultArgsMarker;

public abstract class NativeEngineBase {

    public static final String tag = "Component";

    private static boolean libraryFound = false;

    public static final DefaultArgsMarker Companion = new DefaultArgsMarker(null);

    public NativeEngineBase() {
        // Runs on every construction; a failed load is logged and rethrown, leaving libraryFound false.
        try {
            System.loadLibrary("engine");
            libraryFound = true;
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
            throw e;
        }
    }
}
