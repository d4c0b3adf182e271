package mvp;

import android.content.Context;

import com.tellatra.baoswatch.view.CommonDialog;

/**
 * What a presenter may ask of its screen: an alert strip and a two-button dialog.
 */
public interface MvpView {
    /**
     * @param message  text shown
     * @param progress show a progress spinner instead of an icon
     * @param iconId   drawable of the icon
     * @param showIcon whether the icon is shown
     */
    void showAlert(String message, boolean progress, int iconId, boolean showIcon);

    /**
     * A dialog with this title and message; the caller sets its buttons and shows it.
     */
    default CommonDialog getDialog(Context context, String title, String message) {
        return new CommonDialog(context).setTitle(title).setMessage(message);
    }
}
