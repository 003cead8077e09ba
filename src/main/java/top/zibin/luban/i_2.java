package top.zibin.luban;

/**
 * Adds nothing to InputStreamAdapter.
 */
class i_2 extends InputStreamAdapter {
}
