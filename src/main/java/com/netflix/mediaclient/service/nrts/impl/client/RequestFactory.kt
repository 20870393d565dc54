package com.netflix.mediaclient.service.nrts.impl.client

object RequestFactory {
  private fun configure(enableCaching: Boolean, warmupToken: String, builder: pc.e_2) {
    builder.c(true)
    builder.e(enableCaching)
    builder.f(warmupToken)
    builder.d(false)
  }

  private fun configureDefault(builder: pc.e_2) {
    builder.c(true)
    builder.e(false)
    builder.d(false)
  }

  fun create(enableCaching: Boolean, warmupToken: String): pc.b_2 = if (enableCaching) pc.o_2.b(null, { builder: pc.e_2 -> configure(enableCaching, warmupToken, builder) }, 1, null) else pc.o_2.b(null, this::configureDefault, 1, null)
}
