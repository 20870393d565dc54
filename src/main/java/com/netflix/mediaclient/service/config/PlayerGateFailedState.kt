/*
 * Named config object for the failed player gate state, with a decoded name.
 */
package com.netflix.mediaclient.service.config

data object PlayerGateFailedState : NamedConfig(DecodedConfigFlow.decodeString(""))
