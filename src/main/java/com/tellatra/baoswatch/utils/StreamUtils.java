/*
 * Reads an input stream to its end in 1024-byte chunks and returns every byte read. The stream is
 * not closed here; closing it is left to the caller.
 */
package com.tellatra.baoswatch.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (true) {
            // read blocks until data arrives, the stream ends or an error occurs. -1 marks the
            // end, and any IOException reaches the caller.
            int len = inputStream.read(buffer);

           if (len != -1){

            } else {
                break;
            }
            // Only len bytes are copied, because a read may fill the buffer partly. Example: 2500
            // bytes can arrive as 1024, 1024 and 452.
            arrayOutputStream.write(buffer, 0, len);
        }
        arrayOutputStream.flush();
        byte[] byteArray = arrayOutputStream.toByteArray();
        return byteArray;
    }
}
