package com.seldevik.heygoodcat;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module. Glide's annotation processor generates the GlideApp API from it, in
 * this package.
 */
@GlideModule
public final class GlideModuleConfig extends AppGlideModule {

    /**
     * No library modules are declared in the manifest.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
