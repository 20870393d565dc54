package com.netflix.imageloader

import p0.e2_2
import p0.h2_2
import p0.m_2
import p0.x_2

/** Composition local holding the current [ImageRepository]; empty by default. */
val loaderContent =
    x_2.f(
        ::getImageRepository,
    )

/**
 * Default for loaderContent: with no repository provided above, reading it gives null.
 */
private fun getImageRepository(): ImageRepository? {
    return null
}

/** Provides [imageRepository] through [loaderContent] to [content]. */
fun renderRepository(
    imageRepository: ImageRepository,
    content: (m_2, Int) -> Unit,
    composer: m_2,
    changed: Int,
) {
    val restartComposer = composer.i(1156866957)
    var dirty = changed
    // Bits 0xe describe the repository argument; they are computed here only when the caller left
    // them zero.
    if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.T(imageRepository)) 4 else 2) or changed
    }
    // Bits 0x70 describe content and are filled in the same way.
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.D(content)) 32 else 16)
    }
    // Skips when neither argument changed.
    if ((dirty and 0x5b) == 18 && restartComposer.j()) {
        restartComposer.K()
    } else {
        x_2.a(
            loaderContent.d(imageRepository),
            content,
            restartComposer,
            (dirty and 0x70) or e2_2.i,
        )
    }
    // The restart reuses the same arguments and sets bit 1 in changed.
    restartComposer.l()?.a { nextComposer, _ ->
        renderRepository(imageRepository, content, nextComposer, h2_2.a(changed or 1))
    }
}
