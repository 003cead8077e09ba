/*
 * Defines a runnable dispatch step and a factory that builds one from a DrawableTarget and a
 * request. DEFAULT is one shared DispatchTarget.Factory, and Placeholder is an empty nested class.
 */
package app.transition;

import coil.request.s_2;

@kotlin.Metadata()
public abstract interface Dispatchable {

    public abstract void run();

    @kotlin.Metadata()
    public static interface Factory {

        // Shared default factory.
        public static final DispatchTarget.Factory DEFAULT = new DispatchTarget.Factory();

        public abstract Dispatchable create(@org.jetbrains.annotations.NotNull()
        DrawableTarget drawableTarget, @org.jetbrains.annotations.NotNull()
        s_2 request);

        @kotlin.Metadata()
        public static final class Placeholder {
        }
    }
}
