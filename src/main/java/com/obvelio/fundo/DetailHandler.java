/*
 * Decodes the first packet of a dial reply into a DialConfig. A DialPacket with command 0x2E is
 * passed on without a result, one with 0x2F has its payload cut into fixed-offset sections, and
 * every other case resolves with null. Each section is read only when the payload reaches that
 * section's last byte. Because the thresholds grow with the offsets, a present section means every
 * earlier one is present too. Missing sections stay null inside the DialConfig.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.obvelio.fundo.bean.ClockHands;
import com.obvelio.fundo.bean.ClockSkin;
import com.obvelio.fundo.bean.ComplicationSet;
import com.obvelio.fundo.bean.DialBackground;
import com.obvelio.fundo.bean.DialConfig;
import com.obvelio.fundo.bean.DialElement;
import com.obvelio.fundo.bean.DialTheme;
import com.obvelio.fundo.bean.Dimension;
import com.obvelio.fundo.bean.FontConfig;
import com.obvelio.fundo.bean.ImageLayout;
import com.obvelio.fundo.bean.PreviewInfo;
import com.obvelio.fundo.bean.ResourceInfo;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.pkt.FunDo.DialPacket;
import com.valbelia.bluetooth.pkt.FunDo.FunDoPacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

/**
 * Decodes a full dial configuration reply (cmd 0x2F); cmd 0x2E is an
 * intermediate ack. Each section is present only when the payload is long enough.
 */
public final class DetailHandler extends ReplyHandler {

    final RequestBuilder builder;

    public DetailHandler(RequestBuilder b, RequestBuilder b2) {
        super(b2);
        this.builder = b;
    }

    @Override
    public void handle(PacketCallback s, BluetoothLeDevice d, Connection c, CommandRequest r,
                List<Packet> pkts, @Nullable Packet packet) {
        // An empty packet list resolves with null before any cast is attempted.
        if (pkts.isEmpty()) { dispatchResult(s, d, c, r, pkts, null); return; }
        Packet pkt = pkts.get(0);
        if (!(pkt instanceof DialPacket)) { dispatchResult(s, d, c, r, pkts, null); return; }
        FunDoPacket resp = (FunDoPacket) pkt;
        int cmd = resp.getCmd();

        // 0x2E uses the dispatchResult overload without a result value, whereas unknown commands
        // below get an explicit null.
        if (cmd == 0x2E) {
            // Intermediate ack: keep waiting for the data packet.
            dispatchResult(s, d, c, r, pkts);
            return;
        }

        if (cmd == 0x2F) {
            // Dial config response. All slot descriptors + background/hands/etc.
            byte[] p = resp.getData();

            // Parse 5 slot elements (5 bytes each, starting at byte 0)
            DialElement[] elements = null;
            // Element i occupies bytes i*5 to i*5+4, so element 3 reads bytes 15 to 19. The last
            // byte becomes a boolean, true for any non-zero value.
            if (p.length >= 25) {
                elements = new DialElement[5];
                for (int i = 0; i < 5; i++) {
                    int off = i * 5;
                    elements[i] = new DialElement(
                            p[off] & 0xFF,
                            p[off + 1] & 0xFF,
                            p[off + 2] & 0xFF,
                            p[off + 3] & 0xFF,
                            (p[off + 4] & 0xFF) != 0);
                }
            }

            DialBackground background = null;
            // Bytes 25 to 28 are single unsigned values. Bytes 29-30 and 31-32 are big-endian
            // 16-bit numbers, e.g. 0x01 0x2C gives 300.
            if (p.length >= 33) {
                background = new DialBackground(
                        p[25] & 0xFF,
                        p[26] & 0xFF,
                        p[27] & 0xFF,
                        p[28] & 0xFF,
                        (p[29] & 0xFF) << 8 | p[30] & 0xFF,
                        (p[31] & 0xFF) << 8 | p[32] & 0xFF
                );
            }

            ClockHands hands = null;
            // The Dimension joins bytes 37 to 39 into a big-endian 24-bit number, e.g. 00 01 00
            // gives 256, and takes byte 40 as its second value.
            if (p.length >= 41) {
                hands = new ClockHands(
                        p[33] & 0xFF,
                        p[34] & 0xFF,
                        p[35] & 0xFF,
                        p[36] & 0xFF,
                        new Dimension(
                                (p[37] & 0xFF) << 16 | (p[38] & 0xFF) << 8 | p[39] & 0xFF,
                                p[40] & 0xFF));
            }

            // Single-byte fields use Integer so that an absent byte stays null instead of reading
            // as 0.
            Integer jpegQuality = null;
            if (p.length >= 42) {
                jpegQuality = p[41] & 0xFF;
            }

            ImageLayout imageLayout = null;
            // Bytes 42 to 46, one unsigned value each.
            if (p.length >= 47) {
                imageLayout = new ImageLayout(
                        p[42] & 0xFF,
                        p[43] & 0xFF,
                        p[44] & 0xFF,
                        p[45] & 0xFF,
                        p[46] & 0xFF
                );
            }

            ComplicationSet complications = null;
            if (p.length >= 53) {
                complications = new ComplicationSet(
                        p[47] & 0xFF, p[48] & 0xFF, p[49] & 0xFF,
                        p[50] & 0xFF, p[51] & 0xFF, p[52] & 0xFF
                );
            }

            FontConfig fontConfig = null;
            if (p.length >= 57) {
                fontConfig = new FontConfig(
                        p[53] & 0xFF,
                        p[54] & 0xFF,
                        p[55] & 0xFF,
                        p[56] & 0xFF
                );
            }

            DialTheme theme = null;
            // Six single bytes from 57 to 62, then bytes 63-64 as one big-endian 16-bit value.
            if (p.length >= 65) {
                theme = new DialTheme(
                        p[57] & 0xFF,
                        p[58] & 0xFF,
                        p[59] & 0xFF,
                        p[60] & 0xFF,
                        p[61] & 0xFF,
                        p[62] & 0xFF,
                        (p[63] & 0xFF) << 8 | p[64] & 0xFF
                );
            }

            Integer faceRevision = null;
            // Bytes 65-66 as a big-endian 16-bit value, giving 0 to 65535.
            if (p.length >= 67) {
                faceRevision = (p[65] & 0xFF) << 8 | p[66] & 0xFF;
            }

            Dimension faceRes = null;
            // Same 24-bit-plus-one-byte layout as the hands Dimension, over bytes 67 to 70.
            if (p.length >= 71) {
                faceRes = new Dimension(
                        (p[67] & 0xFF) << 16 | (p[68] & 0xFF) << 8 | p[69] & 0xFF,
                        p[70] & 0xFF);
            }

            PreviewInfo preview = null;
            if (p.length >= 74) {
                preview = new PreviewInfo(
                        p[71] & 0xFF,
                        p[72] & 0xFF,
                        p[73] & 0xFF);
            }

            Integer positionNum = null;
            if (p.length >= 75) {
                positionNum = p[74] & 0xFF;
            }

            ResourceInfo resource = null;
            // Bytes 75 to 80. The skin that follows needs 86 bytes, and anything past byte 85 is
            // never read.
            if (p.length >= 81) {
                resource = new ResourceInfo(
                        p[75] & 0xFF, p[76] & 0xFF, p[77] & 0xFF,
                        p[78] & 0xFF, p[79] & 0xFF, p[80] & 0xFF
                );
            }

            ClockSkin skin = null;
            if (p.length >= 86) {
                skin = new ClockSkin(
                        p[81] & 0xFF,
                        p[82] & 0xFF,
                        p[83] & 0xFF,
                        p[84] & 0xFF,
                        p[85] & 0xFF
                );
            }

            // Built even when the payload is under 25 bytes, in which case every field is null.
            DialConfig dialConfig = new DialConfig(elements, background, hands,
                    jpegQuality, imageLayout, complications, fontConfig,
                    theme, faceRevision, faceRes, preview,
                    positionNum, resource, skin);
            dispatchResult(s, d, c, r, pkts, dialConfig);
            return;
        }

        // Reached for any DialPacket command other than 0x2E and 0x2F.
        dispatchResult(s, d, c, r, pkts, null);
    }
}
