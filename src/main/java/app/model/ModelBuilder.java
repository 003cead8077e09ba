package app.model;

import app.builder.Builder;

import kotlin.L_2;

/**
 * Narrows Builder so that the built type must be a Model, and therefore Parcelable.
 */
@L_2
public interface ModelBuilder<M extends Model, B extends ModelBuilder<M, B>> extends Builder<M, B> {
}
