/*
 * Gives each way into a room a fixed snake_case label, kept apart from the constant name, so
 * renaming a constant leaves the logged label unchanged.
 */
package io.github.mivovio.app.ui.live.room.manager

/** Where a room entry came from; RoomManager.navigateToRoom logs sourceName. */
enum class RoomEntrySource(val sourceName: String) {
    /**
     * Each label is its constant's name in lower case.
     */
    HOME_BANNER("home_banner"),
    QUICK_ENTER("quick_enter"),
    CREATE_ROOM("create_room"),
    MY_ROOM("my_room"),
    USER_HOME_ROOM("user_home_room"),
    USER_HOME_CURRENT_ROOM("user_home_current_room"),
    NEAR_ROOM_LIST("near_room_list"),
    HOT_ROOM_LIST("hot_room_list"),
    SEARCH_ROOM("search_room"),
    ROUTER_WEB_APP("router_web_app"),
    ROUTER_GLOBAL_BANNER("router_global_banner"),
    ROUTER_IM_CUSTOM_MESSAGE("router_im_custom_message"),
}
