/*
 * Abstract base class with no members or behavior of its own.
 */
package com.netflix.mediaclient.service.nrts.api;

public abstract class NrtsApiBase {
}
