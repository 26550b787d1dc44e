package calsavo;

import k3.a_2;
import k3.h_2;

import T2.u_2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.di6.n_2;

import com.google.android.datatransport.runtime.TransportContext;

import a3.F_2;
import a3.e_2;

import w.g_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.pelvonor.pagarbook.video.precache.VideoPreCacheWorker;

// Shared callback; each interface method expects a different type in target.
public final class PreCacheCallback implements a_2, u_2, n_2, CallbackToFutureAdapter.Resolver {
    public final long longValue;
    public final Object target;

    public PreCacheCallback(long longValue, Object target) {
        this.longValue = longValue;
        this.target = target;
    }

    /**
     * Once the second argument exceeds longValue, the worker's downloader is cancelled if one is
     * set; a null downloader is skipped.
     */
    @Override
    public final void a(long length, long bytes, float percent) {
        VideoPreCacheWorker worker = (VideoPreCacheWorker) this.target;
        Intrinsics.checkNotNullParameter(worker, "this$0");
        if (bytes > this.longValue) {
            h_2 downloader = worker.downloader;
            if (downloader != null) {
                downloader.cancel();
            }
        }
    }

    /**
     * Works as an upsert of next_request_ms for this backend and priority. It tries an update
     * first and inserts a new row only when no row matched.
     */
    @Override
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
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        w.n_2 controller = (w.n_2) this.target;
        long id = this.longValue;
        controller.a(new g_2(id, completer));
        return "waitForSessionUpdateId:" + id;
    }

    @Override
    public final void invoke(Object obj) {
        a3.b_2.i((F_2) ((e_2) obj), (a3.c_2) this.target, this.longValue);
    }

    /**
     * Takes the same fields as the other constructor with the arguments swapped, so both call
     * orders build the same object.
     */
    public PreCacheCallback(Object target, long longValue) {
        this.target = target;
        this.longValue = longValue;
    }
}
