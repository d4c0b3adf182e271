/*
 * Maps each FotaResultCode to fixed English text for logs or display through one static lookup.
 * The class holds no state, so calls need no setup or ordering.
 */
package com.lorvevel.libfota.constant;

public final class FotaResultMessages {

  /**
   * Returns a non-null message for any non-null code. A null argument makes the enum switch throw
   * NullPointerException rather than reach the default.
   */
  public static String getDescription(FotaResultCode result){
      String msg;

      // Each case assigns msg and breaks. Removing a break would fall through and overwrite msg
      // with the next case's text.
      switch (result){
          case SUCCESS:
              msg = "Success";
              break;
          case EXCEPTION:
              msg = "Exception";
              break;
          case INTERRUPTED:
              // INTERRUPTED describes a specific condition, all partitions being identical, not a
              // general interruption.
              msg = "All partitions are the same, interrupt FOTA";
              break;
          case ERROR_STATUS:
              msg = "Status of response is error";
              break;
          case RESPONSE_TIMEOUT:
              msg = "Response timeout";
              break;
          case BATTERY_LOW:
              msg = "Battery is Low";
              break;
          case WRONG_PARTITION_ADDR:
              msg = "Wrong Partition Address";
              break;
          case FOTA_BIN_FILE_NOT_FOUND:
              msg = "FOTA bin file not found";
              break;
          case USER_CANCELLED:
              msg = "User cancel FOTA";
              break;
          case DEVICE_CANCELLED:
              msg = "Device cancel FOTA";
              break;
          case ABNORMALLY_DISCONNECTED:
              msg = "Abnormally disconnected";
              break;
          case DEVICE_CANCELLED_PARTNER_LOSS:
              msg = "Device cancel FOTA because partner loss";
              break;
          case DEVICE_CANCELLED_FOTA_FAIL:
              msg = "Device cancel FOTA because FOTA is fail";
              break;
          case DEVICE_CANCELLED_FOTA_TIMEOUT:
              msg = "Device cancel FOTA because FOTA is timeout";
              break;
          case DEVICE_CANCELLED_FOTA_NOT_ALLOWED:
              // This one code covers two device causes, a disallowed FOTA or an idle timeout, so
              // the text cannot tell them apart.
              msg = "Device cancel FOTA because FOTA is not allowed or idle timeout.";
              break;
          case DEVICE_CANCELLED_FOTA_SP_LOST:
              msg = "Device cancel FOTA because smart phone loss";
              break;
          case DEVICE_CANCELLED_FOTA_AGENT_LOST:
              msg = "Device cancel FOTA because agent loss";
              break;
          case DEVICE_CANCELLED_FOTA_BT_OFF:
              msg = "Device cancel FOTA because BT is OFF";
              break;
          case DEVICE_CANCELLED_FOTA_UNEXPECTED_RHO_ONGOING:
              msg = "Device cancel FOTA because unexpected RHO ongoing";
              break;
          case DEVICE_CANCELLED_FOTA_UNEXPECTED_RHO_DONE:
              msg = "Device cancel FOTA because unexpected RHO done";
              break;
          case DEVICE_CANCELLED_FOTA_UNKNOWN_REASON:
              msg = "Device cancel FOTA because unknown reason";
              break;
          case CONNECTION_ERROR:
              msg = "Connection error";
              break;
          case FOTA_BIN_FILE_SIZE_TOO_LARGE:
              // The text says the bin file exceeds the target partition's size.
              msg = "FOTA bin file size is larger than partition size";
              break;


          // Any constant without its own case, for example EXCEPTION-like codes not listed above,
          // falls here and reads "Unknown Error".
          default:
              msg = "Unknown Error";
              break;
      }
       return msg;
  }
}
