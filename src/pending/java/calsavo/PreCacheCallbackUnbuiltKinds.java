package calsavo;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.runtime.TransportContext;

import a3.F_2;
import a3.e_2;

import w.g_2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

// The kinds of PreCacheCallback that no caller in the app builds (moved unchanged out of PreCacheCallback.java;
// the app builds only the video pre-cache worker's download progress listener): R8-merged library callbacks
// (datatransport's SQLite next_request_ms upsert, a CameraX session-update completer, an a3 consumer).
// Kept out of the build (tools/left-out.txt).
public final class PreCacheCallbackUnbuiltKinds {
    public final long longValue;
    public final Object target;

    public PreCacheCallbackUnbuiltKinds(long longValue, Object target) {
        this.longValue = longValue;
        this.target = target;
    }

    /**
     * Works as an upsert of next_request_ms for this backend and priority. It tries an update
     * first and inserts a new row only when no row matched.
     */
    public final Object apply(Object obj) {
        TransportContext transportContext = (TransportContext) this.target;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(this.longValue));
        if (sQLiteDatabase.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", new String[]{transportContext.getBackendName(), String.valueOf(com.google.android.datatransport.runtime.util.PriorityMapping.toInt(transportContext.getPriority()))}) < 1) {
            contentValues.put("backend_name", transportContext.getBackendName());
            contentValues.put("priority", Integer.valueOf(com.google.android.datatransport.runtime.util.PriorityMapping.toInt(transportContext.getPriority())));
            sQLiteDatabase.insert("transport_contexts", null, contentValues);
        }
        return null;
    }

    /**
     * Registers a completer tagged with longValue; the returned string only labels the future for
     * debugging.
     */
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        androidx.camera.camera2.internal.Camera2CameraControlImpl controller = (androidx.camera.camera2.internal.Camera2CameraControlImpl) this.target;
        long id = this.longValue;
        controller.a(new g_2(id, completer));
        return "waitForSessionUpdateId:" + id;
    }

    public final void invoke(Object obj) {
        a3.b_2.i((F_2) ((e_2) obj), (a3.c_2) this.target, this.longValue);
    }
}
