// Stand-in for the Sud MGP SDK wrapper's state (package renamed tech.renlefen.mgp; not served): what a game reports.
package tech.renlefen.mgp.SudMGPWrapper.state;

public class SudMGPMGState {
    public static final String MG_COMMON_GAME_STATE = "mg_common_game_state";
    public static final String MG_COMMON_GAME_ADD_AI_PLAYERS = "mg_common_game_add_ai_players";
    public static final String MG_COMMON_PLAYER_IN = "mg_common_player_in";
    public static final String MG_COMMON_PLAYER_READY = "mg_common_player_ready";

    public static class MGCommonPlayerReady {
        public boolean isReady;
    }

    public static class MGCommonPlayerIn {
        public boolean isIn;
        public int teamId;
    }

    public static class MGCommonGameState {
        public int gameState;
    }

    public static class MGCommonGameAddAIPlayers {
        public int resultCode;
    }
}
