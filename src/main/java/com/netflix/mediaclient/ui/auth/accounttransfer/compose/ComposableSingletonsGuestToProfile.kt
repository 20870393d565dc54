/*
 * Keeps three composable lambdas as fields of one object, each built once by c_2.c with its own
 * integer key and each ignoring its Theme argument. The first calls GuestToProfile with an
 * EmptyUiEventHandler and a TransferUserInfo of five State.decodeString results plus true. The
 * other two call PlayerAvatarRow with the same arguments except the third.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferUserInfo
import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler
import p0.m_2
import x0.c_2

internal object `ComposableSingletons$GuestToProfileKt` {

  // Each lambda skips its content when the composer reports it may skip this group.
  internal val lambda_1: @[Composable ExtensionFunctionType] Function3<Theme, m_2, Int, Unit> = c_2.c(8021612, false) { it: Theme, composer: m_2, i: Int ->
    if ((i and 0x51) != 16 || !composer.j()) {
      GuestToProfile(
        TransferUserInfo(
          State.decodeString(""),
          State.decodeString(""),
          State.decodeString(""),
          State.decodeString(""),
          State.decodeString(""),
          true,
        ),
        EmptyUiEventHandler(),
        null,
        composer,
        0,
        4,
      )
    } else {
      composer.K()
    }
  }

  internal val lambda_2: @[Composable ExtensionFunctionType] Function3<Theme, m_2, Int, Unit> = c_2.c(500260886, false) { it: Theme, composer: m_2, i: Int ->
    if ((i and 0x51) != 16 || !composer.j()) {
      PlayerAvatarRow(State.decodeString(""), State.decodeString(""), true, null, composer, 438, 8)
    } else {
      composer.K()
    }
  }

  internal val lambda_3: @[Composable ExtensionFunctionType] Function3<Theme, m_2, Int, Unit> = c_2.c(314945067, false) { it: Theme, composer: m_2, i: Int ->
    if ((i and 0x51) != 16 || !composer.j()) {
      // Same call as lambda_2 but with false as the third argument, so the two lambdas cover both
      // values of that flag.
      PlayerAvatarRow(State.decodeString(""), State.decodeString(""), false, null, composer, 438, 8)
    } else {
      composer.K()
    }
  }
}
