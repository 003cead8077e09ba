/*
 * Keeps a record of a downloaded core package as a JSON string in shared preferences under
 * sudrt_game_core_info, and turns it back into load options. onDownloadProgress fills a CoreInfo
 * tag with the total size and the measured sizes of sud-dex.jar and libsud.so, then saves it.
 * getGameCoreInfo later parses that string and builds an Options for CallAction.LoadMGPackageCore.
 * isReady copies both files between the appId dynamic_load folder and the apiKey folder.
 * readCoreConfig reads meta from the shared RuntimeConfig payload.
 */
package app.game.core;

import android.content.SharedPreferences;

import androidx.camera.core.impl.ToStringHelpers;

import app.sort.PreferenceStore;

import app.toast.StringConcat;

import app.reflect.ReflectUtils;

import core.CoreManager;

import app.files.PackageCleaner;

import model.Payload;

import runtime.RuntimeConfig;

import state.CallAction;
import state.Options;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class GameCoreCache extends CoreManager {
    @Override
    public final Object buildCoreUrl(String version, String str) {
        CoreInfo coreInfo = new CoreInfo();
        coreInfo.version = version;
        coreInfo.nameMd5 = str;
        return coreInfo;
    }

    @Override
    public final Options getGameCoreInfo(String name) {
        // An absent or empty entry leaves coreInfo null and the method returns null. So does an
        // entry missing any of the six keys or holding a non-numeric size, because the
        // JSONException is swallowed.
        String string = this.loader.prefs.getString("sudrt_game_core_info", "");
        CoreInfo coreInfo = null;
        if (string != null && !string.isEmpty()) {
            try {
                JSONObject jSONObject = new JSONObject(string);
                CoreInfo coreInfo2 = new CoreInfo();
                coreInfo2.version = jSONObject.getString("version");
                coreInfo2.url = jSONObject.getString("url");
                coreInfo2.nameMd5 = jSONObject.getString("fNameMd5");
                coreInfo2.totalSize = jSONObject.getInt("fTotalSize");
                coreInfo2.dexJarSize = jSONObject.getInt("fTotalSizeSudDexJar");
                coreInfo2.libSoSize = jSONObject.getInt("fTotalSizeLibSudSo");
                coreInfo = coreInfo2;
            } catch (JSONException unused) {
            }
        }
        if (coreInfo == null) {
            return null;
        }
        // The options carry the version as path and apiKey as label, and pair each file name with
        // its recorded size: the jar size goes in startTime and the library size in endTime.
        Options options = new Options();
        options.kind = CallAction.LoadMGPackageCore;
        options.name = name;
        options.path = coreInfo.version;
        options.label = this.apiKey;
        options.source = "sud-dex.jar";
        options.startTime = coreInfo.dexJarSize;
        options.hint = "libsud.so";
        options.endTime = coreInfo.libSoSize;
        return options;
    }

    @Override
    public final boolean isReady() {
        // Both copies must succeed. If the libsud.so copy fails, false is returned at once and
        // sud-dex.jar is never attempted. The library's path adds the folder name from
        // getNativeDirName under appId/dynamic_load.
        String strO = ReflectUtils.MemberAccessor.getNativeDirName();
        StringBuilder sb = new StringBuilder();
        sb.append(this.appId).append("/dynamic_load").append(File.separator);
        String string = sb.toString();
        StringBuilder sb2 = new StringBuilder();
        sb2.append(this.apiKey).append(File.separator);
        if (!ReflectUtils.MemberAccessor.copyFile(ToStringHelpers.concat(string, strO, "/libsud.so"), sb2.toString() + "libsud.so")) {
            return false;
        }
        return ReflectUtils.MemberAccessor.copyFile(StringConcat.concatStrings(string, "sud-dex.jar"), sb2.toString() + "sud-dex.jar");
    }

    @Override
    public final void onDownloadProgress(long j10, Object obj) {
        File file = new File(StringConcat.appendTwo(this.apiKey, "/sud-dex.jar", new StringBuilder()));
        StringBuilder sb = new StringBuilder();
        File file2 = new File(sb.append(this.apiKey).append("/").append("libsud.so").toString());
        // The tag is cast without a check, so obj must be a CoreInfo; isValidTag performs that
        // test.
        CoreInfo coreInfo = (CoreInfo) obj;
        coreInfo.totalSize = j10;
        // Sizes are taken from the jar and library files present under the apiKey folder at the
        // time of this call, and are saved alongside the passed total.
        coreInfo.dexJarSize = PackageCleaner.sizeOf(file);
        coreInfo.libSoSize = PackageCleaner.sizeOf(file2);
        PreferenceStore store = this.loader;
        String coreInfo2 = null;
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("version", coreInfo.version);
            jSONObject.put("url", coreInfo.url);
            jSONObject.put("fNameMd5", coreInfo.nameMd5);
            jSONObject.put("fTotalSize", coreInfo.totalSize);
            jSONObject.put("fTotalSizeSudDexJar", coreInfo.dexJarSize);
            jSONObject.put("fTotalSizeLibSudSo", coreInfo.libSoSize);
            coreInfo2 = jSONObject.toString();
        } catch (JSONException unused) {
        }
        SharedPreferences.Editor editorEdit = store.prefs.edit();
        // If building the JSON failed, the stored entry is removed instead of kept, so a later
        // getGameCoreInfo returns null. apply writes the change in the background.
        if (coreInfo2 == null || coreInfo2.isEmpty()) {
            editorEdit.remove("sudrt_game_core_info");
        } else {
            editorEdit.putString("sudrt_game_core_info", coreInfo2);
        }
        editorEdit.apply();
    }

    @Override
    public final boolean isValidTag(Object obj) {
        return obj instanceof CoreInfo;
    }

    @Override
    public final Payload.Meta readCoreConfig() {
        Payload.Detail detail;
        Payload payload = RuntimeConfig.payload;
        // Returns null when no payload has been set or the payload has no detail.
        if (payload == null || (detail = payload.detail) == null) {
            return null;
        }
        return detail.meta;
    }

    public GameCoreCache(PreferenceStore store) {
        super(store);
    }
}
