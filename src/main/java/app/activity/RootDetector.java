/*
 * Heuristics that report whether the device looks rooted, combined by isRooted: the test-keys
 * build tag, a fixed list of su paths, a which su probe, then writable protected mounts, debug
 * build properties, installed root packages and su files in listed folders. The shell-based checks
 * catch their I/O errors and count them as no hit. The static appContext is set only by the
 * constructor and read only by hasRootPackage, so an instance must be created before that check
 * runs.
 */
package app.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import util.ListUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;

public final class RootDetector {
    /**
     * Static, so the most recently constructed RootDetector's context is shared by all callers; it
     * stays null until one is constructed.
     */
    public static Context appContext;

    public RootDetector(Context appContext2) {
        appContext = appContext2;
    }

    public static boolean hasWritableSystemMount() {

        String[] lines = null;
        try {
            Process proc = Runtime.getRuntime().exec("mount");
            InputStream is = proc.getInputStream();

            String output = "";
            try {
                // The \A delimiter matches only at the start of input, so next() returns the whole
                // output as one token; empty output throws NoSuchElementException, leaving output
                // as an empty string that splits into one blank line, which the length check below
                // skips.
                output = new Scanner(is).useDelimiter("\\A").next();
            } catch (NoSuchElementException e) {
            }
            lines = output.split("\n");
            is.close();
            proc.destroy();

        } catch (IOException ex) {
            LogUtil.logException(ex);
        }
        // Only an IOException from exec leaves lines null, giving false.
        if (lines == null) {
            return false;
        }

        for (String line : lines) {
            String[] args = line.split(" ");
            // Fields come from splitting on a single space, so doubled spaces yield empty fields
            // and shift the indexes; for "/dev/block/dm-0 /system ext4 rw,seclabel 0 0", args[1]
            // is "/system" and args[3] is "rw,seclabel", a hit if "/system" is among
            // protectedMountPaths.
            if (args.length < 4) {
                continue;
            }
            String mountPoint = args[1];
            String mountOptions = args[3];

            for (String pathToCheck : AppConstants.protectedMountPaths) {
                if (mountPoint.equalsIgnoreCase(pathToCheck)) {
                    for (String option : mountOptions.split(",")) {
                        // Each comma-separated option is compared whole and case-insensitively, so
                        // an option such as "rwx" does not count.
                        if (option.equalsIgnoreCase("rw")) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static boolean isDebuggable() {
        // Each key of cmds is searched for as a substring of a getprop line, and that key's value
        // must then appear in brackets on the same line; for "[ro.debuggable]: [1]" both tests
        // pass.
        HashMap<String, String> cmds = ListUtils.hashMapOf("ro.debuggable", "1", "ro.secure", "0");

        InputStream is;
        try {
            Process proc = Runtime.getRuntime().exec("getprop");
            is = proc.getInputStream();

            String output = "";
            try {
                output = new Scanner(is).useDelimiter("\\A").next();
            } catch (NoSuchElementException e) {
            }

            is.close();
            proc.destroy();

            String[] lines = output.split("\n");
            boolean check = false;
            for (String key : lines) {
                for (String cmd : cmds.keySet()) {
                    if (key.contains(cmd)) {
                        if (key.contains("[" + cmds.get(cmd) + "]")) {
                            check = true;
                            // This break leaves only the inner loop; the outer loop keeps
                            // scanning, but check is never reset, so one hit decides the result.
                            break;
                        }
                    }
                }
            }

            // An IOException from exec or close skips this return and falls through to false.
            return check;
        } catch (IOException ex) {
        }
        return false;
    }

    public static boolean hasSuFile(String path) {
        boolean check = false;
        // Every folder is tried with no early exit; folder and path are joined with no separator,
        // so a folder entry "/system/xbin/" with path "su" gives "/system/xbin/su".
        for (String suFolder : AppConstants.suBinaryFolders) {
            String loc = suFolder + path;
            if (new File(loc).exists()) check = true;
        }
        return check;
    }

    public static boolean hasRootPackage(String[] packages) {
        boolean check = false;
        List<String> pks = new ArrayList<String>();
        pks.addAll(Arrays.asList(AppConstants.rootAppPackages));
        // Extra packages are appended only when non-null and non-empty; a name given twice is
        // simply looked up twice.
        if (packages != null && packages.length > 0) pks.addAll(Arrays.asList(packages));
        // Throws NullPointerException if no RootDetector has been constructed, since appContext is
        // still null then.
        PackageManager pm = appContext.getPackageManager();
        for (String packageUri : pks) {
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // so reaching the next line means it was found.
                pm.getPackageInfo(packageUri, 0);
                check = true;
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return check;
    }

    public static boolean isRooted() {
        String tag = Build.TAGS;

        // A test-keys tag marks a build signed with test keys and returns true at once without any
        // other check; a null tag falls through to the file checks.
        if (tag == null || !tag.contains("test-keys")) {
            String[] paths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};
            boolean suDected;

            suDected = false;
            for (String path : paths) {
                String loc = path;
                if (new File(loc).exists()) {
                    suDected = true;
                    break;
                }
            }
            if (suDected) return true;
            Process process = null;
            try {
                // which prints the location of su when it finds one, so any first line of output
                // counts as a hit; if /system/xbin/which is absent, exec throws and the catch
                // leaves suDected false.
                process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
                BufferedReader e = null;
                e = new BufferedReader(new InputStreamReader(process.getInputStream()));
                if (e.readLine() != null) {
                    suDected = true;
                }
            } catch (Throwable e) {
            } finally {
                // Destroying in finally ends the child process whether reading succeeded or threw.
                if (process != null) {
                    process.destroy();
                }
            }
            if (suDected) return true;
            // Remaining checks run in order and stop at the first hit.
            return hasWritableSystemMount() || isDebuggable() || hasRootPackage(null) || hasSuFile("su");
        }
        return true;
    }
}
