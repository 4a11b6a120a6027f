/*
 * Routes two-argument calls to one of twelve update functions in this package, chosen by the
 * classId fixed at construction. One argument is cast to Preferences and the other to a Boolean,
 * DefaultShuffleMode, Float, ArtworkColorPreference or String, depending on the branch. A
 * mismatched or null argument makes its cast throw.
 */
package org.cytelin.phocid.ui.views.preferences

import org.cytelin.phocid.data.ArtworkColorPreference
import org.cytelin.phocid.data.DefaultShuffleMode
import org.cytelin.phocid.data.Preferences

// Dispatches to the preferences screen lambda selected by [classId].
public class PreferencesScreenKtExternalSyntheticLambda24(
    private val classId: Int
) : Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? = when (classId) {
    0 -> updatePreference0(p1 as Preferences,
        p2 as Boolean)
    1 -> updatePreference1(p1 as Preferences,
        p2 as DefaultShuffleMode)
    2 -> updatePreference2(p1 as Preferences,
        p2 as Boolean)
    3 -> updatePreference3(p1 as Preferences,
        p2 as DefaultShuffleMode)
    4 -> updatePreference4(p1 as Preferences,
        p2 as Boolean)
    5 -> updatePreference5(p1 as Preferences,
        p2 as Boolean)
    6 -> updatePreference6(p1 as Preferences,
        p2 as Boolean)
    7 -> updatePreference7(p1 as Preferences,
        p2 as Boolean)
    8 -> updatePreference8(p1 as Preferences,
        p2 as Float)
    9 -> updatePreference9(p1 as Preferences,
        p2 as ArtworkColorPreference)
    // Case 10 reverses the argument order: the second argument, a String, goes first and the
    // Preferences second.
    10 -> updatePreference10(p2 as String,
        p1 as Preferences)
    else -> updatePreference11(p1 as Preferences,
        p2 as Boolean)
  }
}
