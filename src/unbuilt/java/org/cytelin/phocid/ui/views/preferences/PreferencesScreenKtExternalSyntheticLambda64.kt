/*
 * Routes one-argument calls to eleven functions in this package by the classId fixed at
 * construction. Most branches take a Preferences, case 7 takes a String and the last branch a
 * ShapePreference.
 */
package org.cytelin.phocid.ui.views.preferences

import org.cytelin.phocid.data.Preferences
import org.cytelin.phocid.data.ShapePreference

// Dispatches to the preferences screen lambda selected by [classId].
public class PreferencesScreenKtExternalSyntheticLambda64(
    private val classId: Int
) : Function1<Any?, Any?> {
  /**
   * Any classId from 10 upward or below 0 reaches shapePreferenceText, so its argument must then
   * be a ShapePreference.
   */
  override fun invoke(p1: Any?): Any? = when (classId) {
    0 -> preferenceReader0(p1 as Preferences)
    1 -> preferenceReader1(p1 as Preferences)
    2 -> preferenceReader2(p1 as Preferences)
    3 -> preferenceReader3(p1 as Preferences)
    4 -> preferenceReader4(p1 as Preferences)
    5 -> preferenceReader5(p1 as Preferences)
    6 -> preferenceReader6(p1 as Preferences)
    7 -> stringText(p1 as String)
    8 -> preferenceReader8(p1 as Preferences)
    9 -> preferenceReader9(p1 as Preferences)
    else -> shapePreferenceText(p1 as ShapePreference)
  }
}
