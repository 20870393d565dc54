package com.netflix.mediaclient.service.logging

/** The logging agent as the HTTPS requests hold it: where a request's events are logged. */
interface LoggingSession
