// Stand-in for the Sud MGP SDK (package renamed tech.renlefen.mgp; a game host, not served): one game's package record.
package tech.renlefen.mgp.core;

public class GameInfo {
    public long mgId;
    public int engine;
    public String version;
    public String hash;
    public String eUrl;
    public String autUrl;
    public String bigLoadingPic;
    public String gamePath;
    public boolean isInstalled;
    public int unityFrameworkType;
}
