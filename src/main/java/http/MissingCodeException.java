/*
 * An IOException whose final overrides make the localized message always null and make toString
 * always report a missing code.
 */
package http;


import java.io.IOException;

public class MissingCodeException extends IOException
{

    @Override
    public final String getLocalizedMessage()
    {
        return null;
    }

    @Override
    public final String toString()
    {
        String s = getClass().getName() + ": code is null";
        java.lang.String message = getMessage();
        // A null or whitespace-only message is dropped, giving "<class name>: code is null"; a
        // message "x" instead appends ", x".
        return message != null && !message.trim().isEmpty() ? s + ", " + message : s;
    }
}
