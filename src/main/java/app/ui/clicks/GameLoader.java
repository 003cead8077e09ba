/*
 * Runs game loading as an ordered chain of step loaders that all share one StageListener. Each
 * stage-change callback advances stepIndex and starts the next loader with the current game info,
 * appId and appKey. After the GetMGInfo stage, the info loader's game info is kept, its loading
 * picture is shown, and it is handed to the host to set up the runtime. Once the index passes the
 * last loader, both the view model and the host are told loading is complete. Nothing here starts
 * the first loader, and viewModel must be set before the first stage callback because
 * onStageChanged uses it without a null check.
 */
package app.ui.clicks;

import android.content.Context;

import java.util.ArrayList;

import logging.AppLog;
import proxy.GameSdkHost;
import support.LoaderSupport;
import tech.renlefen.mgp.core.GameInfo;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * 游戏加载过程，目前分为获取mgs信息，更新最新core版本，加载MG zip包，加载MGP so，加载完成5个阶段
 */
public class GameLoader {
    public static final String TAG = "SudMGP " + GameLoader.class.getSimpleName();
    public final Context context;
    public final int appId;
    public final String appKey;
    public LoadingViewModel viewModel;
    public GameInfo gameInfo;
    public final GameSdkHost stateHandler;
    /**
     * Insertion order is the run order, and stepIndex names the loader currently running, starting
     * at 0.
     */
    public final ArrayList<StepLoader> loaders = new ArrayList<>();
    public int stepIndex = 0;

    public GameLoader(Context context, int appId, String appKey, GameSdkHost handler) {
        this.context = context;
        this.appId = appId;
        this.appKey = appKey;
        this.stateHandler = handler;
        StageListener listener = new StageListener(this);
        // This loader must stay first, because the GetMGInfo branch casts the current loader to
        // MgInfoLoader.
        loaders.add(new MgInfoLoader(context, LoaderSupport.get(), listener));
        loaders.add(new CoreLoader(context, LoaderSupport.get(), listener));
        loaders.add(new PackageLoader(context, LoaderSupport.get(), listener));
    }

    public interface LoadCallback {}
    
    public interface StepLoader {
        void startLoad(GameInfo gameInfo, int appId, String appKey);
    }
    
    public class StageListener implements LoadingListener {
        final GameLoader owner;
        
        StageListener(final GameLoader host) {
            owner = host;
        }
        
        @Override
        public void onStageChanged(LoadStage stage) {
            owner.viewModel.onStageChanged(stage);
            
            if (LoadStage.GetMGInfo == stage) {
                // The game info must be stored here, since every later step receives
                // owner.gameInfo.
                owner.gameInfo = ((MgInfoLoader) loaders.get(stepIndex)).getGameInfo();
                owner.viewModel.setLoadingImage(owner.gameInfo.bigLoadingPic);
                owner.stateHandler.onInitRuntime(owner.gameInfo);
            }

            // Example: with three loaders, the first two callbacks start loaders 1 and 2, and the
            // third sets stepIndex to 3, which finishes loading.
            stepIndex++;
            if (stepIndex >= loaders.size()) {
                AppLog.log("SudGameLoadingModel", "loading finish");
                SudLogger.d(TAG, "loading finish");
                if (context != null) {
                    setStatusText(context.getString(R.string.game_loading_watting_webview));
                }
                if (owner.viewModel != null) {
                    owner.viewModel.onLoadingComplete();
                }

                owner.stateHandler.onLoadingComplete(owner.gameInfo);
                return;
            }

            StepLoader loader = loaders.get(stepIndex);
            loader.startLoad(owner.gameInfo, owner.appId, owner.appKey);
        }

        @Override
        public void onLoadFailed(LoadStage stage, int errorCode, String msg) {
            // A failure neither advances stepIndex nor notifies stateHandler, so the chain simply
            // stops.
            AppLog.log("SudGameLoadingModel", "loading failed=" + msg);
            SudLogger.d(TAG, "loading failed=" + msg);
            if (owner.viewModel != null) {
                owner.viewModel.onLoadFailed(stage, errorCode, new Throwable(msg));
            }
        }

        @Override
        public void setStatusText(String str) {
            if (owner.viewModel != null) {
                owner.viewModel.setLoadingText(str);
            }
        }
    }
}
