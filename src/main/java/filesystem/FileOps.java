/*
 * Instance wrappers over File creation, length and existence checks, so callers can substitute
 * them.
 */
package filesystem;

import java.io.File;

public final class FileOps {
    public File get(String path) {
        return new File(path);
    }

    public long length(File file) {
        return file.length();
    }

    public boolean exists(File file) {
        return file.exists();
    }
}
