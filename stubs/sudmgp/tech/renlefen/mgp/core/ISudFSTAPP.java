// Stand-in for the Sud MGP SDK (package renamed tech.renlefen.mgp; a game host, not served): a loaded game, as the app drives it.
package tech.renlefen.mgp.core;

import android.view.View;

public interface ISudFSTAPP {
    View getGameView();
    boolean playMG();
    boolean pauseMG();
    boolean destroyMG();
    void updateCode(String code, ISudListenerNotifyStateChange listener);
    void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener);
}
