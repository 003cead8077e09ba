package app.imageloader;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Thread pool that wraps each submitted image job in a comparable future task. A work queue that
 * orders by compareTo can then run higher-priority jobs first, and equal priorities in sequence
 * order.
 */
public class PriorityThreadPoolExecutor extends ThreadPoolExecutor {

    public PriorityThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime,
            TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    }

    @Override
    public final Future<?> submit(Runnable task) {
        // The cast requires every submitted Runnable to be an ImageJob; any other task throws
        // ClassCastException.
        PriorityFutureTask futureTask = new PriorityFutureTask((ImageJob) task);

        // Calling execute with the task directly makes the returned future the same object that
        // the queue holds and compares.
        execute(futureTask);
        return futureTask;
    }

    public final static class PriorityFutureTask extends FutureTask<ImageJob>
            implements Comparable<PriorityFutureTask> {

        public final ImageJob job;

        public PriorityFutureTask(ImageJob job) {
            super(job, null);

            this.job = job;
        }

        @Override
        public final int compareTo(PriorityFutureTask another) {
            ImageLoader.Priority lp = this.job.priority;
            ImageLoader.Priority rp = another.job.priority;
            // A higher priority ordinal sorts first. An ordinal-2 job against an ordinal-0 job
            // gives 0 - 2 = -2, so the ordinal-2 job comes first. With equal priorities, sequences
            // 5 and 7 give -2, so the lower sequence comes first.
            return (lp == rp) ? (this.job.sequence - another.job.sequence) : (rp.ordinal() - lp.ordinal());
        }
    }
}
