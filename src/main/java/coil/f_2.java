/*
 * Listener interface extending ImageRequest.Listener, with a shared no-op instance and a nested
 * factory interface whose create returns an f_2.
 */
package coil;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

public abstract interface f_2
  extends ImageRequest.Listener
{
  /**
   * Every callback on this shared instance is empty, so it ignores all request events.
   */
  public static final f_2 a = new f_2()
  {
    public final void onCancel(ImageRequest request) {}
    
    public final void onError(ImageRequest request, ErrorResult result) {}
    
    public final void onStart(ImageRequest request) {}
    
    public final void onSuccess(ImageRequest request, SuccessResult result) {}
  };
  
  public static final class b_2 {}
  
  public static final class c_2 {}
  
  public static abstract interface d_2
  {
    public static final androidx.media3.exoplayer.drm.l_2 E = new androidx.media3.exoplayer.drm.l_2(8);
    
    public abstract f_2 create();
    
    public static final class a_2 {}
  }
}
