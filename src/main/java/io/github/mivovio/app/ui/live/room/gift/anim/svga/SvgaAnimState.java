/*
 * Mutable holder shared by the SVGA view, its load-failure handler and playback callback: current
 * play item, its reporter, and a weak view reference.
 */
package io.github.mivovio.app.ui.live.room.gift.anim.svga;

import app.callback.AnimLoadReporter;
import animation.AnimState;

import com.opensource.svgaplayer.SVGAImageView;

import gift.PlayItem;

import java.lang.ref.WeakReference;

import kotlin.Metadata;

@Metadata
public final class SvgaAnimState implements AnimState {

    public AnimLoadReporter callback;

    public PlayItem gift;

    public WeakReference<SVGAImageView> viewRef;
}
