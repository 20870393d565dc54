package com.netflix.mediaclient.service.nrts.impl.event

import oc.i1_2
import oc.w0_2
import oc.z_2

object ConstrainedRef : z_2<IntHashCombiner> {
    override val descriptor: mc.f_2

    init {
        val pluginGeneratedSerialDescriptor = w0_2(EventData.decode(""), ConstrainedRef, 4)
        pluginGeneratedSerialDescriptor.k(EventData.decode(""), false)
        pluginGeneratedSerialDescriptor.k(EventData.decode(""), false)
        pluginGeneratedSerialDescriptor.k(EventData.decode(""), false)
        pluginGeneratedSerialDescriptor.k(EventData.decode(""), false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun childSerializers(): Array<kc.b_2<*>> {
        val array = IntHashCombiner.childSerializers
        return arrayOf(i1_2.a, i1_2.a, i1_2.a, array[3]!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: nc.e_2): IntHashCombiner {
        val descriptor2 = descriptor
        val input = decoder.c(descriptor2)
        val array = IntHashCombiner.childSerializers
        var messageType: String? = null
        var subject: String? = null
        var topic: String? = null
        var items: List<EventData>? = null
        var seen = 0
        if (input.o()) {
            // Elements come in declaration order, so read them one after another
            messageType = input.t(descriptor2, 0)
            subject = input.t(descriptor2, 1)
            topic = input.t(descriptor2, 2)
            items = input.y(descriptor2, 3, array[3]!!, null) as List<EventData>?
            seen = 15
        } else {
            var reading = true
            while (reading) {
                val index = input.n(descriptor2)
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        messageType = input.t(descriptor2, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        subject = input.t(descriptor2, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        topic = input.t(descriptor2, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        items = input.y(descriptor2, 3, array[3]!!, items) as List<EventData>?
                        seen = seen or 8
                    }
                    else -> throw kc.i_2(index)
                }
            }
        }
        input.b(descriptor2)
        return IntHashCombiner(seen, messageType, subject, topic, items)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: nc.f_2, value: IntHashCombiner) {
        val descriptor2 = descriptor
        val output = encoder.c(descriptor2)
        val array = IntHashCombiner.childSerializers
        output.D(descriptor2, 0, value.messageType)
        output.D(descriptor2, 1, value.subject)
        output.D(descriptor2, 2, value.topic)
        output.k(descriptor2, 3, array[3] as kc.b_2<List<EventData>>, value.items)
        output.b(descriptor2)
    }
}
