// Stand-in for the Sud MGP SDK wrapper's model (package renamed tech.renlefen.mgp; not served): the game's UI settings, as sent to a game.
package tech.renlefen.mgp.SudMGPWrapper.model;

public class GameConfigModel {
    public int gameMode = 1;
    public GameUi ui = new GameUi();

    public static class GameUi {
        public Hideable ping = new Hideable();
    }

    public static class Hideable {
        public boolean hide;
    }
}
