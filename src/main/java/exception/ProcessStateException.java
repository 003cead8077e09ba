/*
 * An IOException subtype that only carries the detail message it is given.
 */
package exception;

import java.io.IOException;

public class ProcessStateException extends IOException
{
    public ProcessStateException(String detailMessage)
    {
        super(detailMessage);
    }
}
