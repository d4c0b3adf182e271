package okio;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * As a ReadableByteChannel it must also provide read(ByteBuffer) and isOpen.
 */
public interface n_2 extends h1_2, ReadableByteChannel {
   Buffer buffer();

   @Override
   void close() throws IOException;

   boolean exhausted() throws IOException;

   Buffer getBuffer();

   long indexOf(byte value) throws IOException;

   /**
    * The indexOf overloads narrow the search: from the start, from fromIndex, or between fromIndex
    * and toIndex.
    */
   long indexOf(byte value, long fromIndex) throws IOException;

   long indexOf(byte value, long fromIndex, long toIndex) throws IOException;

   long indexOf(ByteString bytes) throws IOException;

   long indexOf(ByteString bytes, long fromIndex) throws IOException;

   long indexOfElement(ByteString targetBytes) throws IOException;

   long indexOfElement(ByteString targetBytes, long fromIndex) throws IOException;

   InputStream inputStream();

   /**
    * Returns another n_2, so everything declared here is also available on the peeked view.
    */
   n_2 peek();

   boolean rangeEquals(long offset, ByteString bytes) throws IOException;

   boolean rangeEquals(long offset, ByteString bytes, int bytesOffset, int byteCount) throws IOException;

   /**
    * Array reads return an int count, while read into a Buffer returns a long.
    */
   int read(byte[] sink) throws IOException;

   int read(byte[] sink, int offset, int byteCount) throws IOException;

   @Override
   long read(Buffer sink, long byteCount) throws IOException;

   long readAll(f1_2 sink) throws IOException;

   byte readByte() throws IOException;

   byte[] readByteArray() throws IOException;

   byte[] readByteArray(long byteCount) throws IOException;

   ByteString readByteString() throws IOException;

   ByteString readByteString(long byteCount) throws IOException;

   long readDecimalLong() throws IOException;

   void readFully(Buffer sink, long byteCount) throws IOException;

   void readFully(byte[] sink) throws IOException;

   long readHexadecimalUnsignedLong() throws IOException;

   int readInt() throws IOException;

   int readIntLe() throws IOException;

   long readLong() throws IOException;

   long readLongLe() throws IOException;

   /**
    * Returns a short, while m_2.writeShort takes an int.
    */
   short readShort() throws IOException;

   short readShortLe() throws IOException;

   String readString(long byteCount, Charset charset) throws IOException;

   String readString(Charset charset) throws IOException;

   String readUtf8() throws IOException;

   String readUtf8(long byteCount) throws IOException;

   int readUtf8CodePoint() throws IOException;

   String readUtf8Line() throws IOException;

   String readUtf8LineStrict() throws IOException;

   String readUtf8LineStrict(long limit) throws IOException;

   /**
    * request returns a boolean; require returns nothing and can only signal failure by throwing
    * IOException.
    */
   boolean request(long byteCount) throws IOException;

   void require(long byteCount) throws IOException;

   int select(Options options) throws IOException;

   void skip(long byteCount) throws IOException;

   @Override
   Timeout timeout();
}
