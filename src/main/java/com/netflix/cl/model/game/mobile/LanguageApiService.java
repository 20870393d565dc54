package com.netflix.cl.model.game.mobile;

/**
 * The SDK calls that set a language.
 */
public enum LanguageApiService {
}
