/*
 * Creates threads that all share the given name and daemon flag; each newThread call returns a new
 * thread that has not been started.
 */
package app.dispatch

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(val name: String, val daemon: Boolean) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        return Thread(runnable, name).apply { isDaemon = daemon }
    }
}
