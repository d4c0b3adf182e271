package com.lorvevel.libbase.RaceCommand.packet;

/**
 * Vendor SDK piece (FOTA library), written from its callers (RacePacket and the FOTA stages): the
 * send state of a RACE packet; a stage marks a packet Success when its response came back with
 * status 0, and leaves it NotSend otherwise.
 */
public enum PacketSendState {
    NotSend,
    Success
}
