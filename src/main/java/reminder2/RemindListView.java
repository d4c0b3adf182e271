/*
 * MVP view contract for the reminder list screen: besides the shared dialog and alert methods, it
 * receives reminder text beans to display.
 */
package reminder2;

import android.content.Context;

import mvp.MvpView;

import com.tellatra.baoswatch.bean.RemindTextBean;
import com.tellatra.baoswatch.view.CommonDialog;

import java.util.List;

public interface RemindListView extends MvpView {
   @Override
   CommonDialog getDialog(Context context, String title, String message);

   @Override
   void showAlert(String message, boolean success, int duration, boolean finish);

   void showRemmind(List<? extends RemindTextBean> reminds);
}
