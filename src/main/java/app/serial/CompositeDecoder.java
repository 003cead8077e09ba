/*
 * Declares reading a structured value one element at a time. decodeElementIndex returns the index
 * of the next element; each typed method returns the value at a given descriptor and index;
 * endStructure takes the descriptor once the structure is done.
 */
package app.serial;

import kotlin.Metadata;

import kotlinx.serialization.d_2;
import kotlinx.serialization.descriptors.f_2;
import kotlinx.serialization.internal.M0_2;

@Metadata
public interface CompositeDecoder {
    boolean decodeBooleanElement(M0_2 descriptor, int index);

    byte decodeByteElement(M0_2 descriptor, int index);

    char decodeCharElement(M0_2 descriptor, int index);

    double decodeDoubleElement(M0_2 descriptor, int index);

    int decodeElementIndex(f_2 descriptor);

    float decodeFloatElement(M0_2 descriptor, int index);

    /**
     * Returns a Decoder for one inline element rather than a value.
     */
    Decoder decodeInlineElement(M0_2 descriptor, int index);

    int decodeIntElement(f_2 descriptor, int index);

    long decodeLongElement(f_2 descriptor, int index);

    Object decodeSerializableElement(f_2 descriptor, int index, d_2 deserializer, Object previousValue);

    short decodeShortElement(f_2 descriptor, int index);

    String decodeStringElement(f_2 descriptor, int index);

    void endStructure(f_2 descriptor);

    kotlinx.serialization.modules.f_2 getSerializersModule();

    @Metadata
    final class Companion {
    }

    @Metadata
    final class DefaultImpls {
    }
}
