package top.zibin.luban;

/**
 * Enum with one constant, SINGLE, and no other members.
 */
public enum Checker {
    SINGLE;

}
