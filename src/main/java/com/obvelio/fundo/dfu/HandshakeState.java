package com.obvelio.fundo.dfu;

/**
 * Only NONE makes sendCommand start a handshake, so a handshake runs at most once per handler.
 */
public enum HandshakeState {
    /** 未协商 */
    NONE,
    /** 协商中 */
    HANDSHAKING,
    /** 设备不支持握手 */
    UNSUPPORTED,
    /** 协商成功，接下来所有通信数据需要加密 */
    SUCCESS,
    /** 协商失败 */
    FAILURE,
    /** 等待应答超时 */
    TIMEOUT
}
