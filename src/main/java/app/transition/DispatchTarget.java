/*
 * Routes a request result to a DrawableTarget. Each object holds one target and one request, and
 * run sends the request to the target's success or error callback according to its runtime type.
 * The nested Factory builds one DispatchTarget for each target and request pair. Any two Factory
 * instances are equal and share one hash code, so factories compare by type alone.
 */
package app.transition;

import app.drawable.DrawableLoadCallback;

import coil.request.A_2;
import coil.request.f_2;
import coil.request.s_2;

@kotlin.Metadata()
public final class DispatchTarget implements Dispatchable {
    @org.jetbrains.annotations.NotNull()
    public final DrawableTarget target;
    @org.jetbrains.annotations.NotNull()
    public final s_2 request;

    public DispatchTarget(@org.jetbrains.annotations.NotNull()
    DrawableTarget target, @org.jetbrains.annotations.NotNull()
    s_2 request) {
        super();
        this.target = target;
        this.request = request;
    }

    // Passes the drawable of the finished request to the target callback.
    @java.lang.Override()
    public final void run() {
        s_2 result = request;
        boolean isSuccess = result instanceof A_2;
        DrawableLoadCallback callback = target;
        // A request of type A_2 gives its field a to onSuccess, and one of type f_2 gives its
        // field a to onError; any other type matches neither branch, so run calls no callback.
        if (isSuccess) {
            callback.onSuccess(((A_2) result).a);
        } else if (result instanceof f_2) {
            callback.onError(((f_2) result).a);
        }
    }

    @kotlin.Metadata()
    public static final class Factory implements Dispatchable.Factory {

        public Factory() {
            super();
        }

        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final Dispatchable create(@org.jetbrains.annotations.NotNull()
        DrawableTarget drawableTarget, @org.jetbrains.annotations.NotNull()
        s_2 request) {
            return new DispatchTarget(drawableTarget, request);
        }

        @java.lang.Override()
        public final boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            // Equality depends only on type, so any Factory equals any other, including
            // Dispatchable.Factory.DEFAULT.
            return other instanceof DispatchTarget.Factory;
        }

        @java.lang.Override()
        public final int hashCode() {
            // Every instance returns the class's hash, which keeps hashCode consistent with the
            // type-only equals.
            return DispatchTarget.Factory.class.hashCode();
        }
    }
}
