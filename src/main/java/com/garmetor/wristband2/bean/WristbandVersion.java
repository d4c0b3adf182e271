package com.garmetor.wristband2.bean;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its callers (QueuedWristbandClient.readHealthyData):
 * the firmware version of the wristband, handed to the health data read. No member of it is used
 * in the tree.
 */
public class WristbandVersion {
}
