import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.tree.ClassNode;

/**
 * Writes compile-only copies of classes without their `View findViewById(int)` override, so that javac sees the
 * generic Dialog.findViewById of the platform (API 26+) that the app's code is written against; calls still
 * dispatch to the library's own override at run time. Usage: java -cp asm.jar:asm-tree.jar CompileView.java
 * CLASSES_DIR OUT_DIR class/Name ...
 */
public class CompileView {
    public static void main(String[] args) throws Exception {
        for (int i = 2; i < args.length; i++) {
            Path in = Paths.get(args[0], args[i] + ".class"), out = Paths.get(args[1], args[i] + ".class");
            ClassNode node = new ClassNode();
            new ClassReader(Files.readAllBytes(in)).accept(node, 0);
            node.methods.removeIf(m -> m.name.equals("findViewById") && m.desc.equals("(I)Landroid/view/View;"));
            ClassWriter writer = new ClassWriter(0);
            node.accept(writer);
            Files.createDirectories(out.getParent());
            Files.write(out, writer.toByteArray());
        }
    }
}
