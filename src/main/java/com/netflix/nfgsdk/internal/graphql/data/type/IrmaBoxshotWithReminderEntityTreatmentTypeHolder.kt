package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object IrmaBoxshotWithReminderEntityTreatmentTypeHolder {
  /**
   * Each read delegates to IrmaBoxshotWithReminderEntityTreatmentType.type.
   */
  val type: InputObject
    get() = IrmaBoxshotWithReminderEntityTreatmentType.type
}
