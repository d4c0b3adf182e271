/*
 * Presenter contract for the reminder list, adding a reminder query to attach/detach.
 */
package reminder2;

import mvp.BasePresenter2;
import mvp.MvpView;

public interface RemindQueryPresenter extends BasePresenter2 {
   @Override
   void attachView(MvpView view);

   @Override
   void detachView();

   void queryRemind();
}
