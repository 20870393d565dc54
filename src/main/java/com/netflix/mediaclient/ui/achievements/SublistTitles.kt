/*
 * Places floating sublist titles over a horizontally scrolling RecyclerView. attach() routes
 * scroll and layout changes to update(), which walks the sublist types in declaration order,
 * starting from the negated scroll offset and adding each sublist's width from the provider. It
 * clamps each title inside its sublist. Titles are inflated into the container the first time
 * their type has a width and are cached by type; a type with no width has its title hidden.
 */
package com.netflix.mediaclient.ui.achievements

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.ListTitleBinding

/**
 * The titles of the sublists (unlocked, locked) of the one list of all achievements: each title sits
 * over the start of its sublist and moves with the list as it scrolls sideways.
 */
class SublistTitlesController(
    private val container: FrameLayout,
    private val widthProvider: SublistWidthProvider,
) {

    /** The sublists, in the order the list shows them. */
    enum class SublistType(@StringRes val title: Int, @StringRes val description: Int) {
        UNLOCKED(R.string.achievement_list_title_unlocked, R.string.achievement_list_title_unlocked_a11y),
        LOCKED(R.string.achievement_list_title_locked, R.string.achievement_list_title_locked_a11y),
    }

    /** Gives the width in pixels of each sublist, once the list's models are built. */
    interface SublistWidthProvider {
        var sublistTypeWidthMap: Map<SublistType, Int>?
    }

    /**
     * One title view per sublist type, created the first time that type has a width and reused
     * afterwards.
     */
    private val titles = mutableMapOf<SublistType, TextView>()

    fun attach(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                update(recyclerView)
            }
        })
        // Layout changes reposition the titles too, so widths that change without a scroll still
        // move them.
        recyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> update(recyclerView) }
    }

    private fun update(recyclerView: RecyclerView) {
        // Until the provider has a width map, no title is created or moved.
        val widths = widthProvider.sublistTypeWidthMap ?: return
        // Screen x of the first sublist's start: 0 at rest, negative once the list has scrolled.
        var start = -recyclerView.computeHorizontalScrollOffset()
        for (type in SublistType.values()) {
            val width = widths[type]
            val title = titles[type]
            // A type missing from the map hides its title and adds no width, so the next sublist
            // starts where this one would have.
            if (width == null) {
                title?.visibility = TextView.GONE
                continue
            }
            val view = title ?: ListTitleBinding.inflate(LayoutInflater.from(container.context), container, false).title.also {
                it.setText(type.title)
                it.contentDescription = container.context.getString(type.description)
                container.addView(it)
                titles[type] = it
            }
            view.visibility = TextView.VISIBLE
            // Keep the title at the start of its sublist, or at the start of the screen while the sublist is under it.
            view.translationX = start.coerceAtLeast(0).coerceAtMost(start + width - view.width).toFloat()
            // Moves to this sublist's end, where the next title's range begins.
            start += width
        }
    }
}
