package com.netflix.nfgsdk.internal.graphql.data.fragment

/** The order-confirm mode's fields are the title fragment that TitleFragmentAdapter reads. */
typealias OnNGPSignupOrderConfirmMode = TitleFragment
