import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

/**
 * Run by prepare-android.sh (java Jetify.java <dir>...): points the class files of the libraries
 * still built on the old support library (SmartRefreshLayout's kernel, header and footer) at the androidx classes,
 * the work Jetifier does in an Android build. Only the names of the constant pool change.
 */
public class Jetify {
    /**
     * Entries apply in order to the whole string, so a class entry must come before the package
     * prefix that contains it. If ViewPager came after android/support/v4/view/, it would become
     * androidx/core/view/ViewPager. No target starts with android/support, so nothing is mapped
     * twice.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws IOException {
        for (String dir : args) {
            try (var files = Files.walk(Paths.get(dir))) {
                // The cast to Iterable lets the loop body throw IOException, which a forEach
                // lambda could not.
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    byte[] in = Files.readAllBytes(p);
                    byte[] out = rewrite(in);
                    // A file in which no name changed is not rewritten.
                    if (out != null) Files.write(p, out);
                }
            }
        }
    }

    static String map(String s) {
        // Descriptors and signatures are mapped as well, e.g. Landroid/support/annotation/NonNull;
        // becomes Landroidx/annotation/NonNull;.
        for (String[] m : MAP) s = s.replace(m[0], m[1]);
        return s;
    }

    /** The class file with its UTF8 constants mapped, or null when none changed. */
    static byte[] rewrite(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeLong(in.readLong()); // magic, minor, major
        // The count is one more than the number of entries, which are numbered from 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            int size;
            switch (tag) {
                case 1:
                    // ASCII names in modified UTF-8; other bytes pass through unchanged in ISO-8859-1
                    byte[] s = new byte[in.readUnsignedShort()];
                    in.readFully(s);
                    String old = new String(s, StandardCharsets.ISO_8859_1), now = map(old);
                    changed |= !now.equals(old);
                    // ISO-8859-1 gives one byte per char, so the new length is the mapped string's
                    // length.
                    byte[] n = now.getBytes(StandardCharsets.ISO_8859_1);
                    out.writeShort(n.length);
                    out.write(n);
                    continue;
                // Long and double entries take two pool slots.
                case 5: case 6: size = 8; i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: size = 4; break;
                case 15: size = 3; break;
                default: size = 2; // 7, 8, 16, 19, 20
            }
            byte[] v = new byte[size];
            in.readFully(v);
            out.write(v);
        }
        if (!changed) return null;
        // The rest of the file refers to constants by index, and no index moved, so it is copied
        // as is.
        in.transferTo(out);
        return bytes.toByteArray();
    }
}
