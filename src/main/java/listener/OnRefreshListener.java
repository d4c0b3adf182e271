package listener;

import refresh.RefreshEvent;

/**
 * Told when the user pulls a list down to refresh it.
 */
public interface OnRefreshListener {
    void onRefresh(RefreshEvent event);
}
