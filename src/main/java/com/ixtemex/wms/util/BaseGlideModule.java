/*
 * Extends AppGlideModule without overriding anything, so every library default stays in place.
 */
package com.ixtemex.wms.util;

import com.bumptech.glide.module.AppGlideModule;

public class BaseGlideModule extends AppGlideModule {

}
