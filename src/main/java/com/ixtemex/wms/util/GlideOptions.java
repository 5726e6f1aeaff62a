package com.ixtemex.wms.util;

import com.bumptech.glide.request.RequestOptions;

/**
 * RequestOptions 的子类 (Glide 生成的 API); GlideRequests 把默认选项存为 GlideOptions
 */
public final class GlideOptions extends RequestOptions {
}
