package com.netflix.mediaclient.service.logging

/** The logging service as the platform's agents find it in the registry: the agent that uploads CL events. */
interface LoggingService
