package com.netflix.mediaclient.service.deviceauth

/** The environment enum under the name the menu uses. */
typealias DeviceAuthEnvironment = DeviceAuthState
