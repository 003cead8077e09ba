package app.types;

/**
 * Only groups ten empty nested classes, none declaring fields, methods or constructors.
 */
public final class TypeRegistry {

    public static final class TypeEntry {}
    public static final class TypeOption {}
    public static final class TypeFlag {}
    public static final class TypeToken {}
    public static final class TypeHandle {}
    public static final class TypeSlot {}
    public static final class TypeTag {}
    public static final class TypeMode {}
    public static final class TypeKey {}
    public static final class TypeValue {}
}
