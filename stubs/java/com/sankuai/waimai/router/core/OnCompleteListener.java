/*
 * Stand-in for WMRouter (com.sankuai.waimai.router), which no registry serves: the result
 * callback of a route request.
 */
package com.sankuai.waimai.router.core;

import androidx.annotation.NonNull;

public interface OnCompleteListener {

    void onSuccess(@NonNull UriRequest request);

    void onError(@NonNull UriRequest request, int resultCode);
}
