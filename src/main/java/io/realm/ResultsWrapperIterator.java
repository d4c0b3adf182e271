/*
 * Iterates over the OsResults of a z2_2 from a given start position, handing both element lookup
 * and row-to-object conversion to that wrapper's operator.
 */
package io.realm;

import io.realm.internal.OsResults;
import io.realm.internal.UncheckedRow;

public final class ResultsWrapperIterator extends io.realm.internal.g1_2 {

    final z2_2 resultsWrapper;

    public ResultsWrapperIterator(z2_2 results, int start) {
        // The base iterator is built on results.osResults, while the wrapper itself is kept so its
        // operator can be reached later.
        super(results.osResults, start);
        this.resultsWrapper = results;
    }
    
    @Override
    public Object getInternal(int pos, OsResults osResults) {
        return resultsWrapper.operator.getFromResults(pos, osResults);
    }
    
    @Override
    public Object convertRowToObject(UncheckedRow row) {
        return resultsWrapper.operator.convertRowToObject(row);
    }
}
