package top.zibin.luban;

/**
 * Package-private class declaring no fields, constructors or methods.
 */
class d_2 {

}
