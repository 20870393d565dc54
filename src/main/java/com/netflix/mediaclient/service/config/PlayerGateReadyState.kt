/*
 * Named config object for the ready player gate state, with a decoded name.
 */
package com.netflix.mediaclient.service.config

data object PlayerGateReadyState : NamedConfig(DecodedConfigFlow.decodeString(""))
