/*
 * Reads unsigned values of up to 63 bits from a byte stream in little- or big-endian bit order.
 * readBits tops up bitBuffer byte by byte, with bitCount counting the unread bits, and takeBits
 * cuts the value out. Little-endian stacks new bytes above old bits and takes from the bottom;
 * big-endian shifts bytes in below and takes from the top.
 */
package app.bitstream;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class BitReader
  implements Closeable
{
  // masks[i] has the lowest i bits set
  public static final long[] masks = new long[64];
  public long bitBuffer = 0L;
  public int bitCount = 0;
  public final CountingInputStream input;
  public final ByteOrder byteOrder;
  
  static
  {
    // masks[0] stays 0, and each step adds one low bit, so masks[3] is 7 and masks[63] is
    // Long.MAX_VALUE.
    for (int i = 1; i <= 63; i++) {
      masks[i] = ((masks[(i - 1)] << 1) + 1L);
    }
  }
  
  public BitReader(InputStream stream, ByteOrder order)
  {
    input = new CountingInputStream(stream);
    byteOrder = order;
  }
  
  public final long takeBits(int count)
  {
    long result;
    
    if (byteOrder == ByteOrder.LITTLE_ENDIAN)
    {
      long buffer = bitBuffer;
      result = buffer & masks[count];
      bitBuffer = (buffer >>> count);
    }
    else
    {
      // Example: with bitCount 8, buffer 0xB4 and count 3, 0xB4 >> 5 gives 5; stale bits above
      // bitCount are masked off.
      result = bitBuffer >> bitCount - count & masks[count];
    }
    bitCount -= count;
    return result;
  }
  
  public final long readBits(int count)
    throws IOException
  {
    if ((count < 0) || (count > 63)) {
      throw new IllegalArgumentException("count must not be negative or greater than 63");
    }
    long value;
    // The cap of 57 keeps bitCount at most 64, so no unread bit is shifted out of the long.
    while ((bitCount < count) && (bitCount < 57))
    {
      value = input.read();
      if (value < 0L) {
        // A real result is never -1, since every mask leaves the value nonnegative.
        return -1L;
      }
      if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
        bitBuffer |= value << bitCount;
      } else {
        bitBuffer = (bitBuffer << 8 | value);
      }
      bitCount += 8;
    }
    // This is reached only with bitCount of 57 or more, where a whole byte would overflow the
    // buffer; for example, count 60 with bitCount 57 gives missing 3 and remaining 5.
    if (bitCount < count)
    {
      // the requested bits end inside the next byte; keep its unused bits buffered
      int missing = count - bitCount;
      int remaining = 8 - missing;
      long lastByte = input.read();
      if (lastByte < 0L) {
        return -1L;
      }
      long leftover;
      if (byteOrder == ByteOrder.LITTLE_ENDIAN)
      {
        value = lastByte & masks[missing];
        bitBuffer |= value << bitCount;
        leftover = lastByte >>> missing & masks[remaining];
      }
      else
      {
        value = lastByte;
        bitBuffer <<= missing;
        bitBuffer |= value >>> remaining & masks[missing];
        leftover = lastByte & masks[remaining];
      }
      lastByte = bitBuffer & masks[count];
      bitBuffer = leftover;
      bitCount = remaining;
      return lastByte;
    }
    return takeBits(count);
  }
  
  @Override
  public final void close()
    throws IOException
  {
    input.close();
  }
}
