package app.model;

import app.builder.Builder;

import kotlin.Metadata;

/**
 * Narrows Builder so that the built type must be a Model, and therefore Parcelable.
 */
@Metadata
public interface ModelBuilder<M extends Model, B extends ModelBuilder<M, B>> extends Builder<M, B> {
}
