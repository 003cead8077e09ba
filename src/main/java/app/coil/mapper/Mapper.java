package app.coil.mapper;

import coil.request.Options;

import kotlin.Metadata;

/** A  Mapper to map data of type  T into a type that's supported by coil's  Fetcher. */
@Metadata
public interface Mapper<T, V> {

    /**
     * Maps this data into another type that's supported by coil's Fetcher.
     *
     * @return Another type of data that's supported by coil's Fetcher.
     */
    V map(T data, Options options);
}
