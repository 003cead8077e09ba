package top.zibin.luban;

/**
 * Public interface with an empty body, declaring no members.
 */
public interface p_2 {

}
