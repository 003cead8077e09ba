/*
 * Loads GiftPosition entries by position, either one position at a time or as a list for many
 * positions.
 */
package app.listener;

import gift.GiftPosition;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;

@Metadata
public interface EntityLoader {
    public GiftPosition load(Long position);
    public ArrayList<GiftPosition> loadAll(List<Long> positions);
}
