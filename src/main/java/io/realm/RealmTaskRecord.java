/*
 * Declares get/set accessor pairs for a task record: a long id, a date split into int year, month
 * and day, long user and task ids, and an open flag.
 */
package io.realm;

public interface RealmTaskRecord {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$year();
    public void realmSet$year(int value);
    public int realmGet$month();
    public void realmSet$month(int value);
    public int realmGet$day();
    public void realmSet$day(int value);
    public long realmGet$userId();
    public void realmSet$userId(long value);
    public long realmGet$taskId();
    public void realmSet$taskId(long value);
    public boolean realmGet$isOpen();
    public void realmSet$isOpen(boolean value);
}
