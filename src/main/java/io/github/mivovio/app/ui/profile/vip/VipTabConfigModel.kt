package io.github.mivovio.app.ui.profile.vip

/** The VIP page's tabs, one item a nobility level, each with its label. */
data class VipTabConfigModel(val items: List<Item>) {
    data class Item(val label: String)
}
