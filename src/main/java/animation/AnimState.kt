package animation

/** The playing state a gift animation player keeps (the item and the view it plays on). */
interface AnimState
