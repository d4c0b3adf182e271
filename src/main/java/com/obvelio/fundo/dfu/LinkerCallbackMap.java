/*
 * Bundles one device session for the linker library. The constructor stores the service, address,
 * shared flag array, linker and config, then maps the host id to a callback that reads them back
 * through this map.
 */
package com.obvelio.fundo.dfu;

import java.util.HashMap;

/*
 * Registers the host callback under the service's host id.
 */
public final class LinkerCallbackMap extends HashMap {
    final String deviceAddress;
    final com.lorvevel.liblinker.model.LinkConfig deviceModel;
    /**
     * A one-element array shared with the caller; the host callback sets element 0 once the host
     * has connected.
     */
    final boolean[] connectedFlags;
    final LinkerDfuService service;
    final com.lorvevel.liblinker.LinkerManager linker;

    public LinkerCallbackMap(LinkerDfuService service, String deviceAddress, boolean[] connectedFlags, com.lorvevel.liblinker.LinkerManager linker, com.lorvevel.liblinker.model.LinkConfig deviceModel) {
        super();
        this.service = service;
        this.deviceAddress = deviceAddress;
        this.connectedFlags = connectedFlags;
        this.linker = linker;
        this.deviceModel = deviceModel;
        put(service.hostId, new LinkerHostCallback(this));
    }
}
