/*
 * Decodes a Bitmap from a ByteBuffer by wrapping the buffer as an InputStream and passing it, with
 * the target size and options, to the shared downsampler. The downsampler also decides which
 * buffers are supported.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A class for decoding a {@link Bitmap} from a {@link ByteBuffer}.
 */
public class ByteBufferBitmapDecoder implements DataDecoder<ByteBuffer, Bitmap> {

  public final BitmapDownsampler downsampler;

  public ByteBufferBitmapDecoder(BitmapDownsampler downsampler) {
    this.downsampler = downsampler;
  }

  @Override
  public boolean handles(@NonNull ByteBuffer source, @NonNull LoadOptions options) {
    // The options are ignored, so support depends only on the buffer's contents.
    return downsampler.handles(source);
  }

  @Override
  public DecodedResource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height,
      @NonNull LoadOptions options) throws IOException {
    InputStream is = ByteBufferStreams.toStream(source);
    return downsampler.decode(is, width, height, options);
  }
}
