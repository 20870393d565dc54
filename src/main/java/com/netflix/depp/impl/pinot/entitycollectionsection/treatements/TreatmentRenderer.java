package com.netflix.depp.impl.pinot.entitycollectionsection.treatements;

import kotlin.jvm.functions.Function2;

import p0.m_2;

public abstract class TreatmentRenderer {

    /**
     * The treatment runs first with the same composer and flags; t is called only after it
     * returns, and not at all if it throws.
     */
    public static void renderTreatment(int changed, Function2 treatment, m_2 composer) {
        treatment.invoke(composer, changed);
        composer.t();
    }
}
