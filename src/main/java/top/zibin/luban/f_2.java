package top.zibin.luban;

/**
 * The common type of the luban stream providers (e_2 and its subclasses); it declares no members.
 */
interface f_2 {
}
