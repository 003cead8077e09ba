/*
 * Entry points that wrap each custom command callback's arguments in a task and hand it to
 * ThreadUtils.postUITask, so the logging, bridge checks and listener calls run later inside
 * AppCustomCommandTask or GameCustomCommandTask.
 */
package tech.renlefen.mgp.engine.hub.real.unity.running;

import tech.renlefen.mgp.base.ThreadUtils;

public class UnityGameCustomCommandHandler {

    static final String _TAG = "SudMGP UnityGameCustomCommandHandler";
    private static final String FILE_TAG = UnityGameCustomCommandHandler.class.getSimpleName();

    public void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson) {
        ThreadUtils.postUITask(new AppCustomCommandTask(ctxId, state, dataJson));
    }

    public void onGameCustomCommand(long ctxId, String cmd, String param, String state, String dataJson) {
        ThreadUtils.postUITask(new GameCustomCommandTask(ctxId, cmd, param, state, dataJson));
    }
}
