package app.callbacks;

import io.reactivex.functions.Action;

/**
 * A task the Rx chains run on terminate, dispose or finally; an Rx Action.
 */
public interface BackgroundTask extends Action {
}
