package app.coil.mapper;

import coil.request.Options;

import java.nio.ByteBuffer;

import kotlin.Metadata;

/** A  Mapper that maps  ByteArray to  ByteBuffer. */
@Metadata
public final class ByteArrayMapper implements Mapper<byte[], ByteBuffer> {

    /**
     * ByteBuffer.wrap does not copy, so later changes to the array show through.
     */
    @Override
    public final ByteBuffer map(byte[] data, Options options) { return ByteBuffer.wrap(data); }
}
