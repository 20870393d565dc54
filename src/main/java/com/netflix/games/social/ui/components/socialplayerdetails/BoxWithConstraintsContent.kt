/*
 * Serves as the content lambda of a box: it renders a player card, then picks a narrow or a wide
 * details card by comparing a value from the scope with a threshold. The class stands in for a
 * three-argument function, and the scope, composer and changed flags are passed straight through.
 * A companion holds a character table and a routine that XORs strings against it.
 */
package com.netflix.games.social.ui.components.socialplayerdetails

import androidx.compose.ui.Modifier
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.max_threshold_for_alternate_bottom_sheet_layout
import j1.t1_2
import p0.m_2
import w.e_2

internal class BoxWithConstraintsContent(val socialPlayer: SocialPlayer) :
    Function3<e_2, m_2, Int, Unit> {
    override fun invoke(
        scope: e_2,
        composer: m_2,
        changed: Int,
    ) {
        renderBoxContent(scope, composer, changed)
    }

    fun renderBoxContent(
        scope: e_2,
        composer: m_2,
        changed: Int,
    ) {
        // The bits of changed under mask 14 are filled in only when they are all zero. They get 4
        // if composer.T(scope) is true, otherwise 2.
        var i1 = changed
        if ((i1 and 14) == 0) {
            i1 = i1 or if (composer.T(scope)) 4 else 2
        }

        // Rendering is skipped only when the bits under mask 91 equal exactly 18 and composer.j()
        // is true. For example, i1 = 2 gives 2 under the mask, not 18, so the cards are drawn.
        if ((i1 and 91) == 18 && composer.j()) {
            composer.K()
        } else {
            // The flags passed on are the masked scope bits with 64 added. For example, i1 = 4
            // gives 68.
            renderPlayerCard(
                scope,
                socialPlayer,
                r.g_2.f(
                    Modifier,
                    v2.h_2.g(1),
                    t1_2.m(
                        t1_2.b.h(),
                        0.1F,
                        0.0F,
                        0.0F,
                        0.0F,
                        14,
                        null,
                    ),
                    b0.h_2.c(v2.h_2.g(8)),
                ),
                composer,
                i1 and 14 or 64,
                0,
            )

            // Narrower than the threshold: details aligned inside the box; otherwise the wide layout.
            if (v2.h_2.f(
                    scope.a(),
                    max_threshold_for_alternate_bottom_sheet_layout,
                ) < 0
            ) {
                // Each branch places its card between composer.U, called with its own constant,
                // and composer.N, so the two branches never use the same constant.
                composer.U(1442608222)

                renderNarrowCard(
                    socialPlayer,
                    scope.b(
                        Modifier,
                        c1.c_2.a.e(),
                    ),
                    composer,
                    8,
                    0,
                )

                composer.N()
            } else {
                composer.U(1442773607)

                // The wide card receives null as its modifier, and its last argument is 2 where
                // the narrow branch passes 0.
                renderWideCard(
                    socialPlayer,
                    null,
                    composer,
                    8,
                    2,
                )

                composer.N()
            }
        }
    }

    companion object {
        /**
         * This is the table length, so only the first 32767 characters can be handled. A longer
         * string makes table[i] throw.
         */
        private const val range: Int = 32767

        /**
         * The table is built on the first call and reused by every later one.
         */
        @JvmField
        var xorTable: CharArray? = null

        // XORs each character with a lazily built key table.
        @JvmStatic
        fun decodeString(string: String): String {
            var table = xorTable
            // Each entry comes from the previous one as (prev + (prev xor i) + 80) % 63, starting
            // from 3, so every entry falls in 0..62.
            if (table == null) {
                table = CharArray(range)
                xorTable = table

                var prevChar = 3

                for (i in 0 until range) {
                    prevChar = (prevChar + (prevChar xor i) + 80) % 63
                    table[i] = prevChar.toChar()
                }
            }

            // The output has the input's length. XORing a character twice with the same entry
            // restores it, so the same routine both encodes and decodes.
            val result = CharArray(string.length)
            val arrayString = string.toCharArray()

            for (i in 0 until string.length) {
                result[i] += arrayString[i].code xor table[i].code
            }
            return String(result)
        }
    }
}
