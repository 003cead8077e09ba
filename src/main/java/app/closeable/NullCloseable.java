/*
 * AutoCloseable whose close() throws a NullPointerException through throw null.
 */
package app.closeable;

public final class NullCloseable
  implements AutoCloseable
{
  @Override
  public final void close()
  {
    throw null;
  }
}
