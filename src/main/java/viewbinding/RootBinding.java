package viewbinding;

/**
 * The view bindings that hold only views implement this: a ViewBinding whose getRoot is the layout's root.
 */
public interface RootBinding extends androidx.viewbinding.ViewBinding {
}
