/*
 * Gives other code named integer identifiers, one public static int per name, with no behaviour of
 * its own; only the static fields are ever used, since the constructor is private.
 */
package com.tellatra.baoswatch;

public final class StyleResources {
    /**
     * Being static but not final, these are not compile-time constants, so callers read each value
     * at run time rather than having it copied into their code.
     */
    public static int AppLightTheme = 2131951636;
    public static int AppLightTheme_AppBarOverlay = 2131951637;
    public static int AppLightTheme_NoActionBar = 2131951638;
    public static int AppLightTheme_PopupOverlay = 2131951639;
    public static int CustomDialog = 2131951920;
    public static int CustomProgressDialog = 2131951921;
    public static int CustomProgressDialogStyle = 2131951922;
    public static int EditText = 2131951923;
    public static int custom_dialog2 = 2131952778;
    public static int dialogNoBg = 2131952779;
    public static int loading_dialog = 2131952781;
    public static int picker_view_scale_anim = 2131952782;
    public static int picker_view_slide_anim = 2131952783;
    public static int progress_Scale_High = 2131952786;
    public static int progress_Scale_Medium = 2131952787;
    public static int progress_Scale_Nomal = 2131952788;
    public static int progress_Scale_Relax = 2131952789;
    public static int progress_bar = 2131952790;
    public static int progress_scale_fatigue_medium = 2131952791;
    public static int progress_scale_fatigue_nomal = 2131952792;
    public static int progress_scale_fatigue_severe = 2131952793;

    private StyleResources() {
    }
}
