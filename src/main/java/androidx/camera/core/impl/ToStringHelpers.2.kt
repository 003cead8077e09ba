package androidx.camera.core.impl

import android.util.Range
import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk
import androidx.compose.animation.core.C1_2
import androidx.compose.animation.core.x1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import factory.ValueFactory
import java.util.concurrent.Executor
import kotlin.jvm.internal.Intrinsics
import options.OptionDefaults

// The members of ToStringHelpers (below) that reach compose and camera internals under minified names and that
// nothing in the app calls: they stay out of the build, because no served artifact exposes those
// internals. ToStringHelpers.kt keeps the string and arithmetic helpers the app calls.
public abstract class ToStringHelpers {

    companion object {

        @JvmStatic
        fun K(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
            // Each value is passed in order, and the results are discarded.
            androidx.compose.ui.input.key.i_2.a(first)
            androidx.compose.ui.input.key.i_2.a(second)
            androidx.compose.ui.input.key.i_2.a(third)
            androidx.compose.ui.input.key.i_2.a(fourth)
            androidx.compose.ui.input.key.i_2.a(fifth)
        }

        @JvmStatic
        fun L(number: Number, modifier: Modifier?, paramName: String, composer: Composer, key: Int) {
            number.toInt()
            // Throws for a null modifier, naming paramName, before composer.r runs.
            Intrinsics.checkNotNullParameter(modifier, paramName)
            composer.r(key)
        }

        @JvmStatic
        fun N(quirks: M0_2): Boolean {
            // Returns true at the first quirk whose c() is true. An empty list gives false.
            for (quirk in quirks.c(SurfaceProcessingQuirk::class.java) as ArrayList<SurfaceProcessingQuirk>) {
                if (quirk.c()) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun a(element: Modifier.c_2?, predicate: (Modifier.c_2?) -> Boolean): Boolean {
            return predicate(element)
        }

        @JvmStatic
        fun b(config: k0_2, executor: Executor?): Executor? {
            val option = androidx.camera.core.internal.n_2.F
            // The caller's executor is returned when the option is absent.
            return OptionDefaults.retrieveOption(config, option, executor) as Executor?
        }

        @JvmStatic
        fun c(config: i1_2): j1_2.b_2? {
            return config.b(i1_2.z) as j1_2.b_2?
        }

        // Looks up a modifier local among the ancestor nodes, falling back to its default value.
        @JvmStatic
        fun d(node: androidx.compose.ui.modifier.l_2, local: androidx.compose.ui.modifier.c_2): Any? {
            // The node must be attached. The walk starts at the node after S() and climbs through
            // ancestor layout nodes.
            if (!node.S().m) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if (!node.S().m) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var current: Modifier.d_2? = node.S().e
            var layoutNode: androidx.compose.ui.node.U_2? = androidx.compose.ui.node.p_2.e(node)
            while (layoutNode != null) {
                // A layout node whose z.e.d lacks bit 0x20 is skipped without visiting its nodes.
                if ((layoutNode.z.e.d and 0x20) != 0) {
                    while (current != null) {
                        if ((current.c_4 and 0x20) != 0) {
                            var candidate: Modifier.d_2? = current
                            var pending: androidx.compose.runtime.collection.j_2<Modifier.d_2>? = null
                            while (candidate != null) {
                                if (candidate is androidx.compose.ui.modifier.l_2) {
                                    // The nearest provider wins, because the walk stops at the
                                    // first node that holds local.
                                    if (candidate.M().a(local)) {
                                        return candidate.M().b(local)
                                    }
                                } else if ((candidate.c_4 and 0x20) != 0 && candidate is androidx.compose.ui.node.q_2) {
                                    var delegate: Modifier.d_2? = candidate.o
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.c_4 and 0x20) != 0) {
                                            // A single matching delegate becomes the next
                                            // candidate directly. When there are several, they are
                                            // all pushed onto pending, which is allocated lazily
                                            // with 16 slots.
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (pending == null) {
                                                    val slots = arrayOfNulls<Modifier.d_2>(16)
                                                    pending = androidx.compose.runtime.collection.j_2()
                                                    pending.a = slots
                                                    pending.c = 0
                                                }
                                                if (candidate != null) {
                                                    pending.b(candidate)
                                                    candidate = null
                                                }
                                                pending.b(delegate)
                                            }
                                        }
                                        delegate = delegate.f
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Pops the next pending node. Null ends the inner loop.
                                candidate = androidx.compose.ui.node.p_2.b(pending)
                            }
                        }
                        current = current.e
                    }
                }
                // Moves to the parent layout node, continuing from its chain's d.
                layoutNode = layoutNode.K()
                if (layoutNode != null) {
                    val chain = layoutNode.z
                    if (chain != null) {
                        current = chain.d
                        continue
                    }
                }
                current = null
            }
            // When no ancestor provides it, the default factory is invoked and produces a fresh
            // value on each call.
            return (local.a as ValueFactory).invoke()
        }

        @JvmStatic
        fun e(config: i1_2): T0_2? {
            return config.b(i1_2.r) as T0_2?
        }

        @JvmStatic
        fun f(config: i1_2): T0_2? {
            // Returns null when the option is absent.
            return config.F(i1_2.r, null) as T0_2?
        }

        @JvmStatic
        fun g(
            animation: C1_2,
            initialValue: androidx.compose.animation.core.B_2,
            targetValue: androidx.compose.animation.core.B_2,
            initialVelocity: androidx.compose.animation.core.B_2?
        ): Long {
            val delay = animation.c()
            // The values are ignored. For example, a=300 and c=100 give (300 + 100) * 1000000 =
            // 400000000.
            return (animation.a() + delay) * 1000000L
        }

        @JvmStatic
        fun h(
            animation: x1_2,
            initialValue: androidx.compose.animation.core.B_2,
            targetValue: androidx.compose.animation.core.B_2,
            initialVelocity: androidx.compose.animation.core.B_2?
        ): androidx.compose.animation.core.B_2? {
            // f is computed first and then passed to e along with the same values.
            return animation.e(
                animation.f(initialValue, targetValue, initialVelocity),
                initialValue,
                targetValue,
                initialVelocity
            )
        }

        @JvmStatic
        fun i(config: i1_2): Int {
            // Gives 0 when absent, and so do k and o.
            return config.F(i1_2.A, 0) as Int
        }

        @JvmStatic
        fun j(config: i1_2): T0_2.e_2? {
            return config.F(i1_2.t, null) as T0_2.e_2?
        }

        @JvmStatic
        fun k(config: i1_2): Int {
            return config.F(i1_2.v, 0) as Int
        }

        @JvmStatic
        fun l(config: i1_2, range: Range<*>?): Range<*>? {
            return config.F(i1_2.w, range) as Range<*>?
        }

        @JvmStatic
        fun m(config: i1_2): String? {
            return config.b(androidx.camera.core.internal.m_2.D) as String?
        }

        @JvmStatic
        fun n(config: i1_2, defaultValue: String?): String? {
            return config.F(androidx.camera.core.internal.m_2.D, defaultValue) as String?
        }

        @JvmStatic
        fun o(config: i1_2): Int {
            return config.F(i1_2.B, 0) as Int
        }

        @JvmStatic
        fun p(animation: androidx.compose.animation.core.l_2, playTimeNanos: Long): Boolean {
            // Inclusive, so this is already true when the play time equals e().
            return playTimeNanos >= animation.e()
        }

        @JvmStatic
        fun q(config: i1_2): Boolean {
            return config.F(i1_2.y, java.lang.Boolean.FALSE) as Boolean
        }

        @JvmStatic
        fun r(encoderInfo: androidx.camera.video.internal.encoder.M_2, first: Int, second: Int): Boolean {
            // The swapped order (second, first) is tried only when a() is true. For example,
            // 1920x1080 may match as 1080x1920.
            return encoderInfo.d(first, second) || encoderInfo.a() && encoderInfo.d(second, first)
        }

        @JvmStatic
        fun s(config: i1_2): Boolean {
            return config.F(i1_2.x, java.lang.Boolean.FALSE) as Boolean
        }

        @JvmStatic
        fun t(modifier: Modifier, other: Modifier): Modifier {
            // Compared by identity, so a distinct but equal empty modifier is still combined.
            return if (other !== Modifier.a_2.b) androidx.compose.ui.h_2(modifier, other) else modifier
        }

        @JvmStatic
        fun u(canvas: androidx.compose.ui.graphics.F_2, paint: androidx.compose.ui.graphics.q0_2) {
            canvas.h(paint, 1)
        }
    }
}
