/*
 * Puts a directory at the head of a class loader's native library search path by editing the
 * loader's internal path list through reflection. Both methods find pathList, move plugDir to the
 * front of its application directories, append the system directories, and have pathList build new
 * path elements from the merged list. The result then replaces nativeLibraryPathElements. The two
 * differ only in which element-building method they call and what arguments they pass.
 */
package app.classloader;

import app.reflect.ReflectUtils;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NativeLibraryPaths {
    // Moves the directory to the front of the loader's native library directories and rebuilds
    // nativeLibraryPathElements with the single-argument (List) factory method.
    public static void addNativeLibraryDir(ClassLoader classLoader, File plugDir) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // Every field and method here is reached by name, so the loader must carry a pathList
        // holding these exact members.
        Object pathList = ReflectUtils.MemberAccessor.findField(classLoader, "pathList").get(classLoader);
        List<File> nativeLibraryDirectories = (List) ReflectUtils.MemberAccessor.findField(pathList, "nativeLibraryDirectories").get(pathList);
        // A null list is replaced by a fresh one that is never written back to the field; it only
        // feeds the rebuilt elements.
        List<File> list = nativeLibraryDirectories == null ? new ArrayList<>(2) : nativeLibraryDirectories;
        // Removes only the first entry equal to plugDir before reinserting it, so [a, p, b]
        // becomes [p, a, b] and repeated calls never duplicate it.
        Iterator<File> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (plugDir.equals(it.next())) {
                it.remove();
                break;
            }
        }
        list.add(0, plugDir);
        List<File> systemNativeLibraryDirectories = (List) ReflectUtils.MemberAccessor.findField(pathList, "systemNativeLibraryDirectories").get(pathList);
        List<File> list2 = systemNativeLibraryDirectories == null ? new ArrayList<>(2) : systemNativeLibraryDirectories;
        // Application directories come first and system ones after, so plugDir is searched before
        // every other directory.
        ArrayList arrayList = new ArrayList(list2.size() + list.size() + 1);
        arrayList.addAll(list);
        arrayList.addAll(list2);
        Object[] objArr = (Object[]) ReflectUtils.MemberAccessor.findMethod(pathList, List.class).invoke(pathList, arrayList);
        // Without replacing the elements, the loader would keep searching in its old order despite
        // the edited directory list.
        ReflectUtils.MemberAccessor.findField(pathList, "nativeLibraryPathElements").set(pathList, objArr);
    }

    // Same as addNativeLibraryDir, but uses the (List, File, List) factory method.
    public static void addNativeLibraryDirLegacy(ClassLoader classLoader, File plugDir) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Object pathList = ReflectUtils.MemberAccessor.findField(classLoader, "pathList").get(classLoader);
        List<File> nativeLibraryDirectories = (List) ReflectUtils.MemberAccessor.findField(pathList, "nativeLibraryDirectories").get(pathList);
        List<File> list = nativeLibraryDirectories == null ? new ArrayList<>(2) : nativeLibraryDirectories;
        Iterator<File> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (plugDir.equals(it.next())) {
                it.remove();
                break;
            }
        }
        list.add(0, plugDir);
        List<File> systemNativeLibraryDirectories = (List) ReflectUtils.MemberAccessor.findField(pathList, "systemNativeLibraryDirectories").get(pathList);
        List<File> list2 = systemNativeLibraryDirectories == null ? new ArrayList<>(2) : systemNativeLibraryDirectories;
        ArrayList arrayList = new ArrayList(list2.size() + list.size() + 1);
        arrayList.addAll(list);
        arrayList.addAll(list2);
        // Passes null for the File argument and a new empty list for the third.
        Object[] objArr = (Object[]) ReflectUtils.MemberAccessor.findMethod(pathList, List.class, File.class, List.class).invoke(pathList, arrayList, null, new ArrayList());
        ReflectUtils.MemberAccessor.findField(pathList, "nativeLibraryPathElements").set(pathList, objArr);
    }
}
