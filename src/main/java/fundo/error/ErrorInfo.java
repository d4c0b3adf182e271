/*
 * Mutable holder pairing an error code and message with an optional Bluetooth device.
 */
package fundo.error;

import android.bluetooth.BluetoothDevice;

/** Error info. */
public final class ErrorInfo {

  /** Error code. */
  private int code;

  /** Bluetooth device. */
  private BluetoothDevice device;

  /** Error message. */
  private String message;

  public ErrorInfo() {
    super();
  }

  /**
   * Leaves the device null until setDevice is called.
   */
  public ErrorInfo(int code, String message) {
    super();
    setCode(code);
    setMessage(message);
  }

  public int getCode() {
    return this.code;
  }

  public BluetoothDevice getDevice() {
    return this.device;
  }

  public String getMessage() {
    return this.message;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public void setDevice(BluetoothDevice device) {
    this.device = device;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    // Quotes the message with single quotes and prints the device through its own toString, or
    // null.
    return "ErrorInfo{"
        + "code="
        + code
        + ", message='"
        + message
        + '\''
        + ", device="
        + device
        + '}';
  }
}
