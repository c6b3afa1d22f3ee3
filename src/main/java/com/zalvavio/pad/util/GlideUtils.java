/*
 * Builds Glide request options that keep memory caching on, cache the decoded resource on disk,
 * and show the given placeholder and error drawables.
 */
package com.zalvavio.pad.util;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {
    public static RequestOptions getRequestOptions(int placeHolderResourceId, int errorResourceId) {
        return new RequestOptions()
                .skipMemoryCache(false)
                .placeholder(placeHolderResourceId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(errorResourceId);
    }
}
