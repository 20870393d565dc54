/*
 * Looks up items[index] and passes both the index and that item to socialPlayers, so it can be
 * used as a function of the index alone.
 */
package com.netflix.games.social.ui.components.socialplayerslist

class IndexedListLambda(
    private val socialPlayers: (Int, Any) -> Any,
    private val items: List<Any>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return socialPlayers(index, item)
    }
}
