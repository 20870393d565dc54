/*
 * Both objects only fix AvatarOutlineShape's three arguments; the mini shape halves the big one's
 * corner radius and sets a smaller hole nearer the origin.
 */
package com.netflix.games.social.ui.components.socialplayerdetails

/**
 * Avatar clips with a round hole over the status badge, which sits at the top-start corner of the
 * avatar box. Values are in dp: the avatar's corner radius, the hole's radius (badge radius plus a
 * 2 dp gap) and the hole's offset from the clipped avatar's origin (the hole is centred on the
 * badge, which lies outside the avatar's padded content, hence negative).
 */
object BigAvatarCutoutShape : AvatarOutlineShape(8f, 10.5f, -14f)

object MiniAvatarCutoutShape : AvatarOutlineShape(4f, 7.5f, -9f)
