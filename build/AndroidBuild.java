/*
 * Prepares Android libraries and resources before compilation. Each .aar found under the build
 * directory's aar/main and aar/test folders is opened, and its class files are copied into the
 * matching class output. For main-scope archives, the res/ tree is also extracted, with its XML
 * rewritten so aapt accepts it. The framework's attribute list is read once from aapt's dump and
 * decides which android: attributes survive that rewrite. A single aapt package run then merges
 * the project's resources with every extracted library directory, writing R.java sources and
 * resources.ap_.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven before compiling: puts each AAR's classes on the class path (Maven puts none
 * there) and runs Debian's aapt to make R.java and the resource package that Robolectric loads.
 * Arguments: project directory, build directory.
 */
public class AndroidBuild {
    /**
     * Serves both as aapt's -I include and as the source of publicAttrs, so the attributes kept in
     * library XML are the ones this framework declares.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path project = Paths.get(args[0]), target = Paths.get(args[1]);
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        // Read once before the loop, since every archive's XML is filtered against the same set.
        Set<String> publicAttrs = publicAttrs();
        for (String scope : new String[] {"main", "test"}) {
            Path dir = target.resolve("aar").resolve(scope);
            if (!Files.isDirectory(dir)) continue;
            Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            try (DirectoryStream<Path> aars = Files.newDirectoryStream(dir, "*.aar")) {
                for (Path aar : aars) {
                    String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                    Path res = target.resolve("aar-res").resolve(name);
                    // Test archives pass a null res directory, so only their classes are
                    // extracted. packages and resDirs grow in step, and an archive with no
                    // manifest package or no res folder is added to neither.
                    String pkg = unpack(aar, classes, scope.equals("main") ? res : null, publicAttrs);
                    if (pkg != null && Files.isDirectory(res)) {
                        packages.add(pkg);
                        resDirs.add(res);
                    }
                }
            }
        }
        Path gen = target.resolve("generated-sources").resolve("aapt");
        Files.createDirectories(gen);
        // -m writes R.java into package folders under gen. --auto-add-overlay lets the later -S
        // directories add resources the project's own res lacks, rather than rejecting them.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-J", gen.toString(), "-M", project.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", project.resolve("src/main/res").toString()));
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            // Each library package gets its own R class; the names are colon-joined, so packages
            // a.b and c.d give "a.b:c.d".
            cmd.add(String.join(":", packages));
        }
        cmd.addAll(List.of("-I", FRAMEWORK, "-F", target.resolve("resources.ap_").toString()));
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's messages to the build log; a nonzero exit stops the build and
        // reports the full command line.
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed: " + cmd);
    }

    /** Extracts classes.jar and libs/*.jar into classes, and res/ (made readable by aapt1) into res. */
    static String unpack(Path aar, Path classes, Path res, Set<String> publicAttrs) throws IOException {
        String pkg = null;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        // Files.copy reads the nested stream only to the end of the current entry,
                        // so each class lands in its own file. REPLACE_EXISTING lets reruns and
                        // repeated classes overwrite.
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            // Kotlin finds a library's top-level functions (viewModelScope) through its .kotlin_module.
                            if (c.isDirectory() || !(c.getName().endsWith(".class") || c.getName().endsWith(".kotlin_module"))) continue;
                            Path out = classes.resolve(c.getName());
                            Files.createDirectories(out.getParent());
                            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                } else if (n.equals("AndroidManifest.xml")) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip, e));
                    if (m.find()) pkg = m.group(1);
                } else if (res != null && n.startsWith("res/") && !e.isDirectory()) {
                    // Drops the four-character "res/" prefix, so res/values/values.xml lands at
                    // values/values.xml under res.
                    Path out = res.resolve(n.substring(4));
                    Files.createDirectories(out.getParent());
                    if (n.endsWith(".xml")) {
                        Files.writeString(out, readable(read(zip, e), publicAttrs));
                    } else {
                        try (InputStream in = zip.getInputStream(e)) {
                            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
        return pkg;
    }

    /** aapt1 refuses <id name=../> and android: attributes newer than its framework. */
    static String readable(String xml, Set<String> publicAttrs) {
        xml = xml.replaceAll("<id name=", "<item type=\"id\" name=");
        StringBuffer out = new StringBuffer();
        // The three alternatives catch an android: attribute together with its leading whitespace,
        // a style item whose value holds no child tags, and an attr declaration. xmlns:android is
        // not matched, because whitespace must come directly before android:.
        Matcher m = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"|<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>|<attr name=\"android:(\\w+)\"\\s*/>").matcher(xml);
        while (m.find()) {
            String attr = m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3);
            // quoteReplacement keeps any $ or \ in the kept text literal; names missing from the
            // framework are replaced by nothing.
            m.appendReplacement(out, publicAttrs.contains(attr) ? Matcher.quoteReplacement(m.group()) : "");
        }
        m.appendTail(out);
        return out.toString();
    }

    static Set<String> publicAttrs() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        // stderr is merged and the output is drained before waitFor, so a full pipe cannot stall
        // aapt.
        String dump = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        Set<String> attrs = new HashSet<>();
        Matcher m = Pattern.compile("android:attr/(\\w+):").matcher(dump);
        while (m.find()) attrs.add(m.group(1));
        return attrs;
    }

    static String read(ZipFile zip, ZipEntry e) throws IOException {
        try (InputStream in = zip.getInputStream(e)) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }
}
