/*
 * Finds backslash-led glue constructs inside chosen token ranges and replaces them with glue
 * spans. glue walks the ranges and, at each backslash token, asks the companion's match. That
 * matcher first tries a two-part sequence, then falls back to a single part with an optional
 * backslash-identifier tail. A successful match adds its spans and tokens to the result builder
 * and moves the iterator past the match. Every other token's index is copied into the new token
 * list.
 */
package glue

import syntax.SpanType
import syntax.TokenType
import kotlin.ranges.IntRange
import lexer.GlueRule
import lexer.MatchResult2
import lexer.TokenBuilder
import lexer.TokenList
import lexer.TokenList.TokenIterator

class TokenGluer: GlueRule {
    companion object GlueMatcher {
        fun match(iterator: TokenIterator): MatchResult2? {
            return matchGlueSequence(iterator) ?: matchGlueTail(iterator)
        }

        // Two parts, optionally separated by whitespace, glued into a single span.
        private fun matchGlueSequence(iterator: TokenIterator): MatchResult2? {
            val start = iterator.index()

            val matchF = PartGluer.matchLeading(iterator)
            if(matchF == null)
                return null

            // The part's iterator stands on its last consumed token, so next() moves to the token
            // after it, and one whitespace token there is skipped.
            var nextToken = matchF.iterator.next()
            if(nextToken.current() == TokenType.WHITESPACE)
                nextToken = nextToken.next()

            val matchNext = PartGluer.match(nextToken)
            if(matchNext == null)
                return null

            val end = matchNext.iterator

            // The glue span runs from the first part's start index to one past the second part's
            // end index.
            return MatchResult2(
                end,
                matchF.spans + matchNext.spans + GlueRule.GlueSpan(
                    start..end.index()+1,
                    SpanType.GLUE
                ),
                matchF.tokens + matchNext.tokens,
            )
        }

        // A single part, extended by a trailing backslash and identifier when present.
        private fun matchGlueTail(iterator: TokenIterator): MatchResult2? {
            val start = iterator.index()

            val matchFirst = PartGluer.match(iterator)
            if(matchFirst == null)
                return null

            var end = matchFirst.iterator
            var nextToken = end.next()
            if(nextToken.current() == TokenType.WHITESPACE) {
                nextToken = nextToken.next()
            }

            // The tail is taken only when a backslash is directly followed by an identifier.
            // Otherwise end stays on the part, and any whitespace that was skipped is left
            // unconsumed.
            if(nextToken.current() == TokenType.BACKSLASH && nextToken.peek(1) == TokenType.IDENT) {
                end = nextToken.next()
            }

            return MatchResult2(
                end,
                matchFirst.spans + GlueRule.GlueSpan(
                    start..end.index() + 1,
                    SpanType.GLUE_TAIL
                ),
                matchFirst.tokens
            )
        }
    }

    override fun glue(tokens: TokenList, rangesToGlue: List<IntRange>): GlueRule.GlueResult {
        var result = GlueRule.GlueBuilder()
        var newTokens = TokenBuilder()

        var iterator: TokenIterator = tokens.RangeIterator(rangesToGlue)
        while(iterator.current() != null) {
            if(iterator.current() == TokenType.BACKSLASH) {
                val matchResult = match(iterator)
                if(matchResult != null) {
                    // The match's iterator sits on its last token, so next() resumes right after
                    // the glued span.
                    iterator = matchResult.iterator.next()
                    result = result.add(matchResult)
                    continue
                }
            }

            newTokens.add(iterator.index())
            iterator = iterator.next()
        }
        return result.build(newTokens.build())
    }
}
