/*
 * An IOException subtype with one constructor that forwards its detail message.
 */
package exception;

import java.io.IOException;

public class ProcessOutputException extends IOException
{
    public ProcessOutputException(String detailMessage)
    {
        super(detailMessage);
    }
}
