package mvp;

/**
 * The details-screen presenters' base; the same contract as BasePresenter2.
 */
public interface MvpPresenter extends BasePresenter2 {
}
