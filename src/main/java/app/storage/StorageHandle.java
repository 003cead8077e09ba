package app.storage;

import kotlin.L_2;

/**
 * Has no fields or methods and carries only its annotation.
 */
@L_2
public final class StorageHandle {
}
