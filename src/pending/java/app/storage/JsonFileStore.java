/*
 * Keeps one StoredData object as JSON in an app-private file, with one shared store per file name.
 * getInstance creates the store for a name on first request and returns that same store
 * afterwards, keeping the context it was first given. read, write and clear synchronize on the
 * store, so calls through one instance never overlap. write replaces the whole file and clear
 * deletes it.
 */
package app.storage;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFileStore {

    /**
     * Keyed by file name only, and entries are never removed.
     */
    public static final HashMap<String, JsonFileStore> instances = new HashMap<>();

    public final Context context;
    public final String fileName;

    /**
     * Static and synchronized, so two threads asking for the same new name cannot each create a
     * store for it.
     */
    public static synchronized JsonFileStore getInstance(Context context, String fileName) {
        if (!instances.containsKey(fileName)) {
            instances.put(fileName, new JsonFileStore(context, fileName));
        }
        return instances.get(fileName);
    }

    public JsonFileStore(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    // Returns null when the file does not exist or does not hold valid JSON.
    public synchronized StoredData read() throws IOException {
        FileInputStream input = null;
        try {
            input = context.openFileInput(fileName);
            int size = input.available();
            byte[] buffer = new byte[size];
            input.read(buffer, 0, size);
            // The bytes are decoded as UTF-8 before being parsed as a JSON object.
            String json = new String(buffer, "UTF-8");
            return StoredData.fromJson(new JSONObject(json));
        } catch (JSONException | FileNotFoundException e) {
            // A missing file or unparsable JSON both give null; any other IOException reaches the
            // caller after the finally block closes the stream.
            return null;
        } finally {
            if (input != null) {
                input.close();
            }
        }
    }

    public synchronized Void write(StoredData data) throws IOException {
        // MODE_PRIVATE truncates earlier contents, so each write replaces the stored JSON instead
        // of appending to it.
        FileOutputStream output = context.openFileOutput(fileName, Context.MODE_PRIVATE);
        try {
            // Whatever StoredData.toString returns is what read later parses, so it has to be a
            // JSON object for read to return data.
            output.write(data.toString().getBytes("UTF-8"));
        } finally {
            output.close();
        }

        return null;
    }

    public synchronized Void clear() {
        // deleteFile returns false when the file is missing and that result is ignored, so
        // clearing twice does not fail.
        context.deleteFile(fileName);
        return null;
    }
}
