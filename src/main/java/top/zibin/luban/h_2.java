package top.zibin.luban;

/**
 * Adds nothing to InputStreamAdapter.
 */
class h_2 extends InputStreamAdapter {

}
