package top.zibin.luban;

/**
 * The common type of the luban stream providers (InputStreamAdapter and its subclasses); it declares no members.
 */
interface InputStreamProvider {
}
