/*
 * Builds the app's resource package with aapt2 so that each resource the app's own constant
 * classes already number keeps that number. main copies the source res folder and reads those
 * classes into a type, name and id map with appResourceIds. It scans the copy with defined to
 * learn which names really exist, then writes two values files: id declarations and a public.xml
 * pinning each existing name to its number. It then compiles every library folder and the app
 * folder into separate zips and links them with the framework package and manifest, asking for R
 * classes in the packages the libraries and the sources need. Each aapt2 call goes through run,
 * which stops the build on a nonzero exit.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Build tool, run as `java Aapt.java ROOT LIBRARIES_TXT OUT`.
 * Copies ROOT/src/main/res to OUT/res, pins each resource it defines (and every id) to the number
 * that com.pelvonor.pagarbook.AppResources gives it (values/public.xml), then runs Debian's aapt2
 * over it and the AARs' resources: R classes go to OUT/r, the resource package to OUT/resources.ap_.
 * (aapt2, not aapt: aapt puts attr first, at type 0x01, where AppResources has anim.)
 */
public class Aapt {
    /**
     * Passed to aapt2 link with -I so that android: references resolve; the build expects the file
     * at this absolute path.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Group 1 is a nested class name; lowercased it becomes the resource type, so `public static
     * final class drawable {` gives drawable.
     */
    static final Pattern CLASS = Pattern.compile("class\\s+(\\w+)\\s*\\{");
    /**
     * Group 1 is the field name and group 2 the raw decimal or 0x hex literal that appResourceIds
     * parses.
     */
    static final Pattern FIELD = Pattern.compile("static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
    /**
     * Group 1 is the tag and group 2 the name attribute; the match covers the whole opening tag,
     * so an item's type attribute can be searched inside it.
     */
    static final Pattern VALUE = Pattern.compile("<(\\w[\\w-]*)\\s+(?:[^>]*?\\s)?name=\"([^\"]+)\"([^>]*)>");
    /**
     * A name stops at the first character outside the class, so dots end it.
     */
    static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_]+)");

    public static void main(String[] args) throws Exception {
        Path root = Paths.get(args[0]), libraries = Paths.get(args[1]), out = Paths.get(args[2]);
        Path res = out.resolve("res"), gen = out.resolve("r");
        // Both output folders are wiped first, so resources deleted from the source and R files
        // from an earlier run cannot linger.
        deleteTree(res);
        deleteTree(gen);
        // values is created even without a source res folder, because the two generated files are
        // always written into it.
        Files.createDirectories(res.resolve("values"));
        Files.createDirectories(gen);
        Path src = root.resolve("src/main/res");
        if (Files.isDirectory(src)) copyTree(src, res);

        Map<String, Map<String, Long>> ids = appResourceIds(root);
        // Scanning the copy shows what aapt2 will actually receive; the generated files are not
        // written yet, so they are not counted.
        Map<String, Set<String>> defined = defined(res);
        Set<String> declaredIds = defined.getOrDefault("id-values", Set.of());
        StringBuilder idXml = new StringBuilder(), pub = new StringBuilder();
        // Each numbered id gets an item declaration unless a values file already declares it. It
        // is also added to the defined set, so the public loop below finds it even when no layout
        // creates it.
        for (String id : ids.getOrDefault("id", Map.of()).keySet()) {
            if (!declaredIds.contains(id)) idXml.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
            defined.computeIfAbsent("id", k -> new TreeSet<>()).add(id);
        }
        for (Map.Entry<String, Map<String, Long>> type : ids.entrySet()) {
            Map<String, String> have = new HashMap<>();
            // Constants are Java identifiers, so a dotted resource name such as Theme.App appears
            // in the class as Theme_App; have maps that form back to the real name for public.xml.
            for (String name : defined.getOrDefault(type.getKey(), Set.of())) have.put(name.replace('.', '_'), name);
            for (Map.Entry<String, Long> e : type.getValue().entrySet()) {
                String name = have.get(e.getKey());
                // Numbers for names the copy does not define are skipped, so public.xml lists only
                // resources present in the tree.
                if (name == null) continue;
                // %08x pads to eight hex digits, so a constant of 2131492864 is written as
                // id="0x7f0c0000".
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type.getKey(), name, e.getValue()));
            }
        }
        Files.writeString(res.resolve("values/zz_declared_ids.xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + idXml + "</resources>\n");
        Files.writeString(res.resolve("values/public.xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + pub + "</resources>\n");

        // Each resource folder is compiled on its own; the libraries are overlays in the reverse of their
        // order (the first wins, as aapt's -S order did), and the app's own resources come last, over all.
        Path compiled = out.resolve("compiled");
        deleteTree(compiled);
        Files.createDirectories(compiled);
        // --auto-add-overlay lets an overlay add resources that no earlier input has, --java
        // writes R sources into gen, and -o is the packaged resource table.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "--auto-add-overlay",
                "--manifest", root.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "--java", gen.toString(), "-o", out.resolve("resources.ap_").toString()));
        // Assets are added only when the folder exists.
        if (Files.isDirectory(root.resolve("src/main/assets"))) {
            link.add("-A");
            link.add(root.resolve("src/main/assets").toString());
        }
        List<String> packages = new ArrayList<>(), overlays = new ArrayList<>();
        // Each line is "resdir package" as written by AarTool, with "-" in place of a package that
        // should get no R class.
        List<String> lines = Files.readAllLines(libraries);
        for (int i = 0; i < lines.size(); i++) {
            // Splits only at the last space, so "/x/my lib/res a.b" gives "/x/my lib/res" and
            // "a.b".
            String[] p = lines.get(i).split(" (?=\\S+$)");
            // Inserting at the front turns listed lib0, lib1, lib2 into overlays lib2, lib1, lib0,
            // so lib0 is applied last among the libraries; the index keeps each zip name distinct.
            overlays.add(0, compile(Paths.get(p[0]), compiled.resolve("lib" + i + ".zip")));
            // A "-" library gets no R class, and a package named by several lines is passed only
            // once.
            if (!p[1].equals("-") && !packages.contains(p[1])) packages.add(p[1]);
        }
        // Added after the loop, the app's zip is the final -R argument.
        overlays.add(compile(res, compiled.resolve("app.zip")));
        for (String overlay : overlays) {
            link.add("-R");
            link.add(overlay);
        }
        // Library packages come first, then imported ones not already present; the app's own
        // package is never added here.
        for (String pkg : importedRPackages(root)) {
            if (!pkg.equals("com.pelvonor.pagarbook") && !packages.contains(pkg)) packages.add(pkg);
        }
        for (String pkg : packages) {
            link.add("--extra-packages");
            link.add(pkg);
        }
        run(link);
        // An R class that the sources hold themselves is built from them, not twice.
        try (Stream<Path> s = Files.walk(gen)) {
            // For gen/com/x/R.java the relative path com/x/R.java is looked up under
            // src/main/java.
            for (Path r : s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                if (Files.exists(root.resolve("src/main/java").resolve(gen.relativize(r).toString()))) Files.delete(r);
            }
        }
    }

    /**
     * --dir compiles a whole res folder into one zip; the returned path becomes an -R argument.
     */
    static String compile(Path dir, Path zip) throws Exception {
        run(List.of("aapt2", "compile", "--dir", dir.toString(), "-o", zip.toString()));
        return zip.toString();
    }

    static void run(List<String> cmd) throws Exception {
        // inheritIO sends the tool's output to the build's console, and waitFor blocks until it
        // exits.
        int rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
        if (rc != 0) throw new IllegalStateException(cmd.get(0) + " " + cmd.get(1) + " failed: " + rc);
    }

    /** Packages whose R the sources import (the app's own modules and the stand-ins' SDKs) get R too. */
    static Set<String> importedRPackages(Path root) throws IOException {
        Set<String> packages = new TreeSet<>();
        // MULTILINE lets ^ and $ match each line, so `import a.b.R;` yields a.b; imports such as
        // `a.b.R.id` or wildcards do not match.
        Pattern imp = Pattern.compile("^import\\s+([\\w.]+)\\.R;?\\s*$", Pattern.MULTILINE);
        for (String dir : List.of("src/main/java", "src/pending/java", "stubs/src/main/java")) {
            if (!Files.isDirectory(root.resolve(dir))) continue;
            try (Stream<Path> s = Files.walk(root.resolve(dir))) {
                for (Path f : s.filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt")).collect(Collectors.toList())) {
                    Matcher m = imp.matcher(Files.readString(f));
                    while (m.find()) packages.add(m.group(1));
                }
            }
        }
        return packages;
    }

    /** The classes that are the app's R under other names. */
    static final List<String> R_CLASSES = List.of("com/pelvonor/pagarbook/AppResources.java",
            "com/pelvonor/pagarbook/common/AppResources.java", "com/pelvonor/pagarbook/base/AppResources.java",
            "com/pelvonor/pagarbook/base_ui/BaseUiResources.java", "com/google/android/play/corecommon/R.java");

    /** type -> name -> id, read from the R classes under other names (the first one wins). */
    static Map<String, Map<String, Long>> appResourceIds(Path root) throws IOException {
        // TreeMap keeps types and names sorted, which fixes the order of public.xml entries.
        Map<String, Map<String, Long>> ids = new TreeMap<>();
        List<Path> files = new ArrayList<>();
        // src/main/java is searched first, so for a class present in both trees its main copy is
        // read first and wins through putIfAbsent.
        for (String dir : List.of("src/main/java/", "src/pending/java/")) {
            for (String c : R_CLASSES) {
                if (Files.exists(root.resolve(dir + c))) files.add(root.resolve(dir + c));
            }
        }
        for (Path f : files) {
            // Until a nested class line appears, type is null and fields are ignored.
            String type = null;
            for (String line : Files.readAllLines(f)) {
                Matcher c = CLASS.matcher(line);
                // The outer class line is skipped, so only nested class names become types, each
                // applying to the fields that follow it.
                if (c.find() && !c.group(1).equals("AppResources")) type = c.group(1).toLowerCase(Locale.ROOT);
                Matcher m = FIELD.matcher(line);
                // Styleable ints are attribute indexes within an array, not resource ids, so they
                // are left out.
                if (type != null && !type.equals("styleable") && m.find()) {
                    String v = m.group(2);
                    // A hex literal such as 0x7f020001 parses to 2130837505; a long holds values
                    // at or above 0x80000000 as well.
                    long id = v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v);
                    ids.computeIfAbsent(type, k -> new TreeMap<>()).putIfAbsent(m.group(1), id);
                }
            }
        }
        return ids;
    }

    /** type -> names that the res folder defines; "id-values" holds the ids declared in values. */
    static Map<String, Set<String>> defined(Path res) throws IOException {
        Map<String, Set<String>> d = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            // The type is the folder name before its first dash: drawable-hdpi gives drawable and
            // values-night gives values.
            String dir = f.getParent().getFileName().toString(), type = dir.split("-")[0];
            // Strips the extension and any nine-patch marker, so icon.9.png gives icon and
            // main.xml gives main.
            String name = f.getFileName().toString().replaceAll("(\\.9)?\\.[^.]+$", "");
            if (type.equals("values")) {
                Matcher m = VALUE.matcher(Files.readString(f));
                while (m.find()) {
                    String tag = m.group(1), t = tag;
                    // An item without a type attribute, such as a style's `<item
                    // name="android:textColor">`, is not a resource of its own and is skipped.
                    if (tag.equals("item")) {
                        Matcher ty = Pattern.compile("type=\"(\\w+)\"").matcher(m.group());
                        if (!ty.find()) continue;
                        t = ty.group(1);
                    } else if (tag.endsWith("-array")) t = "array";
                    else if (tag.equals("declare-styleable") || tag.equals("public")) continue;
                    // Ids declared in values are also recorded apart, so main declares only those
                    // no values file has.
                    if (t.equals("id")) d.computeIfAbsent("id-values", k -> new TreeSet<>()).add(m.group(2));
                    // An attr named android:... refers to the framework attribute and defines
                    // nothing new.
                    if (t.equals("attr") && m.group(2).startsWith("android:")) continue;
                    // Skipping declare-styleable covers only that wrapper tag; the attr tags
                    // inside it are still matched and recorded here.
                    d.computeIfAbsent(t, k -> new TreeSet<>()).add(m.group(2));
                }
            } else {
                // Any other folder holds one resource per file, named after the file.
                d.computeIfAbsent(type, k -> new TreeSet<>()).add(name);
                // Ids created with @+id in layouts and other XML files count as defined ids.
                if (f.toString().endsWith(".xml")) {
                    Matcher m = NEW_ID.matcher(Files.readString(f));
                    while (m.find()) d.computeIfAbsent("id", k -> new TreeSet<>()).add(m.group(1));
                }
            }
        }
        return d;
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            // The walk visits a folder before its contents, so each folder exists before its files
            // are copied.
            for (Path p : s.collect(Collectors.toList())) {
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            // Reverse order places children before their parent, so each folder is empty when it
            // is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
