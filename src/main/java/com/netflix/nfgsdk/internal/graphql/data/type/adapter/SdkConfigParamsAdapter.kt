package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.b_2
import c5.l0_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.SdkConfigParams
import g5.f_2
import g5.g_2

/**
 * Write-only adapter. Reading always throws, so SdkConfigParams can only be serialized.
 */
internal object SdkConfigParamsAdapter : a_2<SdkConfigParams> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2) =
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: SdkConfigParams) {
        // androidParams is written only when it is an l0_2.c_2. Otherwise the key is left out
        // entirely rather than written as null.
        if (value.androidParams is l0_2.c_2) {
            writer.name("androidParams")
            b_2.e(b_2.b(b_2.d(DeviceInfoAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.androidParams)
        }
    }
}
