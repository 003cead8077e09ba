/*
 * Implements many single-method callback interfaces in one class, and kind chooses the behaviour
 * of the methods that serve more than one of them. a() looks up extension constructors by
 * reflection. apply() passes values through, quotes strings or converts collections. d() matches
 * ID3 frame ids, and f() reports SDK levels from ApplicationInfo. h() reacts to a boolean by
 * starting SDK features or setting flags, and several of its kinds are wrapped in CrashGuard
 * checks so that a failure is reported rather than thrown. b, c and create ignore kind.
 */
package androidx.media3.exoplayer.drm

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.text.Editable
import atomicstart.AtomicStarter
import backgroundsetup.BackgroundSetup
import com.facebook.FacebookSdk
import com.facebook.L_2
import com.facebook.M_2
import com.facebook.T_2
import com.facebook.V_2
import com.facebook.h0_2
import com.facebook.internal.O_2
import com.facebook.internal.Z_2
import com.facebook.internal.r_2
import com.google.android.material.textfield.TextInputLayout
import com.google.common.collect.n2_2
import crashguard.CrashGuard
import flagstart.FlagStarter
import java.lang.reflect.Constructor
import org.json.JSONException
import switchstart.SwitchStarter
import threadstart.ThreadStarter

// kind selects which callback behaviour this instance provides.
class l_2(val kind: Int) : k_2.b_2,
    q_2.g_2, androidx.media3.exoplayer.hls.playlist.j_2.a_2, androidx.media3.extractor.l_2.a_2.a_3,
    androidx.media3.extractor.metadata.id3.g_2.a_2, com.google.common.base.w_2, coil.f_2.d_2,
    FacebookSdk.a_2, com.facebook.internal.r_2.a_2, androidx.activity.result.b_2, com.google.android.datatransport.j_2,
    com.google.android.material.shape.r_2.c_2, TextInputLayout.e_2, com.google.firebase.platforminfo.h_2.a_2 {
    /**
     * Kind 3 returns the FLAC extractor's int-taking constructor, but only when
     * FlacLibrary.isAvailable() reports true, and returns null otherwise. Every other kind returns
     * the MIDI extractor's no-arg constructor. Class.forName throws ClassNotFoundException when a
     * class is absent, so callers must cope with that exception.
     */
    override fun a(): Constructor<*>? {
        when (kind) {
            3 -> {// FlacExtractor
                val extractorOrder = androidx.media3.extractor.l_2.f
                val flac = Class.forName("androidx.media3.decoder.flac.FlacLibrary")

                // invoke(null) calls the static isAvailable. Comparing the result against
                // Boolean.TRUE also treats a null result as unavailable instead of failing on
                // unboxing.
                if (java.lang.Boolean.TRUE == flac.getMethod("isAvailable").invoke(null)) {
                    // asSubclass throws ClassCastException if the loaded class does not extend
                    // q_2, and getConstructor throws NoSuchMethodException if it has no public
                    // constructor taking one int.
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(androidx.media3.extractor.q_2::class.java).getConstructor(Int::class.javaPrimitiveType);
                } else {
                    return null
                }
            }
            else -> {// MidiExtractor
                val extractorOrder = androidx.media3.extractor.l_2.f
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(androidx.media3.extractor.q_2::class.java).getConstructor();
            }
        }
    }
    /**
     * Only kinds 7 and 26 are special here; every other kind treats the input as a collection.
     */
    override fun apply(o: Any?): Any? {
        when (kind) {
            7 -> {
                // Kind 7 is an identity cast, so a null input comes back as null.
                val id = o as androidx.media3.extractor.mp4.p_2?
                return id
            }
            26 -> {
                var simple = o as String
                // A string is quoted when g_2.g.n rejects it or when it is empty, so an empty
                // string becomes two quote characters. Example: the input a"b becomes "a\"b", with
                // the inner quote escaped and quotes added around it.
                if (!com.google.common.net.g_2.g.n(simple) || simple.isEmpty()) {
                    // The 16 extra characters leave room for the two quotes and a few escapes
                    // before the builder has to grow.
                    val sb = StringBuilder(simple.length + 16)
                    sb.append('"')
                    for (index in 0 until simple.length) {
                        val c = simple[index]
                        // Escape carriage return, backslash and double quote.
                        if (c == '\r' || c == '\\' || c == '"') {
                            sb.append('\\')
                        }
                        sb.append(c)
                    }
                    simple = sb.append('"').toString()
                }
                return simple
            }
            else -> {
                val id = o as Collection<*>
                // The input is cast to a Collection and handed to n2_2.h; an input that is not a
                // collection throws ClassCastException.
                return n2_2.h(id)
            }
        }
    }
    /**
     * Replaces an a_2 with a c_2 built from its field a. Any other value, including null, is
     * returned as it is.
     */
    override fun b(size: com.google.android.material.shape.e_2?): com.google.android.material.shape.e_2? {
        val carouselConstant = com.google.android.material.carousel.q_2.d
        var result = size
        if (result is com.google.android.material.shape.a_2) {
            result = com.google.android.material.shape.c_2(result.a)
        }
        return result
    }
    /**
     * Returns the editable's length, or 0 when the editable is null.
     */
    override fun c(editable: Editable?): Int {
        val iss = TextInputLayout.N0
        var len = 0
        if (editable != null) {
            len = editable.length
        }
        return len
    }
    override fun create(): coil.f_2 {
        // Always returns the existing coil.f_2.a instead of creating a new object.
        return coil.f_2.a
    }
    override fun d(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        when (kind) {
            // Kind 5 rejects every frame id.
            5 -> {
                return false
            }
            else -> {// COMM or MLLT frame ids; version 2 ids have only three characters
                // The ids are character codes: 67,79,77,77 spells COMM and 77,76,76,84 spells
                // MLLT. For majorVersion 2, id3 is ignored, so 67,79,77 followed by any id3
                // matches.
                return ((((id0 == 67 && id1 == 79)
                        && id2 == 77) && (id3 == 77 || majorVersion == 2))
                        || ((id0 == 77 && id1 == 76
                        && id2 == 76) && (id3 == 84 || majorVersion == 2)))
            }
        }
    }
    /**
     * Returns the level as a decimal string, or an empty string when applicationInfo is null. Kind
     * 28 gives targetSdkVersion and every other kind gives minSdkVersion.
     */
    override fun f(context: Context): String {
        when (kind) {
            28 -> {// targetSdkVersion
                val applicationInfo = context.applicationInfo
                return if (applicationInfo != null) {
                    applicationInfo.targetSdkVersion.toString()
                } else ""
            }
            else -> {// minSdkVersion
                val applicationInfo: ApplicationInfo? = context.applicationInfo
                // ApplicationInfo has minSdkVersion only from API 24, so older devices get an
                // empty string.
                return if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                    applicationInfo.minSdkVersion.toString()
                } else ""
            }
        }
    }
    /**
     * Every kind except the else branch does nothing when z is false; only the else branch acts on
     * both values.
     */
    override fun h(z: Boolean) {
        when (kind) {
            10 -> {
                val sdk = FacebookSdk
                // Crash, error and ANR reports are each registered through r_2.a, but only when z
                // is true and h0_2.b() also returns true. The three i_2 arguments differ only in
                // their int.
                if (z && h0_2.b()) {
                    val enum1: r_2.b_2 = r_2.b_2.CrashReport
                    val featureManager = r_2
                    r_2.a(com.google.firebase.i_2(22), enum1);
                    val enum3: r_2.b_2 = r_2.b_2.ErrorReport
                    r_2.a(com.google.firebase.i_2(23), enum3);
                    val enum4: r_2.b_2 = r_2.b_2.AnrReport
                    r_2.a(com.google.firebase.i_2(24), enum4);
                }
                return
            }
            11 -> {
                val sdk = FacebookSdk
                if (z) {
                    // CrashGuard.isCrashing skips the work for a class that is already marked. Any
                    // throwable raised inside is passed to CrashGuard.handle instead of escaping
                    // h.
                    if (!CrashGuard.isCrashing(com.facebook.appevents.n_2::class.java)) {
                        try {
                            val listener = com.facebook.appevents.m_2()
                            val listeners = com.facebook.internal.x_2.e
                            // The listener is added to x_2.e before x_2.c() is called, so it is
                            // already in the list when c runs.
                            listeners.add(listener)
                            com.facebook.internal.x_2.c()
                        } catch (e: Throwable) {
                            CrashGuard.handle(e, com.facebook.appevents.n_2::class.java)
                        }

                    }
                }
                return
            }
            12 -> {
                if (z) {
                    // Kinds 12 to 14 each set one FacebookSdk flag to true, and a false argument
                    // never clears it.
                    FacebookSdk.n = true
                } else {
                    val sdk = FacebookSdk
                }
                return
            }
            13 -> {
                if (z) {
                    FacebookSdk.o = true
                } else {
                    val sdk = FacebookSdk
                }
                return
            }
            14 -> {
                if (z) {
                    FacebookSdk.p = true
                } else {
                    val sdk = FacebookSdk
                }
                return
            }
            15 -> {
                if (z) {
                    if (!CrashGuard.isCrashing(BackgroundSetup::class.java)) {
                        try {
                            // Exception is caught before Throwable, so ordinary exceptions are
                            // dropped without reaching CrashGuard, and only other throwables are
                            // reported.
                            FacebookSdk.getExecutor().execute(com.facebook.appevents.b_2(7))
                        } catch (e: Exception) {
                            val sdk = FacebookSdk
                        } catch (e: Throwable) {
                            CrashGuard.handle(e, BackgroundSetup::class.java)
                        }
                    }
                }
                return
            }
            16 -> {
                if (z) {
                    val starter = FlagStarter
                    if (!CrashGuard.isCrashing(FlagStarter::class.java)) {
                        try {
                            // Kinds 16, 18 and 19 follow the same order inside the guard: mark the
                            // starter enabled, then call start().
                            FlagStarter.enabled = true
                            FlagStarter.start()
                        } catch (e: Throwable) {
                            CrashGuard.handle(e, FlagStarter::class.java)
                        }
                    }
                }
                return
            }
            17 -> {
                if (z) {
                    val starter = ThreadStarter
                    if (!CrashGuard.isCrashing(ThreadStarter::class.java)) {
                        try {
                            val task = com.facebook.appevents.b_2(20)
                            // Kind 17 hands an appevents b_2 task built with 20 to Z_2.J, rather
                            // than to the executor that kind 15 uses.
                            Z_2.J(task)
                        } catch (e: Throwable) {
                            CrashGuard.handle(e, ThreadStarter::class.java)
                        }
                    }
                }
                return
            }
            18 -> {
                if (z) {
                    val starter = SwitchStarter
                    if (!CrashGuard.isCrashing(SwitchStarter::class.java)) {
                        try {
                            SwitchStarter.enabled = true
                            SwitchStarter.start()
                        } catch (e: Throwable) {
                            CrashGuard.handle(e, SwitchStarter::class.java)
                        }
                    }
                }
                return
            }
            19 -> {
                if (z) {
                    val starter = AtomicStarter
                    if (!CrashGuard.isCrashing(AtomicStarter::class.java)) {
                        try {
                            AtomicStarter.enabled.set(true)
                            AtomicStarter.start()
                        } catch (e: Throwable) {
                            CrashGuard.handle(e, AtomicStarter::class.java)
                        }
                    }
                }
                return
            }
            20 -> {
                if (z) {
                    val behavior = V_2.APP_EVENTS
                    // Only JSONException is caught here. It is logged under the same APP_EVENTS
                    // behavior using the value kotlin.q_2.b gives for it, and any other exception
                    // propagates to the caller of h.
                    try {
                        val callback = M_2(1)
                        // The request path is "/cloudbridge_settings" followed by FacebookSdk.b(), and the
                        // request is logged before d() is called on it.
                        val request = L_2(null, "/cloudbridge_settings" + FacebookSdk.b(), null, T_2.GET, callback)
                        val logger = O_2.c
                        O_2.a_2.b(behavior, "com.facebook.appevents.cloudbridge.c", " \n\nCreating Graph Request: \n=============\n%s\n\n ", request)
                        request.d()
                    } catch (e: JSONException) {

                        val logger = O_2.c
                        O_2.a_2.b(behavior, "com.facebook.appevents.cloudbridge.c", " \n\nGraph Request Exception: \n=============\n%s\n\n ", kotlin.q_2.b(e))
                    }
                }
                return
            }
            else -> {// Sets the codeless flag
                // The else branch copies z into b_2.f, so it is the only kind where false has an
                // effect. Each write is guarded by CrashGuard in the same way as the starters.
                val tag = com.facebook.appevents.internal.c_2.a
                if (z) {
                    val codeless = com.facebook.appevents.codeless.b_2
                    if (!CrashGuard.isCrashing(com.facebook.appevents.codeless.b_2::class.java)) {
                        try {
                            com.facebook.appevents.codeless.b_2.f.set(true)
                        } catch (e: Throwable) {
                            CrashGuard.handle(e, com.facebook.appevents.codeless.b_2::class.java)
                        }
                    }
                } else {
                    val codeless = com.facebook.appevents.codeless.b_2
                    if (!CrashGuard.isCrashing(com.facebook.appevents.codeless.b_2::class.java)) {
                        try {
                            com.facebook.appevents.codeless.b_2.f.set(false)
                        } catch (e: Throwable) {
                            CrashGuard.handle(e, com.facebook.appevents.codeless.b_2::class.java)
                        }
                    }
                }
                return
            }
        }
    }
    override fun onActivityResult(o: Any?) {
        val activityResult = o as com.facebook.p_2.a_2?
        val widgetConstant = com.facebook.login.widget.b_2.o
    }
    override fun release() {
    }
}
