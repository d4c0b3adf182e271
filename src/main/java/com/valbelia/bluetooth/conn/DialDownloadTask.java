/*
 * Downloads dial data for one dial id on a worker thread and posts the outcome to the presenter.
 * The stream field only selects the request: without a stream the "dial" command is fetched, with
 * one the "transPreview" command is fetched and decoded into a preview Bitmap. Success carries the
 * downloaded bytes and that bitmap; any throwable becomes a failure result instead.
 */
package com.valbelia.bluetooth.conn;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.obvelio.fundo.DfuNativeClient;
import com.valbelia.bluetooth.utils.DownloadUtils;
import com.valbelia.bluetooth.utils.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

class DialDownloadTask implements Runnable {
    final DialPushPresenter presenter;
    final Integer id; // 表盘id
    final InputStream stream;
    final String productCode;
    final String version;

    final ClockDialPushController controller;

    final boolean withPreview;
    final boolean compress;
    final Bitmap previewBitmap;
    final Bitmap sourceBitmap;

    final boolean keepAlive;

    public DialDownloadTask(DialPushPresenter presenter,
                            Integer id, InputStream stream,
                            String productCode, String version,
                            ClockDialPushController controller,
                            boolean withPreview,
                            boolean compress, Bitmap previewBitmap, Bitmap sourceBitmap, boolean keepAlive) {
        this.presenter = presenter;
        this.id = id;
        this.stream = stream;
        this.productCode = productCode;
        this.version = version;
        this.controller = controller;
        this.withPreview = withPreview;
        this.compress = compress;
        this.previewBitmap = previewBitmap;
        this.sourceBitmap = sourceBitmap;
        this.keepAlive = keepAlive;
    }

    @Override
    public void run() {
        try {
            Log.i("ClockDialPush", "pushDialDownload: download dial "+id);
            // Only whether stream is null is used; its contents are never read here.
            String commandStr = stream == null ? "dial" : "transPreview";
            Context context = DialPushPresenter.getContext(presenter).getContext();
            String url = DfuNativeClient.getInstance(context).getCommandUrlWithArg(productCode, version, id, commandStr);
            ByteArrayOutputStream boutput = new ByteArrayOutputStream();
            // The whole response is kept in memory, since it is later passed on as the buffer.
            DownloadUtils.download(url, boutput, true);
            Bitmap bitmap = null;
            if (stream != null){
                byte[] array = boutput.toByteArray();
                // decodeByteArray returns null for bytes that are not a decodable image, so a
                // success result can carry a null bitmap.
                bitmap = BitmapFactory.decodeByteArray(array, 0 , array.length);
            }
            DialPushPresenter.postResult(presenter, new DialDownloadSuccess(this, boutput, bitmap));
        } catch (Throwable e) {
            DialPushPresenter.postResult(presenter, new DialDownloadFailure(this, e));
        }
    }
}
