package top.zibin.luban;

/**
 * Adds no members to what f_2 declares.
 */
public abstract class e_2 implements f_2 {

}
