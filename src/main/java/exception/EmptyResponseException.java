/*
 * An IOException subtype with no members, built only through its implicit no-argument constructor.
 */
package exception;

import java.io.IOException;

public class EmptyResponseException extends IOException
{
}
