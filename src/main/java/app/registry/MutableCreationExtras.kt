/*
 * Creation extras whose entries start empty or are copied from another set.
 */
package app.registry

class MutableCreationExtras() : CreationExtras() {
    constructor(initialExtras: CreationExtras) : this() {
        entries.putAll(initialExtras.entries)
    }
}
