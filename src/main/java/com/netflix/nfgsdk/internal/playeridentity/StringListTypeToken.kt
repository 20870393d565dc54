/*
 * Gson type token that lets a JSON array be deserialized as ArrayList<String>.
 */
package com.netflix.nfgsdk.internal.playeridentity

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<ArrayList<String>>()
