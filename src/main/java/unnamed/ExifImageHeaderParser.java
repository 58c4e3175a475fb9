/*
 * Gives Glide a header parser that never identifies the image type, because both type methods
 * return UNKNOWN, and that reads only the EXIF orientation tag from a stream.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@RequiresApi(Build.VERSION_CODES.O_MR1)
public final class ExifImageHeaderParser implements ImageHeaderParser {

  @NonNull
  @Override
  public ImageType a(@NonNull ByteBuffer byteBuffer) {
    return ImageType.UNKNOWN;
  }

  @NonNull
  @Override
  public ImageType b(@NonNull InputStream is) {
    return ImageType.UNKNOWN;
  }

  @Override
  public int c(@NonNull InputStream is, @NonNull DecodeOptions decodeOptions) throws IOException {
    ExifInterface exifInterface = new ExifInterface(is);
    int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
        ExifInterface.ORIENTATION_NORMAL);
    // getAttributeInt returns ORIENTATION_NORMAL when the tag is absent, so -1 comes back only
    // when the tag is present and holds the undefined value.
    return orientation == ExifInterface.ORIENTATION_UNDEFINED ? -1 : orientation;
  }

}
