/*
 * Turns an OkHttp Response into an IOException that keeps the response's protocol, status code and
 * request URL. The message is the response's message, getLocalizedMessage returns only the code,
 * and toString joins the class name, protocol, code and message.
 */
package http;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Response;

public final class HttpResponseException extends IOException
{
    public final Protocol protocol;
    public final int code;
    public final HttpUrl url;

    public HttpResponseException(Response response)
    {
        super(response.message());
        this.protocol = response.protocol();
        this.code = response.code();
        this.url = response.request().url();
    }

    @Override
    public final String getLocalizedMessage()
    {
        // A 404 response yields "404" here, whatever the message says.
        return String.valueOf(code);
    }

    @Override
    public final String toString()
    {
        // For code 404 this reads "http.HttpResponseException: <protocol> 404 <message>".
        return HttpResponseException.class.getName() + ": " + protocol + " " + code + " " + getMessage();
    }
}
