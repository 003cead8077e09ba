package app.flags;

/**
 * Empty class with no fields, methods or declared constructors.
 */
public class FlagHolderC {
}
