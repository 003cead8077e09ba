/*
 * Declares a writer for single values. Primitives, strings, enums by index and null markers are
 * written directly. beginStructure and beginCollection return a CompositeEncoder that writes
 * elements one by one, and the collection variant also takes the element count.
 */
package app.serial;

import kotlin.Metadata;

import kotlinx.serialization.B_2;
import kotlinx.serialization.descriptors.f_2;

@Metadata
public interface Encoder {
    CompositeEncoder beginCollection(f_2 descriptor, int collectionSize);

    CompositeEncoder beginStructure(f_2 descriptor);

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeDouble(double value);

    void encodeEnum(f_2 enumDescriptor, int index);

    void encodeFloat(float value);

    Encoder encodeInline(f_2 descriptor);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeNotNullMark();

    void encodeNull();

    void encodeShort(short value);

    void encodeString(String value);

    void encodeSerializableValue(B_2 serializer, Object value);

    kotlinx.serialization.modules.f_2 getSerializersModule();

    @Metadata
    final class DefaultImpls {
    }
}
