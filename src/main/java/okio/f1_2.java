package okio;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/**
 * Flushable, closeable destination; write takes byteCount bytes from the given Buffer.
 */
public interface f1_2 extends Closeable, Flushable {
   @Override
   void close() throws IOException;

   @Override
   void flush() throws IOException;

   Timeout timeout();

   void write(Buffer source, long byteCount) throws IOException;
}
