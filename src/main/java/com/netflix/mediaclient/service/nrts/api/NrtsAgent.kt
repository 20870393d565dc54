package com.netflix.mediaclient.service.nrts.api

/** The nrts agent as the platform's other parts name it: its listener interface ([com.netflix.mediaclient.service.nrts.impl.NrtsAgent] is the agent). */
typealias NrtsAgent = NrtsListener
