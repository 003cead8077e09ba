package top.zibin.luban;

/**
 * Adds no members to what InputStreamProvider declares.
 */
public abstract class InputStreamAdapter implements InputStreamProvider {

}
