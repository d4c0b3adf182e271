package constants;

/**
 * Queue of a packet in the transmit scheduler: High may preempt the packet in flight, Middle and
 * Low wait their turn.
 */
public enum TxPriority {
    High,
    Middle,
    Low
}
