/*
 * An IOException subtype whose single constructor forwards the detail message.
 */
package exception;

import java.io.IOException;

public class ProcessTimeoutException extends IOException
{
    public ProcessTimeoutException(String detailMessage)
    {
        super(detailMessage);
    }
}
