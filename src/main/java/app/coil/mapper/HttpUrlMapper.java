package app.coil.mapper;

import coil.request.Options;

import kotlin.Metadata;

import okhttp3.HttpUrl;

/** A  Mapper that maps  HttpUrl to  String. */
@Metadata
public final class HttpUrlMapper implements Mapper<HttpUrl, String> {

    /**
     * Returns field h as is; input that is not an HttpUrl throws ClassCastException.
     */
    @Override
    public final String map(HttpUrl data, Options options) { return data.toString(); }
}
