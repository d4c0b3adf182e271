package com.tellatra.baoswatch;

import java.nio.file.Path;
import java.nio.file.Paths;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for the phone's working directory: an app process on Android runs in "/", and Nordic's DFU library
 * (no.nordicsemi.android:dfu) names each entry of a firmware ZIP by the entry's canonical path under the working
 * directory less its leading "/", so on a phone "manifest.json" stays "manifest.json". A JVM runs in the build's
 * folder, where the same rule gives "work/.../manifest.json" and the library finds neither manifest nor image. This
 * applies the library's rule with "/" as the working directory: the entry's path resolved under "/" (a path that
 * leaves it is refused, as the library refuses one outside its directory).
 */
@Implements(className = "no.nordicsemi.android.dfu.internal.ArchiveInputStream", isInAndroidSdk = false)
public class ShadowDfuArchiveInputStream {
    @Implementation
    protected String validateFilename(String filename, String intendedDir) {
        Path path = Paths.get("/").resolve(intendedDir).resolve(filename).normalize();
        if (!path.startsWith(Paths.get("/").resolve(intendedDir).normalize())) {
            throw new IllegalStateException("File is outside extraction target directory.");
        }
        return path.toString().substring(1);
    }
}
