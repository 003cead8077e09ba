/*
 * Fills target from offset with up to length bytes, calling read until the range is full or the
 * stream ends; asking for 10 with only 6 left returns 6.
 */
package app.bitstream;

import java.io.FilterInputStream;
import java.io.IOException;

public final class StreamUtils
{
  /**
   * The char literal converts to 4096, which sets the array length.
   */
  public static final byte[] buffer = new byte['က'];
  
  public static int readFully(FilterInputStream stream, byte[] target, int offset, int length)
    throws IOException
  {
    if ((length < 0) || (offset < 0) || (offset + length > target.length)) {
      throw new IndexOutOfBoundsException();
    }
    int i;
    int j;
    for (i = 0; i != length; i += j)
    {
      j = stream.read(target, offset + i, length - i);
      if (j == -1) {
        break;
      }
    }
    return i;
  }
}
