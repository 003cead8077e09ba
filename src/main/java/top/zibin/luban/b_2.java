package top.zibin.luban;

/**
 * SINGLE is the only constant.
 */
public enum b_2 {
    SINGLE;

}
