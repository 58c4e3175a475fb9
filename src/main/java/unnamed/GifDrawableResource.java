/*
 * Wraps a GifDrawable as a resource whose class is GifDrawable. Size, initialization and recycling
 * all delegate to the drawable, and recycle stops playback before its second cleanup call.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * A resource wrapping an {@link GifDrawable}.
 */
public class GifDrawableResource extends DrawableResource<GifDrawable> implements
    Initializable {

  public GifDrawableResource(GifDrawable drawable) {
    super(drawable);
  }

  @NonNull
  @Override
  public Class<GifDrawable> getResourceClass() {
    return GifDrawable.class;
  }

  @Override
  public int getSize() {
    return drawable.i();
  }

  @Override
  public void initialize() {
    drawable.e().prepareToDraw();
  }

  @Override
  public void recycle() {
    drawable.stop();
    drawable.k();
  }
}
