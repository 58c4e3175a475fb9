/*
 * The Glide request options the app applies to its plain image loads.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

public class ImageOptions {
    public static final RequestOptions DEFAULT = new RequestOptions();
}
