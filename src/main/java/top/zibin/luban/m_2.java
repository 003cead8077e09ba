package top.zibin.luban;

/**
 * Public class declaring no fields, constructors or methods.
 */
public class m_2 {

}
