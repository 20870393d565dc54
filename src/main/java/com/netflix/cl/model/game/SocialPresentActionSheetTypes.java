/*
 * Three action sheets: the block-player panel, the report-player panel and the player card.
 */
package com.netflix.cl.model.game;

/**
 * The social action sheets that can be presented.
 */
public enum SocialPresentActionSheetTypes {
    presentBlockPlayerPanel,
    presentReportPlayerPanel,
    presentPlayerCard
}
