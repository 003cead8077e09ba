package app.net.api;

/**
 * RxHttp's param-assembly hook: initialize gets each request before it is sent; T only tags implementations.
 */
public interface Holder<T> {
    void initialize(app.form.AbstractParam param);
}
