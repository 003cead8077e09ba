// Stand-in for the Sud MGP SDK wrapper's state (package renamed tech.renlefen.mgp; not served): the app's reply to a game.
package tech.renlefen.mgp.SudMGPWrapper.state;

public class MGStateResponse {
    public int ret_code;
    public String ret_msg;
}
