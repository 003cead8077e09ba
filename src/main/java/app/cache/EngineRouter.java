package app.cache;

import app.engine.GameEngine;
import app.game.core.GameCoreCache;
import app.sdk.SdkInfo;
import app.sort.SortConfig;
import app.toast.StringConcat;
import app.utengine.UtEngine;
import state.CallAction;

import android.content.Context;

import java.io.File;

/**
 * Routes calls to one of two engines by the numeric engine id.
 */
public class EngineRouter implements GameEngine {
    public final GameCoreCache coreEngine;
    public final UtEngine utEngine;

    public EngineRouter(Context context, SortConfig sortConfig) {
        this.coreEngine = new GameCoreCache(sortConfig);
        // Only the core directories get the subdirName suffix; both cache directories are fixed
        // paths, one per engine.
        coreEngine.coreDir = new File(context.getFilesDir(), "sud/mgp/sudcore/".concat(SdkInfo.MemberAccessor.subdirName())).getAbsolutePath();
        coreEngine.cacheDir = new File(context.getCacheDir(), "sud/mgp/sudcache").getAbsolutePath();
        this.utEngine = new UtEngine(sortConfig);
        this.utEngine.coreDir = new File(context.getFilesDir(), "sud/mgp/utcore/".concat(SdkInfo.MemberAccessor.subdirName())).getAbsolutePath();
        utEngine.cacheDir = new File(context.getCacheDir(), "sud/mgp/utcache").getAbsolutePath();
    }

    /**
     * Only ids 1 and 5 are routed. Any other id reports code -1 through the callback and returns
     * 0.
     */
    public final long request(int engine, CallAction callAction, String data, GameEngine.RequestCallback callBack) {
        if (1 == engine) {
            return coreEngine.request(engine, callAction, data, callBack);
        } else if (5 == engine) {
            return utEngine.request(engine, callAction, data, callBack);
        } else {
            callBack.onFailure(-1, new Throwable(StringConcat.concatIntString(engine, "不支持engine=")), null);
            return 0L;
        }
    }

    /**
     * Uses the same id routing as request, and an unsupported id fails through the callback
     * instead of throwing.
     */
    public final void release(int engine, GameEngine.ReleaseCallback callBack) {
        if (1 == engine) {
            coreEngine.release(engine, callBack);
        } else if (5 == engine) {
            utEngine.release(engine, callBack);
        } else {
            callBack.onFailure(new Throwable(StringConcat.concatIntString(engine, "不支持engine=")));
        }
    }
}
