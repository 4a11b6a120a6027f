/*
 * A no-argument callback that sets menuState to true on every call.
 */
package org.cytelin.phocid.ui.views.library

import androidx.compose.runtime.MutableState

internal class ShowMenuAction(private val menuState: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    menuState.value = true
  }
}
