/*
 * Describes the dial sets a device reports: counts and ID lists for custom and prefab dials, plus
 * the current dial's ID and count. Counts and lists are set independently, so a count need not
 * equal its list's length, and the lists stay null until set.
 */
package com.dradanor.oplayerlibrary.bean;

import java.util.Arrays;

public final class ReturnCustomDialInfo {
    private int customDialCount;
    private long[] customDialList;
    private long currentDialId;
    private int currentDialCount;
    private int prefabDialCount;
    private long[] prefabDialList;

    /**
     * Zeroing these repeats the Java defaults for int and long; the two arrays are not created, so
     * callers must handle null before reading them.
     */
    public ReturnCustomDialInfo() {
        this.customDialCount = 0;
        this.prefabDialCount = 0;
        this.currentDialCount = 0;
        this.currentDialId = 0;
    }

    public int getCurrentDialCount() {
        return this.currentDialCount;
    }

    public long getCurrentDialId() {
        return this.currentDialId;
    }

    public int getCustomDialCount() {
        return this.customDialCount;
    }

    /**
     * Returns the stored array itself, not a copy, so writes into it change this object; the same
     * holds for getPrefabDialList and both array setters.
     */
    public long[] getCustomDialList() {
        return this.customDialList;
    }

    public int getPrefabDialCount() {
        return this.prefabDialCount;
    }

    public long[] getPrefabDialList() {
        return this.prefabDialList;
    }

    public void setCurrentDialCount(int currentDialCount) {
        this.currentDialCount = currentDialCount;
    }

    public void setCurrentDialId(long currentDialId) {
        this.currentDialId = currentDialId;
    }

    public void setCustomDialCount(int customDialCount) {
        this.customDialCount = customDialCount;
    }

    public void setCustomDialList(long[] customDialList) {
        this.customDialList = customDialList;
    }

    public void setPrefabDialCount(int prefabDialCount) {
        this.prefabDialCount = prefabDialCount;
    }

    public void setPrefabDialList(long[] prefabDialList) {
        this.prefabDialList = prefabDialList;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReturnCustomDialInfo{customDialCount=");
        sb.append(this.customDialCount);
        sb.append(", prefabDialCount=");
        sb.append(this.prefabDialCount);
        sb.append(", currentDialCount=");
        sb.append(this.currentDialCount);
        sb.append(", currentDialId=");
        sb.append(this.currentDialId);
        sb.append(", customDialList=");
        // Arrays.toString prints a null list as null and an empty one as [].
        sb.append(Arrays.toString(this.customDialList));
        sb.append(", prefabDialList=");
        sb.append(Arrays.toString(this.prefabDialList));
        sb.append('}');
        return sb.toString();
    }
}
