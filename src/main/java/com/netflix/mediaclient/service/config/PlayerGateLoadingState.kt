/*
 * Named config object for the loading player gate state, with a decoded name.
 */
package com.netflix.mediaclient.service.config

data object PlayerGateLoadingState : NamedConfig(DecodedConfigFlow.decodeString(""))
