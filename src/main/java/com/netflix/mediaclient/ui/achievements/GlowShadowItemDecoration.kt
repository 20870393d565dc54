/*
 * Draws a blurred glow behind highlighted achievement cards in a RecyclerView that uses an Epoxy
 * adapter. onDraw walks the attached children and looks up each one's Epoxy model. For an
 * AchievementCardModel_ with highlight set, it draws a rounded rectangle around the holder's card
 * view with one shared paint, whose alpha follows the model's opacity. Drawing happens in onDraw,
 * so the glow lies beneath the item views.
 */
package com.netflix.mediaclient.ui.achievements

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.content.res.Resources
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.ui.achievements.epoxy_models.AchievementCardModel
import com.netflix.mediaclient.ui.achievements.epoxy_models.AchievementCardModel_
import com.netflix.nfgsdk.R

class GlowShadowItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    companion object : LogTag(AchievementsEpoxyControllerKt.gJc(""))

    /**
     * The blur radius is 10dp, converted with the system display metrics and truncated to whole
     * pixels. OUTER blur paints only outside the shape, so the glow rings the card edge without
     * covering it.
     */
    private val glowPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.achievement_card_glow_shadow)
        maskFilter = BlurMaskFilter(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f, Resources.getSystem().displayMetrics
            ).toInt().toFloat(), BlurMaskFilter.Blur.OUTER
        )
    }

    /**
     * The glow's corner radius is the card's corner radius plus 2dp, e.g. a 12px card radius at
     * density 2.0 gives 16px.
     */
    private val cornerRadius = with(context.resources) {
        getDimensionPixelSize(R.dimen.achievement_card_corner_radius).plus(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2f, Resources.getSystem().displayMetrics
            ).toInt()
        ).toFloat()
    }

    override fun onDraw(c: Canvas, view: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, view, state)

        // With any adapter other than an Epoxy controller adapter, nothing is drawn.
        val adapter = view.adapter as? EpoxyControllerAdapter ?: return
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            val childPosition = view.getChildAdapterPosition(child)

            // The loop stops at the first child that has no adapter position, so later children
            // get no glow in this frame.
            if (childPosition == RecyclerView.NO_POSITION) {
                break
            }

            when (val epoxyModel: EpoxyModel<*> = adapter.getModelAtPosition(childPosition)) {
                is AchievementCardModel_ -> {
                    if (epoxyModel.highlight) {
                        // Because the paint is shared, alpha is reset before each card; an opacity
                        // of 0.5 gives alpha 127.
                        glowPaint.alpha = (epoxyModel.opacity * 255).toInt()

                        val holder: AchievementCardModel.Holder? = (view.getChildViewHolder(child) as? com.airbnb.epoxy.EpoxyViewHolder)
                            ?.holder as? AchievementCardModel.Holder

                        val card = holder?.card
                        if (card != null) {
                            // The card's bounds are relative to the child view, so they are offset
                            // by the child's left and top to reach RecyclerView coordinates.
                            c.drawRoundRect(
                                (child.left + card.left).toFloat(),
                                (child.top + card.top).toFloat(),
                                (child.left + card.right).toFloat(),
                                (child.top + card.bottom).toFloat(),
                                cornerRadius,
                                cornerRadius,
                                glowPaint
                            )
                        }
                    }
                }
            }
        }
    }
}
