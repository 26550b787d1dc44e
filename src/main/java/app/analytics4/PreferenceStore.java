/*
 * Wraps a SharedPreferences file with one long-lived editor. set stages a typed value and applies
 * it in the background; removeKey and clear commit synchronously. Values that are not a String,
 * Integer, Boolean, Float or Long are stored as Gson JSON text. clear removes every key except
 * those in a lazily built set of preserved keys.
 */
package app.analytics4;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.network3.ObjectFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.Map;

public final class PreferenceStore {
    public final SharedPreferences.Editor editor;
    public final Gson gson;
    public final Lazy preservedKeys;
    public final SharedPreferences sharedPreferences;

    public PreferenceStore(SharedPreferences sharedPreferences, Gson gson) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.sharedPreferences = sharedPreferences;
        this.gson = gson;
        // One editor serves every call, so edits staged by one method are written by whichever
        // commit or apply comes next.
        this.editor = getSharedPreferences().edit();
        this.preservedKeys = LazyKt.lazy(new ObjectFactory(12));
    }

    /**
     * Returns commit's boolean success when synchronous; otherwise apply queues the write and Unit
     * is returned, with no result.
     */
    public final Object commitEdits(boolean syncronous) {
        if (syncronous) {
            return this.editor.commit();
        }
        this.editor.apply();
        return Unit.INSTANCE;
    }

    public final void clear() {
        Map<String, ?> allEntries = getSharedPreferences().getAll();
        // With no preserved keys the whole file is cleared. Otherwise each key from a getAll
        // snapshot taken before any edit is removed unless it is in the preserved set.
        if (((HashSet) this.preservedKeys.getValue()).isEmpty()) {
            this.editor.clear();
        } else {
            Intrinsics.checkNotNull(allEntries);
            for (Map.Entry<String, ?> allEntry : allEntries.entrySet()) {
                if (!((HashSet) this.preservedKeys.getValue()).contains(allEntry.getKey())) {
                    this.editor.remove(allEntry.getKey());
                }
            }
        }
        commitEdits(true);
    }

    public final Gson getGson() {
        return this.gson;
    }

    public final SharedPreferences getSharedPreferences() {
        return this.sharedPreferences;
    }

    public final void removeKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.editor.remove(key);
        commitEdits(true);
    }

    public final <T> void set(String key, T value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = this.editor;
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // Null takes the string path. The checks below match exact boxed types, so a Double or
        // Short, for example, is not stored natively but written as JSON text.
        if (value == null || (value instanceof String)) {
            Intrinsics.checkNotNullExpressionValue(editor.putString(key, (String) value), "putString(...)");
        } else if (value instanceof Integer) {
            Intrinsics.checkNotNullExpressionValue(editor.putInt(key, ((Number) value).intValue()), "putInt(...)");
        } else if (value instanceof Boolean) {
            Intrinsics.checkNotNullExpressionValue(editor.putBoolean(key, ((Boolean) value).booleanValue()), "putBoolean(...)");
        } else if (value instanceof Float) {
            Intrinsics.checkNotNullExpressionValue(editor.putFloat(key, ((Number) value).floatValue()), "putFloat(...)");
        } else if (value instanceof Long) {
            Intrinsics.checkNotNullExpressionValue(editor.putLong(key, ((Number) value).longValue()), "putLong(...)");
        } else {
            SharedPreferences.Editor result;
            try {
                result = editor.putString(key, this.gson.toJson(value));
            } catch (Exception e) {
                // Any Gson failure during conversion is reported as IllegalArgumentException.
                throw new IllegalArgumentException("Unable to convert to json");
            }
            Intrinsics.checkNotNull(result);
        }
        // set uses apply, so it returns before the write reaches disk, unlike removeKey and clear,
        // which wait on commit.
        commitEdits(false);
    }
}
