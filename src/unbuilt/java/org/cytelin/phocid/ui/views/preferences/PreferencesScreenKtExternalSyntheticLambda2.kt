/*
 * Routes one-argument calls to thirty functions in this package, choosing the branch by the
 * classId fixed at construction, so each instance acts as a single (Any?) -> Any? value. The
 * argument types differ by branch: a Preferences, a Locale, a Float, a JsonBuilder, or a
 * LibraryTrackClickAction, PlayerScreenLayoutType, LyricsDisplayPreference, DefaultShuffleMode or
 * ArtworkColorPreference. Callers must pair each classId with the type its branch casts to. A
 * mismatched or null argument makes the cast throw.
 */
package org.cytelin.phocid.ui.views.preferences

import java.util.Locale
import kotlinx.serialization.json.JsonBuilder
import org.cytelin.phocid.data.ArtworkColorPreference
import org.cytelin.phocid.data.DefaultShuffleMode
import org.cytelin.phocid.data.LyricsDisplayPreference
import org.cytelin.phocid.data.Preferences
import org.cytelin.phocid.ui.views.library.LibraryTrackClickAction
import org.cytelin.phocid.ui.views.player.PlayerScreenLayoutType

// Dispatches to the preferences screen lambda selected by [classId].
public class PreferencesScreenKtExternalSyntheticLambda2(
    private val classId: Int
) : Function1<Any?, Any?> {
  /**
   * Selection depends only on classId, never on the argument, and any classId outside 0 to 28
   * reaches the last branch: classId 40 or -1 calls preferenceGetter29.
   */
  override fun invoke(p1: Any?): Any? = when (classId) {
    0 -> preferenceGetter0(p1 as Preferences)
    1 -> preferenceGetter1(p1 as Preferences)
    2 -> libraryTrackClickActionText(p1 as
        LibraryTrackClickAction)
    3 -> preferenceGetter3(p1 as Preferences)
    4 -> preferenceGetter4(p1 as Preferences)
    5 -> localeText(p1 as Locale)
    6 -> preferenceGetter6(p1 as Preferences)
    7 -> playerScreenLayoutTypeText(p1 as
        PlayerScreenLayoutType)
    8 -> preferenceGetter8(p1 as Preferences)
    9 -> preferenceGetter9(p1 as Preferences)
    10 -> preferenceGetter10(p1 as Preferences)
    11 -> preferenceGetter11(p1 as Preferences)
    12 -> lyricsDisplayPreferenceText(p1 as
        LyricsDisplayPreference)
    13 -> preferenceGetter13(p1 as Preferences)
    14 -> floatText14(p1 as Float)
    15 -> preferenceGetter15(p1 as Preferences)
    16 -> preferenceGetter16(p1 as Preferences)
    17 -> preferenceGetter17(p1 as Preferences)
    18 -> defaultShuffleModeText18(p1 as
        DefaultShuffleMode)
    19 -> preferenceGetter19(p1 as Preferences)
    20 -> defaultShuffleModeText20(p1 as
        DefaultShuffleMode)
    21 -> preferenceGetter21(p1 as Preferences)
    22 -> preferenceGetter22(p1 as Preferences)
    23 -> preferenceGetter23(p1 as Preferences)
    // Case 24 is the only branch whose argument is a JsonBuilder.
    24 -> configureJson(p1 as JsonBuilder)
    25 -> preferenceGetter25(p1 as Preferences)
    26 -> artworkColorPreferenceText(p1 as
        ArtworkColorPreference)
    27 -> preferenceGetter27(p1 as Preferences)
    28 -> floatText28(p1 as Float)
    else -> preferenceGetter29(p1 as Preferences)
  }
}
