package listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Told when the user pulls a list down to refresh it.
 */
public interface OnRefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    void onRefresh(RefreshLayout event);
}
