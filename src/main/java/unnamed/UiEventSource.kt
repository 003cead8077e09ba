package unnamed

/**
 * Marks a room view model whose one-shot UI commands (BaseRoomViewModel.uiEventFlow) a screen
 * collects. Nothing calls a member through this type.
 */
interface UiEventSource
