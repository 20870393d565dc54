/*
 * Keeps two composable lambdas as fields of one object, each built once by c_2.c with its own
 * integer key. The first only reaches composer.K(). The second passes k0.a_2.a(a_2.a) and the
 * back_arrow_content_description string resource to h0_2.b.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose

import androidx.compose.runtime.Composable
import com.netflix.nfgsdk.R
import e2.i_2
import j0.a_2
import m0.h0_2
import p0.m_2
import x0.c_2

internal object `ComposableSingletons$AccountTransferScreenKt` {

  // Skips the content when the composer reports it may skip this group.
  internal val lambda_1: @[Composable ExtensionFunctionType] Function2<m_2, Int, Unit> = c_2.c(-1229217161, false) { composer: m_2, i: Int ->
    if ((i and 0xb) == 2 && composer.j()) {
      composer.K()
    }
  }

  internal val lambda_2: @[Composable ExtensionFunctionType] Function2<m_2, Int, Unit> = c_2.c(-2054166250, false) { composer: m_2, i: Int ->
    if ((i and 0xb) != 2 || !composer.j()) {
      h0_2.b(
        k0.a_2.a(a_2.a),
        i_2.a(R.string.back_arrow_content_description, composer, 0),
        null,
        0L,
        composer,
        0,
        12,
      )
    } else {
      composer.K()
    }
  }
}
