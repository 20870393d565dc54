/*
 * Declares a private singleton logger whose tag is a decoded string.
 */
package com.netflix.mediaclient.service.nrts.impl

import com.netflix.mediaclient.AppLogger

private object DefaultAgentName : AppLogger(StringDecoder.decodeString(""))
