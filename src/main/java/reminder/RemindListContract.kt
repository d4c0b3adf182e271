package reminder

/**
 * Presenter of the class-mode reminder list.
 */
interface RemindListContract {
    fun attachView(mRootView: RemindListView)

    fun detachView()

    fun queryRemind()
}
