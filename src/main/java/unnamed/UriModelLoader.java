/*
 * Loads Glide data for local Uris, those with the file, android.resource or content scheme.
 * buildLoadData pairs a UriDataFetcher for the Uri with the fetcher that the injected
 * DataFetcherFactory builds. Each nested factory serves both as the ModelLoaderFactory and as the
 * DataFetcherFactory handed to the loader it creates, and yields ContentResolver-backed fetchers
 * for AssetFileDescriptor, ParcelFileDescriptor or InputStream data.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriModelLoader<Data> implements ModelLoader<Uri, Data> {
  /**
   * Unmodifiable, so handles can share it. A Uri with no scheme has a null scheme, which is not a
   * member, so it is not handled.
   */
  public static final Set<String> LOCAL_SCHEMES = Collections.unmodifiableSet(
      new HashSet<>(Arrays.asList(ContentResolver.SCHEME_FILE,
          ContentResolver.SCHEME_ANDROID_RESOURCE, ContentResolver.SCHEME_CONTENT)));
  public final DataFetcherFactory<Data> dataFetcherFactory;

  public UriModelLoader(DataFetcherFactory<Data> dataFetcherFactory) {
    this.dataFetcherFactory = dataFetcherFactory;
  }

  @Override
  public LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height,
      @NonNull LoadOptions loadOptions) {
    // The width, height and options arguments do not affect the fetchers built here.
    return new LoadData<>(
        new UriDataFetcher(uri), dataFetcherFactory.build(uri));
  }

  @Override
  public boolean handles(@NonNull Uri model) {
    // Checks only the scheme; a Uri with a local scheme is accepted whether or not its target
    // exists.
    return LOCAL_SCHEMES.contains(model.getScheme());
  }

  public static final class AssetFileDescriptorFactory
      implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
      DataFetcherFactory<AssetFileDescriptor> {

    public final ContentResolver contentResolver;

    public AssetFileDescriptorFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public DataFetcher<AssetFileDescriptor> build(Uri model) {
      return new ContentResolverAssetFetcher(contentResolver, model);
    }

    @Override
    public ModelLoader<Uri, AssetFileDescriptor> build(ModelLoaderRegistry registry) {
      // Passes itself as the DataFetcherFactory, so the new loader's fetchers use this factory's
      // ContentResolver; each call returns a new loader.
      return new UriModelLoader<>(this);
    }
  }

  public static class ParcelFileDescriptorFactory
      implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
      DataFetcherFactory<ParcelFileDescriptor> {

    public final ContentResolver contentResolver;

    public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public DataFetcher<ParcelFileDescriptor> build(Uri model) {
      return new ContentResolverParcelFetcher(contentResolver, model);
    }

    @Override
    @NonNull
    public ModelLoader<Uri, ParcelFileDescriptor> build(ModelLoaderRegistry registry) {
      // Same pattern as the asset factory, producing ParcelFileDescriptor fetchers.
      return new UriModelLoader<>(this);
    }
  }

  public static class InputStreamFactory
      implements ModelLoaderFactory<Uri, InputStream>, DataFetcherFactory<InputStream> {

    public final ContentResolver contentResolver;

    public InputStreamFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public DataFetcher<InputStream> build(Uri model) {
      return new ContentResolverStreamFetcher(contentResolver, model);
    }

    @Override
    @NonNull
    public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry registry) {
      // Same pattern again, producing InputStream fetchers.
      return new UriModelLoader<>(this);
    }
  }

  /**
   * Builds one fetcher for a given Uri; UriModelLoader calls it once per buildLoadData.
   */
  public interface DataFetcherFactory<Data> {
    DataFetcher<Data> build(Uri uri);
  }
}
