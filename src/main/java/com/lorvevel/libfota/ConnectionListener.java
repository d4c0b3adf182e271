/*
 * Link-event listener that feeds connection changes back into its BaseFotaManager. A newly
 * connected link is switched to H4 transport and initialized. Initialization clears leftover
 * stages and ready flags, then starts the state query. A disconnect refreshes states and, with
 * reconnect enabled, either reports reconnecting or closes the bus; link errors surface as
 * CONNECTION_ERROR.
 */
package com.lorvevel.libfota;

import com.lorvevel.liblinker.host.HostStateListener;
import com.lorvevel.liblinker.transport.TransportMode;
import com.lorvevel.libfota.constant.FotaCommand;
import com.lorvevel.libfota.constant.FotaResultCode;

/**
 * Listener registered to the linker to receive events of the given link.
 */
public final class ConnectionListener implements HostStateListener {
  final BaseFotaManager owner;

  public ConnectionListener(BaseFotaManager fotaManager) {
    owner = fotaManager;
  }

  /**
   * @see HostStateListener#onInitialized()
   */
  @Override
  public void onInitialized() {
    // Unlike CancelTask, this path allows a null queue, so it is checked before clearing.
    if (null != owner.stagesQueue) {
      owner.stagesQueue.clear();
    }

    if (BaseFotaManager.isAgentReady(owner)) {
      owner.sendCommand((byte) 0);
    }

    // Both ready flags are cleared after the command is sent, so the isAgentReady check above
    // still sees the old state.
    BaseFotaManager.setAgentReady(owner, false);
    owner.connectionReady = false;

    owner.queryAfterConnected2();
  }

  /**
   * @see HostStateListener#onError(int)
   */
  @Override
  public void onError(int reason) {
    BaseFotaManager.getCallback(owner).onCommandResult(
        FotaCommand.None,
        FotaResultCode.CONNECTION_ERROR
    );
  }

  /**
   * Not used.
   *
   * @see HostStateListener#onWaitingConnectable()
   */
  @Override
  public void onWaitingConnectable() { }

  @Override
  public void onDisconnected() {
    owner.refreshStates();
    owner.refreshConnectionState();

    if (owner.reconnectEnabled) {
      // Reconnecting is reported only while the connection is not ready and no reset is pending;
      // otherwise the bus is closed instead.
      if (
          !owner.connectionReady
          && !owner.resetPending
      ) {
        BaseFotaManager.getCallback(owner).onReconnecting();
      } else {
        owner.connection.closeBus();
      }
    }
  }//end of onDisconnected

  @Override
  public void onConnected() {
    owner.connection.setTransport(TransportMode.H4);
    owner.connection.init();
  }//end of onConnected
}
