/*
 * Settings holder for a loading dialog made of public mutable fields with defaults: a transparent
 * window, a translucent dark panel with 8f corners, and white progress and text. The public
 * constructor ignores its int and delegates to the private one, so each instance starts from these
 * defaults.
 */
package ui.dialog;

import android.graphics.Color;

import ui.listener.OnDialogDismissListener;

/**
 * 加载对话框配置
 */
public final class LoadingDialogConfig {
    public boolean canceledOnTouchOutside = false;//是否点击对话框区域以外可以取消
    public int backgroundWindowColor = Color.TRANSPARENT;//窗口背景颜色
    public int backgroundViewColor = Color.parseColor("#b2000000");//中间背景View颜色
    public int strokeColor = Color.TRANSPARENT;//背景边框颜色
    public float cornerRadius = 8f;//背景圆角半径
    public float strokeWidth = 0f;//背景边框宽度
    public int progressColor = Color.WHITE;//进度颜色
    public float progressWidth = 2F;//进度宽度
    public int progressRimColor = Color.TRANSPARENT;//进度背景颜色
    public int progressRimWidth = 0;//进度背景宽度
    public int textColor = Color.WHITE;//文本颜色
    public int animationID = 0;//动画ID

    public OnDialogDismissListener onDialogDismissListener;//对话框消失监听

    public LoadingDialogConfig(int i) {
        this();
    }

    private LoadingDialogConfig() {
    }
}
