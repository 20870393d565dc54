/*
 * Named config object for the idle player gate state, which setupAgent passes to handleEvent.
 */
package com.netflix.mediaclient.service.config

data object PlayerGateIdleState : NamedConfig(DecodedConfigFlow.decodeString(""))
