/*
 * Click listener that forwards a click to one of four static methods on different adapter classes,
 * based on an action code, passing a target object, an extra object, a list position and the view.
 * Only code 0 belongs to the sport month adapter, where it sends the year data and the adapter to
 * the month selection handler; the other codes go to picture and banner library adapters.
 */
package com.tellatra.baoswatch.function.main.sport.historySport;

import android.view.View;

import com.tellatra.baoswatch.bean.SportYearData;
import com.luck.picture.lib.adapter.PictureAlbumDirectoryAdapter;
import com.luck.picture.lib.adapter.PictureWeChatPreviewGalleryAdapter;
import com.luck.picture.lib.adapter.e;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.youth.banner.adapter.BannerAdapter;

public final class SportMonthClickListener implements View.OnClickListener {
    public final int action;
    public final Object extra;
    public final int position;
    public final Object target;

    public SportMonthClickListener(Object target, Object extra, int position, int action) {
        this.action = action;
        this.target = target;
        this.extra = extra;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        int position = this.position;
        Object extra = this.extra;
        Object target = this.target;
        // Target and extra are cast according to the action code, so each caller must pair the
        // code with matching types or the click throws ClassCastException.
        switch (action) {
            case 0:
                SportMonthAdapter.onMonthSelectClick((SportYearData) target, (SportMonthAdapter) extra, position, view);
                return;
            case 1:
                PictureAlbumDirectoryAdapter.a((PictureAlbumDirectoryAdapter) target, (LocalMediaFolder) extra, position, view);
                return;
            case 2:
                PictureWeChatPreviewGalleryAdapter.a((PictureWeChatPreviewGalleryAdapter) target, (e) extra, position, view);
                return;
            default:
                BannerAdapter.b((BannerAdapter) target, extra, position, view);
                return;
        }
    }
}
