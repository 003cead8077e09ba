/*
 * Builds the message from a code and an offset; 416 and 1024 give "...internal 416 with current
 * offset 1024".
 */
package exception;

import java.io.IOException;

public class ResponseCodeException extends IOException
{
    public ResponseCodeException(int code, long contentLength)
    {
        super("Response code can't handled on internal " + code + " with current offset " + contentLength);
    }
}
