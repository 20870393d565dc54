/*
 * Twenty UI command names with no fields or methods, so each constant is identified only by its
 * name and declared position.
 */
package com.netflix.cl.model;

/**
 * The commands a user can give through the UI, logged with the action they start.
 */
public enum CommandValue {
    AcceptFriendRequestCommand,
    BlockPlayerCommand,
    CancelCommand,
    CloseCommand,
    DeclineFriendRequestCommand,
    GameInstallCommand,
    GameLaunchCommand,
    HideCommand,
    LearnMoreCommand,
    PlayGameCommand,
    RemoveFriendCommand,
    ReportPlayerCommand,
    ResumeGameCommand,
    SelectCommand,
    SendFriendRequestCommand,
    ShowCommand,
    SubmitCommand,
    UnblockPlayerCommand,
    ViewAccountMenuCommand,
    ViewGameDetailsCommand
}
