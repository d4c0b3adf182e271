package com.tellatra.baoswatch;

/**
 * Layout resource ids read under this name. Each field takes the value of the LayoutResources field
 * of the same name.
 */
public final class LayoutRes {
    public static int fragment_hrv_details_week = LayoutResources.fragment_hrv_details_week;
    public static int layout_shouru_zhichu_2 = LayoutResources.layout_shouru_zhichu_2;

    private LayoutRes() {
    }
}
