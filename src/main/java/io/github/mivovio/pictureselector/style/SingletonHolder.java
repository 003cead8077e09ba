/*
 * Double-checked lazy holder: the first getInstance call builds the value under a lock, and later
 * calls return the cached one.
 */
package io.github.mivovio.pictureselector.style;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;

/**
* 双重检查加锁的单例持有者，首次获取时通过工厂创建实例。
*
*/
@Metadata
public class SingletonHolder<T, A> {

	public Function1 creator;

	public Object instance;

	/* 获取公共实例 */
	public final T getInstance(A arg) {
		// The unlocked read lets calls after the first skip synchronization.
		Object i = instance;
		if (i == null) {
			synchronized (this) {
				// Re-read under the lock so that a thread that waited here doesn't build a second
				// value.
				i = instance;
				if (i == null) {
					// The arg is cast to Context, so a non-Context argument throws
					// ClassCastException.
					i = instance = PictureStyleFactory.INSTANCE.invoke((android.content.Context) arg);
				}
			}
		}
		return (T) i;
	}
}
