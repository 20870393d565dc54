/*
 * Empty abstract base type for section models, with no state or behavior.
 */
package com.netflix.depp.api;

public abstract class SectionModel {
}
