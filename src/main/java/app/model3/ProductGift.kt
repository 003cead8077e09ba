package app.model3

/**
 * A product gift of the store and the bag (zbProduct, configGift, giftNumber): [MyProduct] under
 * the name the store screens use.
 */
typealias ProductGift = MyProduct
