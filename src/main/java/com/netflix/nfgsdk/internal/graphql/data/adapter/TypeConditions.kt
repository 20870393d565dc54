@file:JvmName("AdapterTypeConditions")
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.BTerm
import com.apollographql.apollo3.api.BooleanExpression
import com.apollographql.apollo3.api.evaluate as evaluateCondition

/**
 * Whether a fragment's type condition holds for the object's __typename, in the argument order
 * these adapters call it: Apollo's BooleanExpression.evaluate.
 */
internal fun evaluate(condition: BooleanExpression<BTerm>, variables: Set<String>, typename: String?): Boolean =
    condition.evaluateCondition(variables, typename)
