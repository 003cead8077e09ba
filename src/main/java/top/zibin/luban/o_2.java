package top.zibin.luban;

/**
 * Public interface declaring no methods or constants.
 */
public interface o_2 {

}
