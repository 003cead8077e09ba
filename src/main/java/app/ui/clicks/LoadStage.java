/*
 * Names the loading stages that loaders report to their listeners.
 */
package app.ui.clicks;

public enum LoadStage {
    GetMGInfo,
    LoadCore,
    LoadPackage,
    LoadPlugin,
    LoadGame;
}
