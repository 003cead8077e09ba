/*
 * Declares a code getter, a nested result-and-next-step listener, and a marker annotation kept
 * only in source.
 */
package app.callback2;

import marker3.ClassMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@ClassMarker
public interface CallbackHost {

  int getCode();

  interface ResultListener {
    void onResult(int result, int nextStep);
  }

  @Retention(RetentionPolicy.SOURCE)
  @ClassMarker
  @interface Marker {
  }
}
