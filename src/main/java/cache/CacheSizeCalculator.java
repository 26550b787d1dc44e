package cache;

import android.content.Context;

import java.io.File;

public final class CacheSizeCalculator {
    public final Context context;

    public CacheSizeCalculator(Context context) {
        this.context = context;
    }

    /** Returns the size of a file, or the total size of everything below a directory. */
    public static long directorySize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        // listFiles returns null when the directory cannot be read. That case counts as zero, the
        // same as an empty directory.
        File[] childFiles = file.listFiles();
        long total = 0L;
        if (childFiles != null) {
            for (int i = 0; i < childFiles.length; i++) {
                total += directorySize(childFiles[i]);
            }
        }
        return total;
    }
}
