package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * The action an entity tile runs when pressed: the PinotAction fragment read straight from the
 * onPress object (its __typename names the action type).
 */
typealias PressAction = OnPressData
