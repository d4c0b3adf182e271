package okio;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.Charset;

/**
 * As a WritableByteChannel it must also provide write(ByteBuffer) and isOpen.
 */
public interface m_2 extends f1_2, WritableByteChannel {
   /**
    * buffer() and getBuffer() both return a Buffer.
    */
   Buffer buffer();

   @Override
   void close() throws IOException;

   /**
    * Each write variant returns m_2, so calls can be chained.
    */
   m_2 emit() throws IOException;

   m_2 emitCompleteSegments() throws IOException;

   @Override
   void flush() throws IOException;

   Buffer getBuffer();

   OutputStream outputStream();

   @Override
   Timeout timeout();

   /**
    * Counts are long when reading from an h1_2 and int for byte arrays and ByteStrings.
    */
   m_2 write(h1_2 source, long byteCount) throws IOException;

   m_2 write(ByteString byteString) throws IOException;

   m_2 write(ByteString byteString, int offset, int byteCount) throws IOException;

   m_2 write(byte[] source) throws IOException;

   m_2 write(byte[] source, int offset, int byteCount) throws IOException;

   @Override
   void write(Buffer source, long byteCount) throws IOException;

   long writeAll(h1_2 source) throws IOException;

   m_2 writeByte(int value) throws IOException;

   m_2 writeDecimalLong(long value) throws IOException;

   m_2 writeHexadecimalUnsignedLong(long value) throws IOException;

   m_2 writeInt(int value) throws IOException;

   m_2 writeIntLe(int value) throws IOException;

   m_2 writeLong(long value) throws IOException;

   m_2 writeLongLe(long value) throws IOException;

   /**
    * Takes an int even though it writes a short value.
    */
   m_2 writeShort(int value) throws IOException;

   m_2 writeShortLe(int value) throws IOException;

   m_2 writeString(String string, int beginIndex, int endIndex, Charset charset) throws IOException;

   m_2 writeString(String string, Charset charset) throws IOException;

   m_2 writeUtf8(String string) throws IOException;

   m_2 writeUtf8(String string, int beginIndex, int endIndex) throws IOException;

   m_2 writeUtf8CodePoint(int codePoint) throws IOException;
}
