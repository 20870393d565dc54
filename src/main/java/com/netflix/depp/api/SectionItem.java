/*
 * Empty marker interface for section items; it declares no methods.
 */
package com.netflix.depp.api;

public interface SectionItem {
}
