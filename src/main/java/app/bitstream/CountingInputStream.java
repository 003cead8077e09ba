/*
 * FilterInputStream that adds each byte it delivers to bytesRead; an end-of-stream result of -1
 * adds nothing.
 */
package app.bitstream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CountingInputStream
  extends FilterInputStream
{
  public long bytesRead;
  
  public CountingInputStream(InputStream stream)
  {
    super(stream);
  }
  
  @Override
  public final int read(byte[] buffer)
    throws IOException
  {
    // Routes through the three-argument read so that each byte is counted exactly once.
    return read(buffer, 0, buffer.length);
  }
  
  @Override
  public final int read()
    throws IOException
  {
    int i = in.read();
    if (i >= 0) {
      bytesRead += 1L;
    }
    return i;
  }
  
  @Override
  public final int read(byte[] buffer, int offset, int length)
    throws IOException
  {
    // A zero-length request returns 0 without touching the wrapped stream.
    if (length == 0) {
      return 0;
    }
    int count = in.read(buffer, offset, length);
    if ((count >= 0) && (count != -1L)) {
      bytesRead += count;
    }
    return count;
  }
}
