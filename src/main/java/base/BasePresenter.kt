package base

import mvp.MvpView

/**
 * Holds the attached view as mRootView, typed to the presenter's view, between attachView and
 * detachView.
 */
abstract class BasePresenter<V : MvpView> {
    var mRootView: V? = null

    @Suppress("UNCHECKED_CAST")
    open fun attachView(view: MvpView) {
        mRootView = view as V
    }

    open fun detachView() {
        mRootView = null
    }
}
