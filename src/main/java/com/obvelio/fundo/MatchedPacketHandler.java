/*
 * Forwards reply packets to the session and pairs each Response with a result found by the
 * RecordParser. A Response that the parser cannot fill in is held in matcher.pending. It is sent
 * on with no result just before the next packet is dispatched, unless that packet gets sequence
 * -3, -2 or -1 and passes straight through. At most one packet is held, and because it lives on
 * the parser, handlers sharing a parser share it.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo.Response;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

/**
 * 通过{@link RecordParser}匹配应答包；未能匹配的应答包暂存，到下一个包到来时再分发。
 */
public final class MatchedPacketHandler extends ReplyHandler {

	final RequestBuilder builder;
	final RecordParser matcher;

	public MatchedPacketHandler(RequestBuilder builder, RequestBuilder superBuilder, RecordParser matcher) {
		super(superBuilder);
		this.builder = builder;
		this.matcher = matcher;
	}

	@Override
	public void handle(
		   PacketCallback session,
		   BluetoothLeDevice device, Connection connection, CommandRequest request, List<Packet> packets,
		   @Nullable Packet lastPacket) {

		if (lastPacket instanceof Response) {
			PendingRequest record = matcher.dispatch(this, (Response)lastPacket);
			final int sequence = record.sequence;
			// These sequences are dispatched without a result and leave any held packet in place.
			if (-3 == sequence || -2 == sequence || -1 == sequence) {
				dispatchResult(session,
					device, connection,
					request, packets,
					lastPacket, null);
				return;
			}

			if (null != record.response) {
				// 更新了结果
				if (null != matcher.pending) {
					dispatchResult(session,
						device, connection,
						request, packets,
						matcher.pending, null);

					matcher.pending = null;
				}

				dispatchResult(session,
					device, connection,
					request, packets,
					lastPacket, record.response);
			}
			else {
				// 未能更新结果
				if (null != matcher.pending) {
					// 已有一个
					dispatchResult(session,
						device, connection,
						request, packets,
						matcher.pending, null);

					matcher.pending = lastPacket;
				} else {
					// 暂存
					matcher.pending = lastPacket;
				}
			}
		} else {
			// Any packet that is not a Response, including a null lastPacket, first flushes the
			// held packet.
			if (null != matcher.pending) {
				dispatchResult(session,
					device, connection,
					request, packets,
					matcher.pending, null);

				matcher.pending = null;
			}

			dispatchResult(session,
				device, connection,
				request, packets,
				lastPacket, null);
		}
	}
}
