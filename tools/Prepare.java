// Build step run by Maven in generate-sources (java tools/Prepare.java <basedir> <build dir> <android-all jar>):
// copies the sources less build/left-out.txt, unpacks the AARs, links the resources with aapt2 and pins the
// committed R ids, writes the library R classes and Robolectric's test_config.properties.
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Prepare {
    static final String AAPT2 = "/usr/lib/android-sdk/build-tools/debian/aapt2";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP = "pelretra.com.yon_wine_main";
    /**
     * Hand-kept R sources whose ids committedIds reads; linkResources pins these ids and stops the
     * build if any comes out different.
     */
    static final String[] COMMITTED_R = {"src/main/java/pelretra/com/yon_wine_main/R.java",
            "src/main/java/com/custom/helpers/R.java", "src/main/java/pt/pelretra/yonwine_v3_core/R.java"};
    /**
     * Assigned at the start of main and read by the steps it calls, which need them set first.
     */
    static Path base, out, src;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        out = Paths.get(args[1]).toAbsolutePath();
        src = out.resolve("src-all");
        // Sources are copied before linking because linkResources writes library R classes into
        // src and skips any package whose R.java is already there.
        copySources();
        List<Lib> libs = unpackAars();
        linkResources(libs, args[2]);
        // Points Robolectric at the APK linked above, the manifest, the assets and the package
        // APP.
        Path cfg = out.resolve("test-config/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_resource_apk=" + out.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + base.resolve("src/main/assets") + "\n"
                + "android_custom_package=" + APP + "\n");
    }

    static void copySources() throws IOException {
        Set<String> leftOut = new HashSet<>();
        Path list = base.resolve("build/left-out.txt");
        // Entries are paths relative to base, such as src/main/java/a/B.kt; blank lines and lines
        // starting with # are ignored, and the # test runs before trimming, so an indented # line
        // counts as an entry.
        if (Files.exists(list))
            for (String l : Files.readAllLines(list)) if (!l.isBlank() && !l.startsWith("#")) leftOut.add(l.trim());
        // src is emptied each run, so a file removed from the sources or newly listed as left out
        // does not linger.
        deleteTree(src);
        List<Path> roots = new ArrayList<>(List.of(base.resolve("src/main/java")));
        // Each folder under stubs is its own source root, taken after src/main/java in name order,
        // so stubs/maps/com/x/A.kt lands at src-all/com/x/A.kt.
        if (Files.isDirectory(base.resolve("stubs")))
            try (Stream<Path> s = Files.list(base.resolve("stubs"))) { s.filter(Files::isDirectory).sorted().forEach(roots::add); }
        for (Path root : roots)
            try (Stream<Path> s = Files.walk(root)) {
                for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    if (leftOut.contains(base.relativize(f).toString())) continue;
                    Path d = src.resolve(root.relativize(f).toString());
                    Files.createDirectories(d.getParent());
                    // Without REPLACE_EXISTING, this copy throws if an earlier root already put a
                    // file at the same path, so two roots cannot supply the same relative file.
                    Files.copy(f, d);
                }
            }
    }

    /**
     * pkg is null when the AAR manifest has no package attribute, and rtxt is null when R.txt is
     * absent or empty; either leaves the library without a generated R class.
     */
    record Lib(String name, String pkg, Path res, Path rtxt) {}

    /**
     * Unpacks each AAR in aars/all once, sending its jars' classes to classes or test-classes. It
     * returns only the AARs also present in aars/main, whose resources get linked.
     */
    static List<Lib> unpackAars() throws IOException {
        List<Lib> libs = new ArrayList<>();
        Path all = out.resolve("aars/all");
        // With no aars/all folder the list is empty, and only the app's own resources are linked.
        if (!Files.isDirectory(all)) return libs;
        List<Path> aars;
        try (Stream<Path> s = Files.list(all)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // An AAR counts as main when a file of the same name is also in aars/main.
            boolean main = Files.exists(out.resolve("aars/main").resolve(aar.getFileName()));
            Path dir = out.resolve("aar/" + name);
            // The marker is written only after all its jars are extracted, so an unpack cut short
            // is wiped and redone on the next run.
            if (!Files.exists(dir.resolve(".unpacked"))) {
                deleteTree(dir);
                unzip(aar, dir, e -> true);
                Path classes = out.resolve(main ? "classes" : "test-classes");
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs")))
                    try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
                // Keeps every entry outside META-INF plus META-INF/services/ files and
                // .kotlin_module files: META-INF/MANIFEST.MF is dropped, while META-INF/services/x
                // and META-INF/foo.kotlin_module are kept.
                for (Path j : jars) unzip(j, classes, e -> !e.startsWith("META-INF/") || e.startsWith("META-INF/services/") || e.endsWith(".kotlin_module"));
                Files.writeString(dir.resolve(".unpacked"), "");
            }
            if (!main) continue;
            String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
            Path rtxt = dir.resolve("R.txt");
            libs.add(new Lib(name, m.find() ? m.group(1) : null, dir.resolve("res"),
                    Files.exists(rtxt) && Files.size(rtxt) > 0 ? rtxt : null));
        }
        return libs;
    }

    /**
     * Links all resources with aapt2 twice: first only to learn which names exist, then again with
     * the committed ids pinned, also writing R sources. It then checks the ids and trims library R
     * classes into src.
     */
    static void linkResources(List<Lib> libs, String androidAll) throws Exception {
        Path res = out.resolve("res");
        Files.createDirectories(res);
        List<String> overlays = new ArrayList<>();
        for (Lib lib : libs) {
            if (!Files.isDirectory(lib.res())) continue;
            Path flat = res.resolve(lib.name() + ".zip");
            // A library's compiled zip is kept between runs, while the app's resources are
            // recompiled on every run.
            if (!Files.exists(flat)) {
                Path fixed = out.resolve("aar/" + lib.name() + "/res-fixed");
                copyExpandingMacros(lib.res(), fixed);
                run(AAPT2, "compile", "--dir", fixed.toString(), "-o", flat.toString());
            }
            // Library overlays come first and the app's comes last; with aapt2's -R overlays the
            // last conflicting definition wins, so app resources override library ones.
            overlays.add(flat.toString());
        }
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) {
            Path flat = res.resolve("app.zip");
            Files.deleteIfExists(flat);
            run(AAPT2, "compile", "--dir", appRes.toString(), "-o", flat.toString());
            overlays.add(flat.toString());
        }
        Path extra = androidExtra(res, androidAll);
        Path ids = res.resolve("ids.txt"), stable = res.resolve("stable-ids.txt"), javaOut = out.resolve("r-gen");
        // --emit-ids writes one line per resource, package:type/name = 0x..., and both id reads
        // below parse that form.
        List<String> link = new ArrayList<>(List.of(AAPT2, "link", "-I", FRAMEWORK, "-I", extra.toString(),
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(), "--auto-add-overlay",
                "-o", out.resolve("resources.ap_").toString(), "--emit-ids", ids.toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) link.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        for (String o : overlays) { link.add("-R"); link.add(o); }
        run(link.toArray(new String[0]));

        // pin the committed ids: resource names as aapt2 sees them, matched to the R field names
        Map<String, Long> committed = committedIds();
        StringBuilder sb = new StringBuilder();
        for (String line : Files.readAllLines(ids)) {
            String[] p = line.split(" = ");
            // For a line such as pkg:style/Theme.App = 0x7f130005, the name becomes
            // style/Theme.App and the key style/Theme_App, matching how R fields spell dots; only
            // names found in the committed R files are pinned.
            String name = p[0].substring(p[0].indexOf(':') + 1);
            Long id = committed.get(name.replace('.', '_'));
            // The full package:type/name stays on the left, as --stable-ids expects, and the
            // committed id is written in hex.
            if (id != null) sb.append(p[0]).append(" = 0x").append(Long.toHexString(id)).append('\n');
        }
        Files.writeString(stable, sb);
        deleteTree(javaOut);
        // Colon-separated distinct packages of libraries that have both an R.txt and a package, so
        // aapt2 also writes an R.java under each of them.
        String pkgs = libs.stream().filter(l -> l.rtxt() != null && l.pkg() != null).map(Lib::pkg).distinct().collect(Collectors.joining(":"));
        // The second link reuses the first pass's arguments, including --emit-ids, so ids.txt is
        // rewritten with the final ids read next.
        link.addAll(List.of("--stable-ids", stable.toString(), "--java", javaOut.toString()));
        if (!pkgs.isEmpty()) link.addAll(List.of("--extra-packages", pkgs));
        run(link.toArray(new String[0]));

        Map<String, Long> made = new HashMap<>();
        for (String line : Files.readAllLines(ids)) {
            String[] p = line.split(" = ");
            made.put(p[0].substring(p[0].indexOf(':') + 1).replace('.', '_'), Long.decode(p[1].trim()));
        }
        // A committed name that aapt2 did not produce only warns, listing up to 30 names; an id
        // that came out different stops the build with exit code 1.
        List<String> wrong = new ArrayList<>(), missing = new ArrayList<>();
        for (var e : committed.entrySet()) {
            Long got = made.get(e.getKey());
            if (got == null) missing.add(e.getKey());
            else if (!e.getValue().equals(got)) wrong.add(e.getKey() + " came out 0x" + Long.toHexString(got));
        }
        if (!missing.isEmpty()) {
            Collections.sort(missing);
            System.err.println("Committed R names with no resource yet (" + missing.size() + "): "
                    + String.join(" ", missing.subList(0, Math.min(missing.size(), 30))));
        }
        if (!wrong.isEmpty()) {
            System.err.println("Committed R ids not reproduced:\n  " + String.join("\n  ", wrong));
            System.exit(1);
        }
        // library R classes, trimmed to each AAR's R.txt; the app's own R classes are the committed ones
        for (Lib lib : libs) {
            if (lib.rtxt() == null || lib.pkg() == null) continue;
            Path gen = javaOut.resolve(lib.pkg().replace('.', '/') + "/R.java");
            Path dst = src.resolve(lib.pkg().replace('.', '/') + "/R.java");
            // Skipped when aapt2 wrote no R.java for the package or src already holds one, such as
            // a copied committed R; when two libraries share a package, only the first in name
            // order writes it, trimmed to its own R.txt.
            if (!Files.exists(gen) || Files.exists(dst)) continue;
            Set<String> keep = new HashSet<>();
            // R.txt lines such as int string app_name 0x7f120001 or int[] styleable Foo { ... }
            // give the keys string/app_name and styleable/Foo.
            for (String l : Files.readAllLines(lib.rtxt())) { String[] p = l.split(" "); if (p.length > 2) keep.add(p[1] + "/" + p[2]); }
            Files.createDirectories(dst.getParent());
            Files.writeString(dst, trimR(Files.readAllLines(gen), keep));
        }
    }

    /**
     * Copies a generated R source, dropping comment lines and every field whose type/name key is
     * not in keep; class headers and closing braces stay.
     */
    static String trimR(List<String> lines, Set<String> keep) {
        StringBuilder sb = new StringBuilder();
        Pattern cls = Pattern.compile("public static final class (\\w+)"), field = Pattern.compile("public static final int(\\[\\])? (\\w+)");
        String type = null;
        boolean skipping = false, inArray = false;
        for (String l : lines) {
            String t = l.trim();
            // An int[] whose initializer runs over several lines is followed to its closing }; and
            // each of those lines is kept or dropped with its field, while a one-line array ending
            // in ; needs no following.
            if (inArray) { if (!skipping) sb.append(l).append('\n'); if (t.endsWith("};")) inArray = false; continue; }
            if (t.startsWith("/*") || t.startsWith("*")) continue;
            Matcher c = cls.matcher(t), f = field.matcher(t);
            if (c.find()) type = c.group(1);
            // type is the last class header seen; a field line before any header is copied
            // unchanged.
            if (f.find() && type != null) {
                skipping = !keep.contains(type + "/" + f.group(2));
                if (f.group(1) != null && !t.endsWith(";")) inArray = true;
                if (skipping) continue;
            }
            sb.append(l).append('\n');
        }
        return sb.toString();
    }

    /**
     * Reads type/name to id from the committed R sources. A class header sets the type, and each
     * line of the exact form public static int name = value; with a decimal or 0x value is
     * recorded, so final fields and styleable fields are not read.
     */
    static Map<String, Long> committedIds() throws IOException {
        Map<String, Long> ids = new HashMap<>();
        Pattern cls = Pattern.compile("static final class (\\w+)"), f = Pattern.compile("public static int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+);");
        for (String r : COMMITTED_R) {
            String type = null;
            for (String l : Files.readAllLines(base.resolve(r))) {
                Matcher c = cls.matcher(l), m = f.matcher(l);
                if (c.find()) type = c.group(1);
                else if (m.find() && !"styleable".equals(type)) ids.put(type + "/" + m.group(1), Long.decode(m.group(2)));
            }
        }
        return ids;
    }

    // framework public attrs and colours newer than the API 29 framework-res that the libraries name
    // (android:attr/lStar, android:color/system_*), at their real ids read from android-all's android.R
    static Path androidExtra(Path res, String androidAll) throws Exception {
        // The built APK is reused as is on later runs, so a different android-all jar takes effect
        // only once the file is deleted.
        Path apk = res.resolve("android-extra.apk");
        if (Files.exists(apk)) return apk;
        Set<String> have = new HashSet<>();
        // Dumps the framework APK's resource table to learn which type/name pairs it already
        // defines, so only the others are added.
        Process p = new ProcessBuilder(AAPT2, "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Matcher m = Pattern.compile("resource 0x\\w+ (\\w+/\\w+)").matcher(new String(p.getInputStream().readAllBytes()));
        while (m.find()) have.add(m.group(1));
        p.waitFor();
        StringBuilder values = new StringBuilder("<resources>\n");
        // With a null parent loader, android.R can only come from the android-all jar, not from
        // this tool's own classpath.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{Paths.get(androidAll).toUri().toURL()}, null)) {
            for (String type : new String[]{"attr", "color"}) {
                int typeByte = type.equals("attr") ? 0x01 : 0x06;
                for (var fld : cl.loadClass("android.R$" + type).getFields()) {
                    int id = fld.getInt(null);
                    // The type sits in bits 16 to 23 of an id: 0x0106001c gives (id >> 16) & 0xff
                    // = 0x06, which the code pairs with color; fields whose type byte does not
                    // match the class being read are skipped.
                    if (have.contains(type + "/" + fld.getName()) || ((id >> 16) & 0xff) != typeByte) continue;
                    // Each added attr is declared bare and each added color gets #ff000000, and a
                    // public entry pins it to the id android.R gives, so library references to
                    // these names resolve to those ids.
                    values.append(type.equals("attr") ? "<attr name=\"" + fld.getName() + "\"/>" : "<color name=\"" + fld.getName() + "\">#ff000000</color>")
                            .append("<public type=\"").append(type).append("\" name=\"").append(fld.getName())
                            .append("\" id=\"0x").append(Integer.toHexString(id)).append("\"/>\n");
                }
            }
        }
        Path dir = res.resolve("android-extra");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("res/values/public.xml"), values.append("</resources>\n"));
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        run(AAPT2, "compile", "--dir", dir.resolve("res").toString(), "-o", dir.resolve("res.zip").toString());
        run(AAPT2, "link", "--manifest", dir.resolve("AndroidManifest.xml").toString(), dir.resolve("res.zip").toString(),
                "-o", apk.toString());
        return apk;
    }

    // aapt2 2.19 knows no <macro>: drop the definitions and write their values where @macro/name is used
    static void copyExpandingMacros(Path from, Path to) throws IOException {
        deleteTree(to);
        Map<String, String> macros = new HashMap<>();
        // Matches only macros whose name is word characters and whose body is plain text, together
        // with the whitespace after them.
        Pattern mp = Pattern.compile("<macro name=\"(\\w+)\">([^<]*)</macro>\\s*");
        List<Path> files;
        try (Stream<Path> s = Files.walk(from)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        // Macros from every XML file of the library go into one map, so a reference can use a
        // macro defined in another file.
        for (Path f : files)
            if (f.toString().endsWith(".xml")) { Matcher m = mp.matcher(Files.readString(f)); while (m.find()) macros.put(m.group(1), m.group(2).trim()); }
        for (Path f : files) {
            Path d = to.resolve(from.relativize(f).toString());
            Files.createDirectories(d.getParent());
            // Non-XML files, and all files when the library defines no macros, are copied byte for
            // byte.
            if (!f.toString().endsWith(".xml") || macros.isEmpty()) { Files.copy(f, d); continue; }
            String text = mp.matcher(Files.readString(f)).replaceAll("");
            // A reference is replaced only where @macro/name is followed by < or a quote: <dimen
            // name="x">@macro/m</dimen>, with m defined as 12dp, becomes <dimen
            // name="x">12dp</dimen>, and @macro/m2 is left for its own entry.
            for (var e : macros.entrySet()) text = text.replace("@macro/" + e.getKey() + "<", e.getValue() + "<").replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
            Files.writeString(d, text);
        }
    }

    static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // The child's output goes straight to this console; any non-zero exit prints the command
        // and ends the whole build step with exit code 1.
        if (p.waitFor() != 0) { System.err.println("failed: " + String.join(" ", cmd)); System.exit(1); }
    }

    interface Filter { boolean take(String entry); }

    /**
     * Directory entries and entries the filter rejects are skipped; REPLACE_EXISTING lets a later
     * jar or AAR overwrite a file an earlier one wrote into classes.
     */
    static void unzip(Path zip, Path dir, Filter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.take(e.getName())) continue;
                Path d = dir.resolve(e.getName()).normalize();
                Files.createDirectories(d.getParent());
                Files.copy(in, d, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // A missing path is a no-op; in reverse sorted order every child comes before its parent,
        // so each directory is already empty when it is deleted.
        try (Stream<Path> s = Files.walk(p)) { for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f); }
    }
}
