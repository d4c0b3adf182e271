package io.realm;

import io.realm.internal.OsResults;

/**
 * Reads {@code Byte} values from {@link OsResults}.
 */
public final class q2_2 extends u2_2 {

  @Override
  public Byte get(int location) {
    // Values are stored as Long
    Long value = (Long) osResults.getValue(location);
    return value == null ? null : value.byteValue();
  }

  @Override
  public Byte getFromResults(int location, OsResults res) {
    // Value type is Long
    Long value = (Long) res.getValue(location);
    // A null cell gives null.
    if (value == null) {
      return null;
    } else {
      // byteValue keeps only the low 8 bits, so a stored 300 reads back as 44.
      return value.byteValue();
    }
  }

  public q2_2(j_2 realm, OsResults osResults, Class<Byte> clazz, String className) {
    super(realm, osResults, clazz, className);
  }
}
