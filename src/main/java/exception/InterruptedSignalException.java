/*
 * Defines an IOException that carries a detail message, plus one shared INTERRUPTED instance made
 * from an anonymous subclass.
 */
package exception;

import java.io.IOException;

public class InterruptedSignalException extends IOException
{
    /**
     * Calling printStackTrace on this shared instance throws IllegalAccessError instead of
     * printing.
     */
    public static final InterruptedSignalException INTERRUPTED =
            new InterruptedSignalException("Interrupted")
            {
                @Override
                public final void printStackTrace()
                {
                    throw new IllegalAccessError("Stack is ignored for signal");
                }
            };

    public InterruptedSignalException(String detailMessage)
    {
        super(detailMessage);
    }
}
