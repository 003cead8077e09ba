package io.github.mivovio.network;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import androidx.startup.InitializationProvider;
import io.github.mivovio.network.startup.Initializer;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.tools.ToolProvider;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs stubs/server (the REST server stand-in) inside the test JVM on a free loopback port, runs the app's startup
 * initializers (Robolectric creates no manifest provider by itself), and points the app at the server through the
 * app's own setting: the manifest meta-data SERVER_BASE_URL, read again by the network Initializer.
 */
public final class ServerStandIn {
    private static ClassLoader loader;
    private static String baseUrl;

    /** Starts the server once (compiled from stubs/server/src into target/server) and points the app at it. */
    public static synchronized String start() throws Exception {
        if (baseUrl == null) {
            File out = new File("target/server");
            List<String> sources;
            try (Stream<Path> files = Files.walk(Path.of("stubs/server/src"))) {
                sources = files.map(Path::toString).filter(p -> p.endsWith(".java")).collect(Collectors.toList());
            }
            sources.addAll(0, List.of("-d", out.getPath(), "-nowarn"));
            if (ToolProvider.getSystemJavaCompiler().run(null, null, null, sources.toArray(new String[0])) != 0) {
                throw new IllegalStateException("stubs/server does not compile");
            }
            loader = new URLClassLoader(new URL[]{out.toURI().toURL()}, ClassLoader.getPlatformClassLoader());
            Object http = loader.loadClass("server.Server").getMethod("start", int.class).invoke(null, 0);
            int port = ((com.sun.net.httpserver.HttpServer) http).getAddress().getPort();
            baseUrl = "http://127.0.0.1:" + port + "/";
        }
        Application app = RuntimeEnvironment.getApplication();
        // what Android does before App.onCreate: the manifest's startup provider runs the app's initializers
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString(Initializer.SERVER_BASE_URL, baseUrl);
        new Initializer().create(app);
        return baseUrl;
    }

    /** The server stand-in's class server.name (its state lives in the routes' static fields). */
    public static Class<?> server(String name) throws ClassNotFoundException {
        return loader.loadClass("server." + name);
    }

    /** Test setup only: sets a member's balance of coin (jinbi, tongbi, ...) in the server's wallet. */
    @SuppressWarnings("unchecked")
    public static void fund(long id, String coin, long amount) throws Exception {
        java.lang.reflect.Method wallet = server("WalletRoutes").getDeclaredMethod("wallet", long.class);
        wallet.setAccessible(true);
        ((Map<String, java.math.BigDecimal>) wallet.invoke(null, id)).put(coin, new java.math.BigDecimal(amount));
    }

    /** What the server keeps under key for the member with this id. */
    @SuppressWarnings("unchecked")
    public static Object member(long id, String key) throws Exception {
        return ((Map<Long, Map<String, Object>>) loader.loadClass("server.AccountRoutes").getField("MEMBERS").get(null)).get(id).get(key);
    }

    /** The last verification code the server sent to address (an email, or area code + phone). */
    @SuppressWarnings("unchecked")
    public static String code(String address) throws Exception {
        return ((Map<String, String>) loader.loadClass("server.AccountRoutes").getField("OUTBOX").get(null)).get(address);
    }
}
