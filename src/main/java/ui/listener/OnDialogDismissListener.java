package ui.listener;

/**
 * 对话框消失监听: told when the loading dialog of a LoadingDialogConfig is dismissed.
 */
public interface OnDialogDismissListener {
    void onDismiss();
}
