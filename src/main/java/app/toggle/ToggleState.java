package app.toggle;

import kotlin.Metadata;

/**
 * States of a toggleable UI.
 *
 * The supported values are
 *
 * * `On`
 * * `Off`
 * * `Indeterminate`
 */
@Metadata
public enum ToggleState {
    /**
     * The component is toggled on.
     */
    On,

    /**
     * The component is toggled off.
     */
    Off,

    /**
     * The state of the toggle is indeterminate.
     */
    Indeterminate
}
