/*
 * An IOException subtype that only passes a detail message to its superclass.
 */
package exception;

import java.io.IOException;

public class ProcessKillException extends IOException
{
    public ProcessKillException(String detailMessage)
    {
        super(detailMessage);
    }
}
