/*
 * Receives Glide load callbacks for a file download and copies the downloaded file to the local
 * path given at construction. On success it returns false, so Glide still delivers the resource to
 * its target, while a failed load is only logged. Any exception from the copy is rethrown
 * unchecked out of the callback.
 */
package com.tellatra.baoswatch.function.details;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.tellatra.baoswatch.utils.FileUtils;
import com.tellatra.baoswatch.utils.LogUtils;

import java.io.File;

public final class DialImageCopyListener implements m0.i_2 {
    final String localPath;

    public DialImageCopyListener(String localPath) {
        this.localPath = localPath;
    }

    @Override
    public boolean onResourceReady(Object obj, Object model, Target target, DataSource dataSource, boolean z) {
        // The bridge casts the resource to File, so this listener fits only requests whose
        // resource type is a file.
        return onResourceReady((File) obj, model, target, dataSource, z);
    }

    public boolean onResourceReady(File file, Object obj, Target target, DataSource dataSource, boolean z) {
        try {
            File file2 = new File(this.localPath);
            if (file2.exists()) {
                file2.createNewFile();
            }
            FileUtils.INSTANCE.copy(file, file2);
            return false;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object obj, Target target, boolean z) {
        LogUtils.Companion.d("下载图片失败！！！");
        return false;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // no value is ever returned.
        throw (T) thrown;
    }
}
