/*
 * Declares writing a structured value one element at a time. Each typed method writes a value at a
 * descriptor and element index; encodeInlineElement returns an Encoder for one inline element;
 * endStructure takes the descriptor once writing is done.
 */
package app.serial;

import kotlin.Metadata;

import kotlinx.serialization.B_2;
import kotlinx.serialization.descriptors.f_2;
import kotlinx.serialization.internal.M0_2;

@Metadata
public interface CompositeEncoder {
    void encodeBooleanElement(M0_2 descriptor, int index, boolean value);

    void encodeByteElement(M0_2 descriptor, int index, byte value);

    void encodeCharElement(M0_2 descriptor, int index, char value);

    void encodeDoubleElement(M0_2 descriptor, int index, double value);

    void encodeFloatElement(M0_2 descriptor, int index, float value);

    Encoder encodeInlineElement(M0_2 descriptor, int index);

    void encodeIntElement(f_2 descriptor, int index, int value);

    void encodeLongElement(f_2 descriptor, int index, long value);

    /**
     * Nested values are written through the supplied serializer.
     */
    void encodeSerializableElement(f_2 descriptor, int index, B_2 serializer, Object value);

    void encodeShortElement(f_2 descriptor, int index, short value);

    void encodeStringElement(f_2 descriptor, int index, String value);

    void endStructure(f_2 descriptor);

    @Metadata
    final class DefaultImpls {
    }
}
