package com.obvelio.fundo.dfu;

import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;

/**
 * Vendor SDK piece (renamed), written from its callers: progress events of a firmware update run
 * by {@link DfuBaseService}; override what is needed. Nordic's DFU library delivers them.
 */
public abstract class DfuProgressListener extends DfuProgressListenerAdapter {
}
