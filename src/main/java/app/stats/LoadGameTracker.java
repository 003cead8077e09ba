/*
 * Records timed loading steps as JSON objects and reports them once through a stats session.
 * recordStep appends one entry per call while steps is non-null. finishLoad attaches the array
 * under "loadGame", reports the session and then drops it, so a later finishLoad does nothing
 * until a new session is assigned.
 */
package app.stats;

import statistics.StatsReporter;
import statistics.StatsSession;

import java.util.UUID;

import hashing.StatsHasher;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoadGameTracker {
    public StatsSession session;
    public JSONArray steps;
    public long lastStepTime;

    public final void finishLoad() {
        if(session != null) {
            if(!"loadGameFinished".equals(session.eventName)) {
                session.setEventName("loadGameFinished");
                // A session renamed to "loadGameFinished" also gets a fresh id, computed by
                // hashing a random UUID string.
                session.id = StatsHasher.hash(UUID.randomUUID().toString());
            }
            session.put(steps, "loadGame");
            StatsReporter.report(session);
            session = null;
        }
    }

    public final void recordStep(int percent, String step, JSONObject extra) {
        if (steps == null) return;
        try {
            long now = System.currentTimeMillis();
            JSONObject stepData = new JSONObject();
            stepData.put("step", step);
            stepData.put("percent", percent);
            stepData.put("extra", extra);
            // Milliseconds since the previous step: if lastStepTime is 1000 and now is 1350, the
            // entry gets 350. If lastStepTime is still 0, the entry holds the full current time.
            stepData.put("cost_time", now - lastStepTime);
            steps.put(stepData);
            lastStepTime = now;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
