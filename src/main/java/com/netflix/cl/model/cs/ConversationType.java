package com.netflix.cl.model.cs;

/**
 * The kinds of support conversation.
 */
public enum ConversationType {
}
