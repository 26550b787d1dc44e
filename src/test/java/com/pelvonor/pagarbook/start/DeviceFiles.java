package com.pelvonor.pagarbook.start;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Reflector;
import org.robolectric.util.reflector.Static;

/**
 * The phone's storage as the system's picker hands a picked file to the app (the start session's `pick`): a document
 * URI whose id is the file's path, with its display name, size, type and content, as the app's file utilities read them.
 */
public final class DeviceFiles extends ContentProvider {
    /** The authority of the phone's own storage documents. */
    static final String AUTHORITY = "com.android.externalstorage.documents";

    static Uri uri(File file) {
        return DocumentsContract.buildDocumentUri(AUTHORITY, file.getAbsolutePath());
    }

    /** The MIME type of the file's extension, as the phone's storage reports it. */
    static String type(File file) {
        String name = file.getName(), extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : "application/octet-stream";
    }

    private static File file(Uri uri) {
        return new File(DocumentsContract.getDocumentId(uri));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return type(file(uri));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * The phone's dup(2), which the host's libcore lacks (under Robolectric it answers null): a reader of a picked or
     * photographed image's EXIF works on a duplicate of the file's descriptor, here the file that it names opened again
     * (the reader closes it). Its other calls answer as Robolectric's own Os shadow, which this one stands in for.
     */
    @Implements(Os.class)
    public static final class Descriptors {
        /** The duplicates, kept from the cleaner that would close an unreachable stream's descriptor under its reader. */
        private static final List<FileInputStream> duplicates = Collections.synchronizedList(new ArrayList<>());
        private static final Map<FileDescriptor, Long> offsets = Collections.synchronizedMap(new HashMap<>());

        @Implementation
        protected static FileDescriptor dup(FileDescriptor descriptor) throws ErrnoException {
            try {
                Field number = FileDescriptor.class.getDeclaredField("fd");
                number.setAccessible(true);
                FileInputStream duplicate = new FileInputStream("/proc/self/fd/" + number.getInt(descriptor));
                duplicates.add(duplicate);
                return duplicate.getFD();
            } catch (ReflectiveOperationException | RuntimeException | IOException e) {
                return Reflector.reflector(OsReflector.class).dup(descriptor);
            }
        }

        /** As Robolectric's Os shadow: offsets set and moved are kept, the end is the host's. */
        @Implementation
        protected static long lseek(FileDescriptor descriptor, long offset, int whence) throws ErrnoException {
            if (whence == OsConstants.SEEK_SET) offsets.put(descriptor, offset);
            else if (whence == OsConstants.SEEK_CUR) offsets.put(descriptor, offsets.getOrDefault(descriptor, 0L) + offset);
            else return Reflector.reflector(OsReflector.class).lseek(descriptor, offset, whence);
            return offsets.get(descriptor);
        }

        @Implementation
        protected static long sysconf(int name) {
            return -1;
        }
    }

    @ForType(Os.class)
    interface OsReflector {
        @Static
        @Direct
        FileDescriptor dup(FileDescriptor descriptor) throws ErrnoException;

        @Static
        @Direct
        long lseek(FileDescriptor descriptor, long offset, int whence) throws ErrnoException;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = file(uri);
        String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            row[i] = OpenableColumns.DISPLAY_NAME.equals(columns[i]) ? file.getName()
                    : OpenableColumns.SIZE.equals(columns[i]) ? (Object) file.length() : null;
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
