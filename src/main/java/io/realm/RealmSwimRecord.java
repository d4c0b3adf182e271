/*
 * Declares get/set accessor pairs for a swim record: a long time value, a row index and per-stroke
 * counts.
 */
package io.realm;

public interface RealmSwimRecord {
    public long realmGet$time();
    public void realmSet$time(long value);
    //表中第几项
    public int realmGet$index();
    public void  realmSet$index(int value);

    //四种泳姿总次数
    public int realmGet$freestyleCount();
    public void realmSet$freestyleCount(int value);
    
    public int realmGet$breaststrokeCount();
    public void realmSet$breaststrokeCount(int value);

    public int realmGet$butterflyCount();
    public void realmSet$butterflyCount(int value);

    public int realmGet$backstrokeCount();
    public void realmSet$backstrokeCount(int value);

    /**
     * Medley has its own counter alongside the freestyle, breaststroke, butterfly and backstroke
     * counts.
     */
    public int realmGet$medleyCount();
    public void realmSet$medleyCount(int value);


}
