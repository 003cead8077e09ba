/*
 * Bundles a player controller, a view-created handler and an activity behind the empty
 * UnityViewListener marker; it only holds these references.
 */
package sud.unity.bridge;

import android.app.Activity;

public class UnityViewBinder implements UnityPlayerController.UnityViewListener {

    public final UnityViewCreatedHandler viewHandler;
    public final UnityPlayerController playerHolder;
    public final Activity activity;

    public UnityViewBinder(UnityPlayerController playerHolder, UnityViewCreatedHandler viewHandler, Activity activity) {
        this.playerHolder = playerHolder;
        this.viewHandler = viewHandler;
        this.activity = activity;
    }

}
