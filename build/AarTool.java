/*
 * Unpacks a folder of AARs for the resource link: their code jars are merged into one class tree,
 * and each library's res, manifest and R.txt are extracted and rewritten into a form that aapt v1
 * accepts. main handles the AARs in sorted name order. It records each one that has resources,
 * drops its folders for API 30 and up, and gathers macro definitions from every library before
 * patching any file, so a macro defined in one AAR expands in another. patch then rewrites each
 * library's XML and collects every id it references. main declares those ids in one generated
 * values folder, listed last in libraries.txt.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build tool, run as `java AarTool.java AARS_DIR CLASSES_OUT RES_OUT`.
 * Merges every AAR's classes.jar and libs/*.jar into CLASSES_OUT (first one wins), and unpacks each
 * AAR's res/, AndroidManifest.xml and R.txt under RES_OUT/NAME, patched so that Debian's aapt (v1,
 * Android 10) accepts them. RES_OUT/libraries.txt lists "resdir package" for each AAR with resources.
 */
public class AarTool {
    /**
     * DOTALL lets a macro body span lines; group 1 is the name and group 2 the body.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    /**
     * The lazy body stops at the first closing tag, so each match is exactly one styleable.
     */
    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL);
    /**
     * Matches either a self-closing attr or one with children such as enum or flag entries, ending
     * at its first closing tag.
     */
    static final Pattern ATTR = Pattern.compile("<attr\\s+[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
    static final Pattern ID_REF = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
    /**
     * The number after the final -v is the folder's API level, e.g. values-v31 gives 31.
     */
    static final Pattern NEW_API_DIR = Pattern.compile(".*-v(\\d+)$");

    public static void main(String[] args) throws Exception {
        Path aars = Paths.get(args[0]), classes = Paths.get(args[1]), resOut = Paths.get(args[2]);
        Files.createDirectories(classes);
        Files.createDirectories(resOut);
        List<Path> files;
        try (Stream<Path> s = Files.list(aars)) {
            // Sorting fixes the order of libraries.txt and makes the earlier name win when jars
            // hold the same class.
            files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        // A later AAR defining the same macro name replaces the earlier body.
        Map<String, String> macros = new LinkedHashMap<>();
        List<String> libraries = new ArrayList<>();
        for (Path aar : files) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = resOut.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        // mergeJar keeps the first copy of each path, so the AAR sorted first
                        // wins.
                        mergeJar(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                        // Entries land under RES_OUT/NAME with their paths inside the AAR kept.
                        Path out = dir.resolve(n);
                        Files.createDirectories(out.getParent());
                        try (InputStream in = zip.getInputStream(e)) {
                            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
            Path res = dir.resolve("res");
            // An AAR without a res folder gets no libraries.txt line and is never patched.
            if (!Files.isDirectory(res)) continue;
            String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
            Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
            // A manifest without a package attribute yields an empty name.
            String pkg = pm.find() ? pm.group(1) : "";
            Path rtxt = dir.resolve("R.txt");
            // An absent or empty R.txt gives "-", so Aapt makes no R class for that library.
            boolean hasR = Files.exists(rtxt) && Files.size(rtxt) > 0;
            libraries.add(res + " " + (hasR ? pkg : "-"));
            dropNewApiDirs(res);
            collectMacros(res, macros);
        }
        Set<String> ids = new TreeSet<>();
        for (String lib : libraries) {
            // The folder is everything before the last space, matching how Aapt splits the line.
            patch(Paths.get(lib.substring(0, lib.lastIndexOf(' '))), macros, ids);
        }
        Path gen = resOut.resolve("_generated/res/values");
        Files.createDirectories(gen);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // Declares a local float attr under the name that patchStyleables gives lStar entries, so
        // styleables that reference it resolve.
        sb.append("  <attr name=\"android_lStar\" format=\"float\"/>\n");
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        sb.append("</resources>\n");
        Files.writeString(gen.resolve("ids.xml"), sb.toString());
        // Listed with "-", this folder gets no R class; as the last line, Aapt places it first and
        // lowest among the library overlays.
        libraries.add(gen.getParent() + " -");
        Files.write(resOut.resolve("libraries.txt"), libraries);
    }

    static void mergeJar(InputStream raw, Path classes) throws IOException {
        JarInputStream in = new JarInputStream(new BufferedInputStream(raw));
        for (JarEntry e; (e = in.getNextJarEntry()) != null; ) {
            String n = e.getName();
            // Per-jar manifest and signature files are not merged.
            if (e.isDirectory() || n.equalsIgnoreCase("META-INF/MANIFEST.MF") || n.matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
            Path out = classes.resolve(n);
            // An existing path is left as is, so the first jar to supply a class keeps it.
            if (Files.exists(out)) continue;
            Files.createDirectories(out.getParent());
            // Copies the current entry's bytes; the stream then moves on to the next entry.
            Files.copy(in, out);
        }
    }

    /** Folders for API 30 and up use framework attributes and colours that Android 10's aapt lacks. */
    static void dropNewApiDirs(Path res) throws IOException {
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : s.collect(Collectors.toList())) {
                Matcher m = NEW_API_DIR.matcher(d.getFileName().toString());
                // values-v31 and drawable-v30 are deleted, while values-v28 stays.
                if (m.matches() && Integer.parseInt(m.group(1)) >= 30) deleteTree(d);
            }
        }
    }

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        for (Path f : xmlFiles(res)) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    static void patch(Path res, Map<String, String> macros, Set<String> ids) throws IOException {
        for (Path f : xmlFiles(res)) {
            String s = Files.readString(f), t = s;
            // True for values and qualified forms such as values-night.
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            for (Map.Entry<String, String> m : macros.entrySet()) {
                // Only references followed by < or " are expanded, so with macros a and ab,
                // "@macro/a<" never touches "@macro/ab<".
                t = t.replace("@macro/" + m.getKey() + "<", m.getValue() + "<").replace("@macro/" + m.getKey() + "\"", m.getValue() + "\"");
            }
            // The definitions go only after expansion, together with their leading whitespace.
            t = t.replaceAll("(?s)\\s*<macro\\s+name=\"[^\"]+\"\\s*>.*?</macro>", "");
            t = t.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
            if (values) {
                // `<id name="x"/>` becomes `<item type="id" name="x"/>`.
                t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)", "<item type=\"id\" name=\"$1\"/>");
                // A percent dimen such as 50% or 10%p is turned into a fraction item.
                t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>",
                        "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
                t = patchStyleables(t);
            }
            // Ids are gathered from the patched text, so every reference left in the file is
            // declared later.
            Matcher m = ID_REF.matcher(t);
            while (m.find()) ids.add(m.group(1));
            // Files are rewritten only when a change was made.
            if (!t.equals(s)) Files.writeString(f, t);
        }
    }

    /** In each declare-styleable: one entry per attr, no format on android: attrs, lStar made local. */
    static String patchStyleables(String t) {
        Matcher m = STYLEABLE.matcher(t);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String body = m.group(1);
            Set<String> seen = new HashSet<>();
            Matcher a = ATTR.matcher(body);
            StringBuilder nb = new StringBuilder();
            while (a.find()) {
                String name = a.group(1), entry = a.group();
                // A repeated attr name in the same styleable is replaced by nothing, keeping only
                // its first entry.
                if (!seen.add(name)) {
                    a.appendReplacement(nb, "");
                    continue;
                }
                if (name.equals("android:lStar")) entry = "<attr name=\"android_lStar\"/>";
                else if (name.startsWith("android:")) entry = entry.replaceAll("\\s+format=\"[^\"]*\"", "");
                // quoteReplacement keeps $ and \ in the entry from being read as group references.
                a.appendReplacement(nb, Matcher.quoteReplacement(entry));
            }
            a.appendTail(nb);
            String whole = m.group();
            // Group offsets are taken relative to the match start to splice the new body between
            // the styleable's own tags.
            whole = whole.substring(0, m.start(1) - m.start()) + nb + whole.substring(m.end(1) - m.start());
            m.appendReplacement(out, Matcher.quoteReplacement(whole));
        }
        m.appendTail(out);
        return out.toString();
    }

    static List<Path> xmlFiles(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            // Sorting fixes which file supplies a macro when two files define one name.
            return s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
    }

    static void deleteTree(Path d) throws IOException {
        try (Stream<Path> s = Files.walk(d)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
