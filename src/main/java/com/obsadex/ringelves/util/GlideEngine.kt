package com.obsadex.ringelves.util

import com.luck.picture.lib.engine.ImageEngine

/** The picture picker's image loader. */
class GlideEngine private constructor() : ImageEngine {

    /**
     * Each create gives a new engine; the engine holds no state.
     */
    companion object {
        @JvmStatic
        fun create() = GlideEngine()
    }
}
