/*
 * Wraps a stream so that close() does nothing and the wrapped stream stays open.
 */
package app.bitstream;

import java.io.FilterInputStream;

public class NonClosingInputStream
  extends FilterInputStream
{
  public NonClosingInputStream(streams.Source.SourceStream stream)
  {
    super(stream);
  }
  
  @Override
  public final void close() {}
}
