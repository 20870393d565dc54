package com.netflix.imageloader

import j1.t1_2
import p0.m_2

/** Holds the composable lambdas used by the url image and its sample content. */
@Suppress("UNCHECKED_CAST")
object ComposableSingletons {
    /** Default loading content: draws nothing. */
    val `lambda-1`: Function3<w.c_2, m_2, Int, Unit> =
        x0.c_2.c(
            1148698961,
            false,
            { _: w.c_2, composer: m_2, changed: Int ->
                // Nothing to draw; only skips the group when unchanged.
                if ((changed and 0x51) == 16 && composer.j()) {
                    // Unlike the sample lambdas, this one has no else branch, so it draws nothing
                    // in either case.
                    composer.K()
                }
            },
        ) as Function3<w.c_2, m_2, Int, Unit>

    /** Default error content: draws nothing. */
    val `lambda-2`: Function4<w.c_2, Throwable, m_2, Int, Unit> =
        x0.c_2.c(
            -367035833,
            false,
            { _: w.c_2, _: Throwable, _: m_2, _: Int -> },
        ) as Function4<w.c_2, Throwable, m_2, Int, Unit>

    /** Sample content loading an image from a url. */
    val `lambda-3`: Function2<m_2, Int, Unit> =
        x0.c_2.c(
            1830056324,
            false,
            { composer: m_2, changed: Int ->
                if ((changed and 0xb) == 2 && composer.j()) {
                    composer.K()
                } else {
                    // A fixed sample url, so this content always attempts a network load.
                    UrlImage(
                        "https://assets.example/images/signup_background_large.jpg",
                        "Example Logo", null, null, null, null, null, null, null, 0.0f, null, null,
                        composer, 54, 0, 4092,
                    )
                }
            },
        ) as Function2<m_2, Int, Unit>

    /** Error content creating a color painter. */
    val `lambda-4`: Function4<w.c_2, Throwable, m_2, Int, Unit> =
        x0.c_2.c(
            1172375131,
            false,
            { _: w.c_2, _: Throwable, _: m_2, _: Int ->
                o1.c_2(t1_2.b.e(), null)
                Unit
            },
        ) as Function4<w.c_2, Throwable, m_2, Int, Unit>

    /** Sample content without a url, showing the error content. */
    val `lambda-5`: Function2<m_2, Int, Unit> =
        x0.c_2.c(
            177265305,
            false,
            { composer: m_2, changed: Int ->
                if ((changed and 0xb) == 2 && composer.j()) {
                    composer.K()
                } else {
                    // With a null url, lambda-4 is passed as the error content in place of the
                    // default lambda-2.
                    UrlImage(
                        null, "Example Logo", null, null, null, null, `lambda-4`, null, null, 0.0f, null, null,
                        composer, 1572918, 0, 4028,
                    )
                }
            },
        ) as Function2<m_2, Int, Unit>
}
