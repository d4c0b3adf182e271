/*
 * Carries one contact entry with its position in a list (index and total) and the group it belongs
 * to; all fields are mutable and none are checked against each other, so index is not kept within
 * total.
 */
package com.dradanor.oplayerlibrary.bean;

import shared.util.text.builder.StringUtils;

public final class DeviceContacts {
    private int groupId;
    private String groupName;
    private int index;
    private String name;
    private String phoneNum;
    private int total;

    public int getGroupId() {
        return this.groupId;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public int getIndex() {
        return this.index;
    }

    public String getName() {
        return this.name;
    }

    public String getPhoneNum() {
        return this.phoneNum;
    }

    public int getTotal() {
        return this.total;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Text fields are wrapped in single quotes, so a null name, phone number or group name shows
     * as 'null'; groupId and the closing brace go to StringUtils.finishWithInt last.
     */
    @Override
    public String toString() {
        StringBuilder r0 = new StringBuilder("DeviceContacts{total=");
        r0.append(this.total);
        r0.append(", index=");
        r0.append(this.index);
        r0.append(", name='");
        r0.append(this.name);
        r0.append("', phoneNum='");
        r0.append(this.phoneNum);
        r0.append("', groupName='");
        r0.append(this.groupName);
        r0.append("', groupId=");
        return StringUtils.finishWithInt(r0, this.groupId, '}');
    }
}
