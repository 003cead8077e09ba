/*
 * An IOException subtype whose only constructor hands its detail message to IOException.
 */
package exception;

import java.io.IOException;

public class ProcessFailureException extends IOException
{
    public ProcessFailureException(String detailMessage)
    {
        super(detailMessage);
    }
}
