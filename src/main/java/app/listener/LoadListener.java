/*
 * Callbacks reporting when loading a gift item within a given gift context starts, completes or
 * fails.
 */
package app.listener;

import gift.GiftItem;

import gift.context.GiftContext;

import kotlin.Metadata;

@Metadata
public interface LoadListener {
    public void onStarted(GiftContext context, GiftItem entry);
    public void onCompleted(GiftContext context, GiftItem entry);
    public void onFailed(GiftContext context, GiftItem entry);
}
