package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.InputStream;

/**
 * A wrapper for a {@link ModelLoader} that treats Strings as Files or Uris and delegates to the
 * wrapped {@link ModelLoader}.
 *
 * @param <Data> The type of data the wrapped ModelLoader will decode from an
 *               {@link android.net.Uri}.
 */
public class StringUriLoader<Data> implements ModelLoader<String, Data> {
  public final ModelLoader<Uri, Data> uriLoader;

  public StringUriLoader(ModelLoader<Uri, Data> uriLoader) {
    this.uriLoader = uriLoader;
  }

  /**
   * Accepts every string. Rejection happens in buildLoadData, which returns null for an
   * unparseable string or a Uri the wrapped loader won't take.
   */
  @Override
  public boolean handles(@NonNull String model) {
    return true;
  }

  @Override
  public LoadData<Data> buildLoadData(
      @NonNull String model, int width, int height, @NonNull LoadOptions options) {
    Uri uri = parseUri(model);
    if (uri == null || !uriLoader.handles(uri)) {
      return null;
    }

    return uriLoader.buildLoadData(uri, width, height, options);
  }

  @Nullable
  public static Uri parseUri(String model) {
    Uri result;

    if (TextUtils.isEmpty(model)) {
      result = null;
    } else if (model.charAt(0) == '/') {
      result = fileToUri(model);
    } else {
      Uri uri = Uri.parse(model);
      String scheme = uri.getScheme();
      if (scheme == null) {
        result = fileToUri(model);
      } else {
        result = uri;
      }
    }

    return result;
  }

  public static Uri fileToUri(String model) {
    return Uri.fromFile(new File(model));
  }

  /**
   * A {@link ModelLoaderFactory} for loading {@link InputStream}s
   * from {@link String}s.
   */
  public static class StringStreamFactory implements ModelLoaderFactory<String, InputStream> {
    @NonNull
    @Override
    public ModelLoader<String, InputStream> build(@NonNull ModelLoaderRegistry multiFactory) {
      return new StringUriLoader<>(multiFactory.build(Uri.class, InputStream.class));
    }

  }

  /**
   * A {@link ModelLoaderFactory} for loading
   * {@link android.os.ParcelFileDescriptor}s from {@link String}s.
   */
  public static class StringParcelFileDescriptorFactory implements
      ModelLoaderFactory<String, ParcelFileDescriptor> {
    @NonNull
    @Override
    public ModelLoader<String, ParcelFileDescriptor> build(
        @NonNull ModelLoaderRegistry multiFactory) {
      return new StringUriLoader<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
    }

  }

  /**
   * A ModelLoaderFactory for loading AssetFileDescriptors from Strings.
   */
  public static final class StringAssetFileDescriptorFactory
      implements ModelLoaderFactory<String, AssetFileDescriptor> {
    @NonNull
    @Override
    public ModelLoader<String, AssetFileDescriptor> build(
        @NonNull ModelLoaderRegistry multiFactory) {
      return new StringUriLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
    }

  }
}
