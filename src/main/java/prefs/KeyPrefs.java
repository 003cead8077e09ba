/*
 * Keeps one lazily created KeyPrefs whose preferences field opens a named SharedPreferences file
 * from the context that ReflectUtils.MemberAccessor.getContext() returns.
 */
package prefs;

import app.reflect.ReflectUtils;

import android.content.SharedPreferences;

public class KeyPrefs
{

    public final SharedPreferences _preferences = ReflectUtils.MemberAccessor.getContext()
            .getSharedPreferences("sudmgp_local_file_encrypt_key", 0);

    public static KeyPrefs instance;

    public final static KeyPrefs getInstance()
    {
        // The outer check skips the lock once instance is set; the inner check, made under the
        // class lock, stops a caller that waited there from building a second KeyPrefs.
        if (instance == null)
        {
            synchronized (KeyPrefs.class)
            {
                if (instance == null) instance = new KeyPrefs();
            }
        }
        return instance;
    }
}
