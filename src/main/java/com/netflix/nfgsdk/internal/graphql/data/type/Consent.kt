package com.netflix.nfgsdk.internal.graphql.data.type

/** The sign-up inputs' consents are the acquisition consent acceptances that ConsentInputAdapter writes. */
typealias Consent = AcquisitionConsentAcceptance
