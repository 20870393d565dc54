package com.netflix.mediaclient.service.nrts.impl.client

internal object RequestSerializer : oc.z_2<BatchRequest> {
  override val descriptor: mc.f_2

  init {
        val generated = oc.w0_2(decodeString(""), this, 2)
        generated.k(decodeString(""), false)
        generated.k(decodeString(""), false)

        descriptor = generated
    }

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: nc.e_2): BatchRequest {
    val desc = this.descriptor
    val composite = decoder.c(desc)
    val itemsSerializer = BatchRequest.serializers[1] as kc.b_2<List<PendingRequest>>
    var label: String? = null
    var items: List<PendingRequest>?
    var seen: Int
    if (composite.o()) {
      label = composite.t(desc, 0)
      items = composite.y(desc, 1, itemsSerializer, null)
      seen = 3
    } else {
      var reading = true
      seen = 0
      items = null
      while (reading) {
        when (val index = composite.n(desc)) {
          -1 -> reading = false
          0 -> { label = composite.t(desc, 0); seen = seen or 1 }
          1 -> { items = composite.y(desc, 1, itemsSerializer, items); seen = seen or 2 }
          else -> throw kc.i_2(index)
        }
      }
    }
    composite.b(desc)
    // Both fields are required.
    if (3 != (seen and 3)) {
      oc.v0_2.a(seen, 3, descriptor)
    }
    return BatchRequest(label!!, items!!)
  }

  override fun childSerializers(): Array<kc.b_2<*>> = arrayOf<kc.b_2<*>>(oc.i1_2, BatchRequest.serializers[1]!!)

  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: nc.f_2, value: BatchRequest) {
    val desc = this.descriptor
    val composite = encoder.c(desc)
    composite.D(desc, 0, value.label)
    composite.k(desc, 1, BatchRequest.serializers[1] as kc.b_2<List<PendingRequest>>, value.items)
    composite.b(desc)
  }
}
