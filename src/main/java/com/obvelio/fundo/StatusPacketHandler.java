/*
 * Turns the first packet of a reply into a status result for the session. Only a StatusPacket with
 * command 0x45 and a non-empty payload yields a number, its first payload byte read unsigned.
 * Command 0x44 uses the dispatch overload that takes no status, and every other case, including an
 * empty packet list, reports a null status.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo.StatusPacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

/**
 * 解析状态数据包中的状态信息。
 */
public final class StatusPacketHandler extends ReplyHandler {
	final RequestBuilder builder;

	public StatusPacketHandler(RequestBuilder builder, RequestBuilder superBuilder) {
		super(superBuilder);
		this.builder = builder;
	}

	@Override
	public void handle(
		   PacketCallback session,
		   BluetoothLeDevice device, Connection connection, CommandRequest request, List<Packet> packets,
		   @Nullable Packet offset) {

		final StatusPacket response;
		if (!packets.isEmpty() && (packets.get(0) instanceof StatusPacket)) {
			response = (StatusPacket) packets.get(0);
			if (response.getCommand() == 0x45) {
				final byte[] payload = response.getPayload();
				if (payload.length >= 1) {
					// Masking with 0xff gives 0-255, so the byte 0xFE reports 254 rather than -2.
					final Integer status = payload[0] & 0xff;
					dispatchResult(session, device, connection, request, packets, status);
				} else {
					dispatchResult(session, device, connection, request, packets, (Integer)null);
				}
			} else if (response.getCommand() == 0x44) {
				dispatchResult(session, device, connection, request, packets);
			} else {
				dispatchResult(session, device, connection, request, packets, (Integer)null);
			}
		} else {
			dispatchResult(session, device, connection, request, packets, (Integer)null);
		}
	}
}
