// Persistent compiler driver for fixpoint.py: keeps one warm JVM and runs kotlinc (K2JVMCompiler, by
// reflection, so this file compiles with the JDK alone) or javac (javax.tools) on request.
// Protocol, one request a line on stdin:  K|J <argsfile> <outfile>
//   argsfile: one argument a line (no quoting); outfile: the compiler's messages.
// Answer on stdout:  RC <exit code> <millis>
import java.io.*;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.List;

public class Driver {
    public static void main(String[] a) throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream reply = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        Object kotlinc = null;
        Method kexec = null;
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("Q")) break;
            String[] p = line.split(" ", 3);
            List<String> args = Files.readAllLines(Paths.get(p[1]), StandardCharsets.UTF_8);
            String[] argv = args.stream().filter(s -> !s.isEmpty()).toArray(String[]::new);
            long t0 = System.nanoTime();
            int rc;
            try (PrintStream out = new PrintStream(new FileOutputStream(p[2]), true, "UTF-8")) {
                try {
                    if (p[0].equals("K")) {
                        if (kotlinc == null) {
                            Class<?> c = Class.forName("org.jetbrains.kotlin.cli.jvm.K2JVMCompiler");
                            kotlinc = c.getConstructor().newInstance();
                            kexec = c.getMethod("exec", PrintStream.class, String[].class);
                        }
                        // a fresh instance each run: CLICompiler keeps little state, but be safe
                        Object comp = kotlinc.getClass().getConstructor().newInstance();
                        Object code = kexec.invoke(comp, out, (Object) argv);
                        rc = (Integer) code.getClass().getMethod("getCode").invoke(code);
                    } else {
                        javax.tools.JavaCompiler jc = javax.tools.ToolProvider.getSystemJavaCompiler();
                        rc = jc.run(null, out, out, argv);
                    }
                } catch (Throwable t) {
                    t.printStackTrace(out);
                    rc = 99;
                }
            }
            long ms = (System.nanoTime() - t0) / 1_000_000;
            System.gc();
            reply.println("RC " + rc + " " + ms);
        }
    }
}
