/*
 * A transport client whose request methods each wrap a specific task object and hand it to one
 * per-instance operation queue. Each method adapts the queue's Observable to what callers expect:
 * ignoreElements for sends, singleOrError for one-reply requests, or the raw stream for multi-item
 * reads. Connection state changes drive the queue: a connected state binds it to the current
 * address, and a disconnected state clears it. The CMD_ byte constants are public values for other
 * code; none of them is referenced in this class.
 */
package com.garmetor.wristband2.queue;

import com.garmetor.wristband2.bean.ConnectionState;
import com.garmetor.wristband2.bean.HealthyDataResult;
import com.garmetor.wristband2.bean.WristbandVersion;
import com.garmetor.wristband2.internal.protocol.WristbandProtocol;
import com.garmetor.wristband2.internal.queue.PassThroughSyncOperation;
import com.garmetor.wristband2.internal.queue.Cmd8Handler;
import com.garmetor.wristband2.packet.PacketData;
import com.garmetor.wristband2.transport.TransportLayer;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public abstract class QueuedWristbandClient extends TransportLayer {

    /**
     * Each name's number is the decimal form of its hex value; for example, CMD_43 is 0x2b =
     * 2*16+11 = 43. Every value is at most 0x7c (124), so each fits a signed byte without a cast.
     * Names are not unique per value: CMD_1, CMD_1_2, CMD_1_3, CMD_1_4 and CMD_1_5 are all 0x01,
     * and similar groups exist for 2 to 7, 17 to 22, 32 to 36, 48 and 65 to 67. Two names from one
     * group can never both be case labels in one switch.
     */
    public static final byte CMD_43 = 0x2b; // 43

    public static final byte CMD_103 = 0x67; // 103

    public static final byte CMD_44 = 0x2c; // 44

    public static final byte CMD_104 = 0x68; // 104

    public static final byte CMD_45 = 0x2d; // 45

    public static final byte CMD_105 = 0x69; // 105

    public static final byte CMD_46 = 0x2e; // 46

    public static final byte CMD_106 = 0x6a; // 106

    public static final byte CMD_47 = 0x2f; // 47

    public static final byte CMD_107 = 0x6b; // 107

    public static final byte CMD_48 = 0x30; // 48

    public static final byte CMD_108 = 0x6c; // 108

    public static final byte CMD_53 = 0x35; // 53

    public static final byte CMD_112 = 0x70; // 112

    public static final byte CMD_54 = 0x36; // 54

    public static final byte CMD_109 = 0x6d; // 109

    public static final byte CMD_55 = 0x37; // 55

    public static final byte CMD_110 = 0x6e; // 110

    public static final byte CMD_56 = 0x38; // 56

    public static final byte CMD_113 = 0x71; // 113

    public static final byte CMD_57 = 0x39; // 57

    public static final byte CMD_114 = 0x72; // 114

    public static final byte CMD_58 = 0x3a; // 58

    public static final byte CMD_115 = 0x73; // 115

    public static final byte CMD_59 = 0x3b; // 59

    public static final byte CMD_116 = 0x74; // 116

    public static final byte CMD_60 = 0x3c; // 60

    public static final byte CMD_117 = 0x75; // 117

    public static final byte CMD_1 = 0x01; // 1

    public static final byte CMD_61 = 0x3d; // 61

    public static final byte CMD_118 = 0x76; // 118

    public static final byte CMD_2 = 0x02; // 2

    public static final byte CMD_64 = 0x40; // 64

    public static final byte CMD_119 = 0x77; // 119

    public static final byte CMD_3 = 0x03; // 3

    public static final byte CMD_65 = 0x41; // 65

    public static final byte CMD_120 = 0x78; // 120

    public static final byte CMD_4 = 0x04; // 4

    public static final byte CMD_66 = 0x42; // 66

    public static final byte CMD_121 = 0x79; // 121

    public static final byte CMD_5 = 0x05; // 5

    public static final byte CMD_67 = 0x43; // 67

    public static final byte CMD_122 = 0x7a; // 122

    public static final byte CMD_7 = 0x07; // 7

    public static final byte CMD_68 = 0x44; // 68

    public static final byte CMD_123 = 0x7b; // 123

    /**
     * Same value as CMD_1 and CMD_1_3, so an equality test cannot tell them apart.
     */
    public static final byte CMD_1_2 = 0x01; // 1

    public static final byte CMD_70 = 0x46; // 70

    public static final byte CMD_124 = 0x7c; // 124

    public static final byte CMD_2_2 = 0x02; // 2

    public static final byte CMD_71 = 0x47; // 71

    public static final byte CMD_17 = 0x11; // 17

    public static final byte CMD_1_3 = 0x01; // 1

    public static final byte CMD_72 = 0x48; // 72

    public static final byte CMD_18 = 0x12; // 18

    public static final byte CMD_2_3 = 0x02; // 2

    public static final byte CMD_73 = 0x49; // 73

    public static final byte CMD_19 = 0x13; // 19

    public static final byte CMD_3_2 = 0x03; // 3

    public static final byte CMD_74 = 0x4a; // 74

    public static final byte CMD_20 = 0x14; // 20

    public static final byte CMD_4_2 = 0x04; // 4

    public static final byte CMD_75 = 0x4b; // 75

    public static final byte CMD_21 = 0x15; // 21

    public static final byte CMD_5_2 = 0x05; // 5

    public static final byte CMD_76 = 0x4c; // 76

    public static final byte CMD_22 = 0x16; // 22

    public static final byte CMD_6 = 0x06; // 6

    public static final byte CMD_77 = 0x4d; // 77

    public static final byte CMD_32 = 0x20; // 32

    public static final byte CMD_16 = 0x10; // 16

    public static final byte CMD_78 = 0x4e; // 78

    public static final byte CMD_1_4 = 0x01; // 1

    public static final byte CMD_17_2 = 0x11; // 17

    public static final byte CMD_80 = 0x50; // 80

    public static final byte CMD_5_3 = 0x05; // 5

    public static final byte CMD_18_2 = 0x12; // 18

    public static final byte CMD_81 = 0x51; // 81

    public static final byte CMD_6_2 = 0x06; // 6

    public static final byte CMD_19_2 = 0x13; // 19

    public static final byte CMD_82 = 0x52; // 82

    public static final byte CMD_7_2 = 0x07; // 7

    public static final byte CMD_20_2 = 0x14; // 20

    public static final byte CMD_83 = 0x53; // 83

    public static final byte CMD_8 = 0x08; // 8

    public static final byte CMD_21_2 = 0x15; // 21

    public static final byte CMD_84 = 0x54; // 84

    /**
     * Same value as CMD_32 and CMD_32_3.
     */
    public static final byte CMD_32_2 = 0x20; // 32

    public static final byte CMD_22_2 = 0x16; // 22

    public static final byte CMD_85 = 0x55; // 85

    public static final byte CMD_33 = 0x21; // 33

    public static final byte CMD_23 = 0x17; // 23

    public static final byte CMD_86 = 0x56; // 86

    public static final byte CMD_34 = 0x22; // 34

    public static final byte CMD_24 = 0x18; // 24

    public static final byte CMD_87 = 0x57; // 87

    public static final byte CMD_35 = 0x23; // 35

    public static final byte CMD_25 = 0x19; // 25

    public static final byte CMD_88 = 0x58; // 88

    public static final byte CMD_36 = 0x24; // 36

    public static final byte CMD_26 = 0x1a; // 26

    public static final byte CMD_89 = 0x59; // 89

    public static final byte CMD_65_2 = 0x41; // 65

    public static final byte CMD_27 = 0x1b; // 27

    public static final byte CMD_90 = 0x5a; // 90

    public static final byte CMD_48_2 = 0x30; // 48

    public static final byte CMD_28 = 0x1c; // 28

    public static final byte CMD_91 = 0x5b; // 91

    public static final byte CMD_49 = 0x31; // 49

    public static final byte CMD_32_3 = 0x20; // 32

    public static final byte CMD_92 = 0x5c; // 92

    public static final byte CMD_50 = 0x32; // 50

    public static final byte CMD_33_2 = 0x21; // 33

    public static final byte CMD_93 = 0x5d; // 93

    public static final byte CMD_51 = 0x33; // 51

    public static final byte CMD_34_2 = 0x22; // 34

    public static final byte CMD_94 = 0x5e; // 94

    public static final byte CMD_66_2 = 0x42; // 66

    public static final byte CMD_35_2 = 0x23; // 35

    public static final byte CMD_95 = 0x5f; // 95

    public static final byte CMD_67_2 = 0x43; // 67

    public static final byte CMD_36_2 = 0x24; // 36

    public static final byte CMD_96 = 0x60; // 96

    public static final byte CMD_1_5 = 0x01; // 1

    public static final byte CMD_37 = 0x25; // 37

    public static final byte CMD_97 = 0x61; // 97

    public static final byte CMD_2_4 = 0x02; // 2

    public static final byte CMD_38 = 0x26; // 38

    public static final byte CMD_98 = 0x62; // 98

    public static final byte CMD_3_3 = 0x03; // 3

    public static final byte CMD_39 = 0x27; // 39

    public static final byte CMD_99 = 0x63; // 99

    public static final byte CMD_4_3 = 0x04; // 4

    public static final byte CMD_40 = 0x28; // 40

    public static final byte CMD_100 = 0x64; // 100

    public static final byte CMD_5_4 = 0x05; // 5

    public static final byte CMD_41 = 0x29; // 41

    public static final byte CMD_101 = 0x65; // 101

    public static final byte CMD_42 = 0x2a; // 42

    public static final byte CMD_102 = 0x66; // 102

    /**
     * One queue per client, created along with the object; every request method and the connection
     * callback use this same instance.
     */
    private OperationQueue operationQueue = new OperationQueueImpl();

    /**
     * Emitted items are discarded; the Completable completes when the task's stream completes and
     * fails if that stream errors.
     */
    public Completable sendPacket(final PacketData packet) {
        return operationQueue.enqueue(new SendPacketOperation(this, packet)).ignoreElements();
    }

    /**
     * The whole list goes to one task through a single enqueue call, rather than one enqueue per
     * packet.
     */
    public Completable sendPackets(List<PacketData> packetList) {
        return operationQueue.enqueue(new SendPacketsOperation(this, packetList)).ignoreElements();
    }

    /**
     * Returns the task's stream unchanged, so every HealthyDataResult it emits reaches the
     * subscriber; start, end and version pass straight through to the task.
     */
    public Observable<HealthyDataResult> readHealthyData(int start, int end, WristbandVersion version) {
        return operationQueue.enqueue(new ReadHealthyDataOperation(this, start, end, version));
    }

    /**
     * singleOrError fails with NoSuchElementException if the task completes without an item, and
     * with IllegalArgumentException if the task emits more than one. The Single is raw, so callers
     * must cast the value.
     */
    public Single sendCommand(byte command, WristbandProtocol.ResponseCallback responseCallback) {
        return operationQueue.enqueue(new Cmd8Handler(this, command, responseCallback)).singleOrError();
    }

    /**
     * Same single-reply rule as sendCommand, but only the callback is given to the task, with no
     * command byte.
     */
    public Single sendRequest(WristbandProtocol.ResponseCallback responseCallback) {
        return operationQueue.enqueue(new PassThroughSyncOperation(this, responseCallback)).singleOrError();
    }

    /**
     * Both packets go to one task through a single enqueue; the result follows the same
     * single-item rule as sendCommand.
     */
    public Single sendPacketPair(PacketData request, PacketData response) {
        return operationQueue.enqueue(new SendPacketPairOperation(this, request, response)).singleOrError();
    }

    /**
     * super runs first, so the base class sees every state change. Only CONNECTED and DISCONNECTED
     * touch the queue; any other state leaves it as it is.
     */
    @Override
    public void onConnectionStateChanged(ConnectionState state) {
        super.onConnectionStateChanged(state);
        if (state == ConnectionState.CONNECTED) {
            // getConnectedAddress is read after super has handled the change.
            operationQueue.connect(getConnectedAddress());
        } else if (state == ConnectionState.DISCONNECTED) {
            // Runs on every DISCONNECTED event, whether or not a CONNECTED event came before it.
            operationQueue.clear();
        }
    }

    /**
     * Exposes the same instance the request methods use, so tasks enqueued directly go into that
     * one queue.
     */
    public OperationQueue getOperationQueue() {
        return operationQueue;
    }

    /**
     * No item count is enforced here, unlike sync; the caller gets whatever int arrays the task
     * emits.
     */
    public Observable<int[]> queryIntArray() {
        return operationQueue.enqueue(new QueryIntArrayOperation(this));
    }

    /**
     * As queryIntArray, but the task emits byte arrays.
     */
    public Observable<byte[]> queryByteArray() {
        return operationQueue.enqueue(new QueryByteArrayOperation(this));
    }

    /**
     * Only the client is passed to the task; the single-reply rule of sendCommand applies to the
     * result.
     */
    public Single sync() {
        return operationQueue.enqueue(new SyncOperation(this)).singleOrError();
    }

}
