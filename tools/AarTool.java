/*
 * Runs one of six resource and jar build steps, chosen by the first argument, over AAR libraries
 * and the app's resources so that aapt v1 can link them. unpack extracts each AAR and passes its
 * classes.jar through jetify, which renames support-library class names inside class-file constant
 * pools. fixres loads the public framework names into the shared frameworkPublic set, then
 * rewrites each library's res, screening references against that set. pubmap moves the app's attr
 * type id to 1 in public.xml and records the swapped pair in a typemap file. remap, run later on
 * the linked output, reads that file into typeA and typeB and swaps the ids back in
 * resources.arsc, binary XML and R.txt. rgen then turns R.txt into R.java sources.
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build helper for the Android resources (JDK only; run with the source launcher: java tools/AarTool.java CMD ...).
 *
 *   unpack AAR_DIR OUT_DIR                     unzip each .aar into OUT_DIR/NAME/ (jetified where needed)
 *   jetify JAR                                 map support-library class names to AndroidX in a jar
 *   fixres AARS_DIR OUT_DIR FRAMEWORK_PUBLIC   copy each AAR's res/ into OUT_DIR/NAME/res, in the form aapt v1 takes
 *   pubmap RES OUT_RES TYPEMAP                 copy the app's res; swap the type ids of attr and of type 1 in public.xml
 *   remap AP_ R_TXT TYPEMAP                    swap the type ids back in the linked .ap_ and in R.txt
 *   rgen R_TXT OUT_DIR APP_PKG EXTRA_PKGS AARS_DIR SRC_DIR...   write R.java for the app, the extra and the AAR packages
 */
public class AarTool {
    /**
     * No arguments throws ArrayIndexOutOfBoundsException on a[0], and an unknown command name
     * throws IllegalArgumentException; rgen treats every argument from index 6 on as a source
     * directory.
     */
    public static void main(String[] a) throws Exception {
        switch (a[0]) {
            case "unpack": unpack(Path.of(a[1]), Path.of(a[2])); break;
            case "jetify": jetify(Path.of(a[1])); break;
            case "fixres": fixres(Path.of(a[1]), Path.of(a[2]), Path.of(a[3])); break;
            case "pubmap": pubmap(Path.of(a[1]), Path.of(a[2]), Path.of(a[3])); break;
            case "remap": remap(Path.of(a[1]), Path.of(a[2]), Path.of(a[3])); break;
            case "rgen": rgen(Path.of(a[1]), Path.of(a[2]), a[3], a[4], Path.of(a[5]), Arrays.copyOfRange(a, 6, a.length)); break;
            default: throw new IllegalArgumentException(a[0]);
        }
    }

    // ---------------------------------------------------------------- unpack

    static void unpack(Path aars, Path out) throws IOException {
        // A missing AAR directory is treated as nothing to unpack rather than as an error.
        if (!Files.isDirectory(aars)) return;
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars, "*.aar")) {
            for (Path aar : ds) {
                // The output directory is named after the file without its extension, e.g.
                // "foo-1.0.aar" unpacks into OUT_DIR/foo-1.0.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path dir = out.resolve(name), stamp = dir.resolve(".unpacked");
                // An AAR is skipped when its stamp is at least as new as the archive, so replacing
                // the .aar makes the next run extract it again.
                if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) continue;
                try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
                    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                        // Entries whose normalized path would fall outside the library's directory
                        // (such as "../x") are not written.
                        Path p = dir.resolve(e.getName()).normalize();
                        if (!p.startsWith(dir)) continue;
                        if (e.isDirectory()) { Files.createDirectories(p); continue; }
                        Files.createDirectories(p.getParent());
                        Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
                // The directory is created even for an AAR with no entries, so the stamp below can
                // always be written.
                Files.createDirectories(dir);
                // Libraries named androidx.* or com.google.android.* are left untouched; jetify
                // itself returns when the AAR had no classes.jar.
                if (!name.startsWith("androidx.") && !name.startsWith("com.google.android.")) jetify(dir.resolve("classes.jar"));
                // The stamp is written last, so a run that fails partway leaves no stamp and the
                // library is extracted again next time.
                Files.writeString(stamp, "");
            }
        }
    }

    /**
     * Some AARs on Maven Central are still built on the old support library and expect the Android build's Jetifier.
     * This does its job for the names they use: the support classes are renamed to their AndroidX classes in
     * every class file's constant pool.
     */
    static final String[][] JETIFIER = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    /**
     * The whole jar is read into memory, keeping entry order; the file is rewritten only when at
     * least one class changed, and the rewrite keeps file entries only, dropping directory
     * entries.
     */
    static void jetify(Path jar) throws IOException {
        if (!Files.exists(jar)) return;
        Map<String, byte[]> out = new LinkedHashMap<>();
        boolean changed = false;
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                byte[] b = zin.readAllBytes();
                // jetifyClass returns the very same array when it made no change, so the identity
                // comparison detects a rewrite.
                if (e.getName().endsWith(".class")) { byte[] r = jetifyClass(b); changed |= r != b; b = r; }
                out.put(e.getName(), b);
            }
        }
        // An unchanged jar is never rewritten, so its file time stays as it was.
        if (!changed) return;
        try (ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(jar))) {
            for (var e : out.entrySet()) { zo.putNextEntry(new ZipEntry(e.getKey())); zo.write(e.getValue()); zo.closeEntry(); }
        }
    }

    /**
     * Rewrites only the class file's constant pool; Utf8 entries may change length, but everything
     * after the pool refers to entries by index, not by byte offset.
     */
    static byte[] jetifyClass(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bo = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream o = new DataOutputStream(bo);
        // Copies the magic number and then the minor and major version, two u2 values read as one
        // int.
        o.writeInt(in.readInt()); o.writeInt(in.readInt());
        // The pool count n covers indexes 1 to n-1, which is why the loop starts at 1.
        int n = in.readUnsignedShort(); o.writeShort(n);
        boolean changed = false;
        for (int i = 1; i < n; i++) {
            int tag = in.readUnsignedByte(); o.writeByte(tag);
            switch (tag) {
                // Tag 1 is a Utf8 entry; readUTF and writeUTF use the same u2-length modified
                // UTF-8 encoding the class format uses.
                case 1: {
                    String v = in.readUTF(), r = v;
                    // Rows apply in table order, so the specific ViewPager row must come before
                    // the general v4/view/ prefix; otherwise it would become
                    // androidx/core/view/ViewPager and the specific row would no longer match.
                    if (r.contains("android/support/")) for (String[] m : JETIFIER) r = r.replace(m[0], m[1]);
                    changed |= !r.equals(v);
                    o.writeUTF(r);
                    break;
                }
                // Long and Double entries take two pool slots, so the index skips one.
                case 5: case 6: o.writeLong(in.readLong()); i++; break;
                // These tags (Integer, Float, the three member references, NameAndType, Dynamic,
                // InvokeDynamic) carry exactly four bytes.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: o.writeInt(in.readInt()); break;
                // A MethodHandle entry holds a one-byte kind followed by a u2 reference.
                case 15: o.writeByte(in.readUnsignedByte()); o.writeShort(in.readUnsignedShort()); break;
                // Class, String, MethodType, Module and Package entries each hold a single u2
                // index.
                case 7: case 8: case 16: case 19: case 20: o.writeShort(in.readUnsignedShort()); break;
                // An unknown tag has an unknown length, so parsing cannot continue.
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        // Returning the input array signals "unchanged" to jetify.
        if (!changed) return b;
        // The rest of the class is copied byte for byte after the rewritten pool.
        o.write(in.readAllBytes());
        return bo.toByteArray();
    }

    // ---------------------------------------------------------------- fixres

    static Set<String> frameworkPublic = new HashSet<>();   // "attr/name", "style/name", ...

    /**
     * Stamp-driven per library: once OUT_DIR/NAME/.fixed exists, that library is never redone,
     * even if its AAR is unpacked again, until the stamp is deleted.
     */
    static void fixres(Path aars, Path out, Path fwPublic) throws Exception {
        // A dump line like "spec resource 0x01010000 android:attr/theme: flags=0x40000000" adds
        // "attr/theme"; only entries carrying the resource table's public spec flag 0x40000000 are
        // kept.
        Pattern p = Pattern.compile("spec resource 0x01[0-9a-f]{6} android:([a-zA-Z0-9_-]+)/([^:]+): flags=0x([0-9a-f]+)");
        for (String l : Files.readAllLines(fwPublic)) {
            Matcher m = p.matcher(l);
            if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) frameworkPublic.add(m.group(1) + "/" + m.group(2));
        }
        List<Path> libs = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars)) { for (Path d : ds) libs.add(d); }
        // Libraries are processed in sorted name order.
        Collections.sort(libs);
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            Path dst = out.resolve(lib.getFileName()).resolve("res");
            // A library without res gets no output and no stamp.
            if (!Files.isDirectory(res)) continue;
            Path stamp = dst.resolveSibling(".fixed");
            if (Files.exists(stamp)) continue;
            // Any partial output left by an interrupted earlier run is removed before writing.
            deleteTree(dst);
            // A sorted set, so the generated id declarations come out in name order.
            Set<String> ids = new TreeSet<>();
            List<Path> dirs = new ArrayList<>();
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(res)) { for (Path d : ds) dirs.add(d); }
            // macros are defined in values and used anywhere: collect them first
            Map<String, String> macros = new HashMap<>();
            Set<String> declaredIds = new HashSet<>();
            // Macros are gathered from every values directory, including ones later dropped as too
            // new; declared ids count only from directories that will be copied, so an id declared
            // only in a dropped directory still gets generated. A macro defined in several
            // directories keeps the last definition read.
            for (Path d : dirs) if (d.getFileName().toString().startsWith("values"))
                try (DirectoryStream<Path> fs = Files.newDirectoryStream(d, "*.xml")) {
                    for (Path f : fs) { Document doc = parse(f); NodeList nl = doc.getElementsByTagName("macro");
                        for (int i = 0; i < nl.getLength(); i++) { Element e = (Element) nl.item(i); macros.put(e.getAttribute("name"), e.getTextContent().trim()); }
                        if (tooNew(d.getFileName().toString())) continue;
                        NodeList il = doc.getElementsByTagName("id");
                        for (int i = 0; i < il.getLength(); i++) declaredIds.add(((Element) il.item(i)).getAttribute("name")); }
                }
            for (Path d : dirs) {
                String dn = d.getFileName().toString();
                // Loose files at the top of res and directories with a version qualifier above 29
                // are not copied.
                if (!Files.isDirectory(d) || tooNew(dn)) continue;
                Path dd = dst.resolve(dn);
                Files.createDirectories(dd);
                try (DirectoryStream<Path> fs = Files.newDirectoryStream(d)) {
                    for (Path f : fs) {
                        String fn = f.getFileName().toString();
                        // Non-XML files, such as images, are copied unchanged.
                        if (!fn.endsWith(".xml")) { Files.copy(f, dd.resolve(fn)); continue; }
                        Document doc = parse(f);
                        fixDoc(doc, dn.startsWith("values"), macros, ids);
                        write(doc, dd.resolve(fn));
                    }
                }
            }
            // ids holds every id referenced in the copied files minus those already declared, so
            // each missing one gets an item of type id in resfix_ids.xml, which is written even
            // when empty.
            ids.removeAll(declaredIds);
            Files.createDirectories(dst.resolve("values"));
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
            Files.writeString(dst.resolve("values/resfix_ids.xml"), sb.append("</resources>\n"));
            // Written last, so a failure before this point leaves the library to be redone.
            Files.writeString(stamp, "");
        }
    }

    /**
     * Each dash-separated qualifier is tested, e.g. "values-v31" gives true and
     * "layout-sw600dp-v29" gives false.
     */
    static boolean tooNew(String dir) {
        for (String q : dir.split("-")) if (q.matches("v\\d+") && Integer.parseInt(q.substring(1)) > 29) return true;
        return false;
    }

    static final Pattern FW_REF = Pattern.compile("[@?](?:\\*)?android:(?:([a-zA-Z]+)/)?([A-Za-z0-9_.]+)");
    /**
     * Only a value that is exactly one id reference matches, with or without the plus.
     */
    static final Pattern ID_REF = Pattern.compile("^@\\+?id/([A-Za-z0-9_.]+)$");

    /** true when every framework reference in the value is public in the API-29 framework */
    static boolean fwOk(String v, String defaultType) {
        // A value with no framework reference passes. A missing type comes from the whole value's
        // first character, "?" giving attr, else defaultType; e.g. "?android:textColorPrimary" is
        // looked up as attr/textColorPrimary and "@android:color/white" as color/white.
        Matcher m = FW_REF.matcher(v);
        while (m.find()) {
            String type = m.group(1) != null ? m.group(1) : v.startsWith("?") ? "attr" : defaultType;
            if (!frameworkPublic.contains(type + "/" + m.group(2))) return false;
        }
        return true;
    }

    /**
     * Only values files get the per-tag rewriting; any other XML only has its attributes checked,
     * recursively.
     */
    static void fixDoc(Document doc, boolean values, Map<String, String> macros, Set<String> ids) {
        Element root = doc.getDocumentElement();
        if (values) {
            // children returns a snapshot list, so removing elements inside the loop does not
            // disturb the iteration.
            for (Element e : children(root)) {
                String tag = e.getTagName();
                switch (tag) {
                    case "macro": case "overlayable": case "staging-public-group": case "staging-public-group-final":
                    // These elements are removed from the copy; any macro values were already
                    // collected for inlining.
                    case "public": case "public-group": root.removeChild(e); continue;
                    // An id element becomes an item of type id and counts as declared, so it is
                    // dropped from the set of ids still needing a declaration.
                    case "id": doc.renameNode(e, null, "item"); e.setAttribute("type", "id"); ids.remove(e.getAttribute("name")); continue;
                    case "dimen":
                        // A percentage dimen, e.g. "50%", becomes an item of type dimen with
                        // format fraction.
                        if (e.getTextContent().trim().endsWith("%")) { doc.renameNode(e, null, "item"); e.setAttribute("type", "dimen"); e.setAttribute("format", "fraction"); }
                        break;
                    // Repeated attribute names keep only their first occurrence; framework
                    // attributes missing from the public set are removed, and public ones lose
                    // their format and enum or flag children, so they only refer to the framework
                    // definition.
                    case "declare-styleable": {
                        Set<String> seen = new HashSet<>();
                        for (Element at : children(e)) {
                            String n = at.getAttribute("name");
                            if (!seen.add(n)) { e.removeChild(at); continue; }
                            if (n.startsWith("android:")) {
                                if (!frameworkPublic.contains("attr/" + n.substring(8))) { e.removeChild(at); continue; }
                                at.removeAttribute("format");
                                while (at.getFirstChild() != null) at.removeChild(at.getFirstChild());
                            }
                        }
                        break;
                    }
                    case "style": {
                        String parent = e.getAttribute("parent");
                        // && binds tighter than ||: the parent is removed when it names a
                        // non-public framework resource, or when it is a bare "android:Name" whose
                        // style/Name is not public.
                        if (!fwOk(parent, "style") || parent.startsWith("android:") && !frameworkPublic.contains("style/" + parent.substring(8))) e.removeAttribute("parent");
                        for (Element it : children(e)) {
                            String n = it.getAttribute("name");
                            // Items naming a non-public framework attribute are removed, as are
                            // items whose value, after macro inlining, references a non-public
                            // framework resource, using the item's tag name as the default type.
                            if (n.startsWith("android:") && !frameworkPublic.contains("attr/" + n.substring(8))) { e.removeChild(it); continue; }
                            if (!fwOk(inlineMacros(it.getTextContent(), macros), typeOf(it))) e.removeChild(it);
                        }
                        break;
                    }
                    default: break;
                }
                // Elements still attached get their text macros inlined and their nested elements
                // screened.
                if (e.getParentNode() != null) fixText(e, macros, values);
            }
        } else {
            fixElement(root, macros, ids);
        }
    }

    static String typeOf(Element e) { return "attr".equals(e.getTagName()) ? "attr" : e.getTagName(); }

    /** inline macros in text; drop nested items that name framework resources API 29 lacks */
    static void fixText(Element e, Map<String, String> macros, boolean values) {
        // Text children, CDATA included, get whole-value macros inlined.
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Text) n.setNodeValue(inlineMacros(n.getNodeValue(), macros));
        for (Element c : children(e)) {
            // A nested element whose text names a non-public framework resource is removed, with
            // color as the default type; otherwise its own children are screened in turn.
            if (!fwOk(inlineMacros(c.getTextContent(), macros), "color")) e.removeChild(c);
            else fixText(c, macros, values);
        }
    }

    static String inlineMacros(String v, Map<String, String> macros) {
        String t = v.trim();
        if (t.startsWith("@macro/")) return macros.getOrDefault(t.substring(7), "");
        return v;
    }

    static void fixElement(Element e, Map<String, String> macros, Set<String> ids) {
        NamedNodeMap as = e.getAttributes();
        // Attributes are walked from the end, so removing one does not shift the indexes still to
        // be visited.
        for (int i = as.getLength() - 1; i >= 0; i--) {
            Attr at = (Attr) as.item(i);
            String n = at.getName(), v = inlineMacros(at.getValue(), macros);
            if (!v.equals(at.getValue())) at.setValue(v);
            // Attributes naming non-public framework attributes are removed, as are values
            // referencing non-public framework resources, with style as the default type for the
            // style attribute and drawable for the rest.
            if (n.startsWith("android:") && !frameworkPublic.contains("attr/" + n.substring(8))) { e.removeAttribute(n); continue; }
            if (!fwOk(v, n.equals("style") ? "style" : "drawable")) { e.removeAttribute(n); continue; }
            Matcher m = ID_REF.matcher(v);
            // Referenced ids are collected for resfix_ids.xml, and "@id/title" becomes
            // "@+id/title", so the id is created wherever it is used.
            if (m.find()) { ids.add(m.group(1)); if (v.startsWith("@id/")) at.setValue("@+id/" + m.group(1)); }
        }
        for (Element c : children(e)) fixElement(c, macros, ids);
    }

    /**
     * Returns element children only, as a fresh list callers may modify the tree under.
     */
    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
        return l;
    }

    static Document parse(Path f) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, "android:name" stays the plain attribute name the string
        // checks compare against.
        factory.setNamespaceAware(false);
        return factory.newDocumentBuilder().parse(f.toFile());
    }

    static void write(Document doc, Path f) throws Exception {
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        try (OutputStream os = Files.newOutputStream(f)) { t.transform(new DOMSource(doc), new StreamResult(os)); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Sorting paths in reverse puts every child before its parent, so each directory is empty
        // when it is deleted.
        try (var s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(x); }
    }

    // ---------------------------------------------------------------- pubmap

    static final Pattern PUB = Pattern.compile("(<public\\s[^>]*type=\"([a-z-]+)\"[^>]*id=\")0x7f([0-9a-fA-F]{2})([0-9a-fA-F]{4}\")");

    /** aapt v1 needs attr at type 1: where public.xml pins attr elsewhere, swap that type id with 1. */
    static void pubmap(Path res, Path out, Path typemap) throws IOException {
        // The copy is rebuilt from scratch, and copied files keep their source attributes.
        deleteTree(out);
        Files.createDirectories(out);
        if (Files.isDirectory(res)) try (var s = Files.walk(res)) {
            for (Path p : s.toList()) {
                Path d = out.resolve(res.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(d); else Files.copy(p, d, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        Path pub = out.resolve("values/public.xml");
        int attrType = 1;
        if (Files.exists(pub)) {
            String x = Files.readString(pub);
            Matcher m = PUB.matcher(x);
            // The first attr entry decides, e.g. id="0x7f040001" gives attrType 4. Only public
            // elements whose type attribute comes before id are matched.
            while (m.find()) if (m.group(2).equals("attr")) { attrType = Integer.parseInt(m.group(3), 16); break; }
            if (attrType != 1) {
                final int t = attrType;
                x = PUB.matcher(x).replaceAll(r -> {
                    int ty = Integer.parseInt(r.group(3), 16);
                    // With attrType 4, type 4 ids become type 1 and type 1 ids become type 4;
                    // other types are kept.
                    int nt = ty == t ? 1 : ty == 1 ? t : ty;
                    return Matcher.quoteReplacement(r.group(1) + String.format("0x7f%02x", nt) + r.group(4));
                });
                Files.writeString(pub, x);
                // The rewritten public.xml takes the source file's time, like the other copied
                // files.
                Files.setLastModifiedTime(pub, Files.getLastModifiedTime(res.resolve("values/public.xml")));
            }
        }
        // The typemap is always written; "1 1" means nothing was swapped, and remap then does
        // nothing.
        Files.writeString(typemap, "1 " + attrType + "\n");
    }

    // ---------------------------------------------------------------- remap

    static int typeA = 1, typeB = 1;

    /**
     * Only app ids (package byte 0x7f) of the two swapped types change; e.g. with 1 and 4,
     * 0x7f040002 becomes 0x7f010002, while 0x7f020005 and 0x01010000 are unchanged.
     */
    static int swap(int id) {
        if ((id >>> 24) != 0x7f) return id;
        int t = (id >>> 16) & 0xff;
        if (t == typeA) t = typeB; else if (t == typeB) t = typeA; else return id;
        return (id & 0xff00ffff) | (t << 16);
    }

    static void readTypemap(Path typemap) throws IOException {
        // The typemap holds two whitespace-separated decimal type ids.
        String[] s = Files.readString(typemap).trim().split("\\s+");
        typeA = Integer.parseInt(s[0]); typeB = Integer.parseInt(s[1]);
    }

    static void remap(Path apk, Path rtxt, Path typemap) throws IOException {
        readTypemap(typemap);
        if (typeA == typeB) return;
        // The new archive is written to a temporary file and moved over the original only once it
        // is complete.
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile zf = new ZipFile(apk.toFile()); ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (Enumeration<? extends ZipEntry> en = zf.entries(); en.hasMoreElements(); ) {
                ZipEntry e = en.nextElement();
                byte[] b = zf.getInputStream(e).readAllBytes();
                String n = e.getName();
                if (n.equals("resources.arsc")) remapTable(b);
                else if (n.endsWith(".xml") && b.length > 8 && b[0] == 3 && b[1] == 0) remapXml(b);
                ZipEntry o = new ZipEntry(n);
                // ZipOutputStream needs the size and CRC of a stored entry before it is written;
                // other entries are written deflated.
                if (e.getMethod() == ZipEntry.STORED) {
                    o.setMethod(ZipEntry.STORED); o.setSize(b.length); o.setCompressedSize(b.length);
                    CRC32 crc = new CRC32(); crc.update(b); o.setCrc(crc.getValue());
                }
                zo.putNextEntry(o); zo.write(b); zo.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
        Pattern hex = Pattern.compile("0x7f[0-9a-f]{6}");
        // Every lowercase 0x7f hex id in R.txt is swapped, including those inside styleable
        // arrays, and written back as eight lowercase digits.
        String r = hex.matcher(Files.readString(rtxt)).replaceAll(m -> String.format("0x%08x", swap((int) Long.parseLong(m.group().substring(2), 16))));
        Files.writeString(rtxt, r);
    }

    /**
     * The buffer wraps the array, so writes through it change the bytes in place.
     */
    static ByteBuffer le(byte[] b) { return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN); }

    static void value(ByteBuffer b, int at) {   // Res_value: size u16, res0 u8, dataType u8, data u32
        int type = b.get(at + 3) & 0xff;
        // Only reference, attribute, dynamic reference and dynamic attribute values (types 1, 2,
        // 7, 8) carry a resource id in data.
        if (type == 1 || type == 2 || type == 7 || type == 8) b.putInt(at + 4, swap(b.getInt(at + 4)));
    }

    static void remapTable(byte[] a) {
        ByteBuffer b = le(a);
        // The header size at offset 2 and the total size at offset 4 bound the walk over top-level
        // chunks; only package chunks (0x0200) are changed.
        int pos = b.getShort(2) & 0xffff, end = b.getInt(4);
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0200) remapPackage(b, pos);
            pos += size;
        }
    }

    static void remapPackage(ByteBuffer b, int start) {
        int hsize = b.getShort(start + 2) & 0xffff, size = b.getInt(start + 4);
        // Only the app package, with id 0x7f, is changed.
        if (b.getInt(start + 8) != 0x7f) return;
        // The type-strings offset follows the u32 package id and the 128-char16 (256-byte) package
        // name.
        int typeStrings = start + b.getInt(start + 8 + 4 + 256);
        // type names: entry i names type i+1
        int strHdr = b.getShort(typeStrings + 2) & 0xffff, count = b.getInt(typeStrings + 8);
        // The offsets of the two type names are swapped, so type typeA takes typeB's name; with 1
        // and 4, offset entries 0 and 3 are exchanged.
        if (Math.max(typeA, typeB) <= count) {
            int oa = typeStrings + strHdr + 4 * (typeA - 1), ob = typeStrings + strHdr + 4 * (typeB - 1);
            int va = b.getInt(oa); b.putInt(oa, b.getInt(ob)); b.putInt(ob, va);
        }
        int pos = start + hsize;
        while (pos < start + size) {
            int type = b.getShort(pos) & 0xffff, csize = b.getInt(pos + 4), chdr = b.getShort(pos + 2) & 0xffff;
            // Type spec (0x0202) and type (0x0201) chunks carry their type id in the byte at
            // offset 8.
            if (type == 0x0202 || type == 0x0201) {
                int id = b.get(pos + 8) & 0xff;
                int nid = id == typeA ? typeB : id == typeB ? typeA : id;
                b.put(pos + 8, (byte) nid);
            }
            if (type == 0x0201) {
                int n = b.getInt(pos + 12), entriesStart = pos + b.getInt(pos + 16);
                // Bit 0x02 of the type flags selects 16-bit offsets counted in 4-byte units.
                boolean offset16 = (b.get(pos + 9) & 0x02) != 0;
                for (int i = 0; i < n; i++) {
                    int off = offset16 ? (b.getShort(pos + chdr + 2 * i) & 0xffff) * 4 : b.getInt(pos + chdr + 4 * i);
                    // A missing entry is 0xFFFFFFFF, or 0xffff in the 16-bit form.
                    if (off == -1 || (offset16 && off == 0xffff * 4)) continue;
                    int e = entriesStart + off;
                    int esize = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
                    // Flag bit 1 marks a complex entry: its parent at offset 8 and count at 12 are
                    // followed by 12-byte map items, each an attribute id and a value. A simple
                    // entry's value follows its header.
                    if ((flags & 1) != 0) {
                        b.putInt(e + 8, swap(b.getInt(e + 8)));           // parent
                        int cnt = b.getInt(e + 12), m = e + esize;
                        for (int k = 0; k < cnt; k++, m += 12) { b.putInt(m, swap(b.getInt(m))); value(b, m + 4); }
                    } else value(b, e + esize);
                }
            }
            pos += csize;
        }
    }

    static void remapXml(byte[] a) {
        ByteBuffer b = le(a);
        // The end is clamped to the array length, so a header claiming more bytes cannot push the
        // walk past the data.
        int pos = b.getShort(2) & 0xffff, end = Math.min(b.getInt(4), a.length);
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff, hsize = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            // The resource map chunk (0x0180) is an array of u32 attribute ids after its header.
            if (type == 0x0180) for (int p = pos + hsize; p < pos + size; p += 4) b.putInt(p, swap(b.getInt(p)));
            else if (type == 0x0102) {
                int ext = pos + hsize;
                // In a start-element chunk (0x0102), each attribute's typed value sits 12 bytes
                // into the attribute, after the namespace, name and raw value.
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff, n = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < n; i++) value(b, ext + attrStart + i * attrSize + 12);
            } else if (type == 0x0104) value(b, pos + hsize + 4);
            pos += size;
        }
    }

    // ---------------------------------------------------------------- rgen

    record Sym(String kind, String type, String name, String value) {}

    static List<Sym> readRtxt(Path p) throws IOException {
        List<Sym> l = new ArrayList<>();
        for (String line : Files.readAllLines(p)) {
            // "int attr foo 0x7f010000" gives Sym(int, attr, foo, 0x7f010000); the limit of 4
            // keeps a styleable array such as "{ 0x1, 0x2 }" whole, and shorter lines are skipped.
            String[] s = line.split(" ", 4);
            if (s.length == 4) l.add(new Sym(s[0], s[1], s[2], s[3].trim()));
        }
        return l;
    }

    static void rgen(Path rtxt, Path out, String app, String extra, Path aars, String[] srcDirs) throws IOException {
        List<Sym> all = readRtxt(rtxt);
        Map<String, Sym> byKey = new LinkedHashMap<>();
        // The linked symbols, keyed "type/name"; a later duplicate replaces an earlier one.
        for (Sym s : all) byKey.put(s.type + "/" + s.name, s);
        Set<String> skip = new HashSet<>();
        for (String d : srcDirs) for (String ext : new String[]{"R.java", "R.kt"}) {
            Path dir = Path.of(d);
            if (Files.isDirectory(dir)) try (var s = Files.walk(dir)) {
                s.filter(f -> f.getFileName().toString().equals(ext))
                        .forEach(f -> skip.add(dir.relativize(f.getParent()).toString().replace(File.separatorChar, '.')));
            }
        }
        deleteTree(out);
        Map<String, List<List<Sym>>> pkgs = new TreeMap<>();
        // The app and each colon-separated extra package all receive every linked symbol.
        pkgs.computeIfAbsent(app, k -> new ArrayList<>()).add(all);
        for (String p : extra.split(":")) if (!p.isBlank()) pkgs.computeIfAbsent(p, k -> new ArrayList<>()).add(all);
        if (Files.isDirectory(aars)) try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars)) {
            for (Path lib : ds) {
                Path lr = lib.resolve("R.txt"), man = lib.resolve("AndroidManifest.xml");
                // An AAR counts only when it has a non-empty R.txt and a manifest; libraries
                // sharing a package add their lists to the same entry.
                if (!Files.exists(lr) || Files.size(lr) == 0 || !Files.exists(man)) continue;
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
                if (!m.find()) continue;
                pkgs.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(readRtxt(lr));
            }
        }
        for (var e : pkgs.entrySet()) {
            if (skip.contains(e.getKey())) continue;
            writeR(out, e.getKey(), merge(e.getValue(), byKey));
        }
    }

    /** the package's symbols with the linked values; styleables keep library entries aapt v1 could not compile */
    static Map<String, Map<String, String>> merge(List<List<Sym>> lists, Map<String, Sym> linked) {
        Map<String, Map<String, String>> types = new TreeMap<>();
        // Styleable arrays and index fields are rebuilt from scratch rather than copied, as attr
        // name to id per styleable.
        Map<String, Map<String, Long>> styleables = new TreeMap<>();   // styleable -> attr name -> id
        for (List<Sym> l : lists) {
            Map<String, List<Long>> arr = new HashMap<>();
            for (Sym s : l) if (s.type.equals("styleable") && s.kind.equals("int[]")) arr.put(s.name, ids(s.value));
            for (Sym s : l) {
                if (s.type.equals("styleable")) {
                    // Each int[] line only registers its styleable; the array itself is rebuilt
                    // below.
                    if (s.kind.equals("int[]")) { styleables.computeIfAbsent(s.name, k -> new TreeMap<>()); continue; }
                    // The owner is the longest array name followed by "_", e.g. with Foo and
                    // Foo_Bar, "Foo_Bar_color" belongs to Foo_Bar; fields with no owner are
                    // dropped.
                    String owner = ownerOf(s.name, arr.keySet());
                    if (owner == null) continue;
                    String attr = s.name.substring(owner.length() + 1);
                    Sym ls = linked.get("styleable/" + s.name);
                    long id;
                    // When both the index field and its array were linked, the id is the linked
                    // array's element at the linked index.
                    if (ls != null && linked.containsKey("styleable/" + owner)) id = ids(linked.get("styleable/" + owner).value).get(Integer.parseInt(ls.value));
                    else {
                        List<Long> v = arr.get(owner); int idx = Integer.parseInt(s.value);
                        // Otherwise the library's own array is used, with 0 for an index past its
                        // end; an app id there is replaced by the linked attr's id, and the field
                        // is dropped if that attr was not linked.
                        id = idx < v.size() ? v.get(idx) : 0;
                        if ((id >>> 24) == 0x7f) { Sym at = linked.get("attr/" + attr); if (at == null) continue; id = Long.decode(at.value); }
                    }
                    styleables.computeIfAbsent(owner, k -> new TreeMap<>()).put(attr, id);
                    continue;
                }
                Sym ls = linked.get(s.type + "/" + s.name);
                // Other symbols take their linked value when one exists, else the library's own.
                types.computeIfAbsent(s.type, k -> new TreeMap<>()).put(s.name, (ls != null ? ls : s).value);
            }
        }
        Map<String, String> st = new TreeMap<>();
        for (var e : styleables.entrySet()) {
            List<Map.Entry<String, Long>> attrs = new ArrayList<>(e.getValue().entrySet());
            // Attributes are sorted by id, and each index field becomes its sorted position; e.g.
            // a→0x7f010005 and b→0x01010000 give { 0x01010000, 0x7f010005 }, with X_b=0 and X_a=1.
            attrs.sort(Map.Entry.comparingByValue());
            StringBuilder arr = new StringBuilder();
            for (int i = 0; i < attrs.size(); i++) {
                arr.append(i == 0 ? "" : ", ").append(String.format("0x%08x", attrs.get(i).getValue()));
                st.put(e.getKey() + "_" + attrs.get(i).getKey(), String.valueOf(i));
            }
            // A styleable with no attributes still gets an empty array.
            st.put(e.getKey(), "{ " + arr + " }");
        }
        types.put("styleable", st);
        return types;
    }

    static String ownerOf(String field, Set<String> arrays) {
        String best = null;
        // Returns null when no array name is a prefix of the field.
        for (String a : arrays) if (field.startsWith(a + "_") && (best == null || a.length() > best.length())) best = a;
        return best;
    }

    static List<Long> ids(String v) {
        List<Long> l = new ArrayList<>();
        // "{ 0x1, 0x2 }" gives [1, 2]; Long.decode accepts the hex form, and an empty array gives
        // an empty list.
        for (String s : v.replaceAll("[{}]", "").split(",")) if (!s.isBlank()) l.add(Long.decode(s.trim()));
        return l;
    }

    static void writeR(Path out, String pkg, Map<String, Map<String, String>> types) throws IOException {
        Path f = out.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        try (Writer w = Files.newBufferedWriter(f, StandardCharsets.UTF_8)) {
            w.write("/* generated by tools/AarTool.java rgen from aapt's R.txt */\npackage " + pkg + ";\n\npublic final class R {\n");
            for (var t : types.entrySet()) {
                // Types with no symbols produce no nested class.
                if (t.getValue().isEmpty()) continue;
                w.write("  public static final class " + t.getKey() + " {\n");
                for (var e : t.getValue().entrySet()) {
                    // A value beginning with "{" is written as an int[] field.
                    boolean arr = e.getValue().startsWith("{");
                    w.write("    public static final " + (arr ? "int[] " : "int ") + e.getKey() + " = " + e.getValue() + ";\n");
                }
                w.write("  }\n");
            }
            w.write("}\n");
        }
    }
}
