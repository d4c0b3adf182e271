package okio;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closeable source of bytes; read fills the given Buffer with up to byteCount bytes and returns a
 * long count.
 */
public interface h1_2 extends Closeable {
   @Override
   void close() throws IOException;

   long read(Buffer sink, long byteCount) throws IOException;

   Timeout timeout();
}
