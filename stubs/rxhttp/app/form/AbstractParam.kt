// Stand-in for RxHttp's AbstractParam (not served), under the package the tree gives it: the request that the
// param-assembly hook (app.net.api.Holder) receives before it is sent; rxhttp.wrapper.param.BaseRxHttp is it.
package app.form

abstract class AbstractParam<P : AbstractParam<P>> {
    abstract fun addHeader(key: String, value: String): P
}
