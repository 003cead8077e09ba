package top.zibin.luban;

/**
 * Adds nothing to InputStreamAdapter.
 */
class j_2 extends InputStreamAdapter {

}
