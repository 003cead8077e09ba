package top.zibin.luban;

/**
 * Adds nothing to e_2.
 */
class j_2 extends e_2 {

}
