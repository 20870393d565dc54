package com.netflix.cl.model.profile;

/**
 * Where the user started a profile action from.
 */
public enum ProfileActionEntryPoint {
}
