/*
 * Loads Unity's native libraries from a launch-specific directory, builds one game player and
 * hands it to the waiting launch. State lives in two static fields: pendingLaunch must be set
 * before the activity is created, and unityView keeps the player across activity instances so
 * later creations skip loading. After the handoff the player is rebound to the application context
 * and detached from this activity. The task is sent to the background on every creation, so the
 * activity serves mainly to construct the player.
 */
package tech.renlefen.mgp.engine.hub.real.unity.activity;

import launcher.LaunchInfo;
import launcher.LaunchRequest;
import launcher.UnityRuntime;

import player.GameUnityPlayer;

import logging.AppLog;

import app.classloader.NativeLibraryPaths;
import app.reflect.ReflectUtils;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.SurfaceView;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import tech.renlefen.mgp.logger.SudLogger;

public class SudUnityPlayerActivity extends Activity {

    /**
     * Must be set before onCreate runs, because nothing loads while it is null; it is cleared
     * after a successful handoff so a launch is delivered once.
     */
    public static LaunchRequest pendingLaunch;
    /**
     * Outlives each activity instance; when it is non-null, onCreate skips loading and reuses it.
     */
    public static GameUnityPlayer unityView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (unityView == null) {
            try {
                loadDynamicSo();
            } catch (Throwable e) {
                e.printStackTrace();
                AppLog.log("SudUnityPlayerActivity", "发生了错误：" + AppLog.getStackTrace(e));
                SudLogger.e("SudMGP SudUnityPlayerActivity", "发生了错误：" + e.getMessage());
            }
        }
        if (unityView != null && pendingLaunch != null) {
            LaunchRequest launch = pendingLaunch;
            UnityRuntime runtime = launch.runtime;
            runtime.unityPlayer = unityView;
            LaunchInfo launchInfo = launch.launchInfo;
            if (unityView != null) {
                runtime.onPlayerCreated();
                launchInfo.onPlayerReady(runtime.unityPlayer);
            }
            pendingLaunch = null;
            // The player stays in a static field beyond this activity's life, so it is given the
            // application context before its links to the activity are cleared.
            runtime.unityPlayer.setContextByReflect(launch.context.getApplicationContext());
            // Drop the player's references to this activity
            ReflectUtils.MemberAccessor.setFieldValue(UnityPlayer.class, runtime.unityPlayer, "mActivity", null);
            UnityPlayer.currentActivity = null;
        }
        // Runs whether or not the handoff happened, putting this activity's task behind other
        // tasks right after setup.
        moveTaskToBack(true);
    }

    /**
     * Adds the launch's so directory to this class loader's native search path, then builds the
     * player while ApplicationInfo.nativeLibraryDir points at that directory. It returns at once,
     * building nothing, when no launch is pending. If the directory does not exist, no path is
     * added but the player is still built.
     */
    public final void loadDynamicSo() throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        if (pendingLaunch == null) {
            return;
        }
        LaunchInfo launchInfo = pendingLaunch.launchInfo;
        String log = "init dynamic so";
        AppLog.log("SudUnityPlayerActivity", log);
        SudLogger.d("SudMGP SudUnityPlayerActivity", log);
        ClassLoader classLoader = getClassLoader();
        String dynamicSoDir = launchInfo.soDir;
        File sdoDirFile = new File(dynamicSoDir);
        if (sdoDirFile.exists()) {
            // True for API 26 and up and for a preview build on API 25; these use the newer path
            // helper and fall back to the legacy one on any error.
            if ((Build.VERSION.SDK_INT == 25 && Build.VERSION.PREVIEW_SDK_INT != 0) || Build.VERSION.SDK_INT > 25) {
                try {
                    NativeLibraryPaths.addNativeLibraryDir(classLoader, sdoDirFile);
                } catch (Throwable e) {
                    NativeLibraryPaths.addNativeLibraryDirLegacy(classLoader, sdoDirFile);
                }
            } else {
                // Older releases try the legacy helper first and, if it throws, edit the loader's
                // pathList by reflection.
                try {
                    NativeLibraryPaths.addNativeLibraryDirLegacy(classLoader, sdoDirFile);
                } catch (Throwable e) {
                    // Put the so directory first in the class loader's native library directories
                    Object dexPathList = ReflectUtils.MemberAccessor.findField(classLoader, "pathList").get(classLoader);
                    Field nativeLibraryDirectoriesField = ReflectUtils.MemberAccessor.findField(dexPathList, "nativeLibraryDirectories");
                    File[] nativeLibraryDirectoriesOld = (File[]) nativeLibraryDirectoriesField.get(dexPathList);

                    // Example: an old list [A, S, B], where S is the so directory, becomes [S, A,
                    // B]; the skip keeps S from appearing twice, and the capacity leaves room for
                    // one extra entry.
                    ArrayList<File> list = new ArrayList<>(nativeLibraryDirectoriesOld.length + 1);
                    list.add(sdoDirFile);

                    for (File element : nativeLibraryDirectoriesOld) {
                        if (sdoDirFile.equals(element)) {
                            continue;
                        }
                        list.add(element);
                    }
                    nativeLibraryDirectoriesField.set(dexPathList, list.toArray(new File[0]));
                }
            }
        }


        ApplicationInfo applicationInfo = getApplicationInfo();
        String originNativeLibraryDir = applicationInfo.nativeLibraryDir;
        // The swap lasts only for the constructor call; the original directory is put back right
        // after.
        applicationInfo.nativeLibraryDir = dynamicSoDir;

        GameUnityPlayer player = new GameUnityPlayer(this, UnityRuntime.instance);
        // Color 0 is fully transparent.
        player.setBackgroundColor(0);
        unityView = player;
        applicationInfo.nativeLibraryDir = originNativeLibraryDir;

        // The id is looked up by name; getIdentifier returns 0 when no such id exists, and the
        // null check below covers a missing view.
        int viewId = getResources().getIdentifier("unitySurfaceView", "id", getPackageName());
        SurfaceView surfaceView = unityView.findViewById(viewId);
        if (surfaceView != null) {
            // Gives the surface an alpha channel and keeps it behind the window rather than above
            // it.
            surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            surfaceView.setZOrderOnTop(false);
        }
    }
}
