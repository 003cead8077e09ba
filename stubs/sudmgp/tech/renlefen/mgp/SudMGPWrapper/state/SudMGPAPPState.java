// Stand-in for the Sud MGP SDK wrapper's state (package renamed tech.renlefen.mgp; not served): what the app tells a game.
package tech.renlefen.mgp.SudMGPWrapper.state;

import java.util.List;

public class SudMGPAPPState {
    public static final String APP_COMMON_SELF_CAPTAIN = "app_common_self_captain";
    public static final String APP_COMMON_GAME_ADD_AI_PLAYERS = "app_common_game_add_ai_players";

    public static class APPCommonSelfCaptain {
        public String curCaptainUID;
    }

    public static class AIPlayers {
        public String userId;
        public String avatar;
        public String name;
        public String gender;
    }

    public static class APPCommonGameAddAIPlayers {
        public List<AIPlayers> aiPlayers;
        public int isReady;
    }
}
