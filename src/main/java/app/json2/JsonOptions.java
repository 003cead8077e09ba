/*
 * Final class holding only an empty nested Defaults class, with no members.
 */
package app.json2;

import annotations.TypeMarker;

import kotlin.Metadata;

@Metadata
@TypeMarker
public final class JsonOptions {

  @Metadata
  public static final class Defaults {

  }
}
