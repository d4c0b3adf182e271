/*
 * Holds a mutable list of DailyRecord objects that starts empty.
 */
package com.obvelio.fundo.bean;

import java.util.ArrayList;
import java.util.List;

public final class SyncPayload extends BaseBean {
    public List<DailyRecord> days = new ArrayList<DailyRecord>();
}
