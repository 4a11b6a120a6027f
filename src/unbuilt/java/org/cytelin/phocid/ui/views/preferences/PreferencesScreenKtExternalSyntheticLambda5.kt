/*
 * Routes one-argument calls to four functions that also need a value captured at construction,
 * passing that captured value first and the call's argument second.
 */
package org.cytelin.phocid.ui.views.preferences

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import java.io.InputStream
import org.cytelin.phocid.data.Preferences

// Dispatches to the lambda selected by [classId], passing the captured value first.
public class PreferencesScreenKtExternalSyntheticLambda5(
    private val classId: Int,
    private val captured: Any?
) : Function1<Any?, Any?> {
  /**
   * Both casts happen on each call, so a captured value of the wrong type fails only when the
   * instance is invoked, not when it is built.
   */
  override fun invoke(p1: Any?): Any? = when (classId) {
    0 -> importPreferences(captured as InputStream, p1 as
        Preferences)
    1 -> updatePreferenceString(captured as String, p1 as
        Preferences)
    2 -> PreferencesSteppedSliderDialog.setSliderValue(captured as
        MutableFloatState, p1 as Float)
    else -> PreferencesTextInputDialog.setTextValue(captured as
        MutableState<*>, p1 as String)
  }
}
