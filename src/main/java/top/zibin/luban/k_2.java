package top.zibin.luban;

/**
 * Adds nothing to InputStreamAdapter.
 */
class k_2 extends InputStreamAdapter {

}
