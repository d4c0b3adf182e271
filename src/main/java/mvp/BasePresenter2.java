package mvp;

/**
 * A presenter bound to one view between attachView and detachView.
 */
public interface BasePresenter2 {
    void attachView(MvpView view);

    void detachView();
}
